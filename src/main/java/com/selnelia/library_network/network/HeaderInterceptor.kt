/*
 * Adds a device id plus the token and uid stored in default MMKV to each request; when a progress
 * listener is set, the response body is wrapped in ProgressResponseBody to report read progress.
 */
package com.selnelia.library_network.network

import com.tencent.mmkv.MMKV
import com.selnelia.library_network.progress.AppProgressListener
import com.selnelia.library_network.progress.ProgressResponseBody
import okhttp3.Interceptor
import okhttp3.Response

/**
 * FileName: HeaderInterceptor
 */
class HeaderInterceptor : Interceptor {
    var mProgressListener: AppProgressListener? = null

    fun setProgressListener(progressListener: AppProgressListener?) {
        mProgressListener = progressListener
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        // Absent values become empty strings, so token and u_id headers are still sent, just
        // blank.
        val token = MMKV.defaultMMKV().decodeString("token")?:""
        val uId = MMKV.defaultMMKV().decodeString("uid")?:""
        val request = chain.request()
            .newBuilder()
            .addHeader("device", "2")
            .addHeader("token", token)
            .addHeader("u_id", uId)
            .build()
        return if (null != mProgressListener) {
            val originalResponse: Response = chain.proceed(request)
            originalResponse.newBuilder()
                .body(originalResponse.body?.let {
                    ProgressResponseBody(
                        it, mProgressListener!!
                    )
                })
                .build()
        } else {
            chain.proceed(request)
        }
    }
}
