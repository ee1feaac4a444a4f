package com.selnelia.module_home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.selnelia.module_home.R

/**
 * Pager of product pictures: one item_shop_pic_pager page per URL given to setData.
 */
class ShopPicPagerAdapter : PagerAdapter() {

    private var pics: List<String> = arrayListOf()

    fun setData(pics: List<String>?) {
        this.pics = pics ?: arrayListOf()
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

    /**
     * Pages are rebuilt on notifyDataSetChanged, since setData may replace every picture.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}
