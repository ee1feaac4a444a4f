/*
 * Shows the signed-in user's profile page and keeps it current. It asks the view model for user
 * info on every resume and on every pull-to-refresh. One observer decrypts the string response
 * with EncryptUtil, parses it with Gson into a UserInfoModel, and fills the avatar, name, ID, auth
 * icon and VIP views. The last parsed model is kept in mUserInfoModel, which the copy and avatar
 * click handlers read, so those handlers do nothing until one response has parsed. Each observer
 * callback ends the refresh animation, and the four order rows open the same mall order route with
 * different position values.
 */
package com.selnelia.module_home.fragment

import android.util.Log
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.selnelia.library_base.base.BaseMVVMLazyFragment
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.utils.ClipboardUtil
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.databinding.FragmentMineBinding
import com.selnelia.module_home.model.UserInfoModel
import com.selnelia.module_home.ui.HomeActivity
import com.selnelia.module_home.viewmodel.MineViewModel

class MineFragment :  BaseMVVMLazyFragment<MineViewModel, FragmentMineBinding>(), OnRefreshListener {

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun initVariableId(): Int = BR.vm

    /**
     * Holds the last successfully parsed user info; a null, empty or failed later response leaves
     * the previous value in place.
     */
    private var mUserInfoModel:UserInfoModel? = null
    /**
     * Sets up pull-down refresh only, with load-more turned off; this fragment is its own refresh
     * listener, so a pull calls onRefresh below.
     */
    override fun initViews() {
        mDataBinding.smrlRefresh.setEnableRefresh(true)
        mDataBinding.smrlRefresh.setEnableLoadMore(false)
        mDataBinding.smrlRefresh.setOnRefreshListener(this)
        mDataBinding.smrlRefresh.setRefreshHeader(ClassicsHeader(context))

    }

    /**
     * Requests user info again each time the fragment resumes, so values changed elsewhere show
     * when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getUserInfo()
    }

    override fun createObservable() {
        mViewModel.getUserInfoLiveData.observe(this,object: IStateObserver<String>(null) {
            override fun onDataChange(data: String?) {
                // Stops the refresh indicator before any checks, so it also stops when the data is
                // null or does not parse.
                mDataBinding.smrlRefresh.finishRefresh()
                if (data == null) {
                    return
                }
                val response = EncryptUtil.httpdecrypt(data!!)
                val gson = Gson()
                // Gson returns null for empty input, which ends the update early and keeps the
                // previous model and views.
                val userInfoModel = gson.fromJson(response, UserInfoModel::class.java) ?: return
                mUserInfoModel = userInfoModel

                // Shows the same default image while loading and when the URL fails to load.
                Glide.with(mDataBinding.qmuiHeadImage.context)
                    .load(userInfoModel.m_UserInfo.u_headimgurl)
                    .placeholder(R.mipmap.icon_default_head_image)
                    .error(R.mipmap.icon_default_head_image)
                    .into(mDataBinding.qmuiHeadImage)

                mDataBinding.tvUserName.text = userInfoModel.m_UserInfo.u_name

                mDataBinding.tvVipId.text = String.format("ID：%s", userInfoModel.m_UserInfo.id)
                // Only "1" and "0" change the icon; any other value leaves whatever image is
                // already set.
                if (userInfoModel.m_UserInfo.realAuth == "1") {
                    mDataBinding.ivAuthStatus.setImageResource(R.mipmap.icon_mine_auth)
                } else if (userInfoModel.m_UserInfo.realAuth == "0") {
                    mDataBinding.ivAuthStatus.setImageResource(R.mipmap.icon_no_auth)
                }

                // Compares isVip as an Int: 1 shows the VIP flag with the renew image, and every
                // other value hides the flag and shows the purchase image.
                if (userInfoModel.m_UserInfo.isVip == 1) {
                    mDataBinding.ivVipFlag.visibility = View.VISIBLE
                    mDataBinding.ivIsVip.setImageResource(R.mipmap.icon_renew_immediately)
                } else {
                    mDataBinding.ivVipFlag.visibility = View.GONE
                    mDataBinding.ivIsVip.setImageResource(R.mipmap.icon_mine_purchase)
                }

            }

            override fun onReload(v: View) {
                mDataBinding.smrlRefresh.finishRefresh()
            }

            override fun onError(e: Throwable?) {
                mDataBinding.smrlRefresh.finishRefresh()
                // Shows a toast only when the error carries a message; a null error or message
                // shows nothing.
                if (e?.message!=null){
                    e.message?.showShort()
                }
            }
        })

        // Copies the user ID only after a response has parsed; before that the click has no
        // effect.
        mDataBinding.ivCopy.setOnClickListener {
            if (mUserInfoModel!=null){
                ClipboardUtil.copyToClipboard(requireContext(), mUserInfoModel!!.m_UserInfo.id)
                "已成功复制到剪贴板".showShort()
            }
        }
        // This row and the three below use the same route and differ only in the position extra,
        // which runs from 0 to 3.
        mDataBinding.llAllOrder.setOnClickListener {
            ARouter.getInstance().build("/mallOrder/MallOrderActivity").withInt("position", 0).navigation()
        }

        mDataBinding.llPendPayment.setOnClickListener {
            ARouter.getInstance().build("/mallOrder/MallOrderActivity").withInt("position", 1).navigation()
        }

        mDataBinding.llToBeDelivered.setOnClickListener {
            ARouter.getInstance().build("/mallOrder/MallOrderActivity").withInt("position", 2).navigation()
        }

        mDataBinding.llAwaitReceipt.setOnClickListener {
            ARouter.getInstance().build("/mallOrder/MallOrderActivity").withInt("position", 3).navigation()
        }
        // Passes the current avatar URL to the avatar screen; does nothing until user info has
        // loaded.
        mDataBinding.qmuiHeadImage.setOnClickListener {
            if (mUserInfoModel!=null){
                ARouter.getInstance().build("/avatar/ModifyAvatarActivity").withString("avatar", mUserInfoModel!!.m_UserInfo.u_headimgurl).navigation()
            }
        }
    }

    /**
     * Clears the base class's loaded flag whenever the fragment is hidden; showing it again does
     * not change the flag here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.e("RetrofitManager","hidden=$hidden")
        if (hidden){
            loaded = false
        }
    }

    override fun lazyInit() {
        Log.e("RetrofitManager","切换了mine")
        // Updates the status bar to white only when the host is a HomeActivity; a null context or
        // any other host is skipped.
        if ((context is HomeActivity)) {
            (context as HomeActivity).updateMineStatusBar(android.R.color.white)
        }
    }

    /**
     * Starts a new request and also schedules the header to finish after 2000 ms, so the spinner
     * stops even if the observer never fires.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getUserInfo()
        mDataBinding.smrlRefresh.finishRefresh(2000)
    }
}
