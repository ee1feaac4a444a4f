package com.selnelia.module_home

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.selnelia.funbox.AppHost
import com.selnelia.module_home.fragment.HomeFragment
import com.selnelia.module_home.ui.HomeActivity
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.zip.ZipInputStream

@RunWith(RobolectricTestRunner::class)
class HomeTest : AppHost() {
    private val checked = 0xFFFF9363.toInt()
    private val unchecked = 0xFF999999.toInt()

    private fun HomeActivity.list(id: Int) = findViewById<RecyclerView>(id)
    private fun HomeActivity.color(id: Int) = findViewById<TextView>(id).currentTextColor
    private fun asked(path: String) = backend.requests.any { it.path == path }

    @Test
    fun homeOpensAfterLoginAndEachTabShowsTheBackendsData() {
        val home = open<HomeActivity>(logIn("13800000011"))
        val products = home.list(R.id.rl_porcelain_tile_area)
        waitFor("the hot products") { products.adapter?.itemCount?.takeIf { it == 10 } }
        assertEquals(3, home.findViewById<Banner<*, *>>(R.id.banner).realCount)
        waitFor("the notices") { home.findViewById<TextView>(R.id.tv_notice_des)?.text?.takeIf { it.isNotEmpty() } }
        waitFor("the version check") { asked("Index/CheckVersion").takeIf { it } }
        assertEquals(checked, home.color(R.id.tv_home_content))
        // the other tabs load when first shown
        assertFalse(asked("BlindBox/GetUserSignIn"))

        home.findViewById<View>(R.id.ll_qu_box).performClick()
        waitFor("the sign-in grid") { home.list(R.id.rl_sign_in_info).adapter?.itemCount?.takeIf { it == 7 } }
        waitFor("my blind boxes") { home.list(R.id.rl_my_blind_box).adapter?.itemCount?.takeIf { it > 0 } }
        assertEquals(checked, home.color(R.id.tv_qu_box_content))
        assertEquals(unchecked, home.color(R.id.tv_home_content))

        home.findViewById<View>(R.id.ll_shop).performClick()
        waitFor("the categories") { home.list(R.id.rl_nav_bar).adapter?.itemCount?.takeIf { it == 8 } }
        assertEquals(checked, home.color(R.id.tv_shop))

        home.findViewById<View>(R.id.ll_mine).performClick()
        val user = backend.userWithPhone("13800000011")!!
        waitFor("the user's name") { home.findViewById<TextView>(R.id.tv_user_name).text.takeIf { it == "趣盒用户${user.id}" } }
        assertTrue(home.findViewById<TextView>(R.id.tv_vip_id).text.contains(user.id))
        assertEquals(checked, home.color(R.id.tv_mine_content))
        assertEquals(unchecked, home.color(R.id.tv_qu_box_content))
    }

    @Test
    fun hotProductsPageOnLoadMore() {
        val home = open<HomeActivity>(logIn("13800000012"))
        val products = home.list(R.id.rl_porcelain_tile_area)
        waitFor("the first page") { products.adapter?.itemCount?.takeIf { it == 10 } }
        val refresh = home.findViewById<SmartRefreshLayout>(R.id.smrl_refresh_layout)
        val fragment = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // the user pulls up at the end of the list (the layout's footer animation does not run here),
        // first with no network: the next pull asks for the same page again
        val connectivity = home.getSystemService(ConnectivityManager::class.java)
        val online = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        fragment.onLoadMore(refresh)
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(connectivity).setActiveNetworkInfo(online)
        fragment.onLoadMore(refresh)
        waitFor("the second page") { products.adapter?.itemCount?.takeIf { it == 12 } }
        assertEquals(2, backend.requests.last { it.path == "BusMall/GetDtProdList" }.param!!.getInt("pageIndex"))
        // a short page is the last one
        assertFalse(refresh.autoLoadMore())
    }

    @Test
    fun aRecreatedHomeShowsOnlyItsCurrentTab() {
        val controller = Robolectric.buildActivity(HomeActivity::class.java, logIn("13800000014")).setup()
        // as after a rotation: the restored tabs are not left beside the new ones
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = controller.get().supportFragmentManager.fragments.filter { it.id == R.id.fl_frame }
        assertEquals(4, tabs.size)
        assertEquals(listOf(HomeFragment::class.java), tabs.filter { !it.isHidden }.map { it.javaClass })
        controller.pause().stop().destroy()
    }

    @Test
    fun aNewerReleaseIsDownloadedSavedAndHandedToTheInstaller() {
        backend.publishRelease("1.2", "修复已知问题")
        val home = open<HomeActivity>(logIn("13800000013"))
        val fragment = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val dialog = waitFor("the update dialog") { (fragment.childFragmentManager.findFragmentByTag("dialog") as DialogFragment?)?.dialog }
        assertEquals("V1.2", dialog.findViewById<TextView>(R.id.tv_app_upgrade_version).text.toString())
        assertEquals("修复已知问题", dialog.findViewById<TextView>(R.id.tv_upgrade_des).text.toString())
        dialog.findViewById<View>(R.id.tv_app_upgrade).performClick()

        val install = nextStarted()
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("content", install.data!!.scheme)
        assertEquals("com.selnelia.funbox.fileprovider", install.data!!.authority)
        // saved under Download/ (MediaStore may add a suffix to the name)
        assertTrue(install.data.toString(), install.data!!.path!!.matches(Regex("/download/funbox-1\\.2.*\\.apk")))
        // the installer reads the saved file through the provider: the release's APK
        home.contentResolver.openInputStream(install.data!!)!!.use {
            assertEquals("AndroidManifest.xml", ZipInputStream(it).nextEntry!!.name)
        }
    }
}
