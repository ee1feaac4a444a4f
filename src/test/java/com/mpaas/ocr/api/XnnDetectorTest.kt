package com.mpaas.ocr.api

import android.graphics.Bitmap
import android.widget.TextView
import com.ant.phone.xmedia.XMediaEngine
import com.ant.phone.xmedia.params.AlgoResult
import com.mpaas.ocr.biz.activity.DetectActivity
import com.mpaas.ocr.biz.api.R
import com.mpaas.ocradapter.api.model.ModelParamFactory
import com.mpaas.ocrbase.xnn.result.XnnResult
import com.selnelia.funbox.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class XnnDetectorTest : AppHost() {
    private val model = File.createTempFile("detect", ".xnn").apply { writeText("placeholder model"); deleteOnExit() }

    private fun engineReads(label: String) {
        XMediaEngine.recognized = arrayOf(AlgoResult().apply { this.label = label; conf = 0.8f })
    }

    @After
    fun reset() {
        XMediaEngine.recognized = arrayOf()
    }

    @Test
    fun imageDetectorRunsTheModelOnABitmap() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(6, MPImageXnnDetector().init(app, ModelParamFactory.DETECT_IDCARD, listOf("/no/such/model")))

        val detector = MPImageXnnDetector()
        assertEquals(0, detector.init(app, ModelParamFactory.DETECT_IDCARD, listOf(model.path)))
        engineReads("id_card")
        val result = detector.runBitmap(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        assertEquals(0, result.code)
        assertEquals(listOf("id_card"), result.labels.map { it.mLabel })
        detector.destroy()
    }

    @Test
    fun previewDetectorAnswersFromTheDetectScreen() {
        var answer: XnnResult? = null
        val callback = object : IMPXnnDetectCallback {
            override fun onResult(result: XnnResult) { answer = result }
        }
        engineReads("id_card")
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        MPPreviewXnnDetector.start(host, ModelParamFactory.DETECT_IDCARD, listOf(model.path), callback, null)
        val screen = open<DetectActivity>(nextStarted())
        assertEquals("请将卡片放入框内", screen.findViewById<TextView>(R.id.tv_rect_tip).text)
        screen.findViewById<android.view.View>(R.id.right_icon).performClick()
        assertEquals("无法打开闪光灯", ShadowToast.getTextOfLatestToast())

        val result = waitFor("the detect screen's answer") { answer }
        assertEquals(0, result.code)
        assertEquals(listOf("id_card"), result.labels.map { it.mLabel })
        assertNotNull(result.fullBitmap)
    }
}
