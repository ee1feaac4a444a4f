/*
 * Shows the user's team summary and a two-tab pager of team members. The team count is requested
 * at start and on each pull-to-refresh. The observer decrypts the string reply into
 * GetTeamCountModel, fills the header views and the view model's condition list, and then builds a
 * new pager adapter. The adapter is created only after data arrives because its tab titles read
 * counts from the lateinit model. Pull-to-refresh is allowed only while the app bar is fully
 * expanded, and each refresh also asks the current member page to reload.
 */
package com.selnelia.module_mine.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.library_viewpager.indicator.IndicatorViewPager
import com.selnelia.library_viewpager.indicator.slidebar.DrawableBar
import com.selnelia.library_viewpager.indicator.slidebar.ScrollBar
import com.selnelia.library_viewpager.indicator.transition.OnTransitionTextListener
import com.selnelia.module_mine.BR
import com.selnelia.module_mine.R
import com.selnelia.module_mine.databinding.ActivityMyTeamBinding
import com.selnelia.module_mine.fragment.TeamMemberFragment
import com.selnelia.module_mine.model.GetTeamCountModel
import com.selnelia.module_mine.model.TeamLevelUpgradeModel
import com.selnelia.module_mine.viewmodel.MyTeamViewModel

import com.blankj.utilcode.util.SizeUtils

/**
 * @Description :我的团队
 */
class MyTeamActivity: BaseMVVMActivity<MyTeamViewModel, ActivityMyTeamBinding>(), OnRefreshListener {
    /**
     * Stays null until the first successful reply, so a refresh before then only re-requests the
     * counts.
     */
    private var mTeamPagerAdapter: TeamPagerAdapter? = null
    lateinit var indicatorViewPager : IndicatorViewPager
    /**
     * Assigned only in onDataChange; reading it earlier throws, which is why the adapter that
     * reads it in getViewForTab is set only after assignment.
     */
    private lateinit var mGetTeamCountModel: GetTeamCountModel

