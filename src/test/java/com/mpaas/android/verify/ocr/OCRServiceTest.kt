package com.mpaas.android.verify.ocr

import android.app.Activity
import android.graphics.Bitmap
import android.widget.TextView
import com.alipay.mobile.android.verify.sdk.MPVerifyService
import com.alipay.zoloz.android.net.FaceVerifyRpcService
import com.ant.phone.xmedia.XMediaEngine
import com.ant.phone.xmedia.params.AlgoResult
import com.mpaas.ocr.api.MPOCRConfig
import com.mpaas.ocr.biz.activity.DetectActivity
import com.selnelia.funbox.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OCRServiceTest : AppHost() {
    private class Answer : OCRCallback {
        @Volatile var said: String? = null
        override fun onComplete(meta: String) { said = "complete $meta" }
        override fun onError(code: String, e: Throwable) { said = "error $code" }
        override fun onCancel() { said = "cancel" }
    }

    private fun engineReads(vararg labels: String) {
        XMediaEngine.recognized = labels.map { AlgoResult().apply { label = it; conf = 0.9f } }.toTypedArray()
    }

    @After
    fun reset() {
        XMediaEngine.recognized = arrayOf()
        MPVerifyService.verifyPasses = false
    }

    @Test
    fun cardsAreReadOnTheDetectScreenAndSentToTheVerifyService() {
        val service = OCRService.from(Robolectric.buildActivity(Activity::class.java).setup().get())

        engineReads("张三", "男", "汉", "19900101", "北京市东城区", "110101199001011234")
        val idCard = Answer()
        service.startDetectIDCard("certify-1", idCard)
        val screen = open<DetectActivity>(nextStarted())
        assertEquals("请将身份证人像面放入框内", screen.findViewById<TextView>(R.id.tv_rect_tip).text)
        assertEquals("error REFUSED", waitFor("the ID-card answer") { idCard.said })
        assertTrue(screen.isFinishing)
        assertEquals("certify-1", FaceVerifyRpcService.requests.last().certifyId)

        MPVerifyService.verifyPasses = true
        engineReads("6222020200112233445")
        val bankCard = Answer()
        service.startDetectBankCard("certify-2", bankCard)
        open<DetectActivity>(nextStarted())
        assertEquals("""complete {"cardNum":"6222020200112233445"}""", waitFor("the bank-card answer") { bankCard.said })
    }

    @Test
    fun imagesAreReadByTheFrameModelsAndSentToTheVerifyService() {
        val service = OCRService.from(Robolectric.buildActivity(Activity::class.java).setup().get())
        val image = MPOCRConfig().apply { bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888) }

        engineReads("6222020200112233445")
        val bankCard = Answer()
        service.startDetectBankCardImage("certify-3", image, bankCard)
        assertEquals("error REFUSED", waitFor("the bank-card answer") { bankCard.said })
        assertEquals("certify-3", FaceVerifyRpcService.requests.last().certifyId)

        MPVerifyService.verifyPasses = true
        engineReads("张三", "男", "汉", "19900101", "北京市东城区", "110101199001011234")
        val front = Answer()
        service.startDetectIDCardFrontImage("certify-4", image, front)
        assertEquals(
            """complete {"address":"北京市东城区","birthDate":"19900101","certName":"张三","certNo":"110101199001011234","gender":"男","nationality":"汉"}""",
            waitFor("the ID-card front answer") { front.said })

        engineReads("北京市公安局东城分局", "20200101", "20400101")
        val back = Answer()
        service.startDetectIDCardBackImage("certify-5", image, back)
        assertEquals("""complete {"authority":"北京市公安局东城分局","endDate":"20400101","startDate":"20200101"}""",
            waitFor("the ID-card back answer") { back.said })
        assertEquals("certify-5", FaceVerifyRpcService.requests.last().certifyId)
    }
}
