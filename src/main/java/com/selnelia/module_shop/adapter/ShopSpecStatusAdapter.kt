/*
 * Renders a list of LGg items as selectable rows, each with a rounded cover image, the gg_name
 * text and a price, and hands the tapped item to mShopSpecStatusItemClickListener. The adapter
 * keeps no selection state of its own. It reads isChecked on each bind to choose the checked or
 * unchecked background, so a caller that changes isChecked has to call setData or a notify method
 * before the row is redrawn. onCreateViewHolder inflates item_shop_spec, and the holder looks up
 * its four views once per row.
 */
package com.selnelia.module_shop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.selnelia.module_shop.R
import com.selnelia.module_shop.model.LGg

class ShopSpecStatusAdapter : RecyclerView.Adapter<ShopSpecStatusAdapter.ShopSpecStatusViewHolder>() {
    var shopSpecs = mutableListOf<LGg>()

    /**
     * Receives the LGg object itself, so a listener can change its isChecked and then refresh the
     * list.
     */
    var mShopSpecStatusItemClickListener:((LGg)->Unit) ?=null

    class ShopSpecStatusViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivShopCover: ImageView = itemView.findViewById(R.id.iv_shop_cover)
        var tvShopName: TextView = itemView.findViewById(R.id.tv_shop_name)
        var tvShopPrice: TextView = itemView.findViewById(R.id.tv_shop_price)
        var llItem: LinearLayout = itemView.findViewById(R.id.ll_item)
    }

    override fun onBindViewHolder(holder: ShopSpecStatusViewHolder, position: Int) {
        val shopSpec = shopSpecs[position]
        val cornerRadius = holder.ivShopCover.context.resources.getDimension(com.selnelia.library_base.R.dimen.dp_2)
        // 设置圆角类型，以dp为单位， 一般下面这个转换像素方法封装一个工具类专门处理
        val options = RequestOptions.bitmapTransform(
            RoundedCorners(cornerRadius.toInt())
        )
        Glide.with(holder.ivShopCover.context).load(shopSpec.prod_pic).apply(options).into(holder.ivShopCover)
        holder.tvShopName.text = shopSpec.gg_name
        // %s prints prod_mony through its string form after the yen sign, so 12.5 becomes ¥12.5.
        holder.tvShopPrice.text = String.format("¥%s", shopSpec.prod_mony)

        // 判断当前这个规格项是否被选中，如果被选中则切换背景UI
        if (shopSpec.isChecked) {
            holder.llItem.setBackgroundResource(R.drawable.item_shop_spec_checked_status)
        } else {
            // Both branches set a background, so a recycled row never keeps the look of the item
            // it showed before.
            holder.llItem.setBackgroundResource(R.drawable.item_shop_spec_unchecked_status)
        }

        // The handler is set again on each bind, so a recycled row reports its current item.
        holder.itemView.setOnClickListener {
            mShopSpecStatusItemClickListener?.invoke(shopSpec)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopSpecStatusViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_shop_spec, parent, false)
        return ShopSpecStatusViewHolder(view)
    }

    override fun getItemCount(): Int { ;
        return shopSpecs.size
    }

    fun setData(list: MutableList<LGg>) {
        shopSpecs = list
        notifyDataSetChanged()
    }
}
