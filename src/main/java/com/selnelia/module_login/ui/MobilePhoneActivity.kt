/*
 * Drives login by SMS verification code: one button asks the view model for a code, and another
 * sends the phone number and code to log in. Each request first shows a loading overlay. The
 * LiveData observers clear it in every branch and then react to the result. A returned code starts
 * a 60-second countdown that locks the code button. A successful login decrypts and parses the
 * response, saves token and uid to MMKV, opens the home screen and closes both login screens.
 */
package com.selnelia.module_login.ui

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mmkv.MMKV
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_base.callback.NetworkLoadingCallback
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_base.utils.ToolAppManager
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_login.BR
import com.selnelia.module_login.R
import com.selnelia.module_login.databinding.ActivityMobilePhoneBinding
import com.selnelia.module_login.model.VerifyCodeLoginModel
import com.selnelia.module_login.viewmodel.MobilePhoneViewModel

class MobilePhoneActivity : BaseMVVMActivity<MobilePhoneViewModel, ActivityMobilePhoneBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_mobile_phone
    }

    override fun initVariableId(): Int {
        // Binds the view model to the layout's vm data-binding variable.
        return BR.vm
    }

    override fun initViews() {

    }

    override fun configStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Registers the click handlers and the observers for both LiveData streams; the observers are
     * tied to this activity's lifecycle.
     */
    override fun createObservable() {
        mDataBinding.ivMobilePhoneBack.setOnClickListener {
            finish()
        }
        mDataBinding.tvGetVerifyCode.setOnClickListener {
            val phone = mDataBinding.etPhoneNumber.text.toString()
            if (TextUtils.isEmpty(phone)) {
                showShort("请输入手机号，手机号不能为空")
                return@setOnClickListener
            }
            // The overlay stays up until one of the observer callbacks calls showSuccess.
            mLoadService.showCallback(NetworkLoadingCallback::class.java)
            mViewModel.getVerifyCode(phone, "2", "SendCode")
        }

        mViewModel.getVerifyCodeLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onDataChange(data: Any?) {
                mLoadService.showSuccess()
                // A null payload only clears the overlay; no toast is shown and the countdown does
                // not start.
                if (data == null) {
                    return
                }
                // Only a String payload counts as a sent code; any other non-null type just clears
                // the overlay.
                if (data is String) {
                    showShort("验证码已发送")
                    countDownTimer.start()
                }
            }

            override fun onError(e: Throwable?) {
                mLoadService.showSuccess()
            }

            override fun onReload(v: View?) {
                mLoadService.showSuccess()
            }
        })

        mDataBinding.tvLogin.setOnClickListener {
            val phone = mDataBinding.etPhoneNumber.text.toString().trim()
            if (TextUtils.isEmpty(phone)) {
                showShort("请在输入框输入您的手机号")
                return@setOnClickListener
            }

            val code = mDataBinding.etVerifyCode.text.toString().trim()
            if (TextUtils.isEmpty(code)) {
                showShort("请在输入框输入您的验证码")
                return@setOnClickListener
            }

            mLoadService.showCallback(NetworkLoadingCallback::class.java)
            mViewModel.loginByVerifyCode(phone, code)
        }

        mViewModel.loginByVerifyCodeLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onDataChange(data: Any?) {
                mLoadService.showSuccess()
                if (data == null) {
                    return
                }
                if (data is String) {
                    // A null decrypt result becomes an empty string; if Gson then yields null, the
                    // observer returns without storing anything or navigating.
                    val encrypt = EncryptUtil.httpdecrypt(data) ?: ""

                    //通过Gson的fromJson 方法，json格式的字符串转换为相应的类
                    val verifyCodeLoginModel = Gson().fromJson(encrypt, VerifyCodeLoginModel::class.java) ?: return
                    val mUserInfo = verifyCodeLoginModel.m_UserInfo
                    // Stored under the keys token and uid in the default MMKV instance, where
                    // other code can read them after this screen closes.
                    MMKV.defaultMMKV().encode("token", mUserInfo.token)
                    MMKV.defaultMMKV().encode("uid", mUserInfo.id)
                    ARouter.getInstance().build("/home/HomeActivity").navigation()
                    // LoginActivity is finished through the app manager, then this activity, so
                    // neither login screen stays on the back stack under home.
                    ToolAppManager.getAppManager().finishActivity(LoginActivity::class.java)
                    finish()
                }
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                mLoadService.showSuccess()
                // The error text is toasted only when the throwable and its message are non-null.
                e?.message?.let { showShort(it) }
            }

            override fun onReload(v: View?) {
                mLoadService.showSuccess()
            }
        })
    }

    /**
     * 毫秒数
     */
    var TotalTime: Long = (1000 * 60).toLong()

    /**
     * Built when the activity is constructed, after TotalTime (60000 ms), and ticks every 1000 ms.
     * Its callbacks touch mDataBinding, but they only run after start, which the code-sent
     * observer calls.
     */
    var countDownTimer: CountDownTimer = object : CountDownTimer(TotalTime, 1000) {

        override fun onFinish() {
            // Restores the label and makes the code button clickable again so a new code can be
            // requested.
            mDataBinding.tvGetVerifyCode.text = "获取验证码"
            mDataBinding.tvGetVerifyCode.isClickable = true
            mDataBinding.tvGetVerifyCode.isEnabled = true
        }

        override fun onTick(millisUntilFinished: Long) {
            // Seconds are taken modulo 60, so 59400 ms shows 59秒 and a full 60000 ms shows 0秒.
            val seconds = millisUntilFinished / 1000 % 60
            mDataBinding.tvGetVerifyCode.text = String.format("%s秒", seconds.toString())
            mDataBinding.tvGetVerifyCode.isClickable = false
            mDataBinding.tvGetVerifyCode.isEnabled = false
        }
    }
}
