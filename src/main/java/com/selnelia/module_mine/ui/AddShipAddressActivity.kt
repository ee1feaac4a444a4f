package com.selnelia.module_mine.ui

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_mine.BR
import com.selnelia.module_mine.R
import com.selnelia.module_mine.databinding.ActivityAddShipAddressBinding
import com.selnelia.module_mine.model.AddAddressModel
import com.selnelia.module_mine.model.AddressManagerModelItem
import com.selnelia.module_mine.model.ModifyAddressModel
import com.selnelia.module_mine.model.Province
import com.selnelia.module_mine.viewmodel.AddShipAddressViewModel
import com.selnelia.module_mine.widget.SelectPopWindow
import com.tencent.mmkv.MMKV

/**
 * 新增/编辑收货地址: a new address, or with "isModify" = "1" the "addressManagerModelItem" extra
 * edited; the region comes from the province/city/area wheel of SelectPopWindow.
 */
class AddShipAddressActivity : BaseMVVMActivity<AddShipAddressViewModel, ActivityAddShipAddressBinding>() {

    private var isModify = ""
    private var addressManagerModelItem: AddressManagerModelItem? = null

    private var addrPro = ""
    private var addrCity = ""
    private var addrCounty = ""

    /**
     * "1" default address, "0" not.
     */
    private var defaultFlag = "0"

    override fun getLayoutId(): Int = R.layout.activity_add_ship_address

    override fun initVariableId(): Int = BR.vm

    override fun initViews() {
        isModify = intent.getStringExtra("isModify") ?: ""
        addressManagerModelItem = intent.getSerializableExtra("addressManagerModelItem") as AddressManagerModelItem?
        val item = addressManagerModelItem
        if ("1" == isModify && item != null) {
            mDataBinding.tvTitle.text = "编辑收货地址"
            mDataBinding.etAddressName.setText(item.u_name)
            mDataBinding.etAddressPhoneNumber.setText(item.u_sj)
            mDataBinding.etAddressDetail.setText(item.u_dz)
            addrPro = item.u_addrPro
            addrCity = item.u_addrCity
            addrCounty = item.u_addrCounty
            mDataBinding.tvSelectArea.text = String.format("%s %s %s", addrPro, addrCity, addrCounty)
            defaultFlag = if ("1" == item.u_fig) "1" else "0"
        } else {
            mDataBinding.tvTitle.text = "新增收货地址"
        }
        showDefaultFlag()
    }

    override fun createObservable() {
        mDataBinding.ivMobilePhoneBack.setOnClickListener { finish() }

        mDataBinding.ivDefaultShipAddress.setOnClickListener {
            defaultFlag = if ("1" == defaultFlag) "0" else "1"
            showDefaultFlag()
        }

        mDataBinding.tvSelectArea.setOnClickListener {
            // The keyboard would cover the wheel, so it is closed first.
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(mDataBinding.llContainer.windowToken, 0)
            val selectPopWindow = SelectPopWindow(this, object : SelectPopWindow.SelectPopListener {
                override fun doResult(
                    provice: String?, city: String?, area: String?, mCurrentProviceNameID: String?,
                    mCurrentCityNameID: String?, mCurrentAreaNameID: String?
                ) {
                    addrPro = provice ?: ""
                    addrCity = city ?: ""
                    addrCounty = area ?: ""
                    mDataBinding.tvSelectArea.text = String.format("%s %s %s", addrPro, addrCity, addrCounty)
                }
            }, regions())
            selectPopWindow.setIndexStr(addrPro, addrCity, addrCounty)
            selectPopWindow.showAtLocation(mDataBinding.llContainer, Gravity.BOTTOM, 0, 0)
        }

        mDataBinding.tvConfirm.setOnClickListener {
            val name = mDataBinding.etAddressName.text.toString().trim()
            val phone = mDataBinding.etAddressPhoneNumber.text.toString().trim()
            val detail = mDataBinding.etAddressDetail.text.toString().trim()
            if (TextUtils.isEmpty(name)) {
                showShort("请输入收货人姓名")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(phone)) {
                showShort("请输入收货人手机号")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(addrPro)) {
                showShort("请选择所在地区")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(detail)) {
                showShort("请输入详细地址")
                return@setOnClickListener
            }
            val token = MMKV.defaultMMKV().decodeString("token") ?: ""
            val uid = MMKV.defaultMMKV().decodeString("uid") ?: ""
            val item = addressManagerModelItem
            if ("1" == isModify && item != null) {
                mViewModel.modifyAddress(
                    ModifyAddressModel(item.id, uid, token, name, phone, addrPro, addrCity, addrCounty, detail, defaultFlag)
                )
            } else {
                mViewModel.addAddress(
                    AddAddressModel(uid, token, name, phone, addrPro, addrCity, addrCounty, detail, defaultFlag)
                )
            }
        }

        mViewModel.addAddressLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {

            }

            override fun onDataChange(data: Any?) {
                showShort("收货地址添加成功")
                finish()
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }
        })

        mViewModel.modifyAddressLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {

            }

            override fun onDataChange(data: Any?) {
                showShort("收货地址修改成功")
                finish()
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }
        })
    }

    private fun showDefaultFlag() {
        mDataBinding.ivDefaultShipAddress.setImageResource(
            if ("1" == defaultFlag) R.mipmap.icon_checked_default_address else R.mipmap.icon_unchecked_default_address
        )
    }

    /**
     * The region table the wheel offers (grade 1 province, 2 city, 3 area, linked by upid), from
     * assets/regions.json. The app's own region list is not in this tree, so a small one stands in.
     */
    private fun regions(): ArrayList<Province> =
        assets.open("regions.json").reader().use {
            Gson().fromJson(it, object : TypeToken<ArrayList<Province>>() {}.type)
        }

    override fun configStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true)
            .init()
    }
}
