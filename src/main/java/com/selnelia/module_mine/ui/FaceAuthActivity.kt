/*
 * Runs face verification through the verify SDK. A tap on the quick-auth button first checks that
 * an app handling the alipays scheme is installed, then asks for phone-state and camera
 * permissions, and calls userCertify only when both are granted. The decrypted FaceAuthModel from
 * userCertifyLiveData starts the SDK with its certifyId. When the SDK reports status "9000",
 * queryUserCertify is sent with the same certifyId, and its result shows a success toast and
 * closes the screen. The SDK service is built in initViews and must exist before the first tap.
 */
package com.selnelia.module_mine.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.view.View
import com.alipay.mobile.android.verify.sdk.ServiceFactory
import com.alipay.mobile.android.verify.sdk.interfaces.IService
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_base.utils.PermissionInterceptor
import com.selnelia.library_base.utils.PermissionSetPageManagement
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_mine.BR
import com.selnelia.module_mine.R
import com.selnelia.module_mine.databinding.ActivityFaceAuthBinding
import com.selnelia.module_mine.model.CertifyUrlModel
import com.selnelia.module_mine.model.FaceAuthModel
import com.selnelia.module_mine.viewmodel.FaceAuthViewModel

class FaceAuthActivity : BaseMVVMActivity<FaceAuthViewModel, ActivityFaceAuthBinding>() {
    /**
     * Assigned in initViews; using it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mService: IService

    override fun getLayoutId(): Int = R.layout.activity_face_auth

    override fun initVariableId(): Int = BR.vm

    override fun initViews() {
        //初始化
        mService = ServiceFactory.create(this).build()
    }

    override fun createObservable() {
        mDataBinding.ivBackup.setOnClickListener {
            finish()
        }
        mDataBinding.tvQuickFaceAuth.setOnClickListener {
            // This check runs before the permission request, so no permission prompt appears when
            // the app is missing.
            if (!hasApplication()) {
                showShort("请在手机上安装最新版的支付宝app")
                return@setOnClickListener
            }
            XXPermissions.with(this)
                .permission(Manifest.permission.READ_PHONE_STATE) //读取手机状态
                .permission(Manifest.permission.CAMERA)
                .interceptor(PermissionInterceptor())
                .request { permissions, all ->
                    if (!all) {
                        // If any requested permission is refused, the user is sent to the settings
                        // page and no certify request is made.
                        showShort("请打开读取手机状态权限")
                        PermissionSetPageManagement.goToSetting(this)
                        return@request
                    }
                    mViewModel.userCertify()
                }
        }

        mViewModel.userCertifyLiveData.observe(this, object : IStateObserver<Any?>(null) {
            override fun onDataChange(data: Any?) {
                data?.let {
                    // A null or non-String result is ignored, so the SDK is never started for it.
                    if (data is String) {
                        val decodeData = EncryptUtil.httpdecrypt(data)
                        val gson = Gson()
                        val faceAuthModel = gson.fromJson<FaceAuthModel>(decodeData, FaceAuthModel::class.java)
                        startFaceAuth(faceAuthModel)
                    }
                }
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }

            override fun onReload(v: View?) {
            }
        })

        mViewModel.queryUserCertifyLiveData.observe(this, object : IStateObserver<Any?>(null) {
            override fun onDataChange(data: Any?) {
                // The payload is not read; any successful response is treated as a completed
                // verification.
                showShort("认证成功")
                finish()
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }

            override fun onReload(v: View?) {
            }
        })

        mViewModel.getCertifyUrlLiveData.observe(this, object : IStateObserver<Any?>(null) {
            override fun onDataChange(data: Any?) {
                data?.let {
                    if (data is String) {
                        val decodeData = EncryptUtil.httpdecrypt(data)
                        val gson = Gson()
                        val certifyUrlModel =
                            gson.fromJson<CertifyUrlModel>(decodeData, CertifyUrlModel::class.java)
                    }
                }
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }

            override fun onReload(v: View?) {
            }
        })
    }

    private fun startFaceAuth(faceAuthModel: FaceAuthModel) {
        // A linked map keeps insertion order, so the SDK receives certifyId before bizCode.
        val params = linkedMapOf("certifyId" to faceAuthModel.certifyId, "bizCode" to "FACE_SDK")
        mService.startService(params) {
            // A callback without resultStatus becomes an empty string. Only the exact value "9000"
            // leads to the follow-up query, and any other status ends without a message.
            val resultStatus = it["resultStatus"] ?: ""
            Log.e("RetrofitManager", "it=$it")
            if ("9000" == resultStatus) {
                mViewModel.queryUserCertify(faceAuthModel.certifyId)
            }
        }
    }

    override fun configStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(android.R.color.white).statusBarDarkFont(true)
            .init()
    }

    /**
     * 检查 Application 是否安装
     */
    private fun hasApplication(): Boolean {
        // Resolves an ACTION_VIEW intent for the scheme below; more than zero matching activities
        // counts as installed.
        val viewIntent = Intent(Intent.ACTION_VIEW)
        viewIntent.data = Uri.parse("alipays://")
        val list = packageManager.queryIntentActivities(viewIntent, PackageManager.GET_RESOLVED_FILTER)
        return list.size > 0
    }
}
