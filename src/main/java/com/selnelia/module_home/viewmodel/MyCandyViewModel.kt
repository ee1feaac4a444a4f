/*
 * Navigation-only ViewModel: gotoCandyRecordsActivity opens the candy records screen by its
 * ARouter path and keeps no state.
 */
package com.selnelia.module_home.viewmodel

import com.alibaba.android.arouter.launcher.ARouter
import com.selnelia.library_network.base.BaseViewModel

class MyCandyViewModel : BaseViewModel() {

    /**
     * 我的糖果界面到糖果记录界面
     */
    fun gotoCandyRecordsActivity() {
        ARouter.getInstance().build("/candyRecords/CandyRecordsActivity")
            .navigation()
    }

}
