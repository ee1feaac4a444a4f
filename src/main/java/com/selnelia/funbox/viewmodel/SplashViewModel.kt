/*
 * Splash screen ViewModel that adds nothing to BaseViewModel.
 */
package com.selnelia.funbox.viewmodel

import com.selnelia.library_network.base.BaseViewModel

class SplashViewModel : BaseViewModel() {
}
