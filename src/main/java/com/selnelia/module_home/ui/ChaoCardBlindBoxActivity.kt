/*
 * Shows one blind box: it fetches the box, renders its background image, unit price and prize
 * grid, and opens a bottom purchase dialog that posts an order and hands off to payment. The data
 * moves through three view-model LiveData streams in order: box data, then purchase detail, then
 * the submitted order. Each observer receives an encrypted string, decrypts it with
 * EncryptUtil.httpdecrypt and parses the JSON with Gson. The loaded box model is kept in one
 * field. The buy, detail and limited-edition buttons read its id and do nothing until it has been
 * set.
 */
package com.selnelia.module_home.ui

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_base.base.dialog.showFunBoxDialog
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_base.widget.GridSpaceItemDecoration
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.databinding.ActivityChaoCardBlindBoxBinding
import com.selnelia.module_home.model.BlindBoxDetailModel
import com.selnelia.module_home.model.ChaoCardBlindBoxModel
import com.selnelia.module_home.model.NormalBlindBoxOrderModel
import com.selnelia.module_home.viewmodel.ChaoCardBlindBoxViewModel

class ChaoCardBlindBoxActivity : BaseMVVMActivity<ChaoCardBlindBoxViewModel, ActivityChaoCardBlindBoxBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_chao_card_blind_box

    override fun initVariableId(): Int = BR.vm

    /**
     * Set only in the box-data observer. Click handlers check isInitialized, so taps made before
     * the response arrives are ignored rather than throwing.
     */
    private lateinit var mChaoCardBlindBoxModel: ChaoCardBlindBoxModel

    /**
     * Lays out the prize list as a two-column grid, 10dp apart horizontally and 15dp vertically,
     * then asks for the box data. The result comes back through the observer registered in
     * createObservable.
     */
    override fun initViews() {
        val space = resources.getDimension(com.selnelia.library_base.R.dimen.dp_10)
        val verticalSpace = resources.getDimension(com.selnelia.library_base.R.dimen.dp_15)
        mDataBinding.rlChaoCardList.addItemDecoration(
            GridSpaceItemDecoration(
                2,
                space.toInt(),
                verticalSpace.toInt()
            )
        )
        mDataBinding.rlChaoCardList.layoutManager = GridLayoutManager(this,2)
        mViewModel.getMonkeyBox()
    }

    override fun createObservable() {
       mDataBinding.ivChaoCardBlindBoxBackup.setOnClickListener {
           finish()
       }
        // Box-data observer. Null or non-String payloads are dropped without any message.
        mViewModel.getGetMonkeyBoxLiveData().observe(this,object : IStateObserver<Any>(null){
            override fun onReload(v: View) {

            }

            override fun onDataChange(data: Any?) {
                if (data == null) {
                    return
                }
                if (data is String) {
                    val decrypt = EncryptUtil.httpdecrypt(data)
                    val gson = Gson()
                    // Gson returns null for empty input, so an empty decrypted body ends handling
                    // here and leaves the previous model and views untouched.
                    val model = gson.fromJson(decrypt, ChaoCardBlindBoxModel::class.java) ?: return
                    mChaoCardBlindBoxModel = model
                    // Only the first picture is used, and only when the list has at least one
                    // entry.
                    if (model.l_pic.isNotEmpty()){
                        Glide.with(mDataBinding.ivCardBg.context)
                            .asBitmap()
                            .load(model.l_pic[0])
                            .into(mDataBinding.ivCardBg)
                    }
                    mDataBinding.tvChaoCardDanjia.text = "¥${model.l_danjia}"

                    // Both collections are cleared before refilling, so a repeated delivery
                    // replaces the grid instead of appending duplicate prizes.
                    mViewModel.itemBody.clear()
                    mViewModel.items.removeAll()

                    mViewModel.itemBody.addAll(model.l_prize)
                    mViewModel.items.insertList(mViewModel.itemBody)

                }
            }

            override fun onError(e: Throwable?) {
                e?.message?.showShort()
            }
        })
        // Asks for purchase detail for the loaded box. The detail observer below then opens the
        // buy dialog.
        mDataBinding.tvBuyNow.setOnClickListener {
            if (::mChaoCardBlindBoxModel.isInitialized){
             mViewModel.blindBoxDetail(mChaoCardBlindBoxModel.id,"0")
            }
        }
        mViewModel.getBlindBoxDetailLiveData().observe(this,object : IStateObserver<Any>(null){
            override fun onReload(v: View) {

            }

            override fun onDataChange(data: Any?) {
                if (data == null) {
                    return
                }
                if (data is String) {
                    val decrypt = EncryptUtil.httpdecrypt(data)
                    val gson = Gson()
                    val model = gson.fromJson(decrypt, BlindBoxDetailModel::class.java) ?: return
                    //赋值到弹框中
                    showBuyNowDialog(model)
                }
            }

            override fun onError(e: Throwable?) {
                e?.message?.showShort()
            }
        })
        // Order observer. On success it opens the payment screen with the order's name, total and
        // number, passing type "4".
        mViewModel.getSubmitBlindBoxLiveData().observe(this,object : IStateObserver<Any>(null){
            override fun onReload(v: View) {

            }

            override fun onDataChange(data: Any?) {
                if (data == null) {
                    return
                }
                if (data is String) {
                    val decrypt = EncryptUtil.httpdecrypt(data)
                    val gson = Gson()
                    val model = gson.fromJson(decrypt, NormalBlindBoxOrderModel::class.java) ?: return
                    ARouter.getInstance().build("/payment/PaymentOrderActivity")
                        .withString("name",model.l_name)
                        .withString("totalPay",model.total_pay)
                        .withString("orderNumber",model.o_dh)
                        .withString("type","4")
                        .navigation()
                    // Closes this screen after navigation, so going back from payment does not
                    // return here.
                    finish()
                }
            }

            override fun onError(e: Throwable?) {
                e?.message?.showShort()
            }
        })
        // Opens the box detail screen for the same id with type "2".
        mDataBinding.ivChaoCardBlindBox.setOnClickListener {
            if (::mChaoCardBlindBoxModel.isInitialized){

                ARouter.getInstance().build("/shopBlindBoxDetail/ShopBlindBoxDetailActivity")
                    .withString("id",mChaoCardBlindBoxModel.id)
                    .withString("type","2")
                    .navigation()
            }
        }
        mDataBinding.ivLimitBuy.setOnClickListener {
            if (::mChaoCardBlindBoxModel.isInitialized){
                ARouter.getInstance().build("/limited/edition/LimitedEditionActivity")
                    .withString("id",mChaoCardBlindBoxModel.id)
                    .navigation()
            }
        }
    }

    /**
     * Builds a bottom, non-cancelable dialog with a 0.7 dim. The quantity lives only in the
     * tv_count text: the minus, plus and max handlers rewrite it, and the buy button reads it
     * back.
     */
    private fun showBuyNowDialog(model: BlindBoxDetailModel) {
        showFunBoxDialog {
            //添加布局
            addLayout(R.layout.dialog_chao_card_tips)
            //配置视图
            set {
                setDialogCancelable(false)
                setDimAmount(0.7f)
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.DialogBottomAnimation)
                val tvTitle = findView(R.id.tv_chao_card_title) as TextView
                val tvBuyNum = findView(R.id.tv_buy_num) as TextView
                val ivMins = findView(R.id.iv_mins) as ImageView
                val tvCount = findView(R.id.tv_count) as TextView
                val ivAdd = findView(R.id.iv_add) as ImageView
                val tvBig = findView(R.id.tv_big) as TextView
                val ivClose = findView(R.id.iv_close) as ImageView
                val tvBuyNow = findView(R.id.tv_buy_now) as TextView
                val tvCandyNum = findView(R.id.tv_candy_num) as TextView

                tvTitle.text = model.l_name
                tvBuyNum.text = String.format("单次可购买%s张",model.limit_num)
                // The starting total is the output string used as is, so it has no ".0" suffix,
                // unlike the totals the buttons compute.
                tvCandyNum.text = model.output+"颗"
                //关闭
                ivClose.setOnClickListener {
                    dismiss()
                }
                //商品数量减少
                ivMins.setOnClickListener {
                    // The quantity is read back from the displayed text on every tap, since no
                    // separate counter is kept.
                    var count = tvCount.text.toString().trim().toInt()

                    // A quantity of 1 is the floor. The handler shows a toast and leaves the count
                    // and total unchanged.
                    if (count == 1) {
                        "已经达到最低的购买数量".showShort()
                        return@setOnClickListener
                    }
                    // Pre-decrement: the total is priced on the new count. The first 7 units earn
                    // output each and every unit beyond 7 earns output2. For example, count 9 with
                    // output 2 and output2 1 gives 2×1 + 7×2 = 16.0, shown as "16.0颗".
                    if (--count >7){
                        val candyBeyondSeven = (count - 7).toDouble() * model.output2.toDouble()
                        val candyFirstSeven = 7.toDouble() * model.output.toDouble()
                        tvCandyNum.text = (candyBeyondSeven+candyFirstSeven).toString() + "颗"
                    }else{
                        val num = count.toDouble() * model.output.toDouble()
                        tvCandyNum.text = num.toString() + "颗"
                    }
                    tvCount.text = "$count"
                }
                //商品数量增加
                ivAdd.setOnClickListener {
                    // The upper bound comes from limit_num. Reaching it exactly triggers the
                    // toast.
                    val maxNum = model.limit_num.toInt()
                    var count = tvCount.text.toString().trim().toInt()
                    if (count == maxNum) {
                        "已经达到最大限购的数量".showShort()
                        return@setOnClickListener
                    }
                    // Same tiered total as the minus button, computed on the incremented count.
                    if (++count >7){
                        val candyBeyondSeven = (count - 7).toDouble() * model.output2.toDouble()
                        val candyFirstSeven = 7.toDouble() * model.output.toDouble()
                        tvCandyNum.text = (candyBeyondSeven+candyFirstSeven).toString() + "颗"
                    }else{
                        val num = count.toDouble() * model.output.toDouble()
                        tvCandyNum.text = num.toString() + "颗"
                    }
                    tvCount.text = "$count"
                }
                //最大数量
                tvBig.setOnClickListener {
                    // Jumps straight to limit_num and prices it with the same 7-unit tier split.
                    if (model.limit_num.toInt() > 7){
                        val candyBeyondSeven = (model.limit_num.toInt() - 7).toDouble() * model.output2.toDouble()
                        val candyFirstSeven = 7.toDouble() * model.output.toDouble()
                        tvCandyNum.text = (candyBeyondSeven+candyFirstSeven).toString() + "颗"
                    }else{
                        val num = model.limit_num.toInt().toDouble() * model.output.toDouble()
                        tvCandyNum.text = num.toString() + "颗"
                    }
                    // Writes the raw limit_num string, so later minus and plus taps parse it as
                    // the current count.
                    tvCount.text = model.limit_num

                }
                tvBuyNow.setOnClickListener {
                    // Sends the displayed quantity as a string along with the detail id, then
                    // dismisses. The order result arrives in the submit observer.
                    val count = tvCount.text.toString().trim()
                    mViewModel.submitBlindBox(
                        model.id,
                        count,
                        "0"
                    )
                    dismiss()
                }
            }
        }
    }

    override fun configStatusBar() {
        // Draws the activity full screen under the system bars.
        ImmersionBar.with(this).fullScreen(true).init()
    }
}
