package com.selnelia.funbox

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.selnelia.backend.BackendStandIn
import com.selnelia.module_login.R
import com.selnelia.module_login.ui.MobilePhoneActivity
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The host's part for a test of the running app: the backend stand-in, waiting on the main looper
 * and the network, following what the app starts, and ARouter's static state between tests.
 */
abstract class AppHost {
    lateinit var backend: BackendStandIn
    private val controllers = ArrayList<ActivityController<*>>()

    @Before
    fun startBackend() {
        backend = BackendStandIn().start()
    }

    @After
    fun stopBackend() {
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        backend.stop()
        // ARouter keeps its init state and route tables in statics; the next test's App inits it again.
        listOf("com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter").forEach {
            Class.forName(it).getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear")
            .apply { isAccessible = true }.invoke(null)
    }

    /** Runs the main looper until the condition gives a value, letting background work go on. */
    fun <T> waitFor(what: String, timeoutMs: Long = 10_000, condition: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            condition()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** The next activity the app started, as an intent. */
    fun nextStarted(): Intent = waitFor("an activity to start") {
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    /** Starts the activity the intent names, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> open(intent: Intent): A {
        val cls = Class.forName(intent.component!!.className) as Class<A>
        val controller = Robolectric.buildActivity(cls, intent).setup()
        controllers.add(controller)
        return controller.get()
    }

    fun <A : Activity> open(cls: Class<A>): A = open(Intent(RuntimeEnvironment.getApplication(), cls))

    /** Logs in by phone through the app's own screen; gives the intent of the screen it opens next. */
    fun logIn(phone: String): Intent {
        val screen = open<MobilePhoneActivity>(MobilePhoneActivity::class.java)
        screen.findViewById<TextView>(R.id.et_phone_number).text = phone
        screen.findViewById<TextView>(R.id.tv_get_verify_code).performClick()
        screen.findViewById<TextView>(R.id.et_verify_code).text = waitFor("the code") { backend.codeSentTo(phone) }
        screen.findViewById<TextView>(R.id.tv_login).performClick()
        return nextStarted()
    }
}
