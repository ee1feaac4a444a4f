/*
 * Shows a candy records screen with three tabs, each backed by its own fragment inside a pager.
 * The `titles` list sets the tab count and the tab labels, and each entry's type string picks
 * which fragment is created and is also passed to it. `initViews` styles the tab indicator, links
 * it to the pager and then sets the adapter. The back icon closes the screen.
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
import com.selnelia.module_home.databinding.ActivityCandyRecordsBinding
import com.selnelia.module_home.fragment.CandyGetRecordsFragment
import com.selnelia.module_home.fragment.CandyGiveAwayRecordsFragment
import com.selnelia.module_home.model.CandyRecordsTabModel
import com.selnelia.module_home.viewmodel.CandyRecordsViewModel

class CandyRecordsActivity : BaseMVVMActivity<CandyRecordsViewModel, ActivityCandyRecordsBinding>() {
    lateinit var indicatorViewPager: IndicatorViewPager

    override fun getLayoutId() = R.layout.activity_candy_records

    //让mvvm模式中的binding与xml绑定,名称与xml中的名称相同
    override fun initVariableId(): Int = BR.vm

    /**
     * List order is the tab order. Types "1" and "2" both open CandyGetRecordsFragment and differ
     * only in the type argument, while "3" opens the give-away records fragment.
     */
    val titles = listOf(
        CandyRecordsTabModel("获得", "1"),
        CandyRecordsTabModel("消耗", "2"),
        CandyRecordsTabModel("赠送记录", "3")
    )

    override fun initViews() {

        mDataBinding.slivIndicator.setBackgroundResource(R.drawable.shape_candy_records_title_bg)
        // The highlight drawable is 12dp smaller than its tab in both height and width. For
        // example, at density 2 a 100px tall tab gets a 100 - 24 = 76px highlight.
        mDataBinding.slivIndicator.setScrollBar(object :
            DrawableBar(this, R.drawable.shape_back_pack_tab_select_border, ScrollBar.Gravity.CENTENT_BACKGROUND) {
            override fun getHeight(tabHeight: Int): Int {
                return tabHeight - SizeUtils.dp2px(12f)
            }

            override fun getWidth(tabWidth: Int): Int {
                return tabWidth - SizeUtils.dp2px(12f)
            }
        })
        // Tab text colors change between these two values as pages switch.
        mDataBinding.slivIndicator.setOnTransitionListener(
            OnTransitionTextListener().setColor(
                Color.parseColor("#333333"),
                Color.parseColor("#999999")
            )
        )
        // The indicator and the pager are linked first, and only then is the adapter set, so both
        // read the same tab count.
        indicatorViewPager = IndicatorViewPager(mDataBinding.slivIndicator, mDataBinding.vpOrderPager)
        indicatorViewPager.adapter = CandyRecordsAdapter(supportFragmentManager)
    }

    override fun createObservable() {
        mDataBinding.ivHowToPlayBackup.setOnClickListener { finish() }
    }

    override fun configStatusBar() {
        // White status bar with dark icons, and the content is kept below it by fitsSystemWindows.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    inner class CandyRecordsAdapter(fragmentManager: FragmentManager) :
        IndicatorViewPager.IndicatorFragmentPagerAdapter(fragmentManager) {
        override fun getCount(): Int = titles.size

        override fun getViewForTab(position: Int, convertView: View?, container: ViewGroup?): View? {
            // A supplied convertView is reused. The inflated root must be a TextView, or the cast
            // below throws ClassCastException.
            val tvTabName =
                convertView ?: LayoutInflater.from(container?.context)
                    .inflate(R.layout.item_fragments_tab_top, container, false)
            // The modulo keeps the index in range. With 3 tabs, position 4 maps to index 1.
            val tab = titles[position % titles.size]
            (tvTabName as TextView).text = tab.title
            return tvTabName
        }

        override fun getFragmentForPage(position: Int): Fragment {
            val tab = titles[position % titles.size]
            return when (tab.type) {
                "1" -> {
                    CandyGetRecordsFragment.newInstance(tab.type)
                }
                "2" -> {
                    CandyGetRecordsFragment.newInstance(tab.type)
                }
                "3" -> {
                    CandyGiveAwayRecordsFragment.newInstance(tab.type)
                }
                else -> {
                    CandyGetRecordsFragment.newInstance(tab.type)
                }
            }
        }
    }

}
