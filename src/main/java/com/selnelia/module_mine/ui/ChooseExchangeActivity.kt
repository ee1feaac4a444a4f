package com.selnelia.module_mine.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.selnelia.library_base.utils.ARouterConstants
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.model.SubmitChangeModel
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_mine.BR
import com.selnelia.module_mine.R
import com.selnelia.module_mine.databinding.ActivityChooseExchangeBinding
import com.selnelia.module_mine.model.AddressManagerModelItem
import com.selnelia.module_mine.model.EmptyShipAddress
import com.selnelia.module_mine.model.LItem
import com.selnelia.module_mine.viewmodel.ChooseExchangeViewModel

/**
 * 选择兑换方式: the card or piece of the "lItem" extra ("type", "number" of them) is exchanged to a
 * shipping address picked on the address screen (SubmitChange), then the order is paid on the
 * payment screen (type "2").
 */
class ChooseExchangeActivity : BaseMVVMActivity<ChooseExchangeViewModel, ActivityChooseExchangeBinding>() {

    private var lItem: LItem? = null
    private var type = ""
    private var number = ""

    /**
     * Empty (no id) until an address is picked.
     */
    private var emptyShipAddress = EmptyShipAddress()

    override fun getLayoutId(): Int = R.layout.activity_choose_exchange

    override fun initVariableId(): Int = BR.vm

    override fun initViews() {
        lItem = intent.getSerializableExtra("lItem") as LItem?
        type = intent.getStringExtra("type") ?: ""
        number = intent.getStringExtra("number") ?: ""
        lItem?.let {
            mDataBinding.tvShopName.text = it.v_name
            Glide.with(mDataBinding.ivShopPicture.context)
                .load(it.v_pic)
                .into(mDataBinding.ivShopPicture)
        }
        mDataBinding.tvShopCount.text = String.format("数量x%s", number)
        showAddress()
    }

    override fun createObservable() {
        mDataBinding.ivLeftBackup.setOnClickListener { finish() }

        // The address screen opened in pick mode (type 1) hands the tapped address back.
        val pickAddress = View.OnClickListener {
            ARouter.getInstance().build("/shipAddress/MyShipAddressActivity")
                .withInt("type", 1)
                .navigation(this, REQUEST_ADDRESS)
        }
        mDataBinding.cvPleaseInputAddress.setOnClickListener(pickAddress)
        mDataBinding.cvShipAddressInfo.setOnClickListener(pickAddress)

        mDataBinding.tvChooseExchange.setOnClickListener {
            val item = lItem ?: return@setOnClickListener
            if (emptyShipAddress.getAddressEmpty()) {
                showShort("请选择收货地址")
                return@setOnClickListener
            }
            if (!mDataBinding.cbChooseStatus.isChecked) {
                showShort("请阅读并同意兑换协议")
                return@setOnClickListener
            }
            mViewModel.submitChange(type, number, item, emptyShipAddress)
        }

        mViewModel.submitChangeLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {

            }

            override fun onDataChange(data: Any?) {
                if (data is String) {
                    val result = EncryptUtil.httpdecrypt(data)
                    val submitChangeModel = Gson().fromJson(result, SubmitChangeModel::class.java) ?: return
                    ARouter.getInstance().build("/payment/PaymentOrderActivity")
                        .withString("type", "2")
                        .withSerializable("submitChangeModel", submitChangeModel)
                        .navigation()
                    finish()
                }
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ADDRESS && resultCode == ARouterConstants.SELECT_GENERATE_ORDER_SHIP_ADDRESS_RESULT_CODE) {
            val item = data?.getSerializableExtra("addressManagerModelItem") as AddressManagerModelItem?
                ?: return
            emptyShipAddress = EmptyShipAddress(
                id = item.id, u_name = item.u_name, u_sj = item.u_sj, u_addrPro = item.u_addrPro,
                u_addrCity = item.u_addrCity, u_addrCounty = item.u_addrCounty, u_dz = item.u_dz
            )
            showAddress()
        }
    }

    private fun showAddress() {
        if (emptyShipAddress.getAddressEmpty()) {
            mDataBinding.cvPleaseInputAddress.visibility = View.VISIBLE
            mDataBinding.cvShipAddressInfo.visibility = View.GONE
        } else {
            mDataBinding.cvPleaseInputAddress.visibility = View.GONE
            mDataBinding.cvShipAddressInfo.visibility = View.VISIBLE
            mDataBinding.tvShipAddressName.text = emptyShipAddress.u_name
            mDataBinding.tvShipAddressPhoneNumber.text = emptyShipAddress.u_sj
            mDataBinding.tvShipAddress.text = String.format(
                "%s%s%s%s", emptyShipAddress.u_addrPro, emptyShipAddress.u_addrCity,
                emptyShipAddress.u_addrCounty, emptyShipAddress.u_dz
            )
        }
    }

    override fun configStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    companion object {
        private const val REQUEST_ADDRESS = 1
    }
}
