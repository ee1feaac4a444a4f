package com.selnelia.module_mine.ui

import android.text.TextUtils
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_mine.BR
import com.selnelia.module_mine.R
import com.selnelia.module_mine.databinding.ActivityModifyNickNameBinding
import com.selnelia.module_mine.viewmodel.ModifyNickNameViewModel

/**
 * 修改昵称: the nickname of the "nickname" extra, edited and saved (EditUserName).
 */
class ModifyNicknameActivity : BaseMVVMActivity<ModifyNickNameViewModel, ActivityModifyNickNameBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_modify_nick_name

    override fun initVariableId(): Int = BR.vm

    override fun initViews() {
        val nickname = intent.getStringExtra("nickname") ?: ""
        mDataBinding.etNickname.setText(nickname)
        mDataBinding.etNickname.setSelection(mDataBinding.etNickname.text.length)
    }

    override fun createObservable() {
        mDataBinding.tvCancel.setOnClickListener { finish() }

        mDataBinding.tvCompleted.setOnClickListener {
            val nickname = mDataBinding.etNickname.text.toString().trim()
            if (TextUtils.isEmpty(nickname)) {
                showShort("昵称不能为空")
                return@setOnClickListener
            }
            mViewModel.modifyNickname(nickname)
        }

        mViewModel.modifyNicknameLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {

            }

            override fun onDataChange(data: Any?) {
                showShort("昵称修改成功")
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
}
