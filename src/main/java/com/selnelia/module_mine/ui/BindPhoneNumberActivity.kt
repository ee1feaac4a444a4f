package com.selnelia.module_mine.ui

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_mine.BR
import com.selnelia.module_mine.R
import com.selnelia.module_mine.databinding.ActivityBindMobilePhoneNumberBinding
import com.selnelia.module_mine.viewmodel.BindMobilePhoneNumberViewModel

/**
 * 绑定手机号: SMS code to the entered number, then UpdatePhone. Opened with "type" = "1" after a
 * WeChat login without a phone (then on to the home screen), or after the old number was verified
 * (then back).
 */
class BindPhoneNumberActivity :
    BaseMVVMActivity<BindMobilePhoneNumberViewModel, ActivityBindMobilePhoneNumberBinding>() {

    /**
     * Passed on as the code's p_type; "1" comes from the WeChat login.
     */
    private var type = ""

    /**
     * Length of the resend lockout in milliseconds.
     */
    var TotalTime: Long = (1000 * 60).toLong()

    override fun getLayoutId(): Int = R.layout.activity_bind_mobile_phone_number

    override fun initVariableId(): Int = BR.vm

    override fun initViews() {
        type = intent.getStringExtra("type") ?: ""
    }

    override fun createObservable() {
        mDataBinding.ivMobilePhoneBack.setOnClickListener {
            finish()
        }

        mDataBinding.tvGetVerifyCode.setOnClickListener {
            val phone = mDataBinding.etPhoneNumber.text.toString().trim()
            if (TextUtils.isEmpty(phone)) {
                showShort("请输入手机号，手机号不能为空")
                return@setOnClickListener
            }
            mViewModel.getVerifyCodeByPhoneNumber(phone, type)
        }

        mViewModel.getVerifyCodeByPhoneNumberLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {

            }

            override fun onDataChange(data: Any?) {
                showShort("验证码已发送")
                countDownTimer.start()
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }
        })

        mDataBinding.tvConfirm.setOnClickListener {
            val phone = mDataBinding.etPhoneNumber.text.toString().trim()
            val code = mDataBinding.etVerifyCode.text.toString().trim()
            if (TextUtils.isEmpty(phone)) {
                showShort("请输入手机号，手机号不能为空")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(code)) {
                showShort("验证码不能为空")
                return@setOnClickListener
            }
            mViewModel.modifyPhoneNumber(phone, code)
        }

        mViewModel.modifyPhoneNumberLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {

            }

            override fun onDataChange(data: Any?) {
                showShort("手机号绑定成功")
                if ("1" == type) {
                    ARouter.getInstance().build("/home/HomeActivity").navigation()
                }
                finish()
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }
        })
    }

    override fun configStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * 计数器 验证码
     */
    var countDownTimer: CountDownTimer = object : CountDownTimer(TotalTime, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val seconds = millisUntilFinished / 1000 % 60
            mDataBinding.tvGetVerifyCode.text = String.format("%s秒", seconds.toString())
            mDataBinding.tvGetVerifyCode.isClickable = false
            mDataBinding.tvGetVerifyCode.isEnabled = false
        }

        override fun onFinish() {
            mDataBinding.tvGetVerifyCode.text = "获取验证码"
            mDataBinding.tvGetVerifyCode.isClickable = true
            mDataBinding.tvGetVerifyCode.isEnabled = true
        }
    }

    override fun onDestroy() {
        countDownTimer.cancel()
        super.onDestroy()
    }
}
