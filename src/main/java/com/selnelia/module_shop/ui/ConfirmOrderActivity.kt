package com.selnelia.module_shop.ui

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.utils.ARouterConstants
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_shop.BR
import com.selnelia.module_shop.R
import com.selnelia.module_shop.databinding.ActivityConfirmOrderBinding
import com.selnelia.module_shop.model.EmptyShipAddress
import com.selnelia.module_shop.model.ShopDetailsModel
import com.selnelia.module_shop.model.SubmitOrderModel
import com.selnelia.module_shop.viewmodel.ConfirmOrderViewModel

/**
 * 确认订单: ship address and the chosen product with its amount; "提交订单" buys it now
 * (BusMall/BusProdBuyNow) and goes on to /payment/PaymentOrderActivity as a mall order (type 1).
 */
class ConfirmOrderActivity : BaseMVVMActivity<ConfirmOrderViewModel, ActivityConfirmOrderBinding>() {

    /**
     * 商品详情，prod_pic / prod_mony 为所选规格，l_gg 中 isChecked 的为所选规格
     */
    @Autowired
    @JvmField
    var shopDetail: ShopDetailsModel? = null

    private var mEmptyShipAddress = EmptyShipAddress()

    private var mAmount = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_confirm_order
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViews() {
        mViewModel.itemHeader.add(mEmptyShipAddress)
        shopDetail?.let { mViewModel.itemBody.add(it) }
        mViewModel.items.insertList(mViewModel.itemHeader)
        mViewModel.items.insertList(mViewModel.itemBody)
        showTotalPrice()
    }

    override fun createObservable() {
        mDataBinding.ivPaymentBackup.setOnClickListener {
            finish()
        }

        // 选择收货地址，结果在 onActivityResult
        mViewModel.emptyClickLiveData.observe(this) {
            ARouter.getInstance().build("/shipAddress/MyShipAddressActivity")
                .withInt("type", 1)
                .navigation(this, ARouterConstants.SELECT_GENERATE_ORDER_SHIP_ADDRESS_REQUEST_CODE)
        }

        // The stepper stops at its bounds and reports isMaxOrMin instead of a new amount.
        mViewModel.amountChangeLiveData.observe(this) {
            if (it.isMaxOrMin) {
                if (it.isAdd) showShort("已达到限购数量") else showShort("至少购买1件")
            }
            mAmount = it.amount
            showTotalPrice()
        }

        mDataBinding.tvPaymentOrder.setOnClickListener {
            val shopDetailsModel = shopDetail ?: return@setOnClickListener
            if (mEmptyShipAddress.addressEmpty) {
                showShort("请选择收货地址")
                return@setOnClickListener
            }
            val lGg = shopDetailsModel.l_gg.firstOrNull { it.isChecked } ?: return@setOnClickListener
            mViewModel.submitOrder(shopDetailsModel.id, lGg.gg_id, mAmount, mEmptyShipAddress.id)
        }

        mViewModel.submitOrderLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onDataChange(data: Any?) {
                if (data == null) return
                if (data is String) {
                    val decrypt = EncryptUtil.httpdecrypt(data)
                    val model = Gson().fromJson(decrypt, SubmitOrderModel::class.java) ?: return
                    ARouter.getInstance().build("/payment/PaymentOrderActivity")
                        .withString("name", model.l_name)
                        .withString("totalPay", model.total_pay)
                        .withString("orderNumber", model.o_dh)
                        .withString("type", "1")
                        .navigation()
                    finish()
                }
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }

            override fun onReload(v: View?) {

            }
        })
    }

    /**
     * 合计 = 规格单价 × 数量 + 运费
     */
    private fun showTotalPrice() {
        val shopDetailsModel = shopDetail ?: return
        val price = shopDetailsModel.prod_mony.toDoubleOrNull() ?: 0.0
        val freight = shopDetailsModel.l_yf.toDoubleOrNull() ?: 0.0
        mDataBinding.tvTotalPrice.text = String.format("¥%.2f", price * mAmount + freight)
    }

    /**
     * The address list answers with the chosen address (Serializable extra
     * "addressManagerModelItem", same fields as EmptyShipAddress); it replaces the address row.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ARouterConstants.SELECT_GENERATE_ORDER_SHIP_ADDRESS_REQUEST_CODE
            && resultCode == ARouterConstants.SELECT_GENERATE_ORDER_SHIP_ADDRESS_RESULT_CODE
        ) {
            val address = data?.getSerializableExtra("addressManagerModelItem") ?: return
            val gson = Gson()
            mEmptyShipAddress = gson.fromJson(gson.toJson(address), EmptyShipAddress::class.java)
            mViewModel.itemHeader.clear()
            mViewModel.itemHeader.add(mEmptyShipAddress)
        }
    }

    override fun configStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true)
            .init()
    }
}
