/*
 * Shows one blind box's details and lets the user either exchange it with a payment password or
 * buy it and continue to payment. initViews starts the sum and detail requests. createObservable
 * wires the click handlers and the LiveData observers; each observer receives its response as an
 * encrypted string, decrypts it with EncryptUtil, parses it with Gson and updates the screen. The
 * detail response fills the banner, page counter, price row, HTML description, spec strip and the
 * view model's prize list. It is also kept in mBlindBoxDetailModel for the later buy, exchange and
 * spec-click steps. The buy button's label, set from type, decides which dialog chain runs:
 * exchange leads to a password dialog and exchangeBox, while purchase leads to submitBlindBox and
 * then the payment screen.
 */
package com.selnelia.module_home.ui

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.lzj.pass.dialog.PayPassDialog
import com.lzj.pass.dialog.PayPassView
import com.youth.banner.indicator.RoundLinesIndicator
import com.youth.banner.listener.OnPageChangeListener
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_base.base.dialog.showFunBoxDialog
import com.selnelia.library_base.ktx.getHtmlData
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_base.widget.GridSpaceItemDecoration
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.adapter.ImageAdapter
import com.selnelia.module_home.adapter.ShopCoverAdapter
import com.selnelia.module_home.adapter.ShopPicPagerAdapter
import com.selnelia.module_home.databinding.ActivityShopBlindBoxDetailBinding
import com.selnelia.module_home.model.BlindBoxDetailModel
import com.selnelia.module_home.model.BlindBoxPrizeModel
import com.selnelia.module_home.model.BlindBoxSumModel
import com.selnelia.module_home.model.ExchangeBlindBoxInfoModel
import com.selnelia.module_home.model.NormalBlindBoxOrderModel
import com.selnelia.module_home.viewmodel.ShopBlindBoxDetailViewModel

class ShopBlindBoxDetailActivity : BaseMVVMActivity<ShopBlindBoxDetailViewModel, ActivityShopBlindBoxDetailBinding>() {

    @JvmField
    var id_2: String = ""

    /**
     * Selects the price and button mode: "1" is exchange with l_candy and "2" is purchase with
     * l_danjia. Any other value leaves those views as the layout defines them.
     */
    @JvmField
    var type: String = ""

    /**
     * Passed unchanged to both blindBoxDetail and submitBlindBox; defaults to "0".
     */
    @JvmField
    var is_active: String = "0"

    /**
     * Created on first access; only the spec click handler uses it, giving it the clicked image
     * path.
     */
    val shopPicPagerAdapter by lazy {
        ShopPicPagerAdapter()
    }

    /**
     * Drives the horizontal rlShopSpec strip; its data is the same l_pic list the banner shows.
     */
    val shopSpecAdapter by lazy {
        ShopCoverAdapter()
    }

    /**
     * Set only by the detail observer and unset until a detail response parses, so the spec click
     * and buy click handlers check isInitialized before reading it.
     */
    private lateinit var mBlindBoxDetailModel: BlindBoxDetailModel

    /**
     * Holds the last parsed sum response.
     */
    private lateinit var mBlindBoxSumModel: BlindBoxSumModel

    override fun getLayoutId(): Int {
        return R.layout.activity_shop_blind_box_detail
    }

    /**
     * Returns the generated id of the layout's vm binding variable.
     */
    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViews() {
        // Both requests start here; their results come back through the LiveData observers
        // registered in createObservable.
        mViewModel.getBlindBoxSum()
        // Resources can be null here, so fixed fallbacks are used; the dimension values are pixels
        // and reach the decoration as they are.
        val verticalSpace = resources?.getDimension(com.selnelia.library_base.R.dimen.dp_3) ?: 10f
        val columnSpace = resources?.getDimension(com.selnelia.library_base.R.dimen.dp_5) ?: 5f
        // Two columns to match the GridLayoutManager below; toInt truncates, so 5.25 px of spacing
        // becomes 5.
        mDataBinding.rlAwardDetail.addItemDecoration(GridSpaceItemDecoration(2, columnSpace.toInt(), verticalSpace.toInt()))
        mDataBinding.rlAwardDetail.layoutManager = GridLayoutManager(this, 2)
        mDataBinding.rlShopSpec.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mViewModel.blindBoxDetail(id_2, is_active)
    }

