/*
 * Drives a sign-in and blind-box screen. On the first lazy load and on every pull-to-refresh, it
 * asks QuBoxViewModel for three things: the user's sign-in state, the candy summary and the list
 * of owned boxes. It then renders the replies. Most LiveData replies arrive as a String that goes
 * through EncryptUtil.httpdecrypt, is parsed with Gson into a model, and is pushed into views or
 * the view model's item lists. Actions that change server state, such as signing in, toggling auto
 * sign-in or opening a box, refetch the affected data rather than editing views locally.
 */
package com.selnelia.module_home.fragment

import android.graphics.Paint
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.luck.picture.lib.utils.DensityUtil
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.selnelia.library_base.base.BaseMVVMLazyFragment
import com.selnelia.library_base.base.dialog.showFunBoxDialog
import com.selnelia.library_base.callback.NetworkLoadingCallback
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_base.widget.GridSpaceItemDecoration
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.databinding.FragmentQuBoxBinding
import com.selnelia.module_home.model.BlindBoxSumModel
import com.selnelia.module_home.model.ExchangeBlindBoxInfoModel
import com.selnelia.module_home.model.HowToPlayModel
import com.selnelia.module_home.model.MyBlindBoxModel
import com.selnelia.module_home.model.UserSignInModel
import com.selnelia.module_home.ui.HomeActivity
import com.selnelia.module_home.viewmodel.QuBoxViewModel

/**
 * Registers itself as the pull-to-refresh listener in initViews, so onRefresh below is the refresh
 * entry point.
 */
class QuBoxFragment : BaseMVVMLazyFragment<QuBoxViewModel, FragmentQuBoxBinding>(), OnRefreshListener {

    /**
     * Latest parsed sign-in reply, written only by the sign-in observer. It stays null until the
     * first reply arrives, so the sign-in and auto-sign handlers must cope with null.
     */
    private var mUserSignInModel: UserSignInModel? = null

