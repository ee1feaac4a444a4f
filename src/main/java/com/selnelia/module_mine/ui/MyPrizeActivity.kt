/*
 * Shows the user's prizes in four tabs, each page a MyPrizeFragment filtered by a status string.
 * initViews links the tab indicator to the view pager through IndicatorViewPager and styles it
 * with a bottom colour bar. The inner adapter reads the shared titles list both for tab labels and
 * for page fragments, so tabs and pages always match in count and order. The back button closes
 * the screen, and the status bar is white with dark text.
 */
package com.selnelia.module_mine.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.gyf.immersionbar.ImmersionBar
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_viewpager.indicator.IndicatorViewPager
import com.selnelia.library_viewpager.indicator.slidebar.ColorBar
import com.selnelia.library_viewpager.indicator.slidebar.ScrollBar
import com.selnelia.library_viewpager.indicator.transition.OnTransitionTextListener
import com.selnelia.module_mine.BR
import com.selnelia.module_mine.R
import com.selnelia.module_mine.databinding.ActivityMyPrizeBinding
import com.selnelia.module_mine.fragment.MyPrizeFragment
import com.selnelia.module_mine.model.MyPrizeTabModel
import com.selnelia.module_mine.viewmodel.MyPrizeViewModel

class MyPrizeActivity : BaseMVVMActivity<MyPrizeViewModel, ActivityMyPrizeBinding>() {

    private lateinit var indicatorViewPager: IndicatorViewPager

    /**
     * Tab order follows list order; the first value of each entry is the tab label and the second
     * is passed to MyPrizeFragment.newInstance as that page's status, empty for the first tab.
     */
    var titles: List<MyPrizeTabModel> = listOf(
        MyPrizeTabModel("全部", ""),
        MyPrizeTabModel("待发货", "1"),
        MyPrizeTabModel("待收货", "2"),
        MyPrizeTabModel("已完成", "3")
    )

    override fun getLayoutId(): Int = R.layout.activity_my_prize
    override fun initVariableId(): Int = BR.vm
    override fun initViews() {

        //字体大小
        val unSelectSize = 16f
        // Selected and unselected sizes are equal and both colours are black, so a tab looks the
        // same whether or not it is selected.
        val selectSize = unSelectSize
        //滚动条的高度
        val dp_8 = resources.getDimension(com.selnelia.library_base.R.dimen.dp_8).toInt()

        mDataBinding.sidvView.setOnTransitionListener(
            OnTransitionTextListener().setColor(Color.BLACK, Color.BLACK).setSize(selectSize, unSelectSize)
        )

        val colorBar = ColorBar(this, Color.parseColor("#333333"), dp_8)
        colorBar.setGravity(ScrollBar.Gravity.BOTTOM)
        mDataBinding.sidvView.setScrollBar(colorBar)

        indicatorViewPager = IndicatorViewPager(mDataBinding.sidvView, mDataBinding.viewpager)
        indicatorViewPager.setAdapter(MyPrizePagerAdapter(supportFragmentManager))
    }

    override fun createObservable() {

        mDataBinding.ivModifyPhoneBack.setOnClickListener {
            finish()
        }
    }

    override fun configStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    inner class MyPrizePagerAdapter(fragmentManager: FragmentManager) :
        IndicatorViewPager.IndicatorFragmentPagerAdapter(fragmentManager) {

        override fun getCount(): Int {
            return titles.size
        }

        override fun getViewForTab(position: Int, convertView: View?, container: ViewGroup): View {
            var convertView = convertView
            // A recycled tab view is reused when given; otherwise item_shop is inflated, and its
            // root must be a TextView or the cast below throws.
            if (convertView == null) {
                convertView = LayoutInflater.from(container.context)
                    .inflate(R.layout.item_shop, container, false)
            }
            val tvTabName = convertView as TextView
            // The modulo keeps the index inside titles; with four tabs, position 5 maps to index
            // 1.
            val tab = titles[position % titles.size]
            tvTabName.text = tab.title
            return convertView
        }

        override fun getFragmentForPage(position: Int): Fragment {
            val tab = titles[position % titles.size]
            return MyPrizeFragment.newInstance(tab.status)
        }

        override fun getItemPosition(`object`: Any): Int {
            return -1
        }
    }
}