    override fun createObservable() {
        mDataBinding.ivShopDetailsBackup.setOnClickListener {
            finish()
        }
        mViewModel.blindBoxDetailLiveData.observe(this, object : IStateObserver<Any?>(null) {
            override fun onDataChange(data: Any?) {
                // Null or non-string data is ignored, and so is a null parse result, leaving the
                // screen unchanged.
                if (data == null) return
                if (data is String) {
                    val json = EncryptUtil.httpdecrypt(data)
                    val blindBoxDetail = Gson().fromJson(json, BlindBoxDetailModel::class.java) ?: return
                    mBlindBoxDetailModel = blindBoxDetail
                    // The counter starts at the first image, so with five pictures it reads 1/5.
                    mDataBinding.tvShowPage.text = String.format("%s/%s", "1", blindBoxDetail.l_pic.size.toString())
                    mDataBinding.banner.apply {
                        // Binds the banner to this activity's lifecycle.
                        addBannerLifecycleObserver(this@ShopBlindBoxDetailActivity)
                        setIndicator(RoundLinesIndicator(context))
                        setAdapter(ImageAdapter(blindBoxDetail.l_pic))
                        setOnBannerListener { data, position ->

                        }
                        addOnPageChangeListener(object : OnPageChangeListener {
                            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                            }

                            override fun onPageSelected(position: Int) {
                                // position is zero-based, so selecting the third of five images
                                // shows 3/5.
                                mDataBinding.tvShowPage.text = String.format("%s/%s", (position + 1).toString(), blindBoxDetail.l_pic.size.toString())
                            }

                            override fun onPageScrollStateChanged(state: Int) {
                            }
                        })
                    }
                    // These two labels are also the state that the tvBuy click handler compares
                    // against, so any change to the texts must be made there too.
                    if (type == "1") {
                        mDataBinding.tvDj.text = blindBoxDetail.l_candy
                        mDataBinding.ivIconCandy.visibility = View.VISIBLE
                        mDataBinding.tvAmount.visibility = View.GONE
                        mDataBinding.tvBuy.text = "立即兑换"
                    } else if (type == "2") {
                        mDataBinding.tvDj.text = blindBoxDetail.l_danjia
                        mDataBinding.ivIconCandy.visibility = View.GONE
                        mDataBinding.tvAmount.visibility = View.VISIBLE
                        mDataBinding.tvBuy.text = "立即购买"
                    }
                    mDataBinding.tvShopName.text = blindBoxDetail.l_name
                    // A null base URL loads the wrapped l_text as standalone HTML in UTF-8.
                    mDataBinding.tvBpDetails.loadDataWithBaseURL(null, getHtmlData(blindBoxDetail.l_text), "text/html",
                            "utf-8", null)
                    //初始化下边的商品规格
                    shopSpecAdapter.setData(blindBoxDetail.l_pic)
                    mDataBinding.rlShopSpec.adapter = shopSpecAdapter

                    // The list is rebuilt from scratch on each response so that repeated emissions
                    // do not duplicate rows. Each value is prefixed with x, so a release_total of
                    // 100 shows as x100.
                    mViewModel.mBlindBoxPrizes.clear()
                    mViewModel.mBlindBoxPrizes.add(BlindBoxPrizeModel(R.mipmap.icon_prize_candy, "总赠送糖果", "x${blindBoxDetail.release_total}"))
                    mViewModel.mBlindBoxPrizes.add(BlindBoxPrizeModel(R.mipmap.icon_prize_coins, "日赠送数", "x${blindBoxDetail.output}"))
                    mViewModel.mBlindBoxPrizes.add(BlindBoxPrizeModel(R.mipmap.icon_prize_cyclicality, "赠送周期", "x${blindBoxDetail.release_days}"))
                    mViewModel.mBlindBoxPrizes.add(BlindBoxPrizeModel(R.mipmap.icon_prize_up, "持续上限", "x${blindBoxDetail.hold_limit}"))
                    // "0" gives 否 and any other value gives 是.
                    val prize = if (blindBoxDetail.is_speedup == "0") {
                        "否"
                    } else {
                        "是"
                    }
                    mViewModel.mBlindBoxPrizes.add(BlindBoxPrizeModel(R.mipmap.icon_prize_candy, "加送赠送", prize))
                    // itemBody and items are emptied before refilling so the grid ends up holding
                    // exactly the five prize rows; the safe call skips the notify if rlAwardDetail
                    // has no adapter yet.
                    mViewModel.itemBody.clear()
                    mViewModel.items.removeAll()
                    mViewModel.itemBody.addAll(mViewModel.mBlindBoxPrizes)
                    mViewModel.items.insertList(mViewModel.itemBody)
                    mDataBinding.rlAwardDetail.adapter?.notifyDataSetChanged()

                    // Only "3" shows the away-info views. "1" and "2" hide them, and any other
                    // cateID leaves their current visibility.
                    when (blindBoxDetail.cateID) {
                        "1" -> {
                            mDataBinding.llAwayInfo.visibility = View.GONE
                            mDataBinding.cvAwayInfo.visibility = View.GONE
                        }
                        "2" -> {
                            mDataBinding.llAwayInfo.visibility = View.GONE
                            mDataBinding.cvAwayInfo.visibility = View.GONE
                        }
                        "3" -> {
                            mDataBinding.llAwayInfo.visibility = View.VISIBLE
                            mDataBinding.cvAwayInfo.visibility = View.VISIBLE
                        }
                    }
                }
            }

            override fun onError(e: Throwable?) {
                // An error shows a short message only when the throwable carries one.
                e?.message?.let { showShort(it) }
            }

            override fun onReload(v: View?) {

            }

        })
        // The counter uses the clicked position against the full l_pic size, while the banner is
        // reset to a one-item list holding only the clicked path.
        shopSpecAdapter.mShopSpecsItemClickListener = { position, path ->
            if (::mBlindBoxDetailModel.isInitialized) {
                mDataBinding.tvShowPage.text = String.format("%s/%s", (position + 1).toString(), mBlindBoxDetailModel.l_pic.size.toString())
            }
            val mList = mutableListOf<String>()
            mList.add(path)
            shopPicPagerAdapter.setData(mList)
            shopPicPagerAdapter.notifyDataSetChanged()
            mDataBinding.banner.setDatas(mList)
        }

