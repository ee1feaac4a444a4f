package com.selnelia.module_shop.ui

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_base.base.dialog.showFunBoxDialog
import com.selnelia.library_base.ktx.getHtmlData
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_shop.BR
import com.selnelia.module_shop.R
import com.selnelia.module_shop.adapter.ShopCoverAdapter
import com.selnelia.module_shop.adapter.ShopSpecStatusAdapter
import com.selnelia.module_shop.databinding.ActivityShopDetailsBinding
import com.selnelia.module_shop.model.LGg
import com.selnelia.module_shop.model.ShopDetailsModel
import com.selnelia.module_shop.viewmodel.ShopDetailsViewModel

/**
 * 商品详情: pictures, price, name, freight and HTML detail of a mall product (BusMall/ProductDetail);
 * "立即购买" opens the spec dialog, whose choice goes on to /confirm/ConfirmOrderActivity.
 */
class ShopDetailsActivity : BaseMVVMActivity<ShopDetailsViewModel, ActivityShopDetailsBinding>() {

    /**
     * 商品id
     */
    @Autowired
    @JvmField
    var id = ""

    val shopPicPagerAdapter by lazy {
        ShopPicPagerAdapter()
    }

    val shopCoverAdapter by lazy {
        ShopCoverAdapter()
    }

    private lateinit var mShopDetailsModel: ShopDetailsModel

    override fun getLayoutId(): Int {
        return R.layout.activity_shop_details
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViews() {
        mDataBinding.vpShopPic.adapter = shopPicPagerAdapter
        mDataBinding.rlShopSpec.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mDataBinding.rlShopSpec.adapter = shopCoverAdapter
        mViewModel.shopProductDetail(id)
    }

    override fun createObservable() {
        mDataBinding.ivShopDetailsBackup.setOnClickListener {
            finish()
        }

        mViewModel.shopProductDetailLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onDataChange(data: Any?) {
                if (data == null) return
                if (data is String) {
                    val format = EncryptUtil.httpdecrypt(data)
                    val fromJson = Gson().fromJson(format, ShopDetailsModel::class.java) ?: return
                    mShopDetailsModel = fromJson
                    showShopDetails(fromJson)
                }
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }

            override fun onReload(v: View?) {

            }
        })

