package com.selnelia.module_home.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.library_viewpager.indicator.IndicatorViewPager
import com.selnelia.library_viewpager.indicator.slidebar.DrawableBar
import com.selnelia.library_viewpager.indicator.slidebar.ScrollBar
import com.selnelia.library_viewpager.indicator.transition.OnTransitionTextListener
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.databinding.ActivityNavigationShopBinding
import com.selnelia.module_home.fragment.NavigationShopListFragment
import com.selnelia.module_home.model.BushProdCateModel
import com.selnelia.module_home.model.BushProdCateModelItem
import com.selnelia.module_home.viewmodel.NavigationShopViewModel

/**
 * 分类商城: one tab of NavigationShopListFragment per product category, opened on the category of
 * the "param1" extra.
 */
class NavigationShopActivity :
    BaseMVVMActivity<NavigationShopViewModel, ActivityNavigationShopBinding>() {
    lateinit var indicatorViewPager: IndicatorViewPager

    //商品分类
    val titles: MutableList<BushProdCateModelItem> = mutableListOf()

    override fun getLayoutId(): Int = R.layout.activity_navigation_shop

    override fun initVariableId(): Int = BR.vm

    override fun initViews() {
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
        mViewModel.getBushProdCateList()
    }

    override fun createObservable() {
        mDataBinding.ivLeftBackup.setOnClickListener { finish() }
        mViewModel.getBushProdCateListLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {

            }

            override fun onDataChange(data: Any?) {
                if (data is String) {
                    val result = EncryptUtil.httpdecrypt(data)
                    val gson = Gson()
                    val bushProdCateModel = gson.fromJson(result, BushProdCateModel::class.java)
                    if (bushProdCateModel.isNullOrEmpty()) return
                    titles.clear()
                    titles.addAll(bushProdCateModel)
                    // The tabs are built once the categories are known, then the pager moves to
                    // the category the caller picked.
                    indicatorViewPager.adapter = NavigationShopAdapter(supportFragmentManager)
                    val param1 = intent.getStringExtra("param1") ?: ""
                    val index = titles.indexOfFirst { it.param1 == param1 }
                    if (index > 0) mDataBinding.vpOrderPager.currentItem = index
                }
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }
        })
    }

    override fun configStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    inner class NavigationShopAdapter(fragmentManager: FragmentManager) :
        IndicatorViewPager.IndicatorFragmentPagerAdapter(fragmentManager) {
        override fun getCount(): Int = titles.size

        override fun getViewForTab(position: Int, convertView: View?, container: ViewGroup?): View {
            val tvTabName = convertView ?: LayoutInflater.from(container?.context)
                .inflate(R.layout.item_fragments_tab_top, container, false)
            (tvTabName as TextView).text = titles[position % titles.size].codeName
            return tvTabName
        }

        override fun getFragmentForPage(position: Int): Fragment {
            return NavigationShopListFragment.newInstance(titles[position % titles.size].param1)
        }
    }
}
