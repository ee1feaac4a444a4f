package com.alipay.mobile.common.transport.rpc

import com.alipay.mobile.common.transport.http.HttpManager
import com.alipay.mobile.common.transport.rpc.attribute.RpcAttrManager
import com.alipay.mobile.common.transport.utils.RetryService
import com.selnelia.funbox.AppHost
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import org.apache.http.client.methods.HttpPost
import org.apache.http.util.EntityUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RpcHttpWorkerTest : AppHost() {
    @Test
    fun anRpcSendsItsProtocolHeadersAndKeepsTheGatewaysAnswer() {
        val received = ArrayBlockingQueue<Headers>(1)
        val gateway = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        gateway.createContext("/gw") { exchange ->
            received.add(exchange.requestHeaders)
            exchange.responseHeaders.add("Retryable2", "1")
            exchange.responseHeaders.add("x-mgs-rpc-attr", "attr-v2")
            exchange.responseHeaders.add("gwType", "gw-1")
            exchange.responseHeaders.add("Set-Cookie", "session=s-1; Path=/")
            val body = """{"resultStatus":1000}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        gateway.start()
        try {
            val url = "http://127.0.0.1:${gateway.address.port}/gw"
            val request = RpcUrlRequest(url).apply {
                setTag("operationType", "funbox.ocr.verify")
                setTag("id", "7")
                setTag("UUID", "uuid-1")
                httpUriRequest = HttpPost(url).apply { addHeader("AppId", "funbox") }
            }
            assertFalse(RetryService.getInstance().isSupportResend("funbox.ocr.verify", false))
            val manager = HttpManager()
            val worker = RpcHttpWorker(manager, request)
            val response = worker.execute()

            val headers = received.poll(5, TimeUnit.SECONDS)!!
            assertEquals("7", headers.getFirst("RpcId"))
            assertTrue(headers.getFirst("TRACEID").endsWith("_7"))
            assertEquals("0", headers.getFirst("Retryable2"))
            assertEquals(200, response.statusLine.statusCode)
            assertEquals("""{"resultStatus":1000}""", EntityUtils.toString(response.entity))
            assertTrue(RetryService.getInstance().isSupportResend("funbox.ocr.verify", false))
            assertEquals("attr-v2", RpcAttrManager.getInstance().getRpcAttr("funbox_funbox.ocr.verify").version)
            assertEquals("funbox.ocr.verify;uuid-1", worker.traceInfo)
            val cookie = manager.cookieStore.cookies.single()
            assertEquals("session=s-1 /", "${cookie.name}=${cookie.value} ${cookie.path}")
        } finally {
            gateway.stop(0)
        }
    }
}
