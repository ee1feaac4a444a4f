/*
 * Shows the signed-in user's profile and sends edits to other screens. onResume calls getUserInfo
 * each time the screen appears, so returning from an edit screen reloads the data. The observer
 * decrypts the response, parses it into UserInfoModel, keeps it in mUserInfoModel, and fills the
 * avatar, name, phone and chain address views. Each edit or copy click reads mUserInfoModel and
 * does nothing until a load has succeeded. Logout clears the stored token and uid, then opens
 * login in a new task.
 */
package com.selnelia.module_mine.ui

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mmkv.MMKV
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.utils.ClipboardUtil
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_mine.BR
import com.selnelia.module_mine.R
import com.selnelia.module_mine.databinding.ActivitySettingsBinding
import com.selnelia.module_mine.model.UserInfoModel
import com.selnelia.module_mine.viewmodel.SettingsViewModel

class SettingsActivity : BaseMVVMActivity<SettingsViewModel, ActivitySettingsBinding>() {

    /**
     * Stays null until the first successful parse; every profile click handler checks it first.
     */
    private var mUserInfoModel: UserInfoModel? = null

    override fun getLayoutId() = R.layout.activity_settings

    override fun initVariableId() = BR.vm

    override fun initViews() {

    }

    override fun onResume() {
        super.onResume()
        mViewModel.getUserInfo()
    }

    override fun createObservable() {
        mDataBinding.ivSettingBack.setOnClickListener {
            finish()
        }

        mViewModel.getUserInfoLiveData.observe(this, object : IStateObserver<String>(null) {
            override fun onReload(v: View?) {

            }

            override fun onDataChange(data: String?) {
                data?.apply {
                    val result = EncryptUtil.httpdecrypt(this)
                    val gson = Gson()
                    // A null parse result returns early, leaving the previous model and views
                    // unchanged.
                    val userInfoModel: UserInfoModel = gson.fromJson(result, UserInfoModel::class.java) ?: return
                    mUserInfoModel = userInfoModel
                    // Logs that the profile was loaded, without its contents.
                    Log.d("RetrofitManager", "user info loaded")
                    Glide.with(mDataBinding.qmuiHeadImage.context)
                        .load(userInfoModel.m_UserInfo.u_headimgurl)
                        .placeholder(R.mipmap.icon_default_head_image)
                        .error(R.mipmap.icon_default_head_image)
                        .into(mDataBinding.qmuiHeadImage)
                    mDataBinding.tvNickName.text = userInfoModel.m_UserInfo.u_name

                    // TextUtils.isEmpty covers both null and empty, and either case shows the
                    // unbound label.
                    if (TextUtils.isEmpty(userInfoModel.m_UserInfo.u_sj)) {
                        mDataBinding.tvBindPhoneNumber.text = "未绑定"
                    }else{
                        mDataBinding.tvBindPhoneNumber.text = userInfoModel.m_UserInfo.u_sj
                    }
                    // The address is shown with a trailing space added; the copy button copies the
                    // raw field without it.
                    mDataBinding.tvQuKuaiLianAddress.text = userInfoModel.m_UserInfo.chain_address + " "
                }
            }

            override fun onError(e: Throwable?) {
                e?.apply {
                    message?.let { showShort(it) }
                }
            }
        })

        mDataBinding.tvBindPhoneNumber.setOnClickListener {
            mUserInfoModel?.apply {
                // Passes the displayed text, so when no phone is bound the extra holds the unbound
                // label, not an empty value.
                val encryptPhoneNumber = mDataBinding.tvBindPhoneNumber.text.toString()
                ARouter.getInstance().build("/modifyPhone/ModifyBindPhoneNumberActivity").withString("encryptPhoneNumber",encryptPhoneNumber).withString("id",m_UserInfo.id).navigation()
            }
        }

        mDataBinding.ivCopy.setOnClickListener {
            mUserInfoModel?.apply {
                ClipboardUtil.copyToClipboard(this@SettingsActivity, m_UserInfo.chain_address)
                showShort("区块链地址已成功复制到剪贴板")
            }

        }

        mDataBinding.qmuiHeadImage.setOnClickListener {
            mUserInfoModel?.apply {
                ARouter.getInstance().build("/avatar/ModifyAvatarActivity").withString("avatar", m_UserInfo.u_headimgurl).navigation()
            }
        }

        mDataBinding.tvNickName.setOnClickListener {
            mUserInfoModel?.apply {
                ARouter.getInstance().build("/nickname/ModifyNicknameActivity").withString("nickname", m_UserInfo.u_name).navigation()
            }
        }

        // The row and the name label both open the same nickname editor with the current name.
        mDataBinding.llNickName.setOnClickListener {
            mUserInfoModel?.apply {
                ARouter.getInstance().build("/nickname/ModifyNicknameActivity").withString("nickname", m_UserInfo.u_name).navigation()
            }
        }
        mDataBinding.tvLogout.setOnClickListener {
            // Both keys are overwritten with empty strings rather than removed.
            MMKV.defaultMMKV().encode("token", "")
            MMKV.defaultMMKV().encode("uid","")
            // NEW_TASK with CLEAR_TASK drops the existing back stack, so Back from login cannot
            // return to this signed-out screen.
            ARouter.getInstance().build("/login/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
            finish()
        }
    }

    /**
     * Keeps content below the status bar, with a white bar and dark icons.
     */
    override fun configStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true) //使用该属性,必须指定状态栏颜色
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true)
            .init()
    }
}
