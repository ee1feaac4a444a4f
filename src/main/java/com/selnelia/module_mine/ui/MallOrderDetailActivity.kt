/*
 * Shows one mall order's details and lets the user act on it. Each onResume asks the view model
 * for the order in o_dh. The first observer decrypts the returned string with
 * EncryptUtil.httpdecrypt, parses it into MallOrderDetailModel and caches it in
 * mMallOrderDetailModel. It then lays out and fills the views according to o_zt. The cancel and
 * confirm buttons send an operation through operMallOrderStatus, and the second observer
 * re-queries on success so the page redraws in the new state. The copy, pay and logistics handlers
 * read the cached model, so they do nothing until a load has succeeded.
 */
package com.selnelia.module_mine.ui

import android.view.View
import android.widget.LinearLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.utils.ClipboardUtil
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_mine.BR
import com.selnelia.module_mine.R
import com.selnelia.module_mine.databinding.ActivityAwaitPaymentBinding
import com.selnelia.module_mine.model.MallOrderDetailModel
import com.selnelia.module_mine.viewmodel.MallOrderDetailViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * 商城订单详情
 */
class MallOrderDetailActivity : BaseMVVMActivity<MallOrderDetailViewModel, ActivityAwaitPaymentBinding>() {

    /**
     * Last parsed order; null until the first successful response, and the copy, pay and logistics
     * click handlers skip their work while it is null.
     */
    private var mMallOrderDetailModel: MallOrderDetailModel? = null

    /**
     * Order number sent with every query and status change; the cancel and confirm handlers use
     * this field rather than the cached model's o_dh.
     */
    var o_dh = ""

    /**
     * Operation code last sent with operMallOrderStatus: "cancel" from the cancel button or "dan"
     * from the confirm-receipt label.
     */
    private var mOp = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_await_payment
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViews() {
    }

