/*
 * Shows the shop tab as a refreshable page with a banner carousel, a five-column category grid and
 * a tabbed pager of product lists. initViews sets up the grid, tab indicator and refresh layout,
 * then asks the view model for banners and categories. The observers registered in
 * createObservable decrypt each string response with EncryptUtil.httpdecrypt, parse it with Gson,
 * and push the results into the banner or the view model's item lists. Pull-to-refresh repeats the
 * same two requests, and focusing the search field opens the search screen.
 */
package com.selnelia.module_home.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.luck.picture.lib.utils.DensityUtil
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.selnelia.library_base.base.BaseMVVMLazyFragment
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_base.utils.StringUtil
import com.selnelia.library_base.widget.GridSpaceItemDecoration
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.library_viewpager.indicator.IndicatorViewPager
import com.selnelia.library_viewpager.indicator.slidebar.ColorBar
import com.selnelia.library_viewpager.indicator.transition.OnTransitionTextListener
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.adapter.ImageAdapter
import com.selnelia.module_home.databinding.FragmentShopBinding
import com.selnelia.module_home.model.BannerModel
import com.selnelia.module_home.model.BushProdCateModel
import com.selnelia.module_home.model.ShopTitleModel
import com.selnelia.module_home.ui.HomeActivity
import com.selnelia.module_home.viewmodel.ShopViewModel

/**
 * Acts as its own refresh listener, which initViews registers on smrlRefresh.
 */
