/*
 * Shows a backpack screen with three tabs, each holding its own fragment, through an indicator
 * strip linked to a view pager. initViews styles the strip, then builds IndicatorViewPager and
 * gives it MyBackPacksAdapter. The adapter reads the titles list for both the tab labels and the
 * page fragments. Each tab entry pairs a label with a flag string, which is handed to the fragment
 * at that position.
 */
package com.selnelia.module_mine.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_viewpager.indicator.IndicatorViewPager
import com.selnelia.library_viewpager.indicator.slidebar.DrawableBar
import com.selnelia.library_viewpager.indicator.slidebar.ScrollBar
import com.selnelia.library_viewpager.indicator.transition.OnTransitionTextListener
import com.selnelia.module_mine.BR
import com.selnelia.module_mine.R
import com.selnelia.module_mine.databinding.ActivityMyBackPackBinding
import com.selnelia.module_mine.fragment.MyFragmentsFragment
import com.selnelia.module_mine.fragment.MyTidalCardFragment
import com.selnelia.module_mine.fragment.PhysicalCardFragment
import com.selnelia.module_mine.model.MyBackPackTabModel
import com.selnelia.module_mine.viewmodel.MyBackPackViewModel

class MyBackPackActivity : BaseMVVMActivity<MyBackPackViewModel, ActivityMyBackPackBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_my_back_pack
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViews() {
        mDataBinding.slivIndicator.setBackgroundResource(com.selnelia.module_mine.R.drawable.shape_my_back_pack_round_bg)
        mDataBinding.slivIndicator.scrollBar = object : DrawableBar(
            this,
            com.selnelia.module_mine.R.drawable.shape_back_pack_tab_select_border,
            ScrollBar.Gravity.CENTENT_BACKGROUND
        ) {
            // The bar is 12 dp shorter and narrower than its tab, which leaves an inset around the
            // label. On a 3x density screen, a 120 px tall tab gets a 120 - 36 = 84 px bar.
            override fun getHeight(tabHeight: Int): Int {
                return tabHeight - SizeUtils.dp2px(12f)
            }

            override fun getWidth(tabWidth: Int): Int {
                return tabWidth - SizeUtils.dp2px(12f)
            }
        }
        // Tab text color shifts between dark gray #333333 and light gray #999999 as the selection
        // changes.
        mDataBinding.slivIndicator.onTransitionListener =
            OnTransitionTextListener().setColor(Color.parseColor("#333333"), Color.parseColor("#999999"))

        // Assigns the lateinit field; reading indicatorViewPager before initViews runs would
        // throw.
        indicatorViewPager = IndicatorViewPager(mDataBinding.slivIndicator, mDataBinding.vpOrderPager)
        indicatorViewPager.setAdapter(MyBackPacksAdapter(supportFragmentManager))
    }

    override fun createObservable() {
        mDataBinding.ivMyBackPack.setOnClickListener {
            finish()
        }
    }

    lateinit var indicatorViewPager: IndicatorViewPager
    /**
     * List order sets tab position: MyFragmentsFragment gets "2", MyTidalCardFragment gets "1" and
     * PhysicalCardFragment gets "3". It is initialized at construction, so it is ready when
     * initViews builds the adapter, even though it is declared later.
     */
    val titles = listOf(
        MyBackPackTabModel("我的碎片", "2"),
        MyBackPackTabModel("我的潮卡", "1"),
        MyBackPackTabModel("实物卡", "3")
    )

    inner class MyBackPacksAdapter(fragmentManager: FragmentManager) :
        IndicatorViewPager.IndicatorFragmentPagerAdapter(fragmentManager) {
        // Tab count and page count both come from titles, so a new entry also needs a matching
        // branch in getFragmentForPage.
        override fun getCount(): Int {
            return titles.size
        }

        override fun getViewForTab(position: Int, convertView: View?, container: ViewGroup?): View {
            var convert = convertView
            // Reuses a recycled tab view when one is given, otherwise inflates a new one. The cast
            // below requires the layout's root view to be a TextView.
            if (convert == null) {
                convert =
                    LayoutInflater.from(container?.context)
                        .inflate(com.selnelia.module_mine.R.layout.item_fragments_tab_top, container, false)
            }
            val tvTabName: TextView = convert as TextView
            // The modulo keeps the index inside titles; for positions 0 to 2 it equals the
            // position itself.
            val tab = titles[position % titles.size]
            tvTabName.text = tab.title
            return tvTabName
        }

        override fun getFragmentForPage(position: Int): Fragment {
            val tab = titles[position % titles.size]
            // The fragment class is chosen by position, but its flag comes from the titles entry.
            // Reordering titles therefore changes which flag each fragment gets without changing
            // which class appears at each tab.
            return when (position) {
                0 -> {
                    MyFragmentsFragment.newInstance(tab.flag)
                }
                1 -> {
                    MyTidalCardFragment.newInstance(tab.flag)
                }
                2 -> {
                    PhysicalCardFragment.newInstance(tab.flag)
                }
                else -> {
                    MyFragmentsFragment.newInstance(tab.flag)
                }
            }
        }
    }

    /**
     * Matches the other screens: a white status bar with dark text, with content kept clear of it.
     */
    override fun configStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)  //使用该属性,必须指定状态栏的颜色
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true)  //状态栏字体是深色，不写默认为亮色
            .init();
    }
}
