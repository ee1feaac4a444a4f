package com.selnelia.module_mine

import android.app.Activity
import android.content.ContentUris
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.selnelia.funbox.AppHost
import com.selnelia.module_home.R
import com.selnelia.module_home.fragment.MineFragment
import com.selnelia.module_home.ui.HomeActivity
import com.selnelia.module_mine.fragment.MyPrizeFragment
import com.selnelia.module_mine.ui.AboutQuBoxActivity
import com.selnelia.module_mine.ui.MyPrizeActivity
import com.selnelia.module_mine.viewmodel.MyPrizeFmViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The mine tab's entries, each to its screen, and the jobs of About, the referral code and settings. */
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

    /** Logs in, opens the mine tab and taps the entry; gives the screen it opens. */
    private fun fromMine(phone: String, label: String): Activity {
        val home = open<HomeActivity>(logIn(phone))
        home.findViewById<View>(R.id.ll_mine).performClick()
        val mine = home.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView()
        mine.withText(label)!!.clickable().performClick()
        return open(nextStarted())
    }

    private fun toast(text: String) = waitFor("the toast $text") { ShadowToast.getTextOfLatestToast()?.takeIf { it == text } }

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

    @Test
    fun aboutDownloadsANewerReleaseButDoesNotInstallAFileNotSignedAsTheApp() {
        backend.publishRelease("1.2", "修复已知问题")
        val about = fromMine("13800000032", "关于趣盒") as AboutQuBoxActivity
        about.findViewById<View>(com.selnelia.module_mine.R.id.ll_version_update).performClick()
        val dialog = waitFor("the update dialog") { (about.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment?)?.dialog }
        dialog.findViewById<View>(com.selnelia.module_mine.R.id.tv_app_upgrade).performClick()
        waitFor("the download") { about.mViewModel.remoteDownloadApkCompletedLiveData.value }
        assertTrue(about.mViewModel.mRemoteUpdateApkStorage, about.mViewModel.mRemoteUpdateApkStorage.endsWith(".apk"))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun referralPosterIsSavedToTheGallery() {
        val referral = fromMine("13800000033", "推荐码")
        waitFor("the code") { referral.findViewById<TextView>(com.selnelia.module_mine.R.id.tv_referral_code).text.takeIf { it.isNotEmpty() } }
        referral.findViewById<View>(com.selnelia.module_mine.R.id.ll_save_shared_pic).performClick()
        toast("保存成功")
        val images = referral.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.MIME_TYPE), null, null, null)!!
        images.use {
            assertTrue(it.moveToFirst())
            assertEquals("image/jpeg", it.getString(1))
            val image = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it.getLong(0))
            val bytes = referral.contentResolver.openInputStream(image)!!.use { input -> input.readBytes() }
            // a JPEG begins with its SOI marker
            assertEquals(listOf(0xFF, 0xD8), bytes.take(2).map { b -> b.toInt() and 0xFF })
        }
    }

    @Test
    fun refreshedPrizesShowEachPrizeOnce() {
        val prizes = fromMine("13800000036", "我的奖品") as MyPrizeActivity
        val page = waitFor("the first tab") { prizes.supportFragmentManager.fragments.filterIsInstance<MyPrizeFragment>().firstOrNull { it.isResumed } }
        val list = page.requireView().findViewById<RecyclerView>(com.selnelia.module_mine.R.id.rl_address)
        val shown = waitFor("the prizes") { list.adapter?.itemCount?.takeIf { it > 0 } }
        val answers = ViewModelProvider(page)[MyPrizeFmViewModel::class.java].refreshQueryVoucherOrderListLiveData
        val first = answers.value
        page.onRefresh(page.requireView().findViewById<SmartRefreshLayout>(com.selnelia.module_mine.R.id.smrl_refresh_address))
        waitFor("the refreshed list") { answers.value?.takeIf { it !== first } }
        assertEquals(shown, list.adapter!!.itemCount)
    }

    @Test
    fun settingsDeleteAccountAppliesWithTheCodeAndCancels() {
        val settings = fromMine("13800000034", "设置")
        settings.window.decorView.withText("注销账户")!!.clickable().performClick()
        val logout = open<Activity>(nextStarted())
        val oper = logout.findViewById<TextView>(com.selnelia.module_mine.R.id.tv_account_oper)
        waitFor("the account state") { oper.text.takeIf { it == "账号注销" } }
        logout.findViewById<View>(com.selnelia.module_mine.R.id.tv_get_verify_code).performClick()
        val code = waitFor("the code") { backend.codeSentTo("13800000034") }
        logout.findViewById<TextView>(com.selnelia.module_mine.R.id.et_verify_code).text = code
        oper.performClick()
        waitFor("the request") { oper.text.takeIf { it == "中止注销" } }
        assertEquals("2", backend.userWithPhone("13800000034")!!.logoff)

        oper.performClick()
        toast("取消成功")
        assertEquals("账号注销", oper.text.toString())
        assertEquals("0", backend.userWithPhone("13800000034")!!.logoff)
    }
}
