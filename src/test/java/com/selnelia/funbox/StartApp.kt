package com.selnelia.funbox

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The app's start (README): runs the launcher activity under Robolectric against the backend
 * stand-in, follows each screen the app opens by itself, prints it and saves a screenshot under
 * target/screenshots. Not part of `mvn test` (its name matches no test pattern).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppHost() {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var count = 0
        while (intent != null && count < 10) {
            val activity: Activity = open(intent)
            shadowOf(Looper.getMainLooper()).idle()
            val file = screenshot(activity, "${++count}-${activity.javaClass.simpleName}")
            println("SCREEN ${activity.javaClass.name} -> $file")
            // give the screen time to move on by itself (the splash waits 3 s)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            intent = runCatching { waitFor("the next screen", 2_000) { shadowOf(app).nextStartedActivity } }.getOrNull()
        }
    }

    private fun screenshot(activity: Activity, name: String): File {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val dir = File(System.getProperty("screenshot.dir", "target/screenshots"))
        dir.mkdirs()
        val file = File(dir, "$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
