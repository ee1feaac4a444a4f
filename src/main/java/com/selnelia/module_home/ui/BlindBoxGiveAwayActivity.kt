package com.selnelia.module_home.ui

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.lzj.pass.dialog.PayPassDialog
import com.lzj.pass.dialog.PayPassView
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.databinding.ActivityBlindBoxGiveAwayBinding
import com.selnelia.module_home.model.CheckUserInfoModel
import com.selnelia.module_home.viewmodel.BlindBoxGiveAwayViewModel

/**
 * 盲盒赠送: look up the receiver by id, then transfer the blind box of the "blindBoxId" extra after
 * the pay password.
 */
class BlindBoxGiveAwayActivity :
    BaseMVVMActivity<BlindBoxGiveAwayViewModel, ActivityBlindBoxGiveAwayBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_blind_box_give_away

    override fun initVariableId(): Int = BR.vm

    //赠送的盲盒ID
    private var blindBoxId: String = ""

    //用户信息有效性标识
    private var isValidUserInfo: Boolean = false

    override fun initViews() {
        blindBoxId = intent.getStringExtra("blindBoxId") ?: ""
        mDataBinding.llReceiverInfo.visibility = View.GONE
    }

    override fun createObservable() {
        mDataBinding.ivBlindBoxBackup.setOnClickListener {
            finish()
        }
        mDataBinding.etReceiverId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                isValidUserInfo = false
                if (s.isEmpty()) {
                    mDataBinding.llReceiverInfo.visibility = View.GONE
                    return
                }
                mViewModel.checkUserInfo(s.toString())
            }
        })
        mViewModel.checkUserInfoLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {

            }

            override fun onDataChange(data: Any?) {
                data?.let {
                    if (data is String) {
                        isValidUserInfo = true
                        val result = EncryptUtil.httpdecrypt(data)
                        val gson = Gson()
                        val checkUserInfoModel =
                            gson.fromJson<CheckUserInfoModel>(result, CheckUserInfoModel::class.java)
                        mDataBinding.llReceiverInfo.visibility = View.VISIBLE
                        //头像
                        if (!TextUtils.isEmpty(checkUserInfoModel.u_headimgurl)) {
                            Glide.with(mDataBinding.qmuiReceiverHeadImage.context)
                                .load(checkUserInfoModel.u_headimgurl)
                                .into(mDataBinding.qmuiReceiverHeadImage)
                        }
                        //用户名称
                        mDataBinding.tvUserName.text = checkUserInfoModel.u_name
                    }
                }
            }

            override fun onError(e: Throwable?) {
                isValidUserInfo = false
                e?.message?.let { showShort(it) }
                mDataBinding.llReceiverInfo.visibility = View.GONE
            }
        })
        mDataBinding.tvConfirmExchange.setOnClickListener {
            if (!isValidUserInfo) {
                showShort("请输入有效的赠送用户ID")
                return@setOnClickListener
            }
            payDialog()
        }
        mViewModel.transferBlindBoxLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {

            }

            override fun onDataChange(data: Any?) {
                //盲盒赠送成功
                showShort("盲盒赠送成功")
                finish()
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }
        })
    }

    private fun payDialog() {
        val payDialog = PayPassDialog(this@BlindBoxGiveAwayActivity)
        payDialog.payViewPass.setRandomNumber(true)
            .setPayClickListener(object : PayPassView.OnPayClickListener {
                override fun onPassFinish(passContent: String?) {
                    passContent?.let {
                        val receiverId = mDataBinding.etReceiverId.text.toString().trim()
                        mViewModel.transferBlindBox(blindBoxId, receiverId, it)
                        payDialog.dismiss()
                    }
                }

                override fun onPayClose() {
                    payDialog.dismiss()
                }

                override fun onPayForget() {
                    payDialog.dismiss()
                    ARouter.getInstance().build("/operatePassword/ModifyOperatePasswordActivity")
                        .navigation()
                }
            })
    }

    override fun configStatusBar() {
        ImmersionBar.with(this).fullScreen(true).init()
    }
}
