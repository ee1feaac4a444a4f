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
import com.selnelia.module_home.databinding.ActivityAccumulatedCandyObtainedBinding
import com.selnelia.module_home.fragment.CandyReleaseLogFragment
import com.selnelia.module_home.model.AccumulatedCandyObtainedTypeModel
import com.selnelia.module_home.viewmodel.AccumulatedCandyObtainedViewModel

/**
 * 累计获取糖果: tabs of CandyReleaseLogFragment (all / day), opened on the tab of the "type" extra;
 * the fragments report the candy total through setTotalCount.
 */
class AccumulatedCandyObtainedActivity :
    BaseMVVMActivity<AccumulatedCandyObtainedViewModel, ActivityAccumulatedCandyObtainedBinding>() {
    lateinit var indicatorViewPager: IndicatorViewPager

    /**
     * typeID "3" is CandyReleaseLogFragment's own default; type is the date_type the callers pass.
     */
    val titles = listOf(
        AccumulatedCandyObtainedTypeModel("累计获得", "3", "all"),
        AccumulatedCandyObtainedTypeModel("日释放", "3", "day")
    )

    override fun getLayoutId(): Int = R.layout.activity_accumulated_candy_obtained

    override fun initVariableId(): Int = BR.vm

    override fun initViews() {
        val type = intent.getStringExtra("type") ?: "all"
        mDataBinding.tvCandyTotalCount.text = "0"

        mDataBinding.slivIndicator.setBackgroundResource(R.drawable.shape_candy_records_title_bg)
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
        indicatorViewPager.adapter = AccumulatedCandyAdapter(supportFragmentManager)
        // Open on the tab whose date type the caller asked for ("all" or "day").
        val index = titles.indexOfFirst { it.type == type }
        if (index > 0) mDataBinding.vpOrderPager.currentItem = index
    }

    /**
     * Called by CandyReleaseLogFragment with the total of the log it loaded.
     */
    fun setTotalCount(total: Double) {
        mDataBinding.tvCandyTotalCount.text = String.format("%.2f", total)
    }

    override fun createObservable() {
        mDataBinding.ivHighArrowBackup.setOnClickListener { finish() }
    }

    override fun configStatusBar() {
        ImmersionBar.with(this).fullScreen(true).init()
    }

    inner class AccumulatedCandyAdapter(fragmentManager: FragmentManager) :
        IndicatorViewPager.IndicatorFragmentPagerAdapter(fragmentManager) {
        override fun getCount(): Int = titles.size

        override fun getViewForTab(position: Int, convertView: View?, container: ViewGroup?): View {
            val tvTabName = convertView ?: LayoutInflater.from(container?.context)
                .inflate(R.layout.item_fragments_tab_top, container, false)
            (tvTabName as TextView).text = titles[position % titles.size].title
            return tvTabName
        }

        override fun getFragmentForPage(position: Int): Fragment {
            val typeModel = titles[position % titles.size]
            return CandyReleaseLogFragment.newInstance(typeModel.typeID, typeModel.type)
        }
    }
}
