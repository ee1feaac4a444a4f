package com.selnelia.module_mine

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selnelia.funbox.AppHost
import com.selnelia.module_home.R
import com.selnelia.module_home.fragment.MineFragment
import com.selnelia.module_home.ui.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The mine tab's entries, each to its screen. */
@RunWith(RobolectricTestRunner::class)
class MineMenuTest : AppHost() {
    private val entries = mapOf(
        "设置" to "SettingsActivity",
        "开通/续费" to "PurchaseSuperMemberActivity",
        "全部订单" to "MallOrderActivity",
        "待付款" to "MallOrderActivity",
        "待发货" to "MallOrderActivity",
        "待收货" to "MallOrderActivity",
        "账号与安全" to "AccountSecurityActivity",
        "实名认证" to "IdentityAuthenticationActivity",
        "我的背包" to "MyBackPackActivity",
        "我的奖品" to "MyPrizeActivity",
        "盲盒订单" to "BlindBoxOrderActivity",
        "点亮猴" to "LightMonkeyActivity",
        "我的团队" to "MyTeamActivity",
        "推荐码" to "ReferralCodeActivity",
        "收货地址" to "MyShippAddressActivity",
        "IP版权生态中心" to "IpCopyrightEcologyCenterActivity",
        "联系客服" to "ContactCustomerServiceActivity",
        "关于趣盒" to "AboutQuBoxActivity",
    )

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** What a tap on the view reaches: itself, a clickable view under it (a word over an image), or its row. */
    private fun View.clickable(): View {
        if (hasOnClickListeners()) return this
        val group = parent as ViewGroup
        return (0 until group.childCount).map { group.getChildAt(it) }.firstOrNull { it.hasOnClickListeners() } ?: group.clickable()
    }

    @Test
    fun eachMineEntryOpensItsScreen() {
        val home = open<HomeActivity>(logIn("13800000031"))
        home.findViewById<View>(R.id.ll_mine).performClick()
        val mine = home.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView()
        for ((label, screen) in entries) {
            mine.withText(label)!!.clickable().performClick()
            val intent = nextStarted()
            assertEquals(label, screen, intent.component!!.shortClassName.substringAfterLast('.'))
            assertFalse(label, open<Activity>(intent).isFinishing)
        }
        waitFor("the user's info") { backend.requests.firstOrNull { it.path == "LoginRegist/GetUserInfo" } }
        mine.findViewById<View>(R.id.qmui_head_image).performClick()
        assertEquals("ModifyAvatarActivity", nextStarted().component!!.shortClassName.substringAfterLast('.'))
    }
}