    /**
     * Latest parsed candy summary, written only by the summary observer and read by the my-candy
     * click handler.
     */
    private var mBlindBoxSumModel: BlindBoxSumModel? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_qu_box
    }

    /**
     * Generated binding id of the layout variable named vm.
     */
    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViews() {
        // getDimension already returns pixels, so the row spacing is passed as it is.
        val dp_10 = requireActivity().resources.getDimension(com.selnelia.library_base.R.dimen.dp_10)
        // Three-column grid spacing: the horizontal gap converts 0 dp, which is 0 px at any
        // density, and the row gap is the dp_10 dimension.
        mDataBinding.rlSignInInfo.addItemDecoration(
            GridSpaceItemDecoration(
                3,
                DensityUtil.dip2px(context, 0f),
                dp_10.toInt()
            )
        )
        // Column count matches the 3 given to the spacing decoration; change both together.
        mDataBinding.rlSignInInfo.layoutManager = GridLayoutManager(context, 3)
        // Assigning flags replaces every existing paint flag, including anti-aliasing, with only
        // the underline flag. That is why anti-aliasing is switched back on in the next line.
        mDataBinding.tvGoToForward.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        mDataBinding.tvGoToForward.paint.isAntiAlias = true
        // Refresh only: there is no paging here, so load-more stays off.
        mDataBinding.smrlRefresh.setEnableRefresh(true)
        mDataBinding.smrlRefresh.setEnableLoadMore(false)
        mDataBinding.smrlRefresh.setOnRefreshListener(this)
        mDataBinding.smrlRefresh.setRefreshHeader(ClassicsHeader(context))
    }

    override fun createObservable() {
        // Handles the game rules reply, which is requested only by the tvIntroToGame click below.
        // Every callback returns the activity's load service to success, so the loading state
        // shown on click never stays up.
        mViewModel.getQBoxRuleDescLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {
                (context as? HomeActivity)?.mLoadService?.showSuccess()
            }

            // The success state is restored before the null check, so an empty reply still clears
            // the loading view. A payload that isn't a String is ignored.
            override fun onDataChange(data: Any?) {
                (context as? HomeActivity)?.mLoadService?.showSuccess()
                data ?: return
                if (data is String) {
                    val result = EncryptUtil.httpdecrypt(data)
                    val gson = Gson()
                    // A null parse result ends the handler, so no screen is opened. Otherwise the
                    // parsed model is passed as a Serializable extra under the key howToPlay.
                    val howToPlayModel = gson.fromJson(result, HowToPlayModel::class.java) ?: return
                    ARouter.getInstance()
                        .build("/howToPLay/HowToPlayActivity")
                        .withSerializable("howToPlay", howToPlayModel)
                        .navigation()
                }
            }

            override fun onError(e: Throwable?) {
                (context as? HomeActivity)?.mLoadService?.showSuccess()
                e?.message?.let { showShort(it) }
            }
        })

        // Shows the network-loading callback first, then requests the rules; the observer above is
        // what dismisses it.
        mDataBinding.tvIntroToGame.setOnClickListener {
            (context as? HomeActivity)?.mLoadService?.showCallback(NetworkLoadingCallback::class.java)
            mViewModel.getQBoxRuleDesc()
        }

        // Renders the sign-in reply and caches it in mUserSignInModel for the sign-in button and
        // auto-sign icon.
        mViewModel.getUserSignInLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {
            }

            override fun onDataChange(data: Any?) {
                data ?: return
                if (data is String) {
                    val result = EncryptUtil.httpdecrypt(data)
                    val gson = Gson()
                    val userSignInModel = gson.fromJson(result, UserSignInModel::class.java) ?: return
                    mUserSignInModel = userSignInModel
                    mViewModel.apply {
                        // Both lists are cleared before refilling, because this reply is refetched
                        // after every refresh, sign-in and box opening. Without the clear, the
                        // grid would keep stacking the l_box entries from each reply.
                        itemBody.clear()
                        items.removeAll()
                        itemBody.addAll(userSignInModel.l_box)
                        items.insertList(itemBody)
                    }
                    // The adapter may not be set yet; the safe call then skips the notify.
                    mDataBinding.rlSignInInfo.adapter?.notifyDataSetChanged()
                    mDataBinding.tvSignInDes.text = userSignInModel.sign_note
                    // Sign-in state codes. "0" makes the button tappable with the sign-in-now
                    // image. "1" and "2" disable it with the signed-in or waiting image. Any other
                    // value leaves the button as the previous reply set it.
                    when (userSignInModel.is_sign) {
                        "0" -> {
                            mDataBinding.tvSignInStatus
                                .setBackgroundResource(R.mipmap.icon_sign_in_immediately)
                            mDataBinding.tvSignInStatus.isClickable = true
                            mDataBinding.tvSignInStatus.isEnabled = true
                        }
                        "1" -> {
                            mDataBinding.tvSignInStatus
                                .setBackgroundResource(R.mipmap.icon_signed_in)
                            mDataBinding.tvSignInStatus.isClickable = false
                            mDataBinding.tvSignInStatus.isEnabled = false
                        }
                        "2" -> {
                            mDataBinding.tvSignInStatus
                                .setBackgroundResource(R.mipmap.icon_wait_sign_in)
                            mDataBinding.tvSignInStatus.isClickable = false
                            mDataBinding.tvSignInStatus.isEnabled = false
                        }
                    }
                    // Only isAuto == 1 shows the enabled auto-sign icon; any other value,
                    // including 0, shows the disabled one.
                    if (userSignInModel.isAuto == 1) {
                        mDataBinding.ivVipAutoStatus.setImageResource(R.mipmap.icon_vip_open_sign_in)
                    } else {
                        mDataBinding.ivVipAutoStatus.setImageResource(R.mipmap.icon_vip_close_sign_in)
                    }
                }
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }
        })

        // Fills the candy summary. candy_left is shown as given, while both release totals are
        // reformatted with two decimals.
        mViewModel.getBlindBoxSumLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {
            }

            override fun onDataChange(data: Any?) {
                data ?: return
                if (data is String) {
                    val result = EncryptUtil.httpdecrypt(data)
                    val gson = Gson()
                    val blindBoxSumModel = gson.fromJson(result, BlindBoxSumModel::class.java) ?: return
                    mBlindBoxSumModel = blindBoxSumModel
                    mDataBinding.tvMyCandy.text = blindBoxSumModel.candy_left
                    mDataBinding.tvAccumulated.text =
                        String.format("%.2f", blindBoxSumModel.release_total.toDouble())
                    mDataBinding.tvDayRelease.text =
                        String.format("%.2f", blindBoxSumModel.release_day.toDouble())
                }
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }
        })

        // Rebuilds the owned-box list from the reply, which is treated as a collection.
        mViewModel.getMyBlindBoxListLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {
            }

            override fun onDataChange(data: Any?) {
                data ?: return
                if (data is String) {
                    val result = EncryptUtil.httpdecrypt(data)
                    val gson = Gson()
                    val myBlindBoxModel = gson.fromJson(result, MyBlindBoxModel::class.java) ?: return
                    mViewModel.apply {
                        myBlindBoxItemBody.clear()
                        myBlindBoxItems.removeAll()
                        // An empty reply shows the plain title and the empty placeholder and hides
                        // the list. With three boxes, the title becomes 我的盲盒(3) and the list is
                        // shown instead.
                        if (myBlindBoxModel.isEmpty()) {
                            mDataBinding.tvMyBlindBox.text = "我的盲盒"
                            mDataBinding.rlEmptyBlindBox.visibility = View.VISIBLE
                            mDataBinding.rlMyBlindBox.visibility = View.GONE
                        } else {
                            mDataBinding.tvMyBlindBox.text =
                                String.format("我的盲盒(%s)", myBlindBoxModel.size.toString())
                            myBlindBoxItemBody.addAll(myBlindBoxModel)
                            myBlindBoxItems.insertList(myBlindBoxItemBody)
                            mDataBinding.rlEmptyBlindBox.visibility = View.GONE
                            mDataBinding.rlMyBlindBox.visibility = View.VISIBLE
                        }
                    }
                }
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }
        })

        // Both this link and the buy button lead to the same view-model action.
        mDataBinding.tvGoToForward.setOnClickListener {
            mViewModel.gotoChaoCardBlindBoxActivity()
        }

        mDataBinding.tvBuyChaoCardBlindBox.setOnClickListener {
            mViewModel.gotoChaoCardBlindBoxActivity()
        }

        // A successful box claim shows the prize dialog, then refetches all three sections,
        // because the claim can change sign-in state, candy totals and the owned list.
        mViewModel.performOpenSignBlindBoxLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {
            }

            override fun onDataChange(data: Any?) {
                data ?: return
                if (data is String) {
                    val result = EncryptUtil.httpdecrypt(data)
                    val gson = Gson()
                    val exchangeBlindBoxInfoModel =
                        gson.fromJson(result, ExchangeBlindBoxInfoModel::class.java) ?: return
                    //领取成功后弹框展示
                    showWinPrizeDialog(exchangeBlindBoxInfoModel)
                    //刷新页面
                    mViewModel.getUserSignIn()
                    mViewModel.getBlindBoxSum()
                    mViewModel.getMyBlindBoxList()
                }
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }
        })

        // The click is ignored unless the cached state is "0", which also covers a tap before the
        // first sign-in reply has arrived.
        mDataBinding.tvSignInStatus.setOnClickListener {
            if (mUserSignInModel?.is_sign == "0") {
                mViewModel.execSignIn()
            }
        }

        // The toast and the sign-in refetch run before the null check, so any success callback,
        // even one without a payload, refreshes the sign-in section.
        mViewModel.execSignInLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {
            }

            override fun onDataChange(data: Any?) {
                showShort("签到成功")
                mViewModel.getUserSignIn()
                data ?: return
                if (data is String) {
                    EncryptUtil.httpdecrypt(data)
                }
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }

        })

        // Does nothing until sign-in data has loaded. Non-VIP users (isVip == 0) get the upgrade
        // dialog instead of a request.
        mDataBinding.ivVipAutoStatus.setOnClickListener {
            val userSignInModel = mUserSignInModel ?: return@setOnClickListener
            if (userSignInModel.isVip == 0) {
                showNoVipTipsDialog()
                return@setOnClickListener
            }
            // Sends the opposite of the cached flag: "0" when auto sign-in is on (isAuto == 1),
            // otherwise "1".
            val isAuto = if (mUserSignInModel?.isAuto == 1) "0" else "1"
            mViewModel.modifyAutoSignStatus(isAuto)
        }

        mViewModel.modifyAutoSignStatusLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {
            }

            // The icon isn't flipped here; it changes only when the refetched sign-in reply is
            // rendered, so it follows the server's value.
            override fun onDataChange(data: Any?) {
                showShort("操作成功")
                mViewModel.getUserSignIn()
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }
        })

        // Both this entry and the daily one below open the same screen, told apart only by the
        // type extra, "all" or "day".
        mDataBinding.llAccumulatedCandyObtained.setOnClickListener {
            ARouter.getInstance()
                .build("/accumulated/AccumulatedCandyObtainedActivity")
                .withString("type", "all")
                .navigation()
        }

        mDataBinding.llDayRelease.setOnClickListener {
            ARouter.getInstance()
                .build("/accumulated/AccumulatedCandyObtainedActivity")
                .withString("type", "day")
                .navigation()
        }

        // Waits for the summary to load, then passes its candy_left string to the candy screen.
        mDataBinding.llMyCandy.setOnClickListener {
            mBlindBoxSumModel ?: return@setOnClickListener
            ARouter.getInstance().build("/myCandy/MyCandyActivity")
                .withString("myCandy", mBlindBoxSumModel?.candy_left)
                .navigation()
        }

        // Plain observer, with no decryption or error handling: the emitted item's b_id is
        // forwarded as blindBoxId.
        mViewModel.transferBlindBoxLiveData.observe(this) { item ->
            ARouter.getInstance().build("/blindBox/box/BlindBoxGiveAwayActivity")
                .withString("blindBoxId", item.b_id).navigation()
        }

        // Same handling as the sign-in box claim above: the prize dialog, then a refetch of all
        // three sections.
        mViewModel.openBlindBoxLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {
            }

            override fun onDataChange(data: Any?) {
                data ?: return
                if (data is String) {
                    val result = EncryptUtil.httpdecrypt(data)
                    val gson = Gson()
                    val exchangeBlindBoxInfoModel =
                        gson.fromJson(result, ExchangeBlindBoxInfoModel::class.java) ?: return
                    //领取成功后弹框展示
                    showWinPrizeDialog(exchangeBlindBoxInfoModel)
                    //刷新页面
                    mViewModel.getUserSignIn()
                    mViewModel.getBlindBoxSum()
                    mViewModel.getMyBlindBoxList()
                }
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }
        })
    }

    /**
     * Modal prompt for non-VIP users: it can't be cancelled by back or outside taps, so the close
     * icon, cancel and confirm are the only exits. Confirm opens the membership purchase screen
     * before dismissing.
     */
    private fun showNoVipTipsDialog() {
        showFunBoxDialog {
            addLayout(R.layout.dialog_no_vip_tips)
            set {
                setDialogCancelable(false)
                setGravity(Gravity.CENTER)
                setDimAmount(0.7f)
                // getDimension returns pixels, so the value is truncated to an int for setMargin.
                val dp_55 = resources.getDimension(com.selnelia.library_base.R.dimen.dp_55)
                setMargin(true, dp_55.toInt())

                val ivCancelDeleteAddress = findView(R.id.iv_cancel_delete_address) as ImageView
                val tvCancel = findView(R.id.tv_cancel) as TextView
                val tvConfirm = findView(R.id.tv_confirm) as TextView

                ivCancelDeleteAddress.setOnClickListener {
                    dismiss()
                }
                tvCancel.setOnClickListener {
                    dismiss()
                }
                tvConfirm.setOnClickListener {
                    ARouter.getInstance()
                        .build("/purchase/super/PurchaseSuperMemberActivity")
                        .navigation()
                    dismiss()
                }
            }
        }
    }

    /**
     * Modal prize dialog that loads the model's r_pic into the image with Glide. The confirm
     * button is its only way to close.
     */
    private fun showWinPrizeDialog(exchangeBlindBoxInfoModel: ExchangeBlindBoxInfoModel) {
        showFunBoxDialog {
            addLayout(R.layout.dialog_win_prize)
            set {
                setDialogCancelable(false)
                setDimAmount(0.7f)
                setGravity(Gravity.CENTER)

                val dp_30 = resources.getDimension(com.selnelia.library_base.R.dimen.dp_30)
                // The horizontal margin comes from dp_30 and the vertical margin from dp_110, both
                // read as pixels and truncated to int.
                val verticalMargin = resources.getDimension(com.selnelia.library_base.R.dimen.dp_110)
                setMargin(true, dp_30.toInt())
                setVerticalMargin(true, verticalMargin.toInt())

                val ivPrizePic = findView(R.id.iv_prize_pic) as ImageView
                val tvConfirmPrize = findView(R.id.tv_confirm_prize) as TextView

                Glide.with(ivPrizePic.context).load(exchangeBlindBoxInfoModel.r_pic).into(ivPrizePic)
                tvConfirmPrize.setOnClickListener {
                    dismiss()
                }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            // Clears the isLoaded flag, which is inherited from the base fragment, each time the
            // fragment is hidden; showing it again doesn't reset the flag here.
            isLoaded = false
        }
    }

    /**
     * Tints the status bar only when hosted by HomeActivity, then issues the three section
     * requests that the observers above render.
     */
    override fun lazyInit() {
        (context as? HomeActivity)?.updateStatusBar(R.color.color_ff2a2b2f)
        mViewModel.getUserSignIn()
        mViewModel.getBlindBoxSum()
        mViewModel.getMyBlindBoxList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getUserSignIn()
        mViewModel.getBlindBoxSum()
        mViewModel.getMyBlindBoxList()
        // The header is finished after a fixed 2000 ms delay, whether or not the three requests
        // have answered by then.
        mDataBinding.smrlRefresh.finishRefresh(2000)
    }
}
