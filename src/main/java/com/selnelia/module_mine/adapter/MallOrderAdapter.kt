/*
 * Renders a list of mall orders, each row showing a status title, a nested list of its products
 * and two action buttons whose text and visibility depend on the order's o_zt code. setData
 * replaces the whole list and redraws it, and onBindViewHolder then builds a fresh
 * ShopOrderAdapter for each row's products. Button clicks are dispatched by matching the button's
 * current text, so the labels set in the status switch also decide which action runs. Cancel and
 * confirm are passed out through the two listener properties, while paying, order detail and
 * logistics open screens through ARouter directly.
 */
package com.selnelia.module_mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.selnelia.module_mine.R
import com.selnelia.module_mine.model.MallOrderListModelItem

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

class MallOrderAdapter : RecyclerView.Adapter<MallOrderAdapter.MallOrderViewHolder>() {

    var mMallOrders: List<MallOrderListModelItem> = ArrayList()

    // 设置数据
    fun setData(list: List<MallOrderListModelItem>) {
        // The list reference is kept as given rather than copied, and notifyDataSetChanged redraws
        // every row.
        mMallOrders = list;
        notifyDataSetChanged();
    }

    // 取消订单item点击监听
    var onCancelOrderItemClickListener : ((position: Int, data: MallOrderListModelItem) -> Unit)? = null

    // 确认收货item点击监听
    var onConfirmTakeOverItemClickListener: ((data: MallOrderListModelItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MallOrderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_mall_order_list,parent,false);
        return MallOrderViewHolder(view);
    }

    override fun getItemCount(): Int {
        return mMallOrders.size;
    }

    override fun onBindViewHolder(holder: MallOrderViewHolder, position: Int) {
        val data = mMallOrders[position];
        holder.tvPaymentOrderStatus.text = data.title;
        // Each bind creates a new product adapter and passes it the order number, so tapping any
        // product row opens this order's detail screen.
        val shopOrderAdapter = ShopOrderAdapter()
        // 设置layout-manage
        holder.rlShopOrder.layoutManager = LinearLayoutManager(holder.itemView.context,LinearLayoutManager.VERTICAL,false);
        shopOrderAdapter.setData(data.l_detail,data.o_dh);
        holder.rlShopOrder.adapter = shopOrderAdapter;
        // The tip is cleared first because statuses 4 to 6 never set it, and a recycled holder
        // would otherwise keep the previous order's tip.
        holder.tvPaymentOrderTips.text = "";
        when(data.o_zt) {
            "1"  -> {
                // 待付款
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.getDefault());
                // Both times are parsed in the default time zone, and a string not in this pattern
                // makes parse throw instead of returning null.
                val expireDate = format.parse(data.expire_time);
                val createDate = format.parse(data.create_date);
                // Time left from now until expire_time; zero or less means the order has expired.
                val diffInMillies = expireDate!!.time - System.currentTimeMillis();
                // The conversion truncates toward zero, so 150,000 ms left shows as 2 minutes and
                // 59 seconds left shows as 0 minutes.
                val diffInMinutes = TimeUnit.MINUTES.convert(diffInMillies,TimeUnit.MILLISECONDS);
                // An order past its expiry time is shown as auto-cancelled, and the cancel
                // button is hidden.
                if (diffInMillies <= 0){
                    holder.tvLookOrderInfo.visibility = View.GONE;
                    holder.tvPaymentOrderTips.text = "超时未付款订单,自动取消";
                } else {
                    holder.tvLookOrderInfo.visibility = View.VISIBLE;
                    holder.tvPaymentOrderTips.text = String
                        .format("请在%s分钟内付款，否则订单将自动取消",diffInMinutes);
                }
                // The label is set even when the button is hidden, so the click handler below
                // still recognises it as the cancel action.
                holder.tvLookOrderInfo.text = "取消订单";
                holder.tvOrderStatus.text = "待付款";
            }
            "2"  -> {
                // 待发货
                holder.tvPaymentOrderTips.text = "请耐心等待商家发货";
                holder.tvLookOrderInfo.visibility = View.GONE;
                // Status 2 puts the logistics label on the main button, which the second click
                // handler routes to lookupLogisticsInfo.
                holder.tvOrderStatus.text = "查看物流";
            }
            "3" -> {
                // 待收货
                holder.tvPaymentOrderTips.text = "商品正在运输中";
                holder.tvLookOrderInfo.visibility = View.VISIBLE;
                holder.tvLookOrderInfo.text = "查看物流";
                holder.tvOrderStatus.text = "确认收货";
            }
            "4" -> {
                holder.tvLookOrderInfo.visibility = View.GONE;
                holder.tvOrderStatus.text = "查看订单";
            }
            "5" -> {
                holder.tvLookOrderInfo.visibility = View.GONE;
                holder.tvOrderStatus.text = "查看订单";
            }
            "6" -> {
                holder.tvLookOrderInfo.visibility = View.GONE;
                holder.tvOrderStatus.text = "查看订单";
            }
        }
        // The action is chosen from the label text set above, so changing a label string without
        // changing it here silently disables that click.
        holder.tvLookOrderInfo.setOnClickListener {
            val content = holder.tvLookOrderInfo.text.toString().trim();
            if (content == "取消订单"){
                // The position passed out is the one captured when this row was bound.
                onCancelOrderItemClickListener?.invoke(position,data);
            } else if (content == "查看物流"){
                // 查询物流信息
                lookupLogisticsInfo(data.o_dh);
            }
        }
        holder.tvOrderStatus.setOnClickListener {
            val content = holder.tvOrderStatus.text.toString().trim();
            when(content){
                "待付款" -> {
                    // Opens payment with the first product's name, so this path needs l_detail to
                    // have at least one entry.
                    ARouter.getInstance()
                        .build("/payment/PaymentOrderActivity")
                        .withString("name",data.l_detail[0].prod_name)
                        .withString("orderNumber",data.o_dh)
                        .withString("totalPay",data.total_pay)
                        .withString("type","1")
                        .navigation();
                }
                "确认收货" -> {
                    onConfirmTakeOverItemClickListener?.invoke(data);
                }
                "查看订单" -> {
                    ARouter.getInstance()
                        .build("/mallOrder/MallOrderDetailActivity")
                        .withString("o_dh",data.o_dh)
                        .navigation();
                }
                "查看物流" -> {
                    // 查询物流信息
                    lookupLogisticsInfo(data.o_dh);
                }
            }
        }
    }

    // 查询物流信息
    private fun lookupLogisticsInfo(o_dh: String?) {
        // Opens the logistics screen with the order number under the key o_dh.
        ARouter.getInstance()
            .build("/logistics/LogisticsInfoActivity")
            .withString("o_dh",o_dh)
            .navigation();
    }

    /**
     * Looks up each child view once when the holder is created, so binding only sets text,
     * visibility and listeners.
     */
    class MallOrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var tvPaymentOrderStatus: TextView = itemView.findViewById(R.id.tv_payment_order_status);
        var tvPaymentOrderTips: TextView = itemView.findViewById(R.id.tv_payment_order_tips);
        var tvOrderStatus: TextView = itemView.findViewById(R.id.tv_order_status);
        var tvLookOrderInfo: TextView = itemView.findViewById(R.id.tv_look_order_info);
        var rlShopOrder: RecyclerView = itemView.findViewById(R.id.rl_shop_order);
        var llMallOrder: LinearLayout = itemView.findViewById(R.id.ll_mall_order);
    }
}
