/*
 * Drives the screen for changing the withdrawal password. On start it loads the user profile to
 * prefill the phone field, a button requests a phone verification code and starts a 60-second
 * lockout, and confirm validates the form before calling updatePwdPay. Each view model call has a
 * matching LiveData observed in createObservable, where results are shown as toasts, and a
 * successful update closes the screen. The countdown timer is the only shared mutable state, and
 * it is cancelled in onDestroy.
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
import com.selnelia.module_mine.databinding.ActivityModifyOperatePasswordBinding
import com.selnelia.module_mine.model.UserInfoModel
import com.selnelia.module_mine.viewmodel.ModifyOperatePasswordViewModel

class ModifyOperatePasswordActivity :
    BaseMVVMActivity<ModifyOperatePasswordViewModel, ActivityModifyOperatePasswordBinding>() {
    /**
     * Countdown length in milliseconds, 60000. It is declared above countDownTimer, so it already
     * holds this value when the timer object is built during construction.
     */
    var TotalTime: Long = (1000 * 60).toLong()
    override fun getLayoutId(): Int {
        return R.layout.activity_modify_operate_password
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViews() {
        // The result arrives through getUserInfoLiveData, which is observed in createObservable.
        mViewModel.getUserInfo()
    }

    override fun createObservable() {
        mDataBinding.ivMobilePhoneBack.setOnClickListener {
            finish()
        }
        mViewModel.getUserInfoLiveData.observe(this, object : IStateObserver<String>(null) {
            override fun onDataChange(data: String?) {
                data?.let {
                    // The payload is decrypted before parsing. A null payload skips the whole
                    // update, and if Gson yields null, the return leaves onDataChange (let is
                    // inline) without touching the field.
                    val decrypt = EncryptUtil.httpdecrypt(data)
                    val gson = Gson()
                    val mUserInfoModel = gson.fromJson(decrypt, UserInfoModel::class.java) ?: return
                    mDataBinding.etPhoneNumber.setText(
                        mUserInfoModel.m_UserInfo.u_sj
                    )
                }
            }

            override fun onError(e: Throwable?) {
                e?.message?.let {
                    showShort(it)
                }
            }

            override fun onReload(v: View?) {
            }

        })
        mDataBinding.tvGetVerifyCode.setOnClickListener {
            val etPhoneNumber = mDataBinding.etPhoneNumber.text.toString()
            // Only an empty field blocks the request; the field's content is read just for this
            // check.
            if (TextUtils.isEmpty(etPhoneNumber)) {
                showShort("请输入手机号.手机号不能为空")
                return@setOnClickListener
            }
            //获取手机验证码
            mViewModel.sendVerifyCodeById("4")

        }
        mViewModel.sendVerifyCodeByIdLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {

            }

            // The countdown starts only after the send succeeds, so a failed request leaves the
            // button usable.
            override fun onDataChange(data: Any?) {
                showShort("验证码已经发送成功")
                //启动倒计时
                countDownTimer.start()

            }

            override fun onError(e: Throwable?) {
                e?.message?.let {
                    showShort(it)
                }
            }

        })
        mDataBinding.tvConfirm.setOnClickListener {
            val etPhoneNumber = mDataBinding.etPhoneNumber.text.toString().trim()
            val etCode = mDataBinding.etVerifyCode.text.toString().trim()
            val password = mDataBinding.etWithdrawPass.text.toString().trim()
            val confirmPassword = mDataBinding.etConfirmWithdrawPass.text.toString().trim()
            // Checks run in this order and stop at the first failure, each with its own toast:
            // phone, code, password, confirmation, then equality. For example, "1234" against
            // "1243" passes every check but the last.
            if (TextUtils.isEmpty(etPhoneNumber)) {
                showShort("请输入手机号.手机号不能为空")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(etCode)) {
                showShort("验证码不能为空")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(password)) {
                showShort("请输入提现密码，提现密码不能为空")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(confirmPassword)) {
                showShort("请再次输入提现密码，提现密码不能为空")
                return@setOnClickListener
            }
            if (confirmPassword != password) {
                showShort("两次输入的密码不一致,请检查后重新输入")
                return@setOnClickListener
            }
            // The inputs were trimmed, so surrounding spaces are not part of the new password; the
            // phone field is checked above but not passed here.
            mViewModel.updatePwdPay(etCode, password)
        }
        mViewModel.updatePwdPayLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {

            }

            // Success shows a toast and finishes; errors keep the screen open and show the error
            // message.
            override fun onDataChange(data: Any?) {
                showShort("密码修改成功")
                finish()
            }

            override fun onError(e: Throwable?) {
                e?.message?.let {
                    showShort(it)
                }
            }

        })
    }

    override fun configStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)  //使用该属性,必须指定状态栏的颜色
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true)  //状态栏字体是深色，不写默认为亮色
            .init();
    }

    /**
     * 计数器 验证码
     */
    var countDownTimer: CountDownTimer = object : CountDownTimer(TotalTime, 1000) {
        // Runs about once per second. Each tick disables the button so no further code can be
        // requested until onFinish. The shown number is whole seconds left, taken mod 60: 45300 ms
        // left gives 45.
        override fun onTick(millisUntilFinished: Long) {
            // 每隔countDownInterval(秒)秒执行一次onTick()
            // 毫秒数换算成秒
            val seconds = millisUntilFinished / 1000 % 60
            mDataBinding.tvGetVerifyCode.text = String.format("%s秒", seconds.toString())
            mDataBinding.tvGetVerifyCode.isClickable = false
            mDataBinding.tvGetVerifyCode.isEnabled = false
        }

        // Restores the label and re-enables the button once the countdown ends.
        override fun onFinish() {
            mDataBinding.tvGetVerifyCode.text = "获取验证码"
            mDataBinding.tvGetVerifyCode.isClickable = true
            mDataBinding.tvGetVerifyCode.isEnabled = true
        }
    }

    /**
     * Cancelling before super.onDestroy stops pending ticks or onFinish from writing to the views
     * of a closed screen.
     */
    override fun onDestroy() {
        // 关闭时要释放资源
        countDownTimer.cancel()
        super.onDestroy()
    }
}
