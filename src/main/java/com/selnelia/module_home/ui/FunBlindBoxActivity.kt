/*
 * Runs a blind-box exchange screen. Each resume fetches the candy balance and the box list, and
 * the view model's LiveData sends the responses back here. String responses are passed through
 * EncryptUtil.httpdecrypt and parsed with Gson. The list response refills the view model's
 * itemBody and items, and the balance is cached in mBlindBoxSumModel and shown. Choosing a box
 * emits on exchangeBlindBoxLiveData, which opens a bottom confirm dialog and then a payment
 * password pad whose input calls exchangeBox. A successful exchange shows a prize dialog and
 * fetches both the balance and the list again.
 */
package com.selnelia.module_home.ui

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.lzj.pass.dialog.PayPassDialog
import com.lzj.pass.dialog.PayPassView
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_base.base.dialog.showFunBoxDialog
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.databinding.ActivityFunBlindBoxBinding
import com.selnelia.module_home.model.BlindBoxSumModel
import com.selnelia.module_home.model.ExchangeBlindBoxInfoModel
import com.selnelia.module_home.model.FunBlindBoxModel
import com.selnelia.module_home.model.FunBlindBoxModelItem
import com.selnelia.module_home.viewmodel.FunBlindBoxViewModel

/**
 *
 * @description: //趣味盲盒
 */

class FunBlindBoxActivity:BaseMVVMActivity<FunBlindBoxViewModel, ActivityFunBlindBoxBinding>() {
    /**
     * Last parsed balance. It stays null until the first balance response arrives; while it is
     * null, the exchange dialog leaves its available-candy field unset.
     */
    private var mBlindBoxSumModel:BlindBoxSumModel?=null
    override fun getLayoutId(): Int {
        return R.layout.activity_fun_blind_box
    }

