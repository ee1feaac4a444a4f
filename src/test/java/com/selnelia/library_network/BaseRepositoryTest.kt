package com.selnelia.library_network

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import com.google.gson.Gson
import com.selnelia.funbox.AppHost
import com.selnelia.library_network.base.BaseRepository
import com.selnelia.library_network.network.BaseResp
import com.selnelia.library_network.network.DataState
import com.selnelia.library_network.network.net.StateLiveData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseRepositoryTest : AppHost() {
    private val repository = BaseRepository()

    private fun answer(json: String): BaseResp<Any> = Gson().fromJson(json, BaseResp::class.java) as BaseResp<Any>

    private fun run(block: suspend () -> BaseResp<Any>): BaseResp<Any> {
        val live = StateLiveData<Any>()
        runBlocking { repository.executeResp(block, live) }
        shadowOf(Looper.getMainLooper()).idle()
        return live.value!!
    }

    @Test
    fun statusDecidesTheState() {
        assertEquals(DataState.STATE_SUCCESS, run { answer("""{"status":1,"msg":"ok","data":"x"}""") }.dataState)
        assertEquals(DataState.STATE_EMPTY, run { answer("""{"status":1,"msg":"ok","data":null}""") }.dataState)
        assertEquals(DataState.STATE_EMPTY, run { answer("""{"status":1,"msg":"ok","data":[]}""") }.dataState)
        for (status in listOf(0, 401)) {
            val failed = run { answer("""{"status":$status,"msg":"refused"}""") }
            assertEquals(DataState.STATE_FAILED, failed.dataState)
            assertEquals("refused", failed.error!!.message)
        }
    }

    @Test
    fun anExceptionIsAnError() {
        val boom = IllegalStateException("boom")
        val result = run { throw boom }
        assertEquals(DataState.STATE_ERROR, result.dataState)
        assertSame(boom, result.error)
    }

    @Test
    fun withoutNetworkNothingIsSent() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(manager).setActiveNetworkInfo(null)
        var sent = false
        val result = run { sent = true; answer("""{"status":1,"data":"x"}""") }
        assertEquals(DataState.STATE_NO_NETWORK, result.dataState)
        assertFalse(sent)
    }
}
