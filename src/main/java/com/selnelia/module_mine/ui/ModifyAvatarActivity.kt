package com.selnelia.module_mine.ui

import android.net.Uri
import android.util.Base64
import android.view.View
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.config.PictureMimeType
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_mine.BR
import com.selnelia.module_mine.R
import com.selnelia.module_mine.databinding.ActivityModifyAvatarBinding
import com.selnelia.module_mine.viewmodel.ModifyAvatarViewModel
import java.io.File

/**
 * 修改头像: shows the avatar of the "avatar" extra; a picture picked from the gallery is uploaded
 * (UploadHeadImg, Base64 of the compressed file) and shown once the upload succeeds.
 */
class ModifyAvatarActivity : BaseMVVMActivity<ModifyAvatarViewModel, ActivityModifyAvatarBinding>() {

    /**
     * The picked picture being uploaded.
     */
    private var pickedPath = ""

    override fun getLayoutId(): Int = R.layout.activity_modify_avatar

    override fun initVariableId(): Int = BR.vm

    override fun initViews() {
        val avatar = intent.getStringExtra("avatar") ?: ""
        Glide.with(mDataBinding.qmuiAvatar.context)
            .load(avatar)
            .placeholder(R.mipmap.icon_default_head_image)
            .error(R.mipmap.icon_default_head_image)
            .into(mDataBinding.qmuiAvatar)
    }

    override fun createObservable() {
        mDataBinding.ivMobilePhoneBack.setOnClickListener { finish() }

        mDataBinding.tvConfirm.setOnClickListener { mViewModel.modifyAvatar(this) }
        mDataBinding.qmuiAvatar.setOnClickListener { mViewModel.modifyAvatar(this) }

        mViewModel.onPictureCallbackLiveData.observe(this) { result ->
            val media = result.firstOrNull() ?: return@observe
            // The compressed (or sandbox, or original) copy, as a file path or a content URI.
            val path = media.availablePath ?: return@observe
            val bytes: ByteArray? = if (PictureMimeType.isContent(path)) {
                contentResolver.openInputStream(Uri.parse(path))?.use { it.readBytes() }
            } else {
                File(path).readBytes()
            }
            if (bytes == null) return@observe
            pickedPath = path
            mViewModel.modifyAvatar(Base64.encodeToString(bytes, Base64.NO_WRAP))
        }

        mViewModel.modifyAvatarLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {

            }

            override fun onDataChange(data: Any?) {
                showShort("头像修改成功")
                val picture: Any = if (PictureMimeType.isContent(pickedPath)) Uri.parse(pickedPath) else File(pickedPath)
                Glide.with(mDataBinding.qmuiAvatar.context)
                    .load(picture)
                    .placeholder(R.mipmap.icon_default_head_image)
                    .into(mDataBinding.qmuiAvatar)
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
}
