/*
 * Shows whether the user has passed real-name verification and, once they have, the verified name
 * and ID number. initViews starts two view-model requests, and createObservable registers
 * observers on their LiveData. The user-info result switches between the "not verified" tip and
 * the verified block and sets the action label. The auth-info result fills the name and ID fields
 * only when realAuth is 1. The action label's text also serves as state, because its click handler
 * chooses what to do by comparing that text.
 */
package com.selnelia.module_mine.ui

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_mine.BR
import com.selnelia.module_mine.R
import com.selnelia.module_mine.databinding.ActivityIdentityAuthenticationBinding
import com.selnelia.module_mine.model.UserAuthInfoModel
import com.selnelia.module_mine.model.UserInfoModel
import com.selnelia.module_mine.viewmodel.IdentityAuthenticationViewModel

class IdentityAuthenticationActivity :
    BaseMVVMActivity<IdentityAuthenticationViewModel, ActivityIdentityAuthenticationBinding>() {


    override fun getLayoutId(): Int
        = R.layout.activity_identity_authentication

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViews() {
        // Both requests start here, and their results arrive through the observers that
        // createObservable registers.
        mViewModel.getUserInfo()
        mViewModel.getUserAuthInfo()
    }

    override fun createObservable() {
        mDataBinding.ivLeftBackup.setOnClickListener { this.finish() }
        mViewModel.getUserInfoLiveData.observe(this, object:IStateObserver<String>(null){
            override fun onDataChange(data: String?) {
                data?:return

                // The payload goes through EncryptUtil.httpdecrypt before Gson parses it into
                // UserInfoModel; if the parse gives null, the handler returns without touching any
                // view.
                val result = EncryptUtil.httpdecrypt(data)
                val gson = Gson()
                val userInfoModel = gson.fromJson(result,UserInfoModel::class.java) ?: return
                // realAuth is compared as the string "1"; any other value, null included, shows
                // the unverified tip and the "立即认证" label.
                if ("1"==userInfoModel.m_UserInfo.realAuth){
                    mDataBinding.tvNoAuthTips.visibility = View.GONE
                    mDataBinding.llHasAuth.visibility = View.VISIBLE
                    mDataBinding.tvAuth.text = "已完成认证"
                }
                else {
                    mDataBinding.tvNoAuthTips.visibility = View.VISIBLE
                    mDataBinding.llHasAuth.visibility = View.GONE
                    mDataBinding.tvAuth.text = "立即认证"
                }
            }

            override fun onError(e: Throwable?) {
               e?.message?.showShort()
            }

            override fun onReload(v: View?) {

            }

        })

        mViewModel.getUserAuthInfoLiveData.observe(this,object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {}
            override fun onError(e: Throwable?) {
                e?.message?.showShort()
            }

            override fun onDataChange(data: Any?) {
                data?:return
                // Only String payloads are decoded and any other type is ignored; realAuth is
                // compared as an Int here, unlike the String check in the user-info observer.
                if(data is String){
                    val result = EncryptUtil.httpdecrypt(data)
                    val gson = Gson()
                    val authInfo = gson.fromJson(result,UserAuthInfoModel::class.java) ?: return
                    if (authInfo.realAuth==1){
                        mDataBinding.tvIdName.text = authInfo.realName
                        mDataBinding.tvIdCardNumber.text = authInfo.IdCardNum
                    }
                }
            }

        })
        mDataBinding.tvAuth.setOnClickListener {
           // The only state consulted is the label text set by the user-info observer; if it still
           // holds neither string, for example before user info has arrived, the click does
           // nothing.
           val text =  mDataBinding.tvAuth.text.toString().trim()
           if ("立即认证"==text){
               ARouter.getInstance().build("/personal/PersonalIdentityAuthActivity").navigation()
               // Finishing removes this screen from the back stack, so pressing back from the
               // verification screen does not return here.
               this.finish()
           }
           else if ("已完成认证"==text){
               this.finish()
           }
        }

    }

    override fun configStatusBar() {
        // Gives a white status bar with dark icons, and fitsSystemWindows keeps the layout below
        // the bar rather than under it.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true)
            .init()
    }


}
