/*
 * Runs the super-member purchase screen. Each time the screen resumes, it fetches user info,
 * decrypts and parses the reply, and fills in the avatar, nickname and VIP status. Only then does
 * it request the membership options. That reply is decrypted into a list, copied into the view
 * model's collections and shown in a three-column grid, with the entry titled "年卡" preselected.
 * Later selections arrive through superVipItemLiveData, which flips isSelect flags and rewrites
 * the price button text. Tapping that button routes to the payment order screen with the first
 * selected option.
 */
package com.selnelia.module_mine.ui

import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.utils.DensityUtil
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_base.widget.GridSpaceItemDecoration
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_mine.BR
import com.selnelia.module_mine.R
import com.selnelia.module_mine.model.SuperVipTypeModel
import com.selnelia.module_mine.model.SuperVipTypeModelItem
import com.selnelia.module_mine.model.UserInfoModel
import com.selnelia.module_mine.viewmodel.PurchaseSuperMemberViewModel
import com.selnelia.module_mine.databinding.ActivityPurchaseSuperMemberBinding

class PurchaseSuperMemberActivity :
    BaseMVVMActivity<PurchaseSuperMemberViewModel, ActivityPurchaseSuperMemberBinding>() {


    /**
     * Assigned only by the user-info observer and read by the options and selection observers;
     * reading it before the first successful parse throws UninitializedPropertyAccessException.
     */
    private lateinit var mUserInfoModel: UserInfoModel

    override fun getLayoutId(): Int {
        return R.layout.activity_purchase_super_member
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViews() {
        var amountListParams =
            mDataBinding.rlPurchaseSuperMemberAmount.layoutParams as RelativeLayout.LayoutParams
        val dp_100 = resources.getDimension(com.selnelia.library_base.R.dimen.dp_100)
        // A negative top margin of the dp_100 dimension shifts the grid upward by that many
        // pixels.
        amountListParams.topMargin = -dp_100.toInt()
        // The 10f fallback is raw pixels, not dp.
        val verticalSpace = resources?.getDimension(com.selnelia.library_base.R.dimen.dp_10) ?: 10f
        mDataBinding.rlPurchaseSuperMemberAmount.apply {
            layoutParams = amountListParams
            // The span count 3 matches the GridLayoutManager below, with 0 px horizontal and dp_10
            // vertical spacing between cells.
            addItemDecoration(
                GridSpaceItemDecoration(
                    3,
                    (DensityUtil.dip2px(this@PurchaseSuperMemberActivity, 0f)),
                    verticalSpace.toInt()
                )
            )
            layoutManager = GridLayoutManager(this@PurchaseSuperMemberActivity, 3)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume rebuilds the header and option list whenever the screen
        // returns to the foreground.
        mViewModel.getUserInfo()
    }

    override fun createObservable() {
        mDataBinding.ivPurchaseSuperMember.setOnClickListener {
            finish()
        }
        mViewModel.getUserInfoLiveData.observe(this, object : IStateObserver<String>(null) {
            override fun onDataChange(data: String?) {
                if (data == null) {
                    return
                }
                // The reply arrives as encrypted text and must be decrypted before Gson can parse
                // it; a null parse result ends the handler with the UI untouched.
                var result = EncryptUtil.httpdecrypt(data)
                val gson = Gson()
                var userInfoModel = gson.fromJson(result, UserInfoModel::class.java) ?: return
                mUserInfoModel = userInfoModel
                Glide.with(mDataBinding.qmuiHeadImage.context)
                    .load(userInfoModel.m_UserInfo.u_headimgurl)
                    .placeholder(R.mipmap.icon_default_head_image)
                    .error(R.mipmap.icon_default_head_image)
                    .into(mDataBinding.qmuiHeadImage)
                mDataBinding.tvNickName.text = userInfoModel.m_UserInfo.u_name
                // Only isVip == 1 counts as a member and shows the due time; any other value shows
                // the non-member message and purchase icon.
                if (userInfoModel.m_UserInfo.isVip == 1) {
                    mDataBinding.tvIsVip.text ="VIP:${userInfoModel.m_UserInfo.due_time}到期"
                    mDataBinding.ivIsVip.setImageResource(R.mipmap.icon_renew_immediately)
                } else {
                    mDataBinding.tvIsVip.text ="你还不是超级会员，无法享受会员权益"
                    mDataBinding.ivIsVip.setImageResource(R.mipmap.icon_mine_purchase)
                }
                // The options are requested here, after mUserInfoModel is assigned, because the
                // options handler reads it to choose the button wording.
                mViewModel.getVipOpenDic()
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }

            override fun onReload(v: View?) {
            }
        })
        mViewModel.getVipOpenDicLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onDataChange(data: Any?) {
                if (data == null) {
                    return
                }
                // Payloads that are not String are ignored.
                if (data is String) {
                    var result = EncryptUtil.httpdecrypt(data)
                    val gson = Gson()
                    var superVipTypeModel = gson.fromJson(result, SuperVipTypeModel::class.java) ?: return
                    // All three collections are cleared before refilling, so repeated resumes
                    // replace the list instead of appending duplicates.
                    mViewModel.mSuperVipTypes.clear()
                    mViewModel.itemBody.clear()
                    mViewModel.items.removeAll()
                    mViewModel.mSuperVipTypes.addAll(superVipTypeModel)
                    mViewModel.mSuperVipTypes.forEach {
                        // Each option titled "年卡" gets isSelect = 1 and sets the button text. If
                        // none matches, nothing is preselected and the button keeps its previous
                        // text.
                        if ("年卡" == it.title) {
                            it.isSelect = 1
                            if (mUserInfoModel.m_UserInfo.isVip == 1) {
                                mDataBinding.tvPurchaseSuperMember.text =
                                    String.format("¥%s 续费会员", it.amount)
                            } else {
                                mDataBinding.tvPurchaseSuperMember.text =
                                    String.format("¥%s 购买会员", it.amount)
                            }
                        }
                    }
                    mViewModel.itemBody.addAll(mViewModel.mSuperVipTypes)
                    mViewModel.items.insertList(mViewModel.itemBody)
                }
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }

            override fun onReload(v: View?) {
            }
        })
        mViewModel.superVipItemLiveData.observe(this, Observer {
            // Gives single selection by title: the matching entry gets 1, every other gets 0. Two
            // entries with the same title would both be selected.
            mViewModel.mSuperVipTypes.forEach { item: SuperVipTypeModelItem ->
                if (it.title == item.title) {
                    item.isSelect = 1
                    if (mUserInfoModel.m_UserInfo.isVip == 1) {
                        mDataBinding.tvPurchaseSuperMember.text =
                            String.format("¥%s 续费会员", it.amount)
                    } else {
                        mDataBinding.tvPurchaseSuperMember.text =
                            String.format("¥%s 购买会员", it.amount)
                    }
                } else {
                    item.isSelect = 0
                }
            }
            // isSelect is changed in place on the shared items, so a full refresh is needed to
            // redraw every cell.
            mDataBinding.rlPurchaseSuperMemberAmount.adapter?.notifyDataSetChanged()
        })
        mDataBinding.tvPurchaseSuperMember.setOnClickListener {
            val superVipTypes: List<SuperVipTypeModelItem> =
                mViewModel.mSuperVipTypes.filter {
                    it.isSelect == 1
                }
            // The first selected option supplies amount, title and param1; type is always sent as
            // "3".
            val superVipTypeModelItem = superVipTypes[0]
            ARouter.getInstance().build("/payment/PaymentOrderActivity")
                .withString("type", "3")
                .withString("totalPay", superVipTypeModelItem.amount)
                .withString("name", superVipTypeModelItem.title)
                .withString("param1", superVipTypeModelItem.param1)
                .navigation()
        }
    }

    override fun configStatusBar() {
        // fullScreen(true) lets the layout draw under the system bars.
        ImmersionBar.with(this).fullScreen(true).init()
    }
}
