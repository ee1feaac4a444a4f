package com.selnelia.module_mine.ui

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.selnelia.library_base.utils.ARouterConstants
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_base.base.dialog.showFunBoxDialog
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_mine.BR
import com.selnelia.module_mine.R
import com.selnelia.module_mine.databinding.ActivityMyShippAddressBinding
import com.selnelia.module_mine.model.AddressManagerModel
import com.selnelia.module_mine.model.AddressManagerModelItem
import com.selnelia.module_mine.viewmodel.MyShippAddressViewModel

/**
 * 收货地址: the user's addresses, with add, edit and (in manage mode, after a confirm dialog)
 * delete. Opened with "type" = 1 it picks an address: the tapped one goes back to the caller as
 * the "addressManagerModelItem" result.
 */
class MyShippAddressActivity : BaseMVVMActivity<MyShippAddressViewModel, ActivityMyShippAddressBinding>(),
    OnRefreshListener {

    /**
     * 0 manage the addresses, 1 pick one; injected from the route's "type".
     */
    @Autowired
    @JvmField
    var type = 0

    /**
     * In manage mode every row shows its delete button.
     */
    private var isManaging = false

    override fun getLayoutId(): Int = R.layout.activity_my_shipp_address

    override fun initVariableId(): Int = BR.vm

    override fun initViews() {
        mDataBinding.smrlRefreshAddress.setEnableRefresh(true)
        mDataBinding.smrlRefreshAddress.setEnableLoadMore(false)
        mDataBinding.smrlRefreshAddress.setOnRefreshListener(this)
        mDataBinding.smrlRefreshAddress.setRefreshHeader(ClassicsHeader(this))
    }

    /**
     * Reloaded on every resume, so an address added or edited shows up on return.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getAddressList()
    }

    override fun createObservable() {
        mDataBinding.ivMobilePhoneBack.setOnClickListener { finish() }

        mDataBinding.llAddAddress.setOnClickListener {
            ARouter.getInstance().build("/addShipAddress/AddShipAddressActivity").navigation()
        }

        mDataBinding.tvAddressManager.setOnClickListener {
            isManaging = !isManaging
            mDataBinding.tvAddressManager.text = if (isManaging) "完成" else "管理"
            for (item in mViewModel.itemBody) {
                item.isShowDelete = if (isManaging) 1 else 0
            }
            mViewModel.itemBody.notifyChange()
        }

        mViewModel.getAddressListLiveData.observe(this, object : IStateObserver<String>(null) {
            override fun onReload(v: View?) {
                mDataBinding.smrlRefreshAddress.finishRefresh()
            }

            override fun onDataChange(data: String?) {
                mDataBinding.smrlRefreshAddress.finishRefresh()
                data ?: return
                val result = EncryptUtil.httpdecrypt(data)
                val addressManagerModel = Gson().fromJson(result, AddressManagerModel::class.java)
                if (addressManagerModel.isNullOrEmpty()) {
                    mDataBinding.llEmptyShipAddress.visibility = View.VISIBLE
                    mDataBinding.smrlRefreshAddress.visibility = View.GONE
                    mViewModel.itemBody.clear()
                    mViewModel.items.removeAll()
                } else {
                    mDataBinding.llEmptyShipAddress.visibility = View.GONE
                    mDataBinding.smrlRefreshAddress.visibility = View.VISIBLE
                    for (item in addressManagerModel) {
                        item.isShowDelete = if (isManaging) 1 else 0
                    }
                    mViewModel.itemBody.clear()
                    mViewModel.items.removeAll()
                    mViewModel.itemBody.addAll(addressManagerModel)
                    mViewModel.items.insertList(mViewModel.itemBody)
                }
            }

            override fun onError(e: Throwable?) {
                mDataBinding.smrlRefreshAddress.finishRefresh()
                e?.message?.let { showShort(it) }
            }
        })

        // A delete tap only asks; the address is deleted once the dialog is confirmed.
        mViewModel.deleteAddressLiveData.observe(this) {
            showDeleteAddressDialog(it)
        }

        mViewModel.deleteShipAddressLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {

            }

            override fun onDataChange(data: Any?) {
                showShort("收货地址已删除")
                mViewModel.getAddressList()
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }
        })

        mViewModel.selectAddressManagerLiveData.observe(this) {
            if (type == 1) {
                setResult(ARouterConstants.SELECT_GENERATE_ORDER_SHIP_ADDRESS_RESULT_CODE, Intent().putExtra("addressManagerModelItem", it))
                finish()
            }
        }
    }

    private fun showDeleteAddressDialog(addressManagerModelItem: AddressManagerModelItem) {
        showFunBoxDialog {
            addLayout(R.layout.dialog_delete_address_tips)
            set {
                setDialogCancelable(false)
                setGravity(Gravity.CENTER)
                setDimAmount(0.7f)
                val dp_55 = resources.getDimension(com.selnelia.library_base.R.dimen.dp_55)
                setMargin(true, dp_55.toInt())

                val ivCancelDeleteAddress = findView(R.id.iv_cancel_delete_address) as ImageView
                val tvCancel = findView(R.id.tv_cancel) as TextView
                val tvConfirm = findView(R.id.tv_confirm) as TextView

                ivCancelDeleteAddress.setOnClickListener {
                    dismiss()
                }
                tvCancel.setOnClickListener {
                    dismiss()
                }
                tvConfirm.setOnClickListener {
                    mViewModel.deleteShipAddress(addressManagerModelItem)
                    dismiss()
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getAddressList()
    }

    override fun configStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true)
            .init()
    }
}