class ShopFragment : BaseMVVMLazyFragment<ShopViewModel, FragmentShopBinding>(),
    OnRefreshListener {

    override fun getLayoutId(): Int {
        return R.layout.fragment_shop
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViews() {
        // Null when no context is attached, in which case the grid falls back to a 10 px vertical
        // gap.
        val dp = context?.resources?.getDimension(com.selnelia.library_base.R.dimen.dp_10)

        // Columns get no horizontal gap; the vertical gap is dp_10, falling back to 10 when no
        // context is attached.
        mDataBinding.rlNavBar.addItemDecoration(
            GridSpaceItemDecoration(
                spanCount = 5, space = DensityUtil.dip2px(context, 0f),
                verticalSpace = (dp ?: 10f).toInt()
            )
        )
        mDataBinding.rlNavBar.layoutManager =
            GridLayoutManager(context, 5)
        // Both requests only start loading here; their results arrive through the observers set up
        // in createObservable.
        mViewModel.getBanner("4")
        mViewModel.getBushProdCateList()

        // Both tab states use the same size and colour, so the sliding bar is the only mark of the
        // selected tab.
        val selectSize = 16f
        val unSelectSize = 16f

        mDataBinding.sidvView.setOnTransitionListener(
            OnTransitionTextListener().setColor(
                Color.BLACK,
                Color.BLACK
            ).setSize(selectSize, unSelectSize)
        )
        //颜色滚动条
        val colorBarSize = 5
        val colorBarGradient = ColorBar(
            context,
            Color.parseColor("#FF9363"),
            colorBarSize
        )
        colorBarGradient.setWidth(
            requireActivity().resources.getDimension(com.selnelia.library_base.R.dimen.dp_28).toInt()
        )
        mDataBinding.sidvView.setScrollBar(colorBarGradient)

        // Links the tab strip to the pager. The adapter gets childFragmentManager because its
        // pages are fragments nested in this one.
        mIndicatorViewPager = IndicatorViewPager(mDataBinding.sidvView, mDataBinding.viewpager)
        mIndicatorViewPager?.setAdapter(CustomShopAdapter(childFragmentManager))
        mDataBinding.smrlRefresh.setEnableRefresh(true)
        // Only pull-down refresh is offered; the page has no load-more.
        mDataBinding.smrlRefresh.setEnableLoadMore(false)
        mDataBinding.smrlRefresh.setOnRefreshListener(this)
        mDataBinding.smrlRefresh.setRefreshHeader(ClassicsHeader(context))
    }

    /**
     * Null until initViews builds the indicator.
     */
    private var mIndicatorViewPager: IndicatorViewPager? = null
    override fun onResume() {
        super.onResume()
        // The search field navigates when it gains focus, so it must lose focus here. Otherwise it
        // stays focused after returning, and the next tap fires no focus change.
        mDataBinding.etSearchShop.clearFocus()
    }

    override fun createObservable() {
        // Only the gain of focus navigates; losing focus does nothing.
        mDataBinding.etSearchShop.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                ARouter.getInstance().build("/searchHome/SearchActivity")
                    .navigation()
            }
        }

        mViewModel.getBannerLiveData.observe(this, object :
            IStateObserver<String>(null) {
            override fun onReload(v: View?) {

            }

            override fun onDataChange(t: String?) {
                if (t != null) {
                    // The response is decrypted before parsing. If Gson yields null, the observer
                    // returns without touching the banner.
                    val httpdecrypt = EncryptUtil.httpdecrypt(t)
                    val gson = Gson()
                    val model = gson.fromJson(
                        httpdecrypt,
                        BannerModel::class.java
                    ) ?: return
                    // Cleared before refilling so a refresh replaces the URL list instead of
                    // appending to it; entries without ad_pic are skipped.
                    imageViews.clear()
                    for (banner in model) {
                        banner.ad_pic?.let { pic ->
                            imageViews.add(pic)
                        }
                    }

                    // Each response installs a fresh ImageAdapter over the rebuilt URL list.
                    mDataBinding.banner.apply {
                        addBannerLifecycleObserver(this@ShopFragment) //添加生命周期观察者
                        setAdapter(ImageAdapter(imageViews))
                        // 点击广告暂不跳转
                        setOnBannerListener { _, position ->
                            if (!StringUtil.isEmpty(model[position].describe)) {
                            } else if (!StringUtil.isEmpty(model[position].contents)) {
                            }
                        }
                    }
                }
            }

            override fun onError(e: Throwable?) {
                // A failure with no message is ignored silently.
                e?.message?.let { showShort(it) }
            }
        })
        mViewModel.getBushProdCateListLiveData.observe(this, object :
            IStateObserver<Any>(null) {
            override fun onReload(v: View?) {

            }

            override fun onDataChange(t: Any?) {
                // Only String payloads are decoded; a null or any other type leaves the grid as it
                // is.
                t?.let {
                    if (t is String) {
                        val httpdecrypt = EncryptUtil.httpdecrypt(t)
                        val gson = Gson()
                        val bushProdCateModel: BushProdCateModel =
                            gson.fromJson(httpdecrypt, BushProdCateModel::class.java) ?: return

                        // The backing list and the displayed items are both emptied before the
                        // parsed entries are added and inserted. Every response therefore fully
                        // replaces the grid instead of duplicating entries on refresh.
                        mViewModel.itemBody.clear()
                        mViewModel.items.removeAll()
                        mViewModel.itemBody.addAll(bushProdCateModel)
                        mViewModel.items.insertList(mViewModel.itemBody)
                    }
                }
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }
        })
    }

    /**
     * Banner image URLs, rebuilt by the banner observer and handed to ImageAdapter.
     */
    private val imageViews: MutableList<String> = ArrayList()
    /**
     * Sets the tab order. Each entry's type is passed to the MallProductsFragment for that page.
     */
    private val titles =
        listOf<ShopTitleModel>(
            ShopTitleModel("推荐", "1"),
            ShopTitleModel("最新", "2"),
            ShopTitleModel("热卖", "3")
        )


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Clears the base class's isLoaded flag on every hide; showing again leaves it unchanged.
        if (hidden)
            isLoaded = false
    }

    /**
     * Tints the status bar white only when hosted by HomeActivity.
     */
    override fun lazyInit() {
        if (context is HomeActivity) {
            (context as HomeActivity).updateMineStatusBar(android.R.color.white)
        }

    }


    /**
     * Sizes the pager from titles, and the tab views and pages are built from the same entries.
     */
    inner class CustomShopAdapter(fragmentManager: FragmentManager) :
        IndicatorViewPager.IndicatorFragmentPagerAdapter(fragmentManager) {
        override fun getCount(): Int {
            return titles.size
        }

        override fun getViewForTab(position: Int, convertView: View?, container: ViewGroup): View {
            var mConvertView = convertView
            if (mConvertView == null) {
                mConvertView =
                    LayoutInflater.from(container.context).inflate(R.layout.item_shop, container, false)
            }
            // The root view of item_shop must be a TextView, or this cast throws.
            val tvTabName = mConvertView as TextView
            // The modulo keeps the index in range; with three titles, position 4 maps to index 1.
            val tab: ShopTitleModel = titles[position % titles.size]
            tvTabName.text = tab.title
            return mConvertView
        }

        override fun getFragmentForPage(position: Int): Fragment {
            val tab = titles[position % titles.size]
            // Builds a new fragment for each call, passing only the tab's type.
            return MallProductsFragment.newInstance(
                tab.type
            )
        }

        override fun getItemPosition(`object`: Any?): Int {
            // Reports every page as unmoved, so a data-set change does not make the pager rebuild
            // existing pages.
            return PagerAdapter.POSITION_UNCHANGED
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getBanner("4")
        mViewModel.getBushProdCateList()

        // Ends the refresh animation after a fixed 2000 ms, whether or not the two requests have
        // returned.
        mDataBinding.smrlRefresh.finishRefresh(2000)
    }


}
