package com.selnelia.module_mine.ui

import android.view.View
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_mine.BR
import com.selnelia.module_mine.R
import com.selnelia.module_mine.databinding.ActivityLogisticsInfoBinding
import com.selnelia.module_mine.model.LogisticsInfoModel
import com.selnelia.module_mine.viewmodel.LogisticsInfoViewModel

/**
 * 物流信息: the delivery state, company and number of the order of the "o_dh" extra, and its
 * tracking entries.
 */
class LogisticsInfoActivity : BaseMVVMActivity<LogisticsInfoViewModel, ActivityLogisticsInfoBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_logistics_info

    override fun initVariableId(): Int = BR.vm

    override fun initViews() {
        val o_dh = intent.getStringExtra("o_dh") ?: ""
        mViewModel.queryLogisticsInfo(o_dh)
    }

    override fun createObservable() {
        mDataBinding.ivLogisticsBack.setOnClickListener { finish() }

        mViewModel.queryLogisticsInfoLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {

            }

            override fun onDataChange(data: Any?) {
                if (data is String) {
                    val result = EncryptUtil.httpdecrypt(data)
                    val logisticsInfoModel = Gson().fromJson(result, LogisticsInfoModel::class.java) ?: return
                    mDataBinding.tvLogisticsStatus.text = logisticsInfoModel.deliverynames
                    mDataBinding.tvLogisticsCompany.text = logisticsInfoModel.expName
                    mDataBinding.tvLogisticsOrderNumber.text = logisticsInfoModel.number
                    mViewModel.itemBody.clear()
                    mViewModel.items.removeAll()
                    logisticsInfoModel.list?.let { mViewModel.itemBody.addAll(it) }
                    mViewModel.items.insertList(mViewModel.itemBody)
                }
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }
        })
    }

    override fun configStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true)
            .init()
    }
}
