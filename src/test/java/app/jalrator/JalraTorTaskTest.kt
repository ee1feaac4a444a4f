package app.jalrator

import android.graphics.Bitmap
import com.alipay.face.ui.ToygerActivity
import com.alipay.mobile.android.verify.sdk.MPVerifyService
import com.selnelia.funbox.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JalraTorTaskTest : AppHost() {
    @After
    fun reset() {
        MPVerifyService.verifyPasses = false
        VerifyState.INSTANCE.apply { token = null; recordVideo = false; hasImages = false; frontImage = null; backImage = null }
    }

    @Test
    fun runUploadsTheTokenWithTheCardImagesAndRecordsTheAnswer() {
        val activity = Robolectric.buildActivity(ToygerActivity::class.java).get()
        VerifyState.INSTANCE.apply {
            token = "verify-token-1"
            recordVideo = true
            hasImages = true
            frontImage = Bitmap.createBitmap(16, 10, Bitmap.Config.ARGB_8888)
            backImage = Bitmap.createBitmap(16, 10, Bitmap.Config.ARGB_8888)
        }
        JalraTorTask(activity).run()
        val upload = VerifyUploader.uploads.last()
        assertEquals("verify-token-1", upload.token)
        assertTrue(upload.frontImage.isNotEmpty() && upload.backImage.isNotEmpty())
        assertEquals(listOf("startJalraTor status=start net verify", "makeVideo status=false", "netVerify status=refused"),
            activity.j.events.takeLast(3))

        MPVerifyService.verifyPasses = true
        JalraTorTask(activity).run()
        assertEquals("netVerify status=passed", activity.j.events.last())
    }
}
