/*
 * Runs a candy transfer screen. On start it requests transfer setup data, decrypts the string
 * reply with EncryptUtil.httpdecrypt and parses it with Gson into TransferCandyInitModel, which
 * fills the fee text, balance and hint and is kept for fee previews. Typing a receiver ID starts a
 * user lookup: a reply sets isValidUserInfo and shows avatar and name, while an edit or a lookup
 * error clears the flag. Confirm checks the flag and a non-empty amount, then opens a payment
 * password dialog whose entered password goes with the ID and amount to transferCandy, and a reply
 * to that closes the screen.
 */
package com.selnelia.module_home.ui

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.lzj.pass.dialog.PayPassDialog
import com.lzj.pass.dialog.PayPassView
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.databinding.ActivityCandyGiveAwayBinding
import com.selnelia.module_home.model.CheckUserInfoModel
import com.selnelia.module_home.model.TransferCandyInitModel
import com.selnelia.module_home.viewmodel.CandyGiveAwayViewModel

/**
 * 糖果赠送
 */
class CandyGiveAwayActivity :
    BaseMVVMActivity<CandyGiveAwayViewModel, ActivityCandyGiveAwayBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_candy_give_away
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    //用户信息有效性标识
    private var isValidUserInfo: Boolean = false

    //赠送糖果初始化信息
    private lateinit var mTransferCandyInitModel: TransferCandyInitModel

    /**
     * The three preview fields start at "0" so they read as zero until an amount is typed; the
     * amount watcher sets them the same way when the field is emptied.
     */
    override fun initViews() {
        mDataBinding.tvGiveAwayCount.text = "0"
        mDataBinding.tvFreeRate.text = "0"
        mDataBinding.tvPayAmount.text = "0"
        // The reply arrives through transferCandyInitLiveData, which createObservable observes.
        mViewModel.transferCandyInit()
    }

    override fun createObservable() {
        mDataBinding.ivCandyGiveAwayBackup.setOnClickListener {
            finish()
        }
        mViewModel.transferCandyInitLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {

            }

            override fun onDataChange(data: Any?) {
                // Only String payloads are handled; a null or any other type leaves the screen as
                // it was.
                data?.let {
                    if (data is String) {
                        val result = EncryptUtil.httpdecrypt(data)
                        val gson = Gson()
                        // The parsed model is stored in mTransferCandyInitModel so the amount
                        // watcher can read fee_rate later; until this runs, the watcher's
                        // isInitialized check skips the fee preview.
                        val transferCandyInitModel =
                            gson.fromJson<TransferCandyInitModel>(
                                result,
                                TransferCandyInitModel::class.java
                            )
                        //赋值
                        mTransferCandyInitModel = transferCandyInitModel
                        //摩擦费费率
                        if (TextUtils.isEmpty(transferCandyInitModel.fee_rate)) {
                            // An empty fee_rate is shown as a 0% fee, matching the zero fee the
                            // amount watcher uses for that case.
                            mDataBinding.tvComm.text = "额外销毁赠送数量的0%作为手续费"
                        } else {
                            // A fee_rate of "5" puts 5 between the two fixed parts of the
                            // sentence.
                            mDataBinding.tvComm.text =
                                "额外销毁赠送数量的" + transferCandyInitModel.fee_rate + "%作为手续费"
                        }
                        //糖果剩余数量
                        mDataBinding.tvMyCandyCount.text =
                            String.format("%.2f", transferCandyInitModel.candy_left.toDouble())
                        //提示信息
                        mDataBinding.tvHintContent.text = transferCandyInitModel.note
                    }
                }
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }
        })
        mDataBinding.etReceiverId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each edit cancels the earlier acceptance, so a changed ID cannot be confirmed on the
            // strength of an older lookup.
            override fun afterTextChanged(s: Editable) {
                // Any edit marks the receiver invalid until a lookup succeeds. Clearing the field
                // also hides the receiver preview.
                isValidUserInfo = false
                if (s.isEmpty()) {
                    mDataBinding.qmuiReceiverHeadImage.visibility = View.GONE
                    mDataBinding.tvUserName.visibility = View.GONE
                    return
                }
                // A lookup is sent on every keystroke, and the ID is accepted again only once a
                // reply arrives.
                mViewModel.checkUserInfo(s.toString())
            }
        })
        mViewModel.checkUserInfoLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {

            }

            override fun onDataChange(data: Any?) {
                data?.let {
                    if (data is String) {
                        // Any String reply marks the receiver valid, even when it carries neither
                        // a name nor an avatar URL.
                        isValidUserInfo = true
                        val result = EncryptUtil.httpdecrypt(data)
                        val gson = Gson()
                        val checkUserInfoModel =
                            gson.fromJson<CheckUserInfoModel>(
                                result,
                                CheckUserInfoModel::class.java
                            )
                        //头像
                        if (!TextUtils.isEmpty(checkUserInfoModel.u_headimgurl)) {
                            // An empty URL leaves the avatar view's visibility and image as they
                            // were before this reply.
                            mDataBinding.qmuiReceiverHeadImage.visibility = View.VISIBLE
                            Glide.with(mDataBinding.qmuiReceiverHeadImage.context)
                                .load(checkUserInfoModel.u_headimgurl).into(mDataBinding.qmuiReceiverHeadImage)
                        }
                        //用户名称
                        if (!TextUtils.isEmpty(checkUserInfoModel.u_name)) {
                            // As with the avatar, an empty name leaves the name view unchanged.
                            mDataBinding.tvUserName.visibility = View.VISIBLE
                            mDataBinding.tvUserName.text = checkUserInfoModel.u_name
                        }
                    }
                }
            }

            override fun onError(e: Throwable?) {
                // A failed lookup clears the flag and hides both preview views, the same state as
                // an emptied ID field.
                isValidUserInfo = false
                e?.message?.let { showShort(it) }
                mDataBinding.qmuiReceiverHeadImage.visibility = View.GONE
                mDataBinding.tvUserName.visibility = View.GONE
            }
        })
        mDataBinding.etGiveAwayCount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                if (s.isEmpty()) {
                    mDataBinding.tvGiveAwayCount.setText("0")
                    mDataBinding.tvFreeRate.setText("0")
                    mDataBinding.tvPayAmount.setText("0")
                } else {
                    // The trimmed text is shown as the count even when it is not a number.
                    val input = s.toString().trim()
                    mDataBinding.tvGiveAwayCount.setText(input)
                    //摩擦费费率
                    if (this@CandyGiveAwayActivity::mTransferCandyInitModel.isInitialized) {
                        // With an empty fee_rate both the fee and the pay amount read "0",
                        // whatever the count.
                        if (TextUtils.isEmpty(mTransferCandyInitModel.fee_rate)) {
                            mDataBinding.tvFreeRate.setText("0")
                            mDataBinding.tvPayAmount.setText("0")
                        } else {
                            // Input that is not a number counts as 0. The fee also needs a loaded
                            // init model: until it arrives, only tvGiveAwayCount follows the input.
                            val giveAwayCount = input.toDoubleOrNull() ?: 0.0
                            // The fee is count times fee_rate / 100, so 200 at "5" gives 10.0. A
                            // rate that is not a number counts as 0.
                            val freeRate =
                                giveAwayCount * ((mTransferCandyInitModel.fee_rate.toDoubleOrNull() ?: 0.0) / 100.0)
                            // Double.toString is used, so a fee of 10 reads "10.0".
                            mDataBinding.tvFreeRate.setText(freeRate.toString())
                            // The pay amount shows the same value as the fee, not count plus fee.
                            mDataBinding.tvPayAmount.setText(freeRate.toString())
                        }
                    }
                }
            }
        })
        // The checks run in order: receiver validity first, then a non-empty amount. The amount is
        // not parsed here, so non-numeric text still reaches the dialog.
        mDataBinding.tvConfirmExchange.setOnClickListener {
            if (!isValidUserInfo) {
                showShort("请输入有效的赠送用户ID")
                return@setOnClickListener
            }
            val giveAwayCount = mDataBinding.etGiveAwayCount.text.toString().trim()
            if (TextUtils.isEmpty(giveAwayCount)) {
                showShort("请输入转增糖果的数量")
                return@setOnClickListener
            }
            payDialog()
        }
        // Any data change counts as success, since onDataChange does not look at the payload;
        // errors only show their message and keep the screen open.
        mViewModel.transferCandyLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {

            }

            override fun onDataChange(data: Any?) {
                //糖果赠送成功
                showShort("糖果赠送成功")
                finish()
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }
        })
        // The rules page is reached by ARouter path only, with no extras passed.
        mDataBinding.ivFreeRateRules.setOnClickListener {
            ARouter.getInstance().build("/candyGiveAwayRules/CandyGiveRulesActivity").navigation()
        }
    }

    /**
     * The dialog is built on each confirm tap; its listener reads both input fields only when a
     * password is finished, so edits made while it is open are what gets sent.
     */
    private fun payDialog() {
        val payDialog = PayPassDialog(this@CandyGiveAwayActivity)
        payDialog.payViewPass.setRandomNumber(true)
            .setPayClickListener(object : PayPassView.OnPayClickListener {
                override fun onPassFinish(passContent: String?) {
                    // A null password is ignored and the dialog stays open.
                    passContent?.let {
                        //输入的有效的赠送ID
                        val receiverId = mDataBinding.etReceiverId.text.toString().trim()
                        //输入的赠送糖果数量
                        val giveAwayCount = mDataBinding.etGiveAwayCount.text.toString().trim()
                        mViewModel.transferCandy(giveAwayCount, receiverId, it)
                        // The dialog closes right after the request is sent; the result is
                        // reported through transferCandyLiveData.
                        payDialog.dismiss()
                    }
                }

                override fun onPayClose() {
                    payDialog.dismiss()
                }

                // Forgetting the password closes the dialog and opens the password change route,
                // leaving this screen in the back stack.
                override fun onPayForget() {
                    payDialog.dismiss()
                    ARouter.getInstance().build("/operatePassword/ModifyOperatePasswordActivity")
                        .navigation()
                }

            })
    }

    override fun configStatusBar() {
        // The screen is drawn full screen behind the status bar.
        val immersionBar = ImmersionBar.with(this).fullScreen(true)
        immersionBar.init()
    }
}
