/*
 * Holds no state or calls of its own beyond BaseViewModel.
 */
package com.selnelia.module_mine.viewmodel

import com.selnelia.library_network.base.BaseViewModel

class PrivacyAgreementViewModel : BaseViewModel() {
}
