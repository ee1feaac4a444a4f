/*
 * Shows the splash screen for three seconds, then opens login or home depending on whether a
 * stored token exists. initViews posts a delayed message to a handler kept in the companion. The
 * handler reaches the activity through a weak reference and calls gotoLoginActivity. onDestroy
 * clears pending messages, so a closed splash does not navigate.
 */
package com.selnelia.funbox

import android.os.Handler
import android.os.Message
import android.text.TextUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mmkv.MMKV
import com.selnelia.funbox.databinding.ActivitySplashBinding
import com.selnelia.funbox.viewmodel.SplashViewModel
import com.selnelia.library_base.base.BaseMVVMActivity

import java.lang.ref.WeakReference

class SplashActivity : BaseMVVMActivity<SplashViewModel, ActivitySplashBinding>() {
    companion object {
        lateinit var splashHandler: SplashHandler

        /**
         * The no-argument Handler constructor binds it to the looper of the creating thread, here
         * the main thread in initViews.
         */
        class SplashHandler(activity: SplashActivity) : Handler() {
            private var mActivity: WeakReference<SplashActivity> = WeakReference(activity)

            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                val activity: SplashActivity? = mActivity.get()
                // If the activity has been collected, pending messages are dropped instead of
                // navigating.
                if (activity == null) {
                    removeCallbacksAndMessages(null)
                    return
                }
                activity.gotoLoginActivity()
            }
        }
    }

    override fun initViews() {
        splashHandler = SplashHandler(this)
        // handleMessage never checks the code 1, so any message navigates once 3000 ms pass.
        splashHandler.sendEmptyMessageDelayed(1, 3000L)
    }

    override fun onDestroy() {
        splashHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun createObservable() {}

    /**
     * 跳转到登陆页面或者主页
     */
    fun gotoLoginActivity() {
        val token = MMKV.defaultMMKV().decodeString("token")
        // A null or empty token both lead to the login screen.
        if (TextUtils.isEmpty(token))
            ARouter.getInstance().build("/login/LoginActivity").navigation()
        else
            ARouter.getInstance().build("/home/HomeActivity").navigation()
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun configStatusBar() {
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(false)
            .init()
    }
}
