/*
 * Holds no state or requests; it only extends BaseViewModel.
 */
package com.selnelia.module_home.viewmodel

import com.selnelia.library_network.base.BaseViewModel

class ChaoKaDistrictViewModel : BaseViewModel() {


}
