package com.selnelia.module_home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.selnelia.funbox.AppHost
import com.selnelia.library_base.base.dialog.FunBoxDialog
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_base.utils.Md5
import com.selnelia.library_network.base.BaseRepository
import com.selnelia.library_network.network.BaseResp
import com.selnelia.module_home.fragment.CandyGiveAwayRecordsFragment
import com.selnelia.module_home.fragment.QuBoxFragment
import com.selnelia.module_home.ui.AdvancedFunBoxPlayActivity
import com.selnelia.module_home.ui.BlindBoxGiveAwayActivity
import com.selnelia.module_home.ui.CandyApplicationsActivity
import com.selnelia.module_home.ui.CandyGiveAwayActivity
import com.selnelia.module_home.ui.CandyRecordsActivity
import com.selnelia.module_home.ui.FunBlindBoxActivity
import com.selnelia.module_home.ui.HomeActivity
import com.selnelia.module_home.ui.MyCandyActivity
import com.selnelia.module_home.viewmodel.AdvancedFunBoxPlayViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Blind boxes and candy change hands from the 趣盒 tab: opened, given away, exchanged; candy given. */
@RunWith(RobolectricTestRunner::class)
class BlindBoxTest : AppHost() {
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    private fun RecyclerView.rows(count: Int): RecyclerView = waitFor("$count rows") {
        takeIf { adapter?.itemCount == count }?.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
    }

    private fun RecyclerView.row(index: Int): View = waitFor("row $index") {
        measure(0, 0)
        layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(index)
    }.itemView

    private fun View.withText(text: String): View = waitFor("\"$text\"") {
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { it.visibility == View.VISIBLE }
    }

    private fun View.shows(text: String) = withText(text)