        mDataBinding.vpShopPic.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                if (::mShopDetailsModel.isInitialized) {
                    mDataBinding.tvShowPage.text = String.format("%s/%s", (position + 1).toString(), mShopDetailsModel.l_pic.size.toString())
                }
            }
        })

        // Tapping a thumbnail turns the pager to that picture.
        shopCoverAdapter.mShopSpecsItemClickListener = { path ->
            if (::mShopDetailsModel.isInitialized) {
                val index = mShopDetailsModel.l_pic.indexOf(path)
                if (index >= 0) mDataBinding.vpShopPic.currentItem = index
            }
        }

        mDataBinding.llShopDetail.setOnClickListener {
            if (::mShopDetailsModel.isInitialized) showShopSpecDialog(mShopDetailsModel)
        }

        mDataBinding.tvBuy.setOnClickListener {
            if (::mShopDetailsModel.isInitialized) showShopSpecDialog(mShopDetailsModel)
        }
    }

    private fun showShopDetails(shopDetailsModel: ShopDetailsModel) {
        mDataBinding.tvShowPage.text = String.format("%s/%s", "1", shopDetailsModel.l_pic.size.toString())
        shopPicPagerAdapter.setData(shopDetailsModel.l_pic)
        shopPicPagerAdapter.notifyDataSetChanged()
        shopCoverAdapter.setData(shopDetailsModel.l_pic.toMutableList())
        mDataBinding.tvDj.text = shopDetailsModel.l_danjia
        mDataBinding.tvShopName.text = shopDetailsModel.l_name
        mDataBinding.tvYf.text = String.format("运费：¥%s", shopDetailsModel.l_yf)
        mDataBinding.tvBpDetails.loadDataWithBaseURL(null, getHtmlData(shopDetailsModel.l_text), "text/html", "utf-8", null)
    }

    /**
     * 选择规格dialog: a tap on a spec checks it and shows its picture, price and stock; "确定" needs a
     * checked spec, copies its picture and price onto the product and opens the order confirmation.
     */
    private fun showShopSpecDialog(shopDetailsModel: ShopDetailsModel) {
        showFunBoxDialog {
            addLayout(R.layout.dialog_shop_spec)
            set {
                setGravity(Gravity.BOTTOM)
                val ivPicCover = findView(R.id.iv_pic_cover) as ImageView
                val tvShopPrice = findView(R.id.tv_shop_price) as TextView
                val tvCounts = findView(R.id.tv_counts) as TextView
                val tvSelectSpec = findView(R.id.tv_select_spec) as TextView
                val rlShopSpecList = findView(R.id.rl_shop_spec_list) as RecyclerView

                val showSpec: (LGg?) -> Unit = { lGg ->
                    if (lGg == null) {
                        if (shopDetailsModel.l_pic.isNotEmpty()) {
                            Glide.with(ivPicCover).load(shopDetailsModel.l_pic[0]).into(ivPicCover)
                        }
                        tvShopPrice.text = String.format("¥%s", shopDetailsModel.l_danjia)
                        tvCounts.text = ""
                        tvSelectSpec.text = "请选择规格"
                    } else {
                        Glide.with(ivPicCover).load(lGg.prod_pic).into(ivPicCover)
                        tvShopPrice.text = String.format("¥%s", lGg.prod_mony)
                        tvCounts.text = String.format("库存：%s", lGg.counts)
                        tvSelectSpec.text = String.format("已选：%s", lGg.gg_name)
                    }
                }
                showSpec(shopDetailsModel.l_gg.firstOrNull { it.isChecked })

                val shopSpecStatusAdapter = ShopSpecStatusAdapter()
                rlShopSpecList.layoutManager = GridLayoutManager(this@ShopDetailsActivity, 2)
                rlShopSpecList.adapter = shopSpecStatusAdapter
                shopSpecStatusAdapter.setData(shopDetailsModel.l_gg.toMutableList())
                shopSpecStatusAdapter.mShopSpecStatusItemClickListener = { lGg ->
                    shopDetailsModel.l_gg.forEach { it.isChecked = it.gg_id == lGg.gg_id }
                    shopSpecStatusAdapter.notifyDataSetChanged()
                    showSpec(lGg)
                    mDataBinding.tvSelectSpec.text = lGg.gg_name
                }

                findView(R.id.iv_cancel).setOnClickListener {
                    dismiss()
                }

                findView(R.id.tv_buy).setOnClickListener {
                    val lGg = shopDetailsModel.l_gg.firstOrNull { it.isChecked }
                    if (lGg == null) {
                        showShort("请选择规格")
                        return@setOnClickListener
                    }
                    shopDetailsModel.prod_pic = lGg.prod_pic
                    shopDetailsModel.prod_mony = lGg.prod_mony
                    dismiss()
                    ARouter.getInstance().build("/confirm/ConfirmOrderActivity")
                        .withSerializable("shopDetail", shopDetailsModel)
                        .navigation()
                }
            }
        }
    }

    override fun configStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(android.R.color.white).statusBarDarkFont(true).init()
    }

    /**
     * Pager of the product pictures: one item_shop_pic_pager page per URL given to setData.
     */
    class ShopPicPagerAdapter : PagerAdapter() {

        private var pics: List<String> = arrayListOf()

        fun setData(pics: List<String>) {
            this.pics = pics
        }

        override fun getCount(): Int = pics.size

        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = LayoutInflater.from(container.context).inflate(R.layout.item_shop_pic_pager, container, false)
            val ivPicCover: ImageView = view.findViewById(R.id.iv_pic_cover)
            Glide.with(ivPicCover).load(pics[position]).into(ivPicCover)
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun getItemPosition(`object`: Any): Int = POSITION_NONE
    }
}
