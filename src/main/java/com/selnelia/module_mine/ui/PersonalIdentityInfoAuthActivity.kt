/*
 * Runs a two-step real-name check, then hands off to face authentication. initViews asks for the
 * user's info. Its encrypted reply is decrypted and parsed, and the phone field is filled from it.
 * The get-code button sends the name and ID to realIdAuthCheck. On success, a verify code is
 * requested and a 60-second countdown locks the button. The confirm button sends the name, ID and
 * code to realIdAuth. On success it opens the face auth screen and closes this one.
 */
package com.selnelia.module_mine.ui

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.utils.AuthenticationUtils
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_mine.BR
import com.selnelia.module_mine.R
import com.selnelia.module_mine.databinding.ActivityPersonalIdentityInfoAuthBinding
import com.selnelia.module_mine.model.UserInfoModel
import com.selnelia.module_mine.viewmodel.PersonalIdentityInfoAuthViewModel

class PersonalIdentityInfoAuthActivity : BaseMVVMActivity<PersonalIdentityInfoAuthViewModel, ActivityPersonalIdentityInfoAuthBinding>() {
    /**
     * Set only after a successful parse of the user info reply; reading it before then throws, as
     * it is lateinit.
     */
    private lateinit var mUserInfoModel : UserInfoModel
    override fun getLayoutId() = R.layout.activity_personal_identity_info_auth

    override fun initVariableId() = BR.vm