    override fun getLayoutId(): Int {
        return R.layout.activity_my_team
    }
    override fun initVariableId(): Int {
        return BR.vm
    }
    override fun initViews() {
        // Only pull-down refresh is used; there is no paging at this level.
        mDataBinding.smrlRefreshTeam.setEnableLoadMore(false)
        mDataBinding.smrlRefreshTeam.setEnableRefresh(true)

        mDataBinding.smrlRefreshTeam.setOnRefreshListener(this)
        mDataBinding.smrlRefreshTeam.setRefreshHeader(ClassicsHeader(this))



        //配置ViewPager
        //设置滚动下标（颜色、透明渐变）
        mDataBinding.slivIndicator.setBackgroundResource(R.drawable.shape_my_back_pack_round_bg)
        // The tab highlight is drawn behind the centered tab, inset by 12dp in each dimension; for
        // example, a 100px tab at 3x density (36px) gets a 64px bar.
        mDataBinding.slivIndicator.setScrollBar(object : DrawableBar(this@MyTeamActivity, R.drawable.shape_back_pack_tab_select_border, ScrollBar.Gravity.CENTENT_BACKGROUND) {
            override fun getHeight(tabHeight: Int): Int {
                return tabHeight - SizeUtils.dp2px(12f)
            }

            override fun getWidth(tabWidth: Int): Int {
                return tabWidth - SizeUtils.dp2px(12f)
            }
        })

        //AppBar完全展开时才允许下拉刷新
        mDataBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (verticalOffset >= 0) {
                mDataBinding.smrlRefreshTeam.setEnableRefresh(true)
            } else {
                mDataBinding.smrlRefreshTeam.setEnableRefresh(false)
            }
        })

        // Sets the two colors the tab text moves between as pages change.
        mDataBinding.slivIndicator.setOnTransitionListener(OnTransitionTextListener().setColor(Color.parseColor("#333333"), Color.parseColor("#999999")))

        // Links the tab strip to the pager; the pager has no adapter until the first count reply
        // is handled.
        indicatorViewPager = IndicatorViewPager(mDataBinding.slivIndicator, mDataBinding.vpOrderPager)

        mDataBinding.vpOrderPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // On each page change, a drag callback that always allows dragging is installed. The
            // cast assumes the app bar's behavior is AppBarLayout.Behavior; any other behavior
            // would throw.
            override fun onPageSelected(position: Int) {
                //始终允许拖动AppBar
                (mDataBinding.appBar.layoutParams as CoordinatorLayout.LayoutParams)
                    .behavior.let { behavior ->
                        (behavior as AppBarLayout.Behavior).setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                                return true
                            }
                        })
                    }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // Starts the first load; the reply is handled by the observer on getTeamCountLiveData.
        mViewModel.getTeamCount()
    }
    override fun createObservable() {
        mDataBinding.ivModifyPhoneBack.setOnClickListener { finish() }

        // Every callback ends the refresh animation, so the spinner stops on data, error or reload
        // alike.
        mViewModel.getTeamCountLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {
                mDataBinding.smrlRefreshTeam.finishRefresh()
            }

            override fun onDataChange(data: Any?) {
                mDataBinding.smrlRefreshTeam.finishRefresh()

                if (null == data) {
                    return
                }
                when (data) {
                    is String -> {
                        // The payload arrives as an encrypted string and is decrypted before Gson
                        // parsing. Payloads that are not strings are ignored.
                        val decrypt = EncryptUtil.httpdecrypt(data)
                        val gson = Gson()
                        // If parsing yields null, the method returns and the previous model and
                        // views are kept.
                        mGetTeamCountModel = gson.fromJson(decrypt, GetTeamCountModel::class.java) ?: return

                        mDataBinding.tvTeamName.text = mGetTeamCountModel.u_name
                        // A level of "0" or a single space hides the badge; any other value shows
                        // it and loads head_level_img as an animated GIF.
                        if (mGetTeamCountModel.head_level == "0" || mGetTeamCountModel.head_level == " ") {
                            mDataBinding.ivTeamLevel.visibility = View.GONE
                        } else {
                            mDataBinding.ivTeamLevel.visibility = View.VISIBLE
                            Glide.with(mDataBinding.ivTeamLevel)
                                    .asGif()
                                    .load(mGetTeamCountModel.head_level_img)
                                    .into(mDataBinding.ivTeamLevel)
                        }
                        mDataBinding.tvSj.text = mGetTeamCountModel.u_sj
                        mDataBinding.tvTeamTotalCount.text = String.format("团队人数：%s人", mGetTeamCountModel.team_total)
                        mDataBinding.tvNameOfReferee.text = String.format("推荐人: %s", mGetTeamCountModel.up_name)
                        Glide.with(mDataBinding.qmuiHeadImage)
                                .load(mGetTeamCountModel.u_headimgurl)
                                .into(mDataBinding.qmuiHeadImage)

                        mDataBinding.tvUpgradeLevelIf.text = String.format("晋升%s需完成以下任务", mGetTeamCountModel.next_level)

                        // Both the backing list and the displayed items are cleared before
                        // inserting, so repeated refreshes replace the conditions instead of
                        // appending.
                        mViewModel.itemBody.clear()
                        mViewModel.items.removeAll()
                        mViewModel.itemBody.addAll(mGetTeamCountModel.l_condit)
                        mViewModel.items.insertList(mViewModel.itemBody)

                        //配置ViewPager的adapter
                        mTeamPagerAdapter = TeamPagerAdapter(supportFragmentManager)
                        // Each reply installs a fresh adapter, so the tab titles are redrawn with
                        // the new direct and indirect counts.
                        indicatorViewPager.adapter = mTeamPagerAdapter
                    }
                }
            }

            override fun onError(e: Throwable?) {
                mDataBinding.smrlRefreshTeam.finishRefresh()

                // An error with no message shows no toast.
                e?.message?.let {
                    showShort(it)
                }
            }
        })

        mDataBinding.ivReferralCode.setOnClickListener {
            ARouter.getInstance().build("/referral/code/ReferralCodeActivity")
                .navigation()
        }

        mDataBinding.ivTeamLevelRules.setOnClickListener {
            ARouter.getInstance().build("/teamLevelRules/TeamLevelRulesActivity")
                .navigation()
        }
    }

    override fun configStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(android.R.color.white)
                .statusBarDarkFont(true)
                .init()
    }

    /**
     * Defines two fixed tabs; the second field is the type passed to
     * TeamMemberFragment.newInstance.
     */
    val titles: List<TeamLevelUpgradeModel> = listOf(
            TeamLevelUpgradeModel("直推好友", "1"),
            TeamLevelUpgradeModel("团队好友", "2")
    )


    inner class TeamPagerAdapter(fragmentManager: FragmentManager) :
            IndicatorViewPager.IndicatorFragmentPagerAdapter(fragmentManager) {

        override fun getCount(): Int {
            return titles.size
        }

        // Reuses the given tab view when present; the inflated layout's root must be a TextView,
        // or the cast below fails.
        override fun getViewForTab(position: Int, convertView: View?, container: ViewGroup?): View {
            var convertView = convertView
            if (convertView == null) {
                convertView = LayoutInflater.from(container?.context).inflate(R.layout.item_fragments_tab_top, container, false)
            }
            val tvTabName = convertView as TextView
            // The index wraps by the list size; with two entries, position 3 maps to index 1.
            val tab = titles[position % titles.size]
            // The tab is matched by its title text. The first tab shows direct_count, and any
            // other tab shows indirect_count.
            if ("直推好友" == tab.titles) {
                tvTabName.text = tab.titles+"("+ mGetTeamCountModel.direct_count +")"
            } else {
                tvTabName.text = tab.titles+"("+ mGetTeamCountModel.indirect_count +")"
            }
            return convertView
        }

        override fun getFragmentForPage(position: Int): Fragment {
            val tab = titles[position % titles.size]
            return TeamMemberFragment.newInstance(tab.type)
        }
    }

    /**
     * Re-requests the header counts and, separately, reloads the visible member page. The fragment
     * refresh does not wait for the count reply.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getTeamCount()
        mTeamPagerAdapter?.apply {
            // Only a TeamMemberFragment is refreshed; any other current fragment, or none, is
            // skipped.
            this.currentFragment.let {
                if (it is TeamMemberFragment){
                    it.onRefresh()
                }
            }
        }
    }
}
