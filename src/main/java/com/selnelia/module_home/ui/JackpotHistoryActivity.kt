/*
 * Shows jackpot history as a two-page swipeable view with a tab indicator, one page for each entry
 * in titles. initViews gives the indicator a rounded background and an inset rounded slider, then
 * binds it to the ViewPager through IndicatorViewPager and sets the inner adapter. That adapter
 * builds each tab label and each page fragment from the same titles entry, and each page fragment
 * gets that entry's flag, so the order of titles sets both the tab order and the page order.
 */
package com.selnelia.module_home.ui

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
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.databinding.ActivityJackpotHistoryBinding
import com.selnelia.module_home.fragment.JackPotHistoryRecordFragment
import com.selnelia.module_home.model.JackpotHistoryRecordTitleModel
import com.selnelia.module_home.viewmodel.JackpotHistoryViewModel

class JackpotHistoryActivity:BaseMVVMActivity<JackpotHistoryViewModel,ActivityJackpotHistoryBinding>() {

    lateinit var indicatorViewPager:IndicatorViewPager
    /**
     * Each entry pairs a tab label with the flag handed to its page fragment; getCount reads this
     * list, so adding an entry adds both a tab and a page.
     */
    val titles = listOf(
        JackpotHistoryRecordTitleModel("日奖池","day"),
        JackpotHistoryRecordTitleModel("月奖池","mouth")
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_jackpot_history
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViews() {
        mDataBinding.slivIndicator.setBackgroundResource(R.drawable.shape_my_white_pack_round_bg)

        mDataBinding.slivIndicator.setScrollBar(object: DrawableBar(this, R.drawable.shape_select_white_pack_round_bg, ScrollBar.Gravity.CENTENT_BACKGROUND) {
            // Shrinks the slider by 12dp in each direction so it sits inside the tab background;
            // at density 3, a 120px tall tab gives a 120 - 36 = 84px bar.
            override fun getHeight(tabHeight:Int):Int {
                return tabHeight - SizeUtils.dp2px(12f)
            }
            override fun getWidth(tabWidth:Int):Int {
                return tabWidth - SizeUtils.dp2px(12f)
            }
        })
        mDataBinding.slivIndicator.setOnTransitionListener(OnTransitionTextListener().setColor(Color.parseColor("#333333"), Color.parseColor("#999999")))
        indicatorViewPager = IndicatorViewPager(mDataBinding.slivIndicator, mDataBinding.vpOrderPager)
        indicatorViewPager.adapter = JackpotHistoryPagerAdapter(supportFragmentManager)
    }

    override fun createObservable() {
        mDataBinding.ivLogisticsBack.setOnClickListener {
            finish()
        }
    }

    override fun configStatusBar() {
        ImmersionBar
            .with(this)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true)//设置状态栏深色字体还是浅色字体
            .init()
    }

    inner class JackpotHistoryPagerAdapter(fragmentManager: FragmentManager): IndicatorViewPager.IndicatorFragmentPagerAdapter(fragmentManager) {

        override fun getCount(): Int {
            return titles.size
        }

        override fun getViewForTab(position: Int, convertView: View?, container: ViewGroup?): View {
            var convertView: View? = convertView
            if (convertView == null) {
                convertView = LayoutInflater.from(container?.context).inflate(R.layout.item_fragments_tab_top, container, false)
            }
            // The root of the inflated tab layout must be a TextView, or this cast throws.
            val tvTabName = convertView as TextView

            // The modulo keeps the index in range; with two titles, position 3 maps to index 1.
            val tab = titles[position % titles.size]
            tvTabName.text = tab.title
            return convertView
        }

        override fun getFragmentForPage(position: Int): Fragment {
            val tab = titles[position % titles.size]
            // Builds a new fragment for the page with that entry's flag, so position 0 gets "day".
            return JackPotHistoryRecordFragment.newInstance(tab.flag)
        }
    }

}