    override fun configStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(android.R.color.white).statusBarDarkFont(true).init()
    }

    override fun initViews() {
        // The reply is handled by the getUserInfoLiveData observer in createObservable, which
        // fills the phone field.
        mViewModel.getUserInfo()
    }

    override fun createObservable() {
        mDataBinding.ivPersonalAuthBackup.setOnClickListener {
            finish()
        }
        mViewModel.getUserInfoLiveData.observe(this,object :IStateObserver<String>(null){
            override fun onReload(v: View?) {
            }

            override fun onDataChange(data: String?) {
                if (data!=null){
                    // The payload arrives encrypted and is decrypted before Gson parses it; a null
                    // parse result returns without touching the field.
                    val unencryptData = EncryptUtil.httpdecrypt(data)
                    val gson = Gson()
                    val userInfoModel = gson.fromJson(unencryptData, UserInfoModel::class.java) ?: return
                    mUserInfoModel = userInfoModel
                    // Prefilling the phone field from u_sj means the later phone check normally
                    // passes without user input.
                    mDataBinding.etPhoneNumber.setText(userInfoModel.m_UserInfo.u_sj)
                }
            }

            override fun onError(e: Throwable?) {
                e?.message?.let {
                    showShort(it)
                }
            }
        })
        // Only the name and ID are checked here; the phone number is checked later, when the
        // server answers.
        mDataBinding.tvGetVerifyCode.setOnClickListener {
            val idCardName = mDataBinding.etIdCardName.text.toString().trim()
            val idCardNumber = mDataBinding.etIdCardNumber.text.toString().trim()
            if (TextUtils.isEmpty(idCardName)){
                showShort("请输入身份证上的姓名")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(idCardNumber)){
                showShort("请输入身份证号")
                return@setOnClickListener
            }
            // Malformed ID numbers are rejected locally, so no request is sent for them.
            if (!AuthenticationUtils.isLegalId(idCardNumber)){
                showShort("请输入正确格式的身份证号码")
                return@setOnClickListener
            }
            // The reply goes to the realIdAuthCheckLiveData observer below, which asks for the
            // code.
            mViewModel.realIdAuthCheck(idCardNumber,idCardName)
        }

        mViewModel.realIdAuthCheckLiveData.observe(this,object :IStateObserver<Any>(null){
            override fun onReload(v: View?) {
            }

            override fun onDataChange(data: Any?) {
                //请求验证码
                if (data!=null){
                    // The phone field is read when the server answers, so edits made after the tap
                    // count.
                    val phoneNumber = mDataBinding.etPhoneNumber.text.toString().trim()
                    if (TextUtils.isEmpty(phoneNumber)){//当前号码
                        showShort("请输入要修改的手机号")
                        return
                    }
                    // A code is requested only after the server accepted the name and ID pair and
                    // the phone field is non-empty.
                    mViewModel.sendVerifyCodeById("5")
                }
            }

            override fun onError(e: Throwable?) {
                e?.message?.let {
                    showShort(it)
                }
            }
        })

        mViewModel.sendVerifyCodeByIdLiveData.observe(this,object :IStateObserver<Any>(null){
            override fun onReload(v: View?) {
            }

            override fun onDataChange(data: Any?) {//验证码发送成功，开始倒计时
                showShort("验证码已发送")
                // Starting the timer disables the get-code button until onFinish re-enables it.
                countDownTimer.start()
            }

            override fun onError(e: Throwable?) {
                e?.message?.let {
                    showShort(it)
                }
            }
        })

        //确认按钮点击事件
        mDataBinding.tvConfirm.setOnClickListener {
            //验证姓名身份证手机验证码是否正确
            val idCardName = mDataBinding.etIdCardName.text.toString().trim()
            val idCardNumber = mDataBinding.etIdCardNumber.text.toString().trim()
            val phoneNumber = mDataBinding.etPhoneNumber.text.toString().trim()
            val verifyCode = mDataBinding.etVerifyCode.text.toString().trim()
            // The name and ID checks are repeated, because confirm can be tapped without the
            // get-code step; phone and code checks are added.
            if (TextUtils.isEmpty(idCardName)){
                showShort("请输入身份证上的姓名")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(idCardNumber)){
                showShort("请输入身份证号")
                return@setOnClickListener
            }
            if (!AuthenticationUtils.isLegalId(idCardNumber)){
                showShort("请输入正确格式的身份证号码")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(phoneNumber)){
                showShort("请输入手机号")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(verifyCode)){
                showShort("请输入验证码")
                return@setOnClickListener
            }
            // The phone number is checked for emptiness but not sent; only ID, name and code go to
            // realIdAuth.
            mViewModel.realIdAuth(idCardNumber,idCardName,verifyCode)
        }
        mViewModel.realIdAuthLiveData.observe(this,object :IStateObserver<Any>(null){
            override fun onReload(v: View?) {
            }

            override fun onDataChange(data: Any?) {
                if (data!=null){//实名认证成功跳转到人脸识别界面
                    // The face auth screen is opened by route path through ARouter, and finishing
                    // this one keeps Back from returning here.
                    ARouter.getInstance().build("/faceAuth/FaceAuthActivity").navigation()
                    finish()
                }
            }

            override fun onError(e: Throwable?) {
                e?.message?.let {
                    showShort(it)
                }
            }
        })
    }

    /**
     * TotalTime is read once, when countDownTimer is built, so it must stay declared above it;
     * later changes do not affect the timer.
     */
    var TotalTime: Long = 60*1000
    var countDownTimer : CountDownTimer = object : CountDownTimer(TotalTime,1000){
        override fun onFinish() {
            mDataBinding.tvGetVerifyCode.text = "获取验证码"
            mDataBinding.tvGetVerifyCode.isClickable = true
            mDataBinding.tvGetVerifyCode.isEnabled = true
        }

        override fun onTick(millisUntilFinished: Long) {
            // For example, 59000 ms left gives 59000 / 1000 = 59, shown as "59秒"; % 60 keeps the
            // value in 0–59.
            val secondTime = millisUntilFinished / 1000 % 60
            mDataBinding.tvGetVerifyCode.text = String.format("%s秒",secondTime.toString())
            // Both flags are cleared on each tick, and onFinish restores them.
            mDataBinding.tvGetVerifyCode.isClickable = false
            mDataBinding.tvGetVerifyCode.isEnabled = false
        }
    }

    override fun onDestroy() {
        // The timer is cancelled before super so that no tick or onFinish writes to the binding
        // after destruction.
        countDownTimer.cancel()
        super.onDestroy()
    }


}
