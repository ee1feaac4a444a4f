/*
 * Shows a layout bound to its view model with no view setup, observers or status-bar change of its
 * own.
 */
package com.selnelia.module_home.ui

import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.databinding.ActivityChaoKaDistrictBinding
import com.selnelia.module_home.viewmodel.ChaoKaDistrictViewModel

class ChaoKaDistrictActivity : BaseMVVMActivity<ChaoKaDistrictViewModel, ActivityChaoKaDistrictBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_chao_ka_district

    override fun initVariableId(): Int = BR.vm

    override fun initViews() {

    }

    override fun createObservable() {

    }

    override fun configStatusBar() {

    }
}
