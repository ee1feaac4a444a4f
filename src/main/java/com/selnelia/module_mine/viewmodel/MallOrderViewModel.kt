/*
 * Adds nothing of its own; all behaviour comes from BaseViewModel.
 */
package com.selnelia.module_mine.viewmodel

import com.selnelia.library_network.base.BaseViewModel

class MallOrderViewModel : BaseViewModel() {


}
