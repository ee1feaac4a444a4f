/*
 * Runs the login screen, where an agreement toggle gates both phone login and WeChat login. A
 * successful WeChat authorization hands its code to LoginViewModel. The screen then observes
 * wechatLoginLiveData: a String result is decrypted and parsed, token and uid are stored in MMKV,
 * and the user is routed to phone binding or home before the activity finishes.
 */
package com.selnelia.module_login.ui

import android.text.TextUtils
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mmkv.MMKV
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_base.wechat.IWeChatLoginCallbackListener
import com.selnelia.library_base.wechat.WeChatLogin
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_login.BR
import com.selnelia.module_login.databinding.ActivityLoginBinding
import com.selnelia.module_login.model.WechatLoginInfoByUnionIdModel
import com.selnelia.module_login.viewmodel.LoginViewModel

class LoginActivity : BaseMVVMActivity<LoginViewModel, ActivityLoginBinding>() {

    /**
     * True means the agreement box is checked; both login entries refuse to
     * proceed while it is false.
     */
    private var mAgreementChecked = false

    override fun getLayoutId(): Int {
        return com.selnelia.module_login.R.layout.activity_login
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViews(){

    }

    /**
     * Registers the click listeners and the LiveData observer. Both login entries read
     * mAgreementChecked when tapped, so they always use the current toggle state.
     */
    override fun createObservable(){
        mDataBinding.tvMobilePhoneLogin.setOnClickListener {
            // While the box is unchecked, this shows a prompt and returns before any navigation
            // happens.
            if(!mAgreementChecked){
                showShort("请仔细阅读并同意相关协议")
                return@setOnClickListener
            }
            ARouter.getInstance().build("/mobile/phone/MobilePhoneActivity")
                .navigation()
        }

        // Flips the flag and the icon together so the image always matches the state. Starting
        // from false, the first tap shows the checked icon.
        mDataBinding.ivAgreeChangeStatus.setOnClickListener {
            if(mAgreementChecked){
                mDataBinding.ivAgreeChangeStatus.setImageResource(com.selnelia.module_login.R.mipmap.icon_uncheck_protocol)
                mAgreementChecked = false
            }else{
                mDataBinding.ivAgreeChangeStatus.setImageResource(com.selnelia.module_login.R.mipmap.icon_check_protocol)
                mAgreementChecked = true
            }
        }

        // 微信登录
        mDataBinding.llLoginWechat.setOnClickListener {
            if(!mAgreementChecked){
                showShort("请仔细阅读并同意相关协议")
                return@setOnClickListener
            }
            // getInstance() is forced non-null with !!, so a null instance throws here. On success
            // only the authorization code is passed on; the view model performs the exchange.
            WeChatLogin.getInstance()!!.wechatLogin("YOUR_WECHAT_APP_ID", object : IWeChatLoginCallbackListener {
                override fun onWechatLoginFailed(message: String) {
                    showShort(message)
                }

                override fun onWechatLoginSuccess(code: String) {
                    //获取unionId
                    mViewModel.getWechatLoginUnionId(code)
                }
            })

        }

        // IStateObserver is constructed with null, and onReload does nothing.
        mViewModel.wechatLoginLiveData.observe(this, object:IStateObserver<Any>(null){
            override fun onReload(v: View?) {

            }

            override fun onDataChange(data: Any?) {
                if(null == data){
                    return
                }
                // Only String payloads are handled. They are decrypted with
                // EncryptUtil.httpdecrypt and parsed as JSON; any other type is ignored.
                if(data is String){
                    val result: String = EncryptUtil.httpdecrypt(data)
                    val gson = Gson()
                    val wechatLoginInfoByUnionIdModel =
                        gson.fromJson(result, WechatLoginInfoByUnionIdModel::class.java) ?: return
                    // Token and uid are written to the default MMKV before navigating, so the next
                    // screen can read them.
                    MMKV.defaultMMKV().encode("token",wechatLoginInfoByUnionIdModel.m_UserInfo.token)
                    MMKV.defaultMMKV().encode("uid",wechatLoginInfoByUnionIdModel.m_UserInfo.id)
                    // An empty or null u_sj routes to BindPhoneNumberActivity with type "1".
                    // Otherwise the user goes straight to HomeActivity.
                    if(TextUtils.isEmpty(wechatLoginInfoByUnionIdModel.m_UserInfo.u_sj)){
                        //去绑定手机号
                        ARouter.getInstance().build("/bind/BindPhoneNumberActivity")
                            .withString("type","1").navigation()
                    }else{
                        //进首页
                        ARouter.getInstance().build("/home/HomeActivity").navigation()
                    }
                    // Runs after either route, which removes the login screen from the back stack.
                    this@LoginActivity.finish()
                }
            }

            override fun onError(e: Throwable?) {
                // Only a non-null error with a non-null message is shown; any other error is
                // silent.
                if(null != e)
                    e.message?.let { showShort(it) }
            }

        })
    }

    override fun configStatusBar() {
        // Makes the status bar transparent with light, non-dark font.
        ImmersionBar.with(this).transparentBar().statusBarDarkFont(false).init()
    }

}
