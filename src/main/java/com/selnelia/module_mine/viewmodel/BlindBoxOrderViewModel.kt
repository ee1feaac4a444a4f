/*
 * Declares an order view model that adds nothing to BaseViewModel.
 */
package com.selnelia.module_mine.viewmodel

import com.selnelia.library_network.base.BaseViewModel

class BlindBoxOrderViewModel : BaseViewModel()
