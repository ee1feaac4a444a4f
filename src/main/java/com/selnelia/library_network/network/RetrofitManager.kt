package com.selnelia.library_network.network

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The one Retrofit of the app. The server is the setting "funbox.server" (a system property);
 * when it is set, absolute URLs to other hosts are sent to it too.
 */
object RetrofitManager {
    private const val DEFAULT_SERVER = "http://xxx/"

    private var server: String? = null
    private var retrofit: Retrofit? = null

    fun initRetrofit(): RetrofitManager {
        val setting = System.getProperty("funbox.server")
        val wanted = setting ?: DEFAULT_SERVER
        if (retrofit == null || server != wanted) {
            server = wanted
            val builder = OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(HeaderInterceptor())
                .addInterceptor(HttpLoggingInterceptor { msg -> android.util.Log.i("RetrofitManager", msg) }
                    .setLevel(HttpLoggingInterceptor.Level.BASIC))
            if (setting != null) {
                val target = setting.toHttpUrl()
                builder.addInterceptor { chain ->
                    val url = chain.request().url
                    chain.proceed(chain.request().newBuilder()
                        .url(url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build())
                        .build())
                }
            }
            retrofit = Retrofit.Builder()
                .baseUrl(wanted)
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        }
        return this
    }

    fun <T> getService(service: Class<T>): T = retrofit!!.create(service)
}
