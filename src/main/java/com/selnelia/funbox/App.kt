/*
 * Sets up the whole app process at startup. onCreate starts MMKV storage, routing, toasts,
 * activity lifecycle tracking, identity verification, crash reporting and push messaging in that
 * order. The app also listens for MMKV changes made by other processes.
 */
package com.selnelia.funbox

import android.app.Application

import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface

import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.mobile.android.verify.sdk.MPVerifyService
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVContentChangeNotification
import com.selnelia.library_base.utils.LifecycleCallback
import com.selnelia.library_toast.ToastUtils

class App : Application(), MMKVContentChangeNotification {

    override fun onCreate() {
        super.onCreate()
        //初始化MMKV
        initMMKV()
        // Storage and routing are ready before any screen starts, and SplashActivity relies on
        // both to read the token and navigate.
        initARouter()
        //通用toast
        ToastUtils.init(this)
        //Activity生命周期回调
        LifecycleCallback.getInstance().init(this)
        //支付宝实人认证初始化
        MPVerifyService.setup(this)
        //声明已阅读并同意SDK隐私政策
        MPVerifyService.markUserAgreedPrivacyPolicy(applicationContext)
        //bugly初始化
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", true)
        //极光推送集成
        // 正式环境可关闭调试模式，设置为false;
        // 测试时需开启调试模式：JPushInterface.setDebugMode(true);
        JPushInterface.setDebugMode(true)
        JPushInterface.init(this)
        //极光数据采集授权
        JCollectionAuth.setAuth(this, true)
    }

    /**
     * 初始化MMKV
     */
    private fun initMMKV() {
        MMKV.initialize(this)
        // Registers this Application to get onContentChangedByOuterProcess callbacks; initialize
        // must already have run.
        MMKV.registerContentChangeNotify(this)
    }

    /**
     * 初始化ARouter
     */
    fun initARouter() {
        // Debug and log output are turned on only in debug builds, and before ARouter.init.
        if (BuildConfig.DEBUG) {
            ARouter.openDebug()
            ARouter.openLog()
        }
        // Runs before ARouter.init, so anything it registers is in place when routing starts.
        RouteTables.register()
        ARouter.init(this)
    }

    /**
     * MMKV calls this when another process changes a shared file; no action is taken.
     */
    override fun onContentChangedByOuterProcess(mmapID: String?) {

    }
}
