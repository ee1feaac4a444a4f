package com.selnelia.module_shop

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.selnelia.funbox.AppHost
import com.selnelia.library_base.base.dialog.FunBoxDialog
import com.selnelia.module_home.fragment.ShopFragment
import com.selnelia.module_home.ui.HomeActivity
import com.selnelia.module_mine.ui.MallOrderActivity
import com.selnelia.module_mine.ui.MyShippAddressActivity
import com.selnelia.module_shop.ui.ConfirmOrderActivity
import com.selnelia.module_shop.ui.PaymentOrderActivity
import com.selnelia.module_shop.ui.ShopDetailsActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shop tab's product, bought now: spec, address, order, payment; the order stays unpaid until paid. */
@RunWith(RobolectricTestRunner::class)
class BuyTest : AppHost() {
    private fun RecyclerView.tapRow(index: Int) {
        waitFor("row $index") { findViewHolderForAdapterPosition(index) }.itemView.performClick()
    }

    private fun Activity.list(id: Int): RecyclerView = waitFor("a list with rows") {
        findViewById<RecyclerView>(id)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }.also { it?.measure(0, 0); it?.layout(0, 0, 1080, 1920) }
    }

    @Test
    fun buyNowMakesAnUnpaidOrderThatPayingMovesOn() {
        val home = open<HomeActivity>(logIn("13800000051"))
        backend.userWithPhone("13800000051")!!.addresses.add(JSONObject(mapOf("id" to "1", "u_name" to "张三",
            "u_sj" to "13800000051", "u_addrPro" to "北京市", "u_addrCity" to "北京市", "u_addrCounty" to "东城区",
            "u_dz" to "一号", "u_fig" to "1")))
        home.findViewById<View>(com.selnelia.module_home.R.id.ll_shop).performClick()
        val shop = home.supportFragmentManager.fragments.filterIsInstance<ShopFragment>().single()
        waitFor("a product page") { shop.childFragmentManager.fragments.firstOrNull { it.view?.findViewById<RecyclerView>(com.selnelia.module_home.R.id.rl_shop_list)?.adapter?.itemCount ?: 0 > 0 } }
            .requireView().findViewById<RecyclerView>(com.selnelia.module_home.R.id.rl_shop_list).apply { measure(0, 0); layout(0, 0, 1080, 1920) }.tapRow(0)

        val details = open<ShopDetailsActivity>(nextStarted())
        waitFor("the product") { details.findViewById<TextView>(R.id.tv_shop_name).text.takeIf { it.isNotEmpty() } }
        details.findViewById<View>(R.id.tv_buy).performClick()
        val spec = waitFor("the spec dialog") { (details as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<FunBoxDialog>().firstOrNull()?.view }
        spec.findViewById<RecyclerView>(R.id.rl_shop_spec_list).apply { measure(0, 0); layout(0, 0, 1080, 1920) }.tapRow(0)
        spec.findViewById<View>(R.id.tv_buy).performClick()

        val confirm = open<ConfirmOrderActivity>(nextStarted())
        confirm.list(R.id.rl_confirm_order).tapRow(0)
        val pick = nextStarted()
        val addresses = open<MyShippAddressActivity>(pick)
        addresses.list(com.selnelia.module_mine.R.id.rl_address).tapRow(0)
        shadowOf(confirm).receiveResult(pick, shadowOf(addresses).resultCode, shadowOf(addresses).resultIntent)
        confirm.findViewById<View>(R.id.tv_payment_order).performClick()

        val payment = nextStarted()
        assertEquals(PaymentOrderActivity::class.java.name, payment.component!!.className)
        val sent = backend.requests.last { it.path == "BusMall/BusProdBuyNow" }.param!!
        assertEquals("1", sent.getString("ad_id"))
        val order = payment.getStringExtra("orderNumber")!!
        open<PaymentOrderActivity>(payment)

        fun shows(position: Int, text: String) {
            val orders = open<MallOrderActivity>(android.content.Intent(home, MallOrderActivity::class.java).putExtra("position", position))
            waitFor("\"$text\" under tab $position") { orders.window.decorView.takeIf { it.hasText(text) } }
        }
        shows(1, "取消订单") // 待付款: the order can still be cancelled
        backend.markPaid(order)
        shows(2, "请耐心等待商家发货") // 待发货
    }

    private fun View.hasText(text: String): Boolean {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.isNotEmpty()
    }
}
