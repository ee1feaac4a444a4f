package com.selnelia.funbox

import android.app.Activity
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.alibaba.android.arouter.launcher.ARouter
import com.selnelia.module_home.model.HowToPlayModel
import com.selnelia.module_home.ui.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Every path the modules build, and every route their tables hold, opens a declared activity. */
@RunWith(RobolectricTestRunner::class)
class RoutesTest : AppHost() {
    /** The extras the callers pass, by path. */
    private val extras = mapOf(
        "/accumulated/AccumulatedCandyObtainedActivity" to mapOf("type" to "all"),
        "/blindBox/box/BlindBoxGiveAwayActivity" to mapOf("blindBoxId" to "1"),
        "/candyAwardPoolRules/CandyAwardPoolRulesActivity" to mapOf("type" to "day"),
        "/game/zone/GameZoneActivity" to mapOf("codeUrl" to "about:blank"),
        "/limited/edition/LimitedEditionActivity" to mapOf("id" to "101"),
        "/myCandy/MyCandyActivity" to mapOf("myCandy" to "12.50"),
        "/navigation/shop/NavigationShopActivity" to mapOf("param1" to "1"),
        "/platformDetail/PlatformAnnouncementDetailActivity" to mapOf("doc_id" to "1"),
        "/shopBlindBoxDetail/ShopBlindBoxDetailActivity" to mapOf("id" to "201", "type" to "1", "is_active" to "1"),
        "/avatar/ModifyAvatarActivity" to mapOf("avatar" to ""),
        "/bind/BindPhoneNumberActivity" to mapOf("type" to "1"),
        "/logistics/LogisticsInfoActivity" to mapOf("o_dh" to "1"),
        "/lookup/LookupLightMonkeyActivity" to mapOf("collectId" to "1"),
        "/mallOrder/MallOrderDetailActivity" to mapOf("o_dh" to "1"),
        "/modifyPhone/ModifyBindPhoneNumberActivity" to mapOf("encryptPhoneNumber" to "138****0041", "id" to "10001"),
        "/nickname/ModifyNicknameActivity" to mapOf("nickname" to "趣盒用户"),
        "/verifyPhone/VerifyBindPhoneNumberActivity" to mapOf("encryptPhoneNumber" to "138****0041", "id" to "10001"),
        "/shopDetail/ShopDetailsActivity" to mapOf("id" to "1001"),
        "/payment/PaymentOrderActivity" to mapOf("name" to "蓝牙耳机", "orderNumber" to "1", "totalPay" to "199.00", "type" to "1"),
    )

    @Test
    fun everyRouteOpensADeclaredActivity() {
        val groups = HashMap<String, Class<out IRouteGroup>>()
        for (module in listOf("module_home", "module_login", "module_mine", "module_shop")) {
            (Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$$module")
                .getDeclaredConstructor().newInstance() as IRouteRoot).loadInto(groups)
        }
        val routes = HashMap<String, RouteMeta>()
        groups.values.forEach { it.getDeclaredConstructor().newInstance().loadInto(routes) }
        val built = File("src/main/java/com/selnelia").walk().filter { it.isFile }
            .flatMap { Regex("""build\("(/[^"]+)"\)""").findAll(it.readText()).map { m -> m.groupValues[1] } }.toSet()
        assertTrue(built.isNotEmpty())
        assertTrue("paths without a route: ${built - routes.keys}", routes.keys.containsAll(built))

        val home = open<HomeActivity>(logIn("13800000021"))
        val packageManager = RuntimeEnvironment.getApplication().packageManager
        for ((path, meta) in routes) {
            val postcard = ARouter.getInstance().build(path)
            extras[path]?.forEach { (key, value) -> postcard.withString(key, value) }
            when (path) {
                "/howToPLay/HowToPlayActivity" -> postcard.withSerializable("howToPlay", HowToPlayModel("<p>玩法</p>", "", "1", "玩法介绍"))
                "/mallOrder/MallOrderActivity" -> postcard.withInt("position", 1)
                "/shipAddress/MyShipAddressActivity" -> postcard.withInt("type", 0)
            }
            postcard.navigation(home)
            val intent = nextStarted()
            assertEquals(path, meta.destination.name, intent.component!!.className)
            @Suppress("DEPRECATION") packageManager.getActivityInfo(intent.component!!, 0)
            val screen = open<Activity>(intent)
            assertFalse(path, screen.isFinishing)
        }
    }
}
