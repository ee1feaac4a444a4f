/*
 * Empty ViewModel subclass; everything it offers comes from BaseViewModel.
 */
package com.selnelia.module_home.viewmodel

import com.selnelia.library_network.base.BaseViewModel

class HowToPlayViewModel : BaseViewModel()
