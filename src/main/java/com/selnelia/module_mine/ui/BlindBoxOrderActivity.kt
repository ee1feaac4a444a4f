/*
 * Shows blind-box orders in two swipeable tabs, and each page is a ChaoCardBlindBoxOrderFragment
 * built for one tab's flag. initViews styles the tab indicator, then links it to the view pager
 * through an IndicatorViewPager whose adapter is the inner BlindBoxOrderPagerAdapter. The adapter
 * reads the shared titles list for both the tab labels and the page fragments, so the list's order
 * sets the tab order. The back icon closes the screen.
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
import com.selnelia.module_mine.databinding.ActivityBlindBoxOrderBinding
import com.selnelia.module_mine.fragment.ChaoCardBlindBoxOrderFragment
import com.selnelia.module_mine.model.BlindBoxTabModel
import com.selnelia.module_mine.viewmodel.BlindBoxOrderViewModel

class BlindBoxOrderActivity : BaseMVVMActivity<BlindBoxOrderViewModel, ActivityBlindBoxOrderBinding>() {


    lateinit var indicatorViewPager: IndicatorViewPager
    override fun getLayoutId(): Int = R.layout.activity_blind_box_order
    override fun initVariableId(): Int = BR.vm

    /**
     * Each entry pairs a tab label with the flag passed to its fragment; adding an entry adds both
     * a tab and a page, since the adapter's count is this list's size.
     */
    val titles = listOf<BlindBoxTabModel>(
        BlindBoxTabModel("潮卡盲盒", "2"),
        BlindBoxTabModel("高阶盲盒", "3")
    )
    override fun initViews() {
        mDataBinding.slivIndicator.setBackgroundResource(R.drawable.shape_my_back_pack_round_bg)
        // The highlight drawable is drawn 12dp smaller than the tab on each axis; for a 100px-tall
        // tab at a density of 2 it comes out 100 - 24 = 76px tall.
        mDataBinding.slivIndicator.setScrollBar(
            object :
                DrawableBar(this, R.drawable.shape_back_pack_tab_select_border, ScrollBar.Gravity.CENTENT_BACKGROUND) {
                override fun getHeight(tabHeight: Int): Int {
                    return tabHeight - SizeUtils.dp2px(12f)
                }

                override fun getWidth(tabWidth: Int): Int {
                    return tabWidth - SizeUtils.dp2px(12f)
                }
            })
        mDataBinding.slivIndicator.setOnTransitionListener(
            OnTransitionTextListener().setColor(
                Color.parseColor(
                    "#333333"
                ), Color.parseColor("#999999")
            )
        )
        indicatorViewPager = IndicatorViewPager(mDataBinding.slivIndicator, mDataBinding.vpOrderPager)
        indicatorViewPager.adapter = BlindBoxOrderPagerAdapter(supportFragmentManager)
    }

    override fun createObservable() {
        mDataBinding.ivMyBackPack.setOnClickListener {
            finish()
        }

    }

    inner class BlindBoxOrderPagerAdapter(fragmentManager: FragmentManager) :
        IndicatorViewPager.IndicatorFragmentPagerAdapter(fragmentManager) {
        override fun getCount(): Int = titles.size

        /**
         * Reuses convertView when one is given, otherwise inflates item_fragments_tab_top; the
         * root of that layout must be a TextView, or the cast below throws ClassCastException.
         */
        override fun getViewForTab(position: Int, convertView: View?, container: ViewGroup?): View {
            var convertView = convertView
            convertView = if (null == convertView) {
                LayoutInflater.from(container?.context).inflate(R.layout.item_fragments_tab_top, container, false)
            } else convertView
            val tvTabName = convertView as TextView
            // The modulo keeps the index inside titles; with two entries, position 3 would map to
            // index 1.
            val tab = titles[position % titles.size]
            tvTabName.text = tab.title
            return convertView
        }

        override fun getFragmentForPage(position: Int): Fragment {
            // A new fragment is created on every call, and the tab's flag, "2" or "3", is the only
            // thing that differs between the pages.
            val tab = titles[position % titles.size]
            return ChaoCardBlindBoxOrderFragment.newInstance(tab.flag)
        }
    }

    override fun configStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(android.R.color.white).statusBarDarkFont(true)
            .init()
    }
}
