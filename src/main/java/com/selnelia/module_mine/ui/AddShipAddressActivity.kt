package com.selnelia.module_mine.ui

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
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
    private var fig = "0"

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
            fig = if ("1" == item.u_fig) "1" else "0"
        } else {
            mDataBinding.tvTitle.text = "新增收货地址"
        }
        showDefaultFlag()
    }

    override fun createObservable() {
        mDataBinding.ivMobilePhoneBack.setOnClickListener { finish() }

        mDataBinding.ivDefaultShipAddress.setOnClickListener {
            fig = if ("1" == fig) "0" else "1"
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
                    ModifyAddressModel(item.id, uid, token, name, phone, addrPro, addrCity, addrCounty, detail, fig)
                )
            } else {
                mViewModel.addAddress(
                    AddAddressModel(uid, token, name, phone, addrPro, addrCity, addrCounty, detail, fig)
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
            if ("1" == fig) R.mipmap.icon_checked_default_address else R.mipmap.icon_unchecked_default_address
        )
    }

    /**
     * The region table the wheel offers (grade 1 province, 2 city, 3 area, linked by upid). The
     * app's own region list is not in this tree, so a small one stands in for it.
     */
    private fun regions(): ArrayList<Province> {
        val rows = listOf(
            "11", "0", "北京市", "1",
            "1101", "11", "北京市", "2",
            "110101", "1101", "东城区", "3",
            "110102", "1101", "西城区", "3",
            "110105", "1101", "朝阳区", "3",
            "31", "0", "上海市", "1",
            "3101", "31", "上海市", "2",
            "310101", "3101", "黄浦区", "3",
            "310104", "3101", "徐汇区", "3",
            "310115", "3101", "浦东新区", "3",
            "44", "0", "广东省", "1",
            "4401", "44", "广州市", "2",
            "440104", "4401", "越秀区", "3",
            "440106", "4401", "天河区", "3",
            "4403", "44", "深圳市", "2",
            "440304", "4403", "福田区", "3",
            "440305", "4403", "南山区", "3",
            "33", "0", "浙江省", "1",
            "3301", "33", "杭州市", "2",
            "330102", "3301", "上城区", "3",
            "330106", "3301", "西湖区", "3"
        )
        val provinces = ArrayList<Province>()
        for (i in rows.indices step 4) {
            provinces.add(Province().apply {
                areaid = rows[i]
                upid = rows[i + 1]
                areaname = rows[i + 2]
                grade = rows[i + 3].toInt()
            })
        }
        return provinces
    }

    override fun configStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true)
            .init()
    }
}