        mDataBinding.tvBuy.setOnClickListener {
            // The label set by the detail observer decides the flow. A purchase also needs the
            // detail model; otherwise the click does nothing.
            val text = mDataBinding.tvBuy.text.toString().trim()
            if (text == "立即兑换") {
                showExchangeBlindBoxDialog()
            } else if (text == "立即购买") {
                if (::mBlindBoxDetailModel.isInitialized) {
                    showBuyNowDialog(mBlindBoxDetailModel)
                }
            }
        }

        mViewModel.exchangeBoxLiveData.observe(this, object : IStateObserver<Any?>(null) {
            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }

            override fun onDataChange(data: Any?) {
                if (data == null) return
                if (data is String) {
                    // Decrypted and parsed like the detail response; a successful exchange opens
                    // the win dialog.
                    val json = EncryptUtil.httpdecrypt(data)
                    val exchangeInfo = Gson().fromJson(json, ExchangeBlindBoxInfoModel::class.java) ?: return
                    showWinPrizeDialog(exchangeInfo)
                }
            }

            override fun onReload(v: View?) {

            }

        })

        mViewModel.getBlindBoxSumLiveData.observe(this, object : IStateObserver<Any?>(null) {
            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }

            override fun onDataChange(data: Any?) {
                if (data == null) return
                if (data is String) {
                    val json = EncryptUtil.httpdecrypt(data)
                    val blindBoxSum = Gson().fromJson(json, BlindBoxSumModel::class.java) ?: return
                    mBlindBoxSumModel = blindBoxSum
                }
            }

            override fun onReload(v: View?) {

            }

        })

        mViewModel.submitBlindBoxLiveData.observe(this, object : IStateObserver<Any?>(null) {
            override fun onDataChange(data: Any?) {
                if (data == null) return
                if (data is String) {
                    val json = EncryptUtil.httpdecrypt(data)
                    val byOrder = Gson().fromJson(json, NormalBlindBoxOrderModel::class.java) ?: return
                    // Hands the new order to the payment screen with type "4". finish then closes
                    // this screen, so going back does not return to it.
                    ARouter.getInstance().build("/payment/PaymentOrderActivity")
                            .withString("name", byOrder.l_name)
                            .withString("totalPay", byOrder.total_pay)
                            .withString("orderNumber", byOrder.o_dh)
                            .withString("type", "4")
                            .navigation()
                    finish()
                }
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }

            override fun onReload(v: View?) {

            }

        })

    }

    /**
     * 立即购买盲盒dialog
     */
    private fun showBuyNowDialog(blindBoxDetailModel: BlindBoxDetailModel) {
        showFunBoxDialog {
            addLayout(R.layout.dialog_buy_now_blind_box)
            set {
                // The dialog is dismissed before the request; the result comes back through
                // submitBlindBoxLiveData.
                dismiss()
                mViewModel.submitBlindBox(blindBoxDetailModel.id, "1", is_active)
            }
        }
    }

    /**
     * 赢取大奖dialog
     */
    private fun showWinPrizeDialog(exchangeBlindBoxInfoModel: ExchangeBlindBoxInfoModel) {
        showFunBoxDialog {
            addLayout(R.layout.dialog_win_prize)
        }
    }

    /**
     * 展示兑换盲盒dialog 确认或者取消
     */
    private fun showExchangeBlindBoxDialog() {
        showFunBoxDialog {
            addLayout(R.layout.dialog_exchange_blind_box)
            set {
                // Confirming moves straight on to the password dialog.
                dismiss()
                payDialog()
            }
        }
    }

    /**
     * 支付密码弹窗
     */
    fun payDialog() {
        val dialog = PayPassDialog(this)
        dialog.getPayViewPass().setRandomNumber(true).setPayClickListener(object : PayPassView.OnPayClickListener {
            override fun onPassFinish(password: String?) {
                // A null password is ignored and the dialog stays open.
                if (password == null) return
                // Requires mBlindBoxDetailModel to be initialized; the result arrives through
                // exchangeBoxLiveData.
                mViewModel.exchangeBox(mBlindBoxDetailModel.id, "1", password)
                dialog.dismiss()
            }

            override fun onPayClose() {
                dialog.dismiss()
            }

            override fun onPayForget() {
                // Forgetting the password closes the dialog and routes to the password change
                // screen.
                dialog.dismiss()
                ARouter.getInstance().build("/operatePassword/ModifyOperatePasswordActivity")
                        .navigation()
            }

        })
    }

    override fun configStatusBar() {
        // fitsSystemWindows keeps content below the status bar, and dark icons stay readable on
        // the white bar.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(android.R.color.white).statusBarDarkFont(true).init()
    }

}