    override fun initViews() {

    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    /**
     * Both requests run on every resume, not only on first launch, so coming back from another
     * screen refreshes the balance and the list.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getBlindBoxSum()
        mViewModel.getSeniorList()
    }

    /**
     * Every observer uses this activity as its lifecycle owner, so the callbacks stop once the
     * activity is destroyed.
     */
    override fun createObservable() {
        mViewModel.getSeniorListLiveData.observe(this,object :IStateObserver<Any>(null){
            override fun onReload(v: View?) {
            }

            override fun onDataChange(data: Any?) {
                if (data==null){
                    return
                }
                // Only String payloads are handled; any other non-null type is ignored without
                // notice.
                if(data is String){
                    val result= EncryptUtil.httpdecrypt(data)
                    val gson = Gson()
                    val funBlindBoxModel=gson.fromJson(result,FunBlindBoxModel::class.java) ?: return
                    // Clearing itemBody and items before inserting replaces the list instead of
                    // appending to it, so repeated resumes do not duplicate boxes.
                    mViewModel.itemBody.clear()
                    mViewModel.items.removeAll()
                    mViewModel.itemBody.addAll(funBlindBoxModel)
                    mViewModel.items.insertList(mViewModel.itemBody)
                }
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }
        })

        mViewModel.getBlindBoxSumLiveData.observe(this,object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {
            }
            override fun onDataChange(data: Any?) {
                if (data==null){
                    return
                }
                if(data is String){
                    val result= EncryptUtil.httpdecrypt(data)
                    val gson = Gson()
                    val blindBoxSumModel=gson.fromJson(result,BlindBoxSumModel::class.java)
                    mBlindBoxSumModel=blindBoxSumModel
                    // candy_left is put straight into the view as text, with no formatting.
                    mDataBinding.tvCandyTotalCount.text= blindBoxSumModel.candy_left
                }
            }
            override fun onError(e: Throwable?) {
                e?.message?.let {
                    showShort(it)
                }
            }
        })

        mDataBinding.ivHighArrowBackup.setOnClickListener {
            finish()
        }
        // Emits the box chosen in the list, and each emission opens one confirm dialog.
        val exchangeBlindBoxLiveData=mViewModel.exchangeBlindBoxLiveData
        exchangeBlindBoxLiveData.observe(this, Observer {funBlindBoxModelItem->
                //兑换对应糖果
                showExchangeBlindBoxDialog(funBlindBoxModelItem)
        })
        mViewModel.exchangeBoxLiveData.observe(this,object :IStateObserver<Any>(null){
            override fun onReload(v: View?) {}
            override fun onDataChange(data: Any?) {
                // The toast and a balance refresh run before the null check, so they happen even
                // when the response has no data.
                showShort("兑换盲盒成功")
                mViewModel.getBlindBoxSum()
                if (data==null){
                    return
                }
                if(data is String){
                    val result= EncryptUtil.httpdecrypt(data)
                    val gson = Gson()
                    val exchangeBlindBoxInfoModel=gson.fromJson(result,ExchangeBlindBoxInfoModel::class.java) ?: return
                    // After a parsed result, the balance is requested again and the list is
                    // reloaded, so the counts and box states reflect the exchange.
                    showWinPrizeDialog(exchangeBlindBoxInfoModel)
                    //更新糖果
                    mViewModel.getBlindBoxSum()
                    mViewModel.getSeniorList()
                }
            }
            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }
        })
        // Opens the play-rules screen by its router path with no extras.
        mDataBinding.tvHowToPlay.setOnClickListener {
            ARouter.getInstance().build("/advancedFunBox/AdvancedFunBoxPlayActivity").navigation()
        }
    }

    //显示获奖结果弹窗
    private fun showWinPrizeDialog(exchangeBlindBoxInfoModel: ExchangeBlindBoxInfoModel) {
        // Centered prize dialog that cannot be cancelled, with a dimmed backdrop and side and
        // vertical margins taken from the dp_30 and dp_110 dimensions; only the confirm button
        // closes it.
        showFunBoxDialog {
            addLayout(R.layout.dialog_win_prize)
            set {
                setDialogCancelable(false)
                setDimAmount(0.7f)
                setGravity(Gravity.CENTER)
                val dp_30 = resources.getDimension(com.selnelia.library_base.R.dimen.dp_30)
                val verticalMargin = resources.getDimension(com.selnelia.library_base.R.dimen.dp_110)
                setMargin(true, dp_30.toInt())
                setVerticalMargin(true, verticalMargin.toInt())
                val ivPrizePic = findView(R.id.iv_prize_pic) as ImageView
                val tvConfirmPrize = findView(R.id.tv_confirm_prize) as TextView
                // Loads the prize image from r_pic with Glide, using the image view's own context.
                Glide.with(ivPrizePic.context).load(exchangeBlindBoxInfoModel.r_pic)
                    .into(ivPrizePic)
                tvConfirmPrize.setOnClickListener {
                    dismiss()
                }
            }
        }
    }

    //显示兑换盲盒弹窗
    private fun showExchangeBlindBoxDialog(funBlindBoxModelItem: FunBlindBoxModelItem) {
        // Bottom dialog that cannot be cancelled, so only the cancel or confirm buttons close it.
        showFunBoxDialog {
            addLayout(R.layout.dialog_exchange_blind_box)
            set {
                setDialogCancelable(false)
                setDimAmount(0.7f)
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.DialogBottomAnimation)
                val tvPayCandyCount = findView(R.id.tv_pay_candy_count) as TextView
                val tvAvCandyCount = findView(R.id.tv_av_candy_count) as TextView
                val ivCancel = findView(R.id.iv_cancel) as ImageView
                val tvConfirmExchange = findView(R.id.tv_confirm_exchange) as TextView
                // The cost comes from the chosen item's l_candy, and the available amount comes
                // from the cached balance.
                tvPayCandyCount.text=funBlindBoxModelItem.l_candy
                mBlindBoxSumModel?.let {
                    tvAvCandyCount.text=it.candy_left
                }
                ivCancel.setOnClickListener {
                    dismiss()
                }
                // Confirm opens the password pad first and then closes this dialog; the chosen
                // item reaches payDialog as a parameter.
                tvConfirmExchange.setOnClickListener {
                    payDialog(funBlindBoxModelItem)
                    dismiss()
                }
            }
        }
    }

    // 显示支付密码弹框
    private fun payDialog(funBlindBoxModelItem: FunBlindBoxModelItem) {
        val dialog = PayPassDialog(this)
        dialog.getPayViewPass().setRandomNumber(true)
            .setPayClickListener(object : PayPassView.OnPayClickListener {
                override fun onPassFinish(passContent: String?) {
                    // The exchange request is sent only when the pad reports a non-null password;
                    // null input leaves the pad open.
                    passContent?.let {
                        // Sends the item id, the literal "1" and the entered password; the result
                        // comes back through exchangeBoxLiveData.
                        mViewModel.exchangeBox(funBlindBoxModelItem.id,"1",it)
                        dialog.dismiss()
                    }

                }

                override fun onPayClose() {
                    dialog.dismiss()
                }

                // Forgot-password closes the pad and routes to the password change screen without
                // attempting an exchange.
                override fun onPayForget() {
                    dialog.dismiss()
                    ARouter.getInstance().build("/operatePassword/ModifyOperatePasswordActivity")
                        .navigation()
                }
            })

    }
    /**
     * Sets a full-screen immersive status bar through ImmersionBar.
     */
    override fun configStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(true)
            .init()
    }
}
