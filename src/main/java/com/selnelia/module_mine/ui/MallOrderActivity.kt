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
import com.selnelia.module_mine.databinding.ActivityMallOrderBinding
import com.selnelia.module_mine.fragment.MallOrderListFragment
import com.selnelia.module_mine.model.OrderListModel
import com.selnelia.module_mine.viewmodel.MallOrderViewModel

/**
 * 商城订单: one MallOrderListFragment tab per order state, opened on the tab of the "position"
 * extra (0 all, 1 to pay, 2 to ship, 3 to receive).
 */
class MallOrderActivity : BaseMVVMActivity<MallOrderViewModel, ActivityMallOrderBinding>() {

    lateinit var indicatorViewPager: IndicatorViewPager

    /**
     * The type is the o_zt each list asks for; "" lists every state.
     */
    val titles = listOf(
        OrderListModel("全部", ""),
        OrderListModel("待付款", "1"),
        OrderListModel("待发货", "2"),
        OrderListModel("待收货", "3")
    )

    override fun getLayoutId(): Int = R.layout.activity_mall_order

    override fun initVariableId(): Int = BR.vm

    override fun initViews() {
        mDataBinding.slivIndicator.setBackgroundResource(R.drawable.shape_my_back_pack_round_bg)
        mDataBinding.slivIndicator.setScrollBar(object :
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
                Color.parseColor("#333333"),
                Color.parseColor("#999999")
            )
        )
        indicatorViewPager = IndicatorViewPager(mDataBinding.slivIndicator, mDataBinding.vpOrderPager)
        indicatorViewPager.adapter = MallOrderPagerAdapter(supportFragmentManager)
        val position = intent.getIntExtra("position", 0)
        if (position in 1 until titles.size) mDataBinding.vpOrderPager.currentItem = position
    }

    override fun createObservable() {
        mDataBinding.ivLeftBackup.setOnClickListener { finish() }
    }

    override fun configStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    inner class MallOrderPagerAdapter(fragmentManager: FragmentManager) :
        IndicatorViewPager.IndicatorFragmentPagerAdapter(fragmentManager) {
        override fun getCount(): Int = titles.size

        override fun getViewForTab(position: Int, convertView: View?, container: ViewGroup?): View {
            val tvTabName = convertView ?: LayoutInflater.from(container?.context)
                .inflate(R.layout.item_fragments_tab_top, container, false)
            (tvTabName as TextView).text = titles[position % titles.size].title
            return tvTabName
        }

        override fun getFragmentForPage(position: Int): Fragment {
            return MallOrderListFragment.newInstance(titles[position % titles.size].type)
        }
    }
}