    private fun View.list(): RecyclerView? =
        this as? RecyclerView ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).list() } }

    /** Types the pay password on the pad the screen opened; the toasts before it are forgotten. */
    private fun typePassword(password: String) {
        ShadowToast.reset()
        val pad = waitFor("the pay pad") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.window!!.decorView
        password.forEach { digit -> pad.withText(digit.toString()).performClick() }
    }

    private fun dialogOf(fragments: () -> List<Fragment>, id: Int): View = waitFor("a dialog with its view") {
        fragments().filterIsInstance<FunBoxDialog>().firstNotNullOfOrNull { it.view?.findViewById<View>(id) }
    }

    private fun quBox(phone: String): Pair<HomeActivity, QuBoxFragment> {
        val home = open<HomeActivity>(logIn(phone))
        home.findViewById<View>(R.id.ll_qu_box).performClick()
        return home to home.supportFragmentManager.fragments.filterIsInstance<QuBoxFragment>().single()
    }

    private fun userWithPayPassword(phone: String) = backend.userWithPhone(phone)!!.also { it.payPassword = Md5.getMD516("123456") }

    @Test
    fun openingASignInBoxAndMyBoxShowsThePrizeAndKeepsTheRecord() {
        val (home, quBox) = quBox("13800000091")
        val grid = home.findViewById<RecyclerView>(R.id.rl_sign_in_info).rows(7)
        // the third day's cell is openable: its status label lies under the "开启" mark
        ((grid.row(2) as ViewGroup).getChildAt(2) as ViewGroup).getChildAt(0).performClick()
        dialogOf({ quBox.childFragmentManager.fragments }, R.id.iv_prize_pic)
        grid.row(2).shows("已开启")

        val boxes = home.findViewById<RecyclerView>(R.id.rl_my_blind_box).rows(3)
        ShadowToast.reset()
        boxes.row(0).withText("开启").performClick() // frozen
        assertEquals("该盲盒暂不能开启", waitFor("the refusal") { toast() })
        boxes.row(2).withText("开启").performClick()
        boxes.rows(2)
        assertEquals("我的盲盒(2)", home.findViewById<TextView>(R.id.tv_my_blind_box).text.toString())

        home.window.decorView.withText("盲盒记录").performClick()
        val records = open<Activity>(nextStarted()).findViewById<RecyclerView>(R.id.rl_blind_box_records).rows(5)
        records.row(0).shows("五箱之灵·金")
        records.row(1).shows("签到盲盒")
    }

    @Test
    fun aBoxGivenAwayShowsInTheReceiversBoxesAfterAWrongPasswordIsRefused() {
        logIn("13800000092")
        val receiver = backend.userWithPhone("13800000092")!!
        val (home, _) = quBox("13800000093")
        userWithPayPassword("13800000093")
        home.findViewById<RecyclerView>(R.id.rl_my_blind_box).rows(3).row(1).withText("转赠").performClick()
        val give = open<BlindBoxGiveAwayActivity>(nextStarted())
        val receiverInfo = give.findViewById<View>(R.id.ll_receiver_info)
        give.findViewById<TextView>(R.id.et_receiver_id).text = receiver.id
        waitFor("the receiver") { receiverInfo.takeIf { it.visibility == View.VISIBLE } }
        // an edited ID counts only once its own lookup answers
        ShadowToast.reset()
        give.findViewById<TextView>(R.id.et_receiver_id).text = receiver.id + "0"
        give.findViewById<View>(R.id.tv_confirm_exchange).performClick()
        assertEquals("请输入有效的赠送用户ID", toast())
        waitFor("the unknown ID refused") { receiverInfo.takeIf { it.visibility == View.GONE } }
        give.findViewById<TextView>(R.id.et_receiver_id).text = receiver.id
        waitFor("the receiver") { receiverInfo.takeIf { it.visibility == View.VISIBLE } }
        give.findViewById<View>(R.id.tv_confirm_exchange).performClick()
        typePassword("654321")
        assertEquals("支付密码错误", waitFor("the refusal") { toast() })
        give.findViewById<View>(R.id.tv_confirm_exchange).performClick()
        typePassword("123456")
        waitFor("the box given") { give.takeIf { it.isFinishing } }
        assertEquals("盲盒赠送成功", toast())

        val (theirs, _) = quBox("13800000092")
        theirs.findViewById<RecyclerView>(R.id.rl_my_blind_box).rows(4).row(0).shows("潮卡盲盒")
    }

    @Test
    fun exchangingAHighLevelBoxTakesItsCandyAndIsRefusedWhenShort() {
        val home = open<HomeActivity>(logIn("13800000094"))
        userWithPayPassword("13800000094")
        home.findViewById<View>(R.id.iv_picture_3).performClick()
        val boxes = open<FunBlindBoxActivity>(nextStarted())
        val balance = boxes.findViewById<TextView>(R.id.tv_candy_total_count)
        waitFor("the balance") { balance.text.takeIf { it == "128.50" } }
        fun exchangeFirst() {
            boxes.window.decorView.list()!!.rows(3).row(0).withText("兑换").performClick()
            dialogOf({ boxes.supportFragmentManager.fragments }, R.id.tv_confirm_exchange).performClick()
            typePassword("123456")
        }
        exchangeFirst()
        dialogOf({ boxes.supportFragmentManager.fragments }, R.id.tv_confirm_prize).performClick()
        waitFor("the balance less 100") { balance.text.takeIf { it == "28.50" } }
        exchangeFirst()
        assertEquals("糖果余额不足", waitFor("the refusal") { toast() })
    }

    @Test
    fun theAdvancedRulesStayWhenAnAnswerDecryptsToNothing() {
        val home = open<HomeActivity>(logIn("13800000097"))
        home.findViewById<View>(R.id.iv_picture_3).performClick()
        open<FunBlindBoxActivity>(nextStarted()).findViewById<View>(R.id.tv_how_to_play).performClick()
        val rules = open<AdvancedFunBoxPlayActivity>(nextStarted())
        val title = rules.findViewById<TextView>(R.id.tv_titles)
        val shown = waitFor("the rules") { title.text.toString().takeIf { it.isNotEmpty() } }
        // the app's own repository takes the answer, as from the server, and hands it to the screen
        val empty = """{"status":1,"msg":"","data":"${EncryptUtil.httpencrypt("")}"}"""
        @Suppress("UNCHECKED_CAST")
        runBlocking { BaseRepository().executeResp({ Gson().fromJson(empty, BaseResp::class.java) as BaseResp<Any> },
            ViewModelProvider(rules)[AdvancedFunBoxPlayViewModel::class.java].advancedFunBoxPlayLiveData) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(shown, title.text.toString())
    }

    @Test
    fun candyGivenFromMyCandyChangesBothBalancesAndTheGiveAwayRecords() {
        logIn("13800000095")
        val receiver = backend.userWithPhone("13800000095")!!
        val (home, _) = quBox("13800000096")
        userWithPayPassword("13800000096")
        home.findViewById<RecyclerView>(R.id.rl_my_blind_box).rows(3)
        // the entry opens only once the totals have loaded
        waitFor("the candy total") { home.findViewById<TextView>(R.id.tv_my_candy).text.takeIf { it == "128.50" } }
        home.findViewById<View>(R.id.ll_my_candy).performClick()
        val myCandy = open<MyCandyActivity>(nextStarted())
        assertEquals("128.50", myCandy.findViewById<TextView>(R.id.tv_my_candy_count).text.toString())

        myCandy.findViewById<View>(R.id.iv_candy_app).performClick()
        open<CandyApplicationsActivity>(nextStarted()).findViewById<RecyclerView>(R.id.rl_candy_list).rows(4)

        myCandy.findViewById<View>(R.id.tv_candy_give_away).performClick()
        val give = open<CandyGiveAwayActivity>(nextStarted())
        waitFor("the balance") { give.findViewById<TextView>(R.id.tv_my_candy_count).text.takeIf { it == "128.50" } }
        give.findViewById<TextView>(R.id.et_receiver_id).text = receiver.id
        waitFor("the receiver") { give.findViewById<View>(R.id.tv_user_name).takeIf { it.visibility == View.VISIBLE } }
        // a cleared ID is refused
        ShadowToast.reset()
        give.findViewById<TextView>(R.id.et_receiver_id).text = ""
        give.findViewById<View>(R.id.tv_confirm_exchange).performClick()
        assertEquals("请输入有效的赠送用户ID", toast())
        give.findViewById<TextView>(R.id.et_receiver_id).text = receiver.id
        waitFor("the receiver") { give.findViewById<View>(R.id.tv_user_name).takeIf { it.visibility == View.VISIBLE } }
        give.findViewById<TextView>(R.id.et_give_away_count).text = "20"
        assertEquals("1.0", give.findViewById<TextView>(R.id.tv_free_rate).text.toString())
        give.findViewById<View>(R.id.tv_confirm_exchange).performClick()
        typePassword("123456")
        waitFor("the candy given") { give.takeIf { it.isFinishing } }
        assertEquals("糖果赠送成功", toast())

        fun balanceOf(): String {
            val screen = open<CandyGiveAwayActivity>(Intent(home, CandyGiveAwayActivity::class.java))
            return waitFor("the balance") { screen.findViewById<TextView>(R.id.tv_my_candy_count).text.toString().takeIf { it != "0" } }
        }
        assertEquals("107.50", balanceOf())
        myCandy.findViewById<View>(R.id.tv_go_to_forward).performClick()
        val records = open<CandyRecordsActivity>(nextStarted())
        records.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp_order_pager).currentItem = 2
        val given = waitFor("the 赠送记录 page") { records.supportFragmentManager.fragments.filterIsInstance<CandyGiveAwayRecordsFragment>().firstOrNull()?.view }
        val rows = given.list()!!
        waitFor("the new row") { rows.takeIf { (it.adapter?.itemCount ?: 0) > 2 } }

        logIn("13800000095")
        assertEquals("148.50", balanceOf())
        assertTrue(backend.requests.any { it.path == "UserInfo/TransferCandy" })
    }
}
