package com.selnelia.module_home.viewmodel

import com.selnelia.library_network.base.BaseViewModel

/**
 * 累计获取积分糖果
 */
class AccumulatedCandyObtainedViewModel : BaseViewModel() {

}
