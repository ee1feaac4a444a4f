/*
 * Shows the app's version and checks for a newer build when the user asks. The view model's reply
 * string is passed through EncryptUtil.httpdecrypt and parsed by Gson into CheckVersionModel,
 * which either opens an upgrade dialog or shows a short toast. The dialog's button hands the
 * model's url to the view model's download. When the view model reports completion, the activity
 * reads mRemoteUpdateApkStorage, checks that file's package name and signers against the installed
 * app, and only then launches the system installer.
 */
package com.selnelia.module_mine.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.core.content.FileProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_base.base.dialog.showFunBoxDialog
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_mine.BR
import com.selnelia.module_mine.R
import com.selnelia.module_mine.databinding.ActivityAboutQuBoxBinding
import com.selnelia.module_mine.model.CheckVersionModel
import com.selnelia.module_mine.viewmodel.AboutQuBoxViewModel

import java.io.File

class AboutQuBoxActivity :BaseMVVMActivity<AboutQuBoxViewModel, ActivityAboutQuBoxBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_about_qu_box
    }

    override fun initVariableId(): Int {
       return BR.vm
    }

    override fun initViews() {
        // Prefixes versionName with "v", so versionName "1.2.0" is shown as "v1.2.0".
        mDataBinding.tvVersionCode.text = String.format("v%s", packageManager.getPackageInfo(packageName, 0).versionName)
    }

    override fun createObservable() {
        mDataBinding.ivMobilePhoneBack.setOnClickListener { finish() }
        mDataBinding.llVersionUpdate.setOnClickListener {
            // versionName is read again on each tap and passed with "0" as the second argument.
            // The answer arrives later through checkVersionLiveData, not as a return value.
            val versionName = packageManager.getPackageInfo(packageName, 0).versionName
            mViewModel.checkVersion(versionName,"0")
        }
        mViewModel.checkVersionLiveData.observe(this,object : IStateObserver<Any?>(null){
            override fun onDataChange(data: Any?) {
                // A null payload and any non-String payload are dropped silently; only a String is
                // decrypted and parsed.
                if (data == null) return
                if (data is String){
                    var result= EncryptUtil.httpdecrypt(data)
                    // If Gson yields null, the observer returns without showing a dialog or a
                    // toast.
                    val checkVersionModel = Gson().fromJson(result, CheckVersionModel::class.java) ?: return
                    if (checkVersionModel.isNeedUpdate){
                        showUpdateDialog(checkVersionModel);
                    }else{
                        showShort("已经是最新版本")
                    }
                }
            }
            // Failures reach the user only as a toast of the message, so a Throwable with no
            // message shows nothing.
            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }

            override fun onReload(v: View?) {}
        })

        mDataBinding.llUseProtocol.setOnClickListener {
            //用户协议
            ARouter.getInstance().build("/userAgreement/UserAgreementActivity").navigation()
        }
        mDataBinding.llPrivateProtocol.setOnClickListener {
            //隐私协议
            ARouter.getInstance().build("/privacyAgreement/PrivacyAgreementActivity").navigation()
        }

        //监听下载开始
        mViewModel.remoteDownloadApkStartLiveData.observe(this) {
        }
        //监听下载完成，安装apk
        mViewModel.remoteDownloadApkCompletedLiveData.observe(this) {
            // The early exits below use return@runOnUiThread, which ends only this lambda and not
            // the observer registration.
            runOnUiThread {
                val intent = Intent(Intent.ACTION_VIEW)
                // A stored path that does not end in ".apk" leaves the completion event unhandled,
                // with no message to the user.
                if (mViewModel.mRemoteUpdateApkStorage.endsWith(".apk")) {
                    val file = File(mViewModel.mRemoteUpdateApkStorage)
                    try {
                        // A file whose package name or signer set differs from the installed app
                        // is never handed to the installer.
                        if (!matchesInstalledSigner(file)) {
                            return@runOnUiThread
                        }
                        var uri: Uri? = null
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            uri = FileProvider.getUriForFile(this,
                                packageName + ".fileprovider", file)
                        } else {
                            uri = Uri.fromFile(file)
                        }
                        intent.setDataAndType(uri, "application/vnd.android.package-archive")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        }

        //监听下载失败
        mViewModel.remoteDownloadApkErrorLiveData.observe(this) {
        }


        //监听更新的进度
        mViewModel.remoteDownloadApkUpdateProgressLiveData.observe(this) {
            Log.e("RetrofitManager", "progress=" + it.byteRead + " ******* contentLength=" + it.contentLength)
        }
    }

    /**
     * 弹出更新提示框
     */
    private fun showUpdateDialog(checkVersionModel: CheckVersionModel) {
        // Cancelling is disabled below, so the upgrade button's handler is the only exit this code
        // defines for the dialog.
        showFunBoxDialog {
            //引用的布局文件
            addLayout(R.layout.dialog_app_upgrade)
            //布局初始化
            set {
                //屏幕显示为居中
                setGravity(Gravity.CENTER)
                //背景遮罩
                setDimAmount(0.7f)
                //点击屏幕或者按返回键都不会消失
                setDialogCancelable(false)
                //左右边距设置
                val margin = requireActivity().resources.getDimension(com.selnelia.library_base.R.dimen.dp_20).toInt()
                // getDimension returns pixels as a float, and toInt truncates it, so 52.5 becomes
                // 52.
                setMargin(true, margin)
                // These casts are unchecked, so each id must be a TextView in dialog_app_upgrade
                // or a ClassCastException is thrown.
                val tvAppUpgradeVersion = findView(R.id.tv_app_upgrade_version) as TextView
                val tvUpgradeDes = findView(R.id.tv_upgrade_des) as TextView
                val tvAppUpgrade = findView(R.id.tv_app_upgrade) as TextView

                tvAppUpgradeVersion.text = checkVersionModel.title
                tvUpgradeDes.text = checkVersionModel.note
                tvAppUpgrade.setOnClickListener {
                    // The download starts before dismiss. Its progress and completion arrive
                    // through LiveData observed in createObservable, so they outlive the dialog.
                    startDownloadApk(checkVersionModel)
                    dismiss()
                }
            }
        }
    }

    /**
     * Returns false when the archive cannot be parsed, declares another package, or has a missing
     * or empty signer array on either side. From Android P it reads apkContentsSigners from
     * signingInfo; earlier releases use the deprecated signatures field, which is why the
     * suppression is needed.
     */
    @Suppress("DEPRECATION")
    private fun matchesInstalledSigner(file: File): Boolean {
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            PackageManager.GET_SIGNING_CERTIFICATES else PackageManager.GET_SIGNATURES
        val archiveInfo = packageManager.getPackageArchiveInfo(file.absolutePath, flags) ?: return false
        if (archiveInfo.packageName != packageName) return false
        val installedInfo = packageManager.getPackageInfo(packageName, flags)
        val archived: Array<Signature>?
        val installed: Array<Signature>?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            archived = archiveInfo.signingInfo?.apkContentsSigners
            installed = installedInfo.signingInfo?.apkContentsSigners
        } else {
            archived = archiveInfo.signatures
            installed = installedInfo.signatures
        }
        if (archived.isNullOrEmpty() || installed.isNullOrEmpty()) return false
        // Comparing sets ignores order and duplicates, so [A, B] matches [B, A], while an extra
        // signer on either side fails the check.
        return archived.toSet() == installed.toSet()
    }

    /**
     * Only the url is forwarded; the title and note fields of the model are used solely by the
     * dialog text.
     */
    fun startDownloadApk(checkVersionModel: CheckVersionModel){
        mViewModel.remoteDownloadApkFile(checkVersionModel.url)
    }

    /**
     * fitsSystemWindows(true) pads the content below the light gray bar, and dark font keeps the
     * icons readable on it.
     */
    override fun configStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_F2F2F2)
            .statusBarDarkFont(true)
            .init()
    }
}
