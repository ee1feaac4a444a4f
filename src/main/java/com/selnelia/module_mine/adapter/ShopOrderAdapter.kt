/*
 * Shows the products of a single order as rows with a rounded image, name, spec, price and
 * quantity. setData stores the product list together with the order number, and every row's click
 * opens the same order detail screen using that number, whichever product was tapped.
 */
package com.selnelia.module_mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.selnelia.module_mine.R
import com.selnelia.module_mine.model.LDetail

class ShopOrderAdapter : RecyclerView.Adapter<ShopOrderAdapter.ShopOrderViewHolder>(){

    /**
     * Shared by all rows and replaced on each setData call.
     */
    private var mODH: String = "";

    // 设置数据
    fun setData(list: List<LDetail>,o_dh: String) {
        mLDetails = list;
        mODH = o_dh;
        notifyDataSetChanged();
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopOrderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_shop_order,parent,false);
        return ShopOrderViewHolder(view);
    }

    override fun getItemCount(): Int {
        return mLDetails.size;
    }


    override fun onBindViewHolder(holder: ShopOrderViewHolder, position: Int) {
        val detail = mLDetails[position];
        // 设置圆角
        val imageRadius = holder.ivShopPicture.context.resources.getDimension(com.selnelia.library_base.R.dimen.dp_2);
        val requestOptions = RequestOptions
            .bitmapTransform(RoundedCorners(imageRadius.toInt()))
        Glide.with(holder.ivShopPicture.context)
            .load(detail.prod_pic)
            .apply(requestOptions)
            .into(holder.ivShopPicture);
        holder.tvShopName.text = detail.prod_name;
        val money = String.format("%.2f",detail.prod_money.toDouble());
        holder.tvShopPrice.text = money;
        // prod_numb is inserted as is, so 3 shows as 数量x3.
        holder.tvShopCount.text = String.format("数量x%s",detail.prod_numb);
        holder.tvShopSpec.text = detail.gg_name;
        // Uses mODH rather than anything from this product, so every row goes to the same order.
        holder.itemView.setOnClickListener {
            ARouter.getInstance()
                .build("/mallOrder/MallOrderDetailActivity")
                .withString("o_dh",mODH)
                .navigation();
        }
    }

    class ShopOrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var ivShopPicture: ImageView = itemView.findViewById(R.id.iv_shop_picture);
        var tvShopName: TextView = itemView.findViewById(R.id.tv_shop_name);
        var tvShopSpec: TextView = itemView.findViewById(R.id.tv_shop_spec);
        var tvShopPrice: TextView = itemView.findViewById(R.id.tv_shop_price);
        var tvShopCount: TextView = itemView.findViewById(R.id.tv_shop_count);
    }

    /**
     * Starts empty, so getItemCount returns 0 until setData is called.
     */
    var mLDetails: List<LDetail> = ArrayList();
}