    /**
     * Querying here rather than once means the details reload whenever the screen returns to the
     * front, such as after the payment screen opened by the pay button closes.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.queryMallOrderDetail(o_dh)
    }

    override fun createObservable() {
        mDataBinding.ivAwaitPaymentBackup.setOnClickListener {
            finish()
        }
        // Handles the order-detail response; a null result is ignored and leaves the page as it
        // was.
        mViewModel.queryMallOrderDetailLiveData.observe(this, object : IStateObserver<Any?>(null) {
            override fun onDataChange(data: Any?) {
                if (null == data) {
                    return
                }
                // The response is used only when it arrives as an encrypted string; any other type
                // leaves the views unchanged.
                if (data is String) {
                    val result = EncryptUtil.httpdecrypt(data)
                    val gson = Gson()
                    // Gson returns null for empty input, so this return keeps the previous
                    // contents and the previous cached model.
                    val mallOrderDetailModel = gson.fromJson(result, MallOrderDetailModel::class.java) ?: return
                    mMallOrderDetailModel = mallOrderDetailModel
                    mDataBinding.tvOrderDetailTitle.text = mallOrderDetailModel.title
                    // This first switch only sets visibility and margins of the logistics block
                    // and address card; the second switch below fills texts and rows.
                    when (mallOrderDetailModel.o_zt) {
                        //运输中、已收货时显示物流信息
                        "3", "4", "6" -> {
                            mDataBinding.llLogistics.visibility = View.VISIBLE
                            mDataBinding.cvShipAddressInfo.visibility = View.VISIBLE
                            // getDimension returns pixels as a float; if dp_35 resolves to 105.0
                            // px, the logistics block gets a top margin of -105 and overlaps the
                            // view above it, while the address card sits dp_10 pixels below it.
                            val dp_35 = resources.getDimension(com.selnelia.library_base.R.dimen.dp_35)
                            val dp_10 = resources.getDimension(com.selnelia.library_base.R.dimen.dp_10)
                            val negativeMargin = 0 - dp_35

                            val layoutParams = mDataBinding.llLogistics.layoutParams as LinearLayout.LayoutParams
                            // toInt truncates toward zero, so a margin of -52.5 becomes -52.
                            layoutParams.topMargin = (negativeMargin).toInt()
                            mDataBinding.llLogistics.layoutParams = layoutParams


                            val addressCardParams = mDataBinding.cvShipAddressInfo
                                    .layoutParams as LinearLayout.LayoutParams
                            addressCardParams.topMargin = (dp_10).toInt()
                            mDataBinding.cvShipAddressInfo.layoutParams = addressCardParams
                        }

                        else -> {
                            mDataBinding.llLogistics.visibility = View.GONE
                            mDataBinding.cvShipAddressInfo.visibility = View.VISIBLE
                            val dp_35 = resources.getDimension(com.selnelia.library_base.R.dimen.dp_35)
                            // With logistics hidden, the same negative margin moves to the address
                            // card, so the card takes the overlapping position instead.
                            val negativeMargin = 0 - dp_35


                            val layoutParams = mDataBinding.cvShipAddressInfo
                                    .layoutParams as LinearLayout.LayoutParams
                            layoutParams.topMargin = (negativeMargin).toInt()
                            mDataBinding.cvShipAddressInfo.layoutParams = layoutParams
                        }
                    }

                    when (mallOrderDetailModel.o_zt) {
                        //未付款
                        "1" -> {

                            // The pattern must match the server's expire_time and create_date
                            // strings exactly, or parse fails.
                            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                            val endDate = formatter.parse(mallOrderDetailModel.expire_time)
                            val startDate = formatter.parse(mallOrderDetailModel.create_date)

                            // Time left from now until expire_time; zero or less means the order
                            // has expired.
                            val millisLeft = endDate.time - System.currentTimeMillis()
                            // convert truncates, so 119,999 ms left shows 1 minute, and anything
                            // under 60,000 ms shows 0 minutes while the order is still payable.
                            val minutesLeft = TimeUnit.MINUTES.convert(millisLeft, TimeUnit.MILLISECONDS)

                            // An order past its expiry time shows the cancelled text.
                            if (millisLeft <= 0L) {
                                mDataBinding.tvOrderDetailDes.text = "超时未付款订单,自动取消"
                            } else {
                                mDataBinding.tvOrderDetailDes.text = "请在%s分钟内付款，否则订单将自动取消".format(minutesLeft.toString())
                            }

                            mDataBinding.llPayTime.visibility = View.GONE
                            mDataBinding.llFreight.visibility = View.GONE
                            mDataBinding.llReceiveTime.visibility = View.GONE
                            mDataBinding.llOrderAction.visibility = View.VISIBLE
                            mDataBinding.tvOrderDetailDes.visibility = View.VISIBLE
                            mDataBinding.tvCancelOrder.visibility = View.VISIBLE
                            // This label also acts as the state key for the action button, whose
                            // click handler compares it to "待付款" to open payment.
                            mDataBinding.tvOrderPerformAction.text = "待付款"

                            mDataBinding.tvPayTime.text = mallOrderDetailModel.start_date
                        }

                        //待发货 只显示付款时间，运费，带当前状态描述
                        "2" -> {
                            mDataBinding.tvOrderDetailDes.text = "请耐心等待商家发货"
                            mDataBinding.llPayTime.visibility = View.VISIBLE
                            mDataBinding.llFreight.visibility = View.VISIBLE
                            mDataBinding.llReceiveTime.visibility = View.GONE
                            mDataBinding.tvCancelOrder.visibility = View.GONE
                            mDataBinding.llOrderAction.visibility = View.GONE
                            mDataBinding.tvOrderDetailDes.visibility = View.VISIBLE
                            mDataBinding.tvPayTime.text = mallOrderDetailModel.start_date
                            // o_yf is shown as it arrives after the currency sign, with no
                            // rounding, unlike total_pay.
                            mDataBinding.tvFreight.text = "¥%s".format(mallOrderDetailModel.o_yf)
                        }

                        "3" -> {
                            mDataBinding.tvOrderDetailDes.text = "商品正在运输中"
                            mDataBinding.llPayTime.visibility = View.VISIBLE
                            mDataBinding.llFreight.visibility = View.VISIBLE
                            mDataBinding.llReceiveTime.visibility = View.GONE
                            mDataBinding.tvCancelOrder.visibility = View.GONE
                            mDataBinding.llOrderAction.visibility = View.VISIBLE
                            mDataBinding.tvCancelOrder.visibility = View.GONE
                            mDataBinding.tvOrderDetailDes.visibility = View.VISIBLE
                            mDataBinding.tvPayTime.text = mallOrderDetailModel.start_date
                            mDataBinding.tvFreight.text = "¥%s".format(mallOrderDetailModel.o_yf)
                            // The click handler matches this label and sends "dan" for the order.
                            mDataBinding.tvOrderPerformAction.text = "确认收货"

                            // Only the first entry of wuliu.list is shown; when the list is null
                            // or empty, the time and info views keep whatever text they had
                            // before.
                            mDataBinding.tvLogisticsStatus.text = mallOrderDetailModel.wuliu.deliverynames

                            if (null != mallOrderDetailModel.wuliu.list && mallOrderDetailModel.wuliu.list.isNotEmpty()) {
                                val logisticsInfoModelItem = mallOrderDetailModel.wuliu.list[0]
                                mDataBinding.tvLogisticsTime.text = logisticsInfoModelItem.time
                                mDataBinding.tvLogisticsInfo.text = logisticsInfoModelItem.status
                            }
                        }

                        "4", "6" -> {
                            // end_date fills both this sentence and the receive-time row.
                            mDataBinding.tvOrderDetailDes.text = "已于%s自动确认收货".format(mallOrderDetailModel.end_date)
                            mDataBinding.llFreight.visibility = View.VISIBLE
                            mDataBinding.llReceiveTime.visibility = View.VISIBLE
                            mDataBinding.llPayTime.visibility = View.VISIBLE
                            mDataBinding.tvOrderDetailDes.visibility = View.VISIBLE
                            mDataBinding.tvCancelOrder.visibility = View.GONE
                            mDataBinding.llOrderAction.visibility = View.GONE
                            mDataBinding.tvPayTime.text = mallOrderDetailModel.start_date
                            mDataBinding.tvFreight.text = "¥%s".format(mallOrderDetailModel.o_yf)
                            mDataBinding.tvEndTime.text = mallOrderDetailModel.end_date

                            mDataBinding.tvLogisticsStatus.text = mallOrderDetailModel.wuliu.deliverynames

                            if (null != mallOrderDetailModel.wuliu.list && mallOrderDetailModel.wuliu.list.isNotEmpty()) {
                                val logisticsInfoModelItem = mallOrderDetailModel.wuliu.list[0]
                                mDataBinding.tvLogisticsTime.text = logisticsInfoModelItem.time
                                mDataBinding.tvLogisticsInfo.text = logisticsInfoModelItem.status
                            }
                        }

                        "5" -> {
                            // Status "5" hides the time, freight and action rows and the status
                            // text and sets no text. Statuses outside "1" to "6" change nothing in
                            // this switch, so those views keep their earlier state.
                            mDataBinding.llPayTime.visibility = View.GONE
                            mDataBinding.llFreight.visibility = View.GONE
                            mDataBinding.llReceiveTime.visibility = View.GONE
                            mDataBinding.llOrderAction.visibility = View.GONE
                            mDataBinding.tvOrderDetailDes.visibility = View.GONE
                        }
                    }

                    mDataBinding.tvShipAddressName.text = mallOrderDetailModel.sh_name
                    mDataBinding.tvShipAddressPhoneNumber.text = mallOrderDetailModel.sh_sj
                    mDataBinding.tvShipAddress.text = mallOrderDetailModel.sh_addr

                    // Both lists are emptied before refilling, so repeated loads from onResume and
                    // after status changes do not append duplicate lines.
                    mViewModel!!.itemBody.clear()
                    mViewModel!!.items.removeAll()

                    mViewModel!!.itemBody.addAll(mallOrderDetailModel.l_detail)
                    mViewModel!!.items.insertList(mViewModel!!.itemBody)

                    mDataBinding.tvShopTotalAmount.text = "%.2f".format(mallOrderDetailModel.total_pay.toDouble())

                    mDataBinding.tvOrderNumber.text = mallOrderDetailModel.o_dh

                    mDataBinding.tvCreateTime.text = mallOrderDetailModel.create_date

                    mDataBinding.tvPaymentType.text = mallOrderDetailModel.pay_type
                }
            }

            override fun onReload(v: View?) {

            }

            // A failed query only shows a toast, and only when the error has a message; the views
            // are not changed.
            override fun onError(e: Throwable?) {
                e?.message?.let {
                    showShort(it)
                }
            }
        })

        mDataBinding.tvCopyOrderNumber.setOnClickListener {
            // Copies the cached model's o_dh, so tapping before the first load does nothing and
            // shows no toast.
            mMallOrderDetailModel?.let {
                ClipboardUtil.copyToClipboard(this@MallOrderDetailActivity, it.o_dh)
                showShort("已成功将订单编号复制到剪贴板")
            }
        }

        // Cancelling does not change the page directly; it changes only after
        // operMallOrderStatusLiveData reports a result and triggers a fresh query.
        mDataBinding.tvCancelOrder.setOnClickListener {
            mOp = "cancel"
            mViewModel.operMallOrderStatus(o_dh, mOp)
        }

        mDataBinding.tvOrderPerformAction.setOnClickListener {
            // Dispatches on the label set by the status switch; any other label makes the button
            // do nothing.
            val label = mDataBinding.tvOrderPerformAction.text.toString().trim()
            if (label == "待付款") {
                // Passes the first line item's prod_name as the name, together with the order
                // number, total_pay and type "1", to the payment screen.
                mMallOrderDetailModel?.let {
                    //点击支付
                    ARouter.getInstance()
                        .build("/payment/PaymentOrderActivity")
                        .withString("name", it.l_detail[0].prod_name)
                        .withString("orderNumber", it.o_dh)
                        .withString("totalPay", it.total_pay)
                        .withString("type", "1")
                        .navigation()
                }
            } else if (label == "确认收货") {
                mOp = "dan"
                mViewModel.operMallOrderStatus(o_dh, mOp)
            }
        }

        // Any non-null result triggers a fresh query without inspecting the result, so the page
        // redraws in the order's new status.
        mViewModel.operMallOrderStatusLiveData.observe(this, object : IStateObserver<Any?>(null) {
            override fun onDataChange(data: Any?) {
                if (null == data) {
                    return
                }
                mViewModel.queryMallOrderDetail(o_dh)
            }

            override fun onReload(v: View?) {

            }

            // Failed status changes are reported the same way as failed queries, and the page is
            // left as it was.
            override fun onError(e: Throwable?) {
                e?.message?.let {
                    showShort(it)
                }
            }

        })

        mDataBinding.tvLookUpWuliu.setOnClickListener {
            //点击查看物流
            mMallOrderDetailModel?.let {
                // Uses the cached model's o_dh rather than the o_dh field, so this needs a
                // completed load.
                lookupLogisticsInfo(it.o_dh)
            }
        }
    }

    /**
     * 查看物流信息
     */
    private fun lookupLogisticsInfo(o_dh: String) {
        // Opens the logistics screen with the order number under the extra key "o_dh".
        ARouter.getInstance().build("/logistics/LogisticsInfoActivity")
            .withString("o_dh", o_dh)
            .navigation()
    }

    override fun configStatusBar() {
        // Lets content draw full screen under the status bar and sets a white navigation bar.
        ImmersionBar.with(this).fullScreen(true).navigationBarColor(android.R.color.white).init()
    }
}
