package com.selnelia.module_mine.ui

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_mine.BR
import com.selnelia.module_mine.R
import com.selnelia.module_mine.databinding.ActivityVerifyPhoneNumberBinding
import com.selnelia.module_mine.viewmodel.VerifyPhoneNumberViewModel

/**
 * 验证当前手机号: before the bound number changes, an SMS code to it (SendCodeByUid) is checked
 * (UpdatePhoneCheck); then the new number is bound on the bind screen.
 */
class VerifyPhoneNumberActivity :
    BaseMVVMActivity<VerifyPhoneNumberViewModel, ActivityVerifyPhoneNumberBinding>() {

    @Autowired
    @JvmField
    var id = ""

    @Autowired
    @JvmField
    var encryptPhoneNumber = ""

    /**
     * Length of the resend lockout in milliseconds.
     */
    var TotalTime: Long = (1000 * 60).toLong()

    override fun getLayoutId(): Int = R.layout.activity_verify_phone_number

    override fun initVariableId(): Int = BR.vm

    override fun initViews() {
        mDataBinding.tvVerifyPhoneNumber.text = encryptPhoneNumber
    }

    override fun createObservable() {
        mDataBinding.ivMobilePhoneBack.setOnClickListener { finish() }

        mDataBinding.tvGetVerifyCode.setOnClickListener {
            mViewModel.sendVerifyCodeById(SEND_CODE_TYPE)
        }

        mViewModel.sendVerifyCodeByIdLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {

            }

            override fun onDataChange(data: Any?) {
                showShort("验证码已经发送成功")
                countDownTimer.start()
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }
        })

        mDataBinding.tvConfirm.setOnClickListener {
            val code = mDataBinding.etVerifyCode.text.toString().trim()
            if (TextUtils.isEmpty(code)) {
                showShort("验证码不能为空")
                return@setOnClickListener
            }
            mViewModel.modifyPhoneNumberCheck(code)
        }

        mViewModel.modifyPhoneNumberCheckLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {

            }

            override fun onDataChange(data: Any?) {
                ARouter.getInstance().build("/bind/BindPhoneNumberActivity")
                    .withString("type", BIND_CODE_TYPE)
                    .navigation()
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

    companion object {
        /**
         * p_type of the code to the current number, and of the code to the new one (the bind
         * screen passes its "type" on as p_type). The server's values are not in this tree.
         */
        private const val SEND_CODE_TYPE = "6"
        private const val BIND_CODE_TYPE = "7"
    }
}
