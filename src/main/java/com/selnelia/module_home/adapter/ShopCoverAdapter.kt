/*
 * Shows a list of image URLs as rounded pictures loaded by Glide, and passes taps to an optional
 * callback with the item's position and URL.
 */
package com.selnelia.module_home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.selnelia.module_home.R

class ShopCoverAdapter: RecyclerView.Adapter<ShopCoverAdapter.ShopSpecViewHolder>() {

    /**
     * Backing list; setData replaces it and triggers a full rebind.
     */
    var shopSpecs: List<String> = arrayListOf()
    var mShopSpecsItemClickListener:((index:Int,url:String)->Unit)? = null

    class ShopSpecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

        var ivShopSpecPic: ImageView = itemView.findViewById(R.id.iv_shop_spec_pic)


    }

    /**
     * 创建 ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopSpecViewHolder {
        val holder =
            ShopSpecViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_shop_cover, parent, false))
        return holder
    }

    override fun getItemCount(): Int {
       return shopSpecs.size
    }

    override fun onBindViewHolder(holder: ShopSpecViewHolder, position: Int) {
        val spec = shopSpecs[position]

        // The dimension resource resolves in pixels and toInt truncates, so 2.75 px gives a 2 px
        // corner radius.
        val cornerRadius = holder.ivShopSpecPic.context.resources.getDimension(com.selnelia.library_base.R.dimen.dp_2)

        val options: RequestOptions = RequestOptions.bitmapTransform(
            RoundedCorners(
                cornerRadius.toInt()
            )
        )

        Glide.with(holder.ivShopSpecPic.context)
            .load(spec).apply(options)
            .into(holder.ivShopSpecPic)

        // The listener is reset on every bind, so a recycled view reports the position and URL of
        // its latest binding; nothing happens while the callback is null.
        holder?.itemView?.setOnClickListener {
            mShopSpecsItemClickListener?.invoke(position,spec)
        }
    }

    /**
     * Stores the given list itself, not a copy, then rebinds all visible items.
     */
    fun setData(list:List<String>){

        shopSpecs = list


        notifyDataSetChanged()
    }
}
