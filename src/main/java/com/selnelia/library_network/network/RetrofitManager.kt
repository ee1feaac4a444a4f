package com.selnelia.library_network.network

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The one Retrofit of the app. The server is the setting "funbox.server" (a system property),
 * read on each request; when it is set, absolute URLs to other hosts are sent to it too.
 */
object RetrofitManager {
    private const val SETTING = "funbox.server"
    private const val DEFAULT_SERVER = "http://xxx/"

    private val retrofit: Retrofit by lazy {
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(HttpLoggingInterceptor { msg -> android.util.Log.i("RetrofitManager", msg) }
                .setLevel(HttpLoggingInterceptor.Level.BASIC))
            .addInterceptor { chain ->
                val setting = System.getProperty(SETTING)
                if (setting == null) {
                    chain.proceed(chain.request())
                } else {
                    val target = setting.toHttpUrl()
                    val url = chain.request().url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
                    chain.proceed(chain.request().newBuilder().url(url).build())
                }
            }
            .build()
        Retrofit.Builder()
            .baseUrl(System.getProperty(SETTING) ?: DEFAULT_SERVER)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    fun initRetrofit(): RetrofitManager = this

    fun <T> getService(service: Class<T>): T = retrofit.create(service)
}
