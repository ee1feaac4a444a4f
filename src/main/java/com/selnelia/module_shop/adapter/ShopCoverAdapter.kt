/*
 * Shows a list of image sources, given as strings, as rounded-corner pictures in a RecyclerView
 * and reports taps back to the caller. setData swaps in the list and redraws every row.
 * onCreateViewHolder inflates item_shop_cover. onBindViewHolder loads the string at each position
 * with Glide and attaches a click handler that passes that same string to
 * mShopSpecsItemClickListener.
 */
package com.selnelia.module_shop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.selnelia.module_shop.R

class ShopCoverAdapter : RecyclerView.Adapter<ShopCoverAdapter.ShopSpecViewHolder>() {
    var shopSpecs = mutableListOf<String>()

    /**
     * Optional callback; while it is null, tapping a row does nothing.
     */
    var mShopSpecsItemClickListener:((String)->Unit) ?=null

    class ShopSpecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivShopSpecPic: ImageView = itemView.findViewById(R.id.iv_shop_spec_pic)
    }

    override fun onBindViewHolder(holder: ShopSpecViewHolder, position: Int) {
        val shopSpec = shopSpecs[position]
        // getDimension returns pixels as a Float and toInt truncates it, so a value of 2.6px gives
        // a 2px radius.
        val cornerRadius = holder.ivShopSpecPic.context.resources.getDimension(com.selnelia.library_base.R.dimen.dp_2)
        // 设置圆角类型，以dp为单位， 一般下面这个转换像素方法封装一个工具类专门处理
        val options = RequestOptions.bitmapTransform(
            RoundedCorners(cornerRadius.toInt())
        )
        Glide.with(holder.ivShopSpecPic.context).load(shopSpec).apply(options).into(holder.ivShopSpecPic)
        // The handler is set again on every bind, so a recycled row reports the string of its
        // current position.
        holder.itemView.setOnClickListener {
            mShopSpecsItemClickListener?.invoke(shopSpec)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopSpecViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_shop_cover, parent, false)
        return ShopSpecViewHolder(view)
    }

    override fun getItemCount(): Int { ;
        return shopSpecs.size
    }

    fun setData(list: MutableList<String>) {
        // Keeps the caller's list object itself, not a copy.
        shopSpecs = list
        notifyDataSetChanged()
    }
}
