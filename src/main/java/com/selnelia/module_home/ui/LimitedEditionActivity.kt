package com.selnelia.module_home.ui

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_base.ktx.getHtmlData
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.databinding.ActivityLimitedEditionBinding
import com.selnelia.module_home.model.BlindBoxDetailModel
import com.selnelia.module_home.model.NormalBlindBoxOrderModel
import com.selnelia.module_home.viewmodel.LimitedEditionViewModel

/**
 * 限量版盲盒: detail of the blind box of the "id" extra; buying submits one box and hands the order to
 * the payment screen (type 4), as ChaoCardBlindBoxActivity does.
 */
class LimitedEditionActivity :
    BaseMVVMActivity<LimitedEditionViewModel, ActivityLimitedEditionBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_limited_edition

    override fun initVariableId(): Int = BR.vm

    private lateinit var mBlindBoxDetailModel: BlindBoxDetailModel

    override fun initViews() {
        val id = intent.getStringExtra("id") ?: ""
        mViewModel.blindBoxDetail(id, "0")
    }

    override fun createObservable() {
        mDataBinding.ivLeftBackup.setOnClickListener {
            finish()
        }
        mViewModel.blindBoxDetailLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {

            }

            override fun onDataChange(data: Any?) {
                if (data == null) return
                if (data is String) {
                    val decrypt = EncryptUtil.httpdecrypt(data)
                    val gson = Gson()
                    val model = gson.fromJson(decrypt, BlindBoxDetailModel::class.java) ?: return
                    mBlindBoxDetailModel = model
                    if (model.l_pic.isNotEmpty()) {
                        Glide.with(mDataBinding.ivPicCover.context)
                            .load(model.l_pic[0])
                            .into(mDataBinding.ivPicCover)
                    }
                    mDataBinding.tvShopName.text = model.l_name
                    mDataBinding.tvShopPrice.text = "¥${model.l_danjia}"
                    mDataBinding.tvBuyNum.text = String.format("单次可购买%s张", model.limit_num)
                    mDataBinding.tvBpDetails.loadDataWithBaseURL(
                        null, model.l_text.getHtmlData(),
                        "text/html", "utf-8", null
                    )
                }
            }

            override fun onError(e: Throwable?) {
                e?.message?.showShort()
            }
        })
        mDataBinding.tvBuyNow.setOnClickListener {
            // The box id comes from the loaded detail, so clicks before it arrives do nothing.
            if (::mBlindBoxDetailModel.isInitialized) {
                mViewModel.submitBlindBox(mBlindBoxDetailModel.id, "1", "0")
            }
        }
        mViewModel.submitBlindBoxLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {

            }

            override fun onDataChange(data: Any?) {
                if (data == null) return
                if (data is String) {
                    val decrypt = EncryptUtil.httpdecrypt(data)
                    val gson = Gson()
                    val model = gson.fromJson(decrypt, NormalBlindBoxOrderModel::class.java) ?: return
                    ARouter.getInstance().build("/payment/PaymentOrderActivity")
                        .withString("name", model.l_name)
                        .withString("totalPay", model.total_pay)
                        .withString("orderNumber", model.o_dh)
                        .withString("type", "4")
                        .navigation()
                    finish()
                }
            }

            override fun onError(e: Throwable?) {
                e?.message?.showShort()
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
