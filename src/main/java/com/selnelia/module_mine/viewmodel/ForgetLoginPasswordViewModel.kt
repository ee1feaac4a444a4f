/*
 * Declares a ViewModel with no members; everything comes from BaseViewModel.
 */
package com.selnelia.module_mine.viewmodel

import com.selnelia.library_network.base.BaseViewModel

class ForgetLoginPasswordViewModel : BaseViewModel()
