package com.selnelia.module_home

import android.app.Activity
import android.content.pm.PackageManager
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.alibaba.android.arouter.launcher.ARouter
import com.selnelia.funbox.AppHost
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

/** Every path module_home builds, and every route its tables hold, opens a declared activity. */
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
    )

    @Test
    fun everyModuleHomeRouteOpensADeclaredActivity() {
        val groups = HashMap<String, Class<out IRouteGroup>>()
        (Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$module_home")
            .getDeclaredConstructor().newInstance() as IRouteRoot).loadInto(groups)
        val routes = HashMap<String, RouteMeta>()
        groups.values.forEach { it.getDeclaredConstructor().newInstance().loadInto(routes) }
        val built = File("src/main/java/com/selnelia/module_home").walk().filter { it.isFile }
            .flatMap { Regex("""build\("(/[^"]+)"\)""").findAll(it.readText()).map { m -> m.groupValues[1] } }
            .filter { it.split('/')[1] in groups }.toSet()
        assertTrue(built.isNotEmpty())
        assertTrue("paths without a route: ${built - routes.keys}", routes.keys.containsAll(built))

        val home = open<HomeActivity>(logIn("13800000021"))
        val packageManager = RuntimeEnvironment.getApplication().packageManager
        for ((path, meta) in routes) {
            val postcard = ARouter.getInstance().build(path)
            extras[path]?.forEach { (key, value) -> postcard.withString(key, value) }
            if (path == "/howToPLay/HowToPlayActivity") postcard.withSerializable("howToPlay", HowToPlayModel("<p>玩法</p>", "", "1", "玩法介绍"))
            postcard.navigation(home)
            val intent = nextStarted()
            assertEquals(path, meta.destination.name, intent.component!!.className)
            @Suppress("DEPRECATION") packageManager.getActivityInfo(intent.component!!, 0)
            val screen = open<Activity>(intent)
            assertFalse(path, screen.isFinishing)
        }
    }
}
