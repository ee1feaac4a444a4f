/*
 * Lets the user request account deletion ("注销") or stop a pending one. The logoff field in user
 * info picks between two screen states: "0" offers deletion behind a verification code, and "2"
 * offers to stop a pending deletion. The action button's label also serves as state, so clicking
 * it runs logoutAccount or stopLogoutAccount depending on its text. The success observers for
 * those calls switch the views to the opposite state directly, without fetching user info again.
 * Sending a code starts a 60-second countdown that keeps the send button disabled until it
 * finishes.
 */
package com.selnelia.module_mine.ui

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_mine.BR
import com.selnelia.module_mine.R
import com.selnelia.module_mine.databinding.ActivityLogoutAccountBinding
import com.selnelia.module_mine.model.UserInfoModel
import com.selnelia.module_mine.viewmodel.LogoutAccountViewModel

class LogoutAccountActivity : BaseMVVMActivity<LogoutAccountViewModel, ActivityLogoutAccountBinding>() {

    private lateinit var mUserInfoModel: UserInfoModel
    override fun getLayoutId(): Int
        = R.layout.activity_logout_account
    override fun initVariableId(): Int {
        return BR.vm
    }

    /**
     * Read only when countDownTimer is built during field initialisation, so changing it
     * afterwards does not change the countdown length.
     */
    var TotalTime = 60000L
    /**
     * Counts down TotalTime in 1000 ms ticks; this one instance is reused for every code send.
     */
    var countDownTimer: CountDownTimer = object : CountDownTimer(TotalTime, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Shows the whole seconds left: with 42500 ms remaining, 42500 / 1000 = 42 and 42 % 60
            // = 42, giving "42秒"; every tick also keeps the button disabled.
            mDataBinding.tvGetVerifyCode.text = String.format("%s秒",(millisUntilFinished / 1000 % 60).toString())
            mDataBinding.tvGetVerifyCode.isClickable = false
            mDataBinding.tvGetVerifyCode.isEnabled = false
        }

        override fun onFinish() {
            // Restores the original label and enables the button again so another code can be
            // requested.
            mDataBinding.tvGetVerifyCode.text = "获取验证码"
            mDataBinding.tvGetVerifyCode.isClickable = true
            mDataBinding.tvGetVerifyCode.isEnabled = true
        }
    }

    override fun initViews() {
        mViewModel.getUserInfo()
    }

    override fun createObservable() {
        mViewModel.getUserInfoLiveData.observe(this,object:IStateObserver<String>(null){
            override fun onDataChange(data: String?) {
                data?:return

                val result = EncryptUtil.httpdecrypt(data)
                val gson = Gson()
                val userInfoModel = gson.fromJson(result,UserInfoModel::class.java) ?: return
                mUserInfoModel = userInfoModel
                mDataBinding.tvLogoutAccountInfo.text = "将${userInfoModel.m_UserInfo.u_zh}所绑定的账号注销"
                // Only "0" and "2" change the views; any other logoff value leaves the layout as
                // it was inflated.
                if ("0"==userInfoModel.m_UserInfo.logoff){
                    mDataBinding.ivTips.setImageResource(R.mipmap.setting_write_off)
                    mDataBinding.tvAccountOper.setBackgroundResource(R.drawable.shape_black_logout_border_bg)
                    mDataBinding.tvAccountOper.text = "账号注销"
                    mDataBinding.llGetVerify.visibility = View.VISIBLE
                }
                else if("2"==userInfoModel.m_UserInfo.logoff){
                    mDataBinding.ivTips.setImageResource(R.mipmap.setting_write_off_close)
                    mDataBinding.tvAccountOper.setBackgroundResource(R.drawable.shape_orange_logout_border_bg)
                    mDataBinding.tvAccountOper.text = "中止注销"
                    mDataBinding.llGetVerify.visibility = View.GONE
                }
            }

            override fun onError(e: Throwable?) {
                e?.message?.showShort()
            }

            override fun onReload(v: View?) {

            }

        })

        // Sends the request with the fixed id "8"; the countdown starts only when the send reports
        // success, not on the click itself.
        mDataBinding.tvGetVerifyCode.setOnClickListener { mViewModel.sendVerifyCodeById("8") }

        mViewModel.sendVerifyCodeByIdLiveData.observe(this,object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {}
            override fun onError(e: Throwable?) {
                e?.message?.showShort()
            }

            override fun onDataChange(data: Any?) {
                countDownTimer.start()
                "验证码已发送".showShort()

            }

        })

        mDataBinding.tvAccountOper.setOnClickListener {
            // The label is set by the user-info observer or by the logoff and close success
            // observers; any text other than these two strings makes the click do nothing.
            val label = mDataBinding.tvAccountOper.text.toString().trim()
            if ("账号注销"==label){
                logoutAccount()
            }
            else if("中止注销"==label){
                stopLogoutAccount()
            }
        }

        mViewModel.userLogOffLiveData.observe(this,object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {}
            override fun onError(e: Throwable?) {
                e?.message?.showShort()
            }

            override fun onDataChange(data: Any?) {
                "提交注销账号申请成功".showShort()
                // Applies the same view state as the logoff "2" branch, straight after success
                // rather than by reloading user info.
                mDataBinding.ivTips.setImageResource(R.mipmap.setting_write_off_close)
                mDataBinding.tvAccountOper.setBackgroundResource(R.drawable.shape_orange_logout_border_bg)
                mDataBinding.tvAccountOper.text = "中止注销"
                mDataBinding.llGetVerify.visibility = View.GONE
            }

        })

        mViewModel.userLogOffCloseLiveData.observe(this,object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {}
            override fun onError(e: Throwable?) {
                e?.message?.showShort()
            }

            override fun onDataChange(data: Any?) {
                "取消成功".showShort()
                // Mirrors the logoff "0" branch and also clears the entered code, so an old code
                // is not resubmitted.
                mDataBinding.ivTips.setImageResource(R.mipmap.setting_write_off)
                mDataBinding.tvAccountOper.setBackgroundResource(R.drawable.shape_black_logout_border_bg)
                mDataBinding.tvAccountOper.text = "账号注销"
                mDataBinding.llGetVerify.visibility = View.VISIBLE
                mDataBinding.etVerifyCode.setText("")
            }

        })

        mDataBinding.ivBackup.setOnClickListener { this.finish() }

    }

    private fun logoutAccount(){
        // The input is trimmed, so a code made only of spaces counts as empty and is rejected with
        // a prompt before any request is sent.
        val verifyCode = mDataBinding.etVerifyCode.text.toString().trim()
        if (TextUtils.isEmpty(verifyCode)){
            "请输入验证码".showShort()
            return
        }
        mViewModel.userLogOff(verifyCode)
    }

    private fun stopLogoutAccount(){
        // Stopping a pending deletion needs no verification code, unlike requesting one.
        mViewModel.userLogOffClose()
    }

    override fun configStatusBar() {
        // Gives a white status bar with dark icons, and fitsSystemWindows keeps the content below
        // the bar.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

}
