package com.selnelia.library_network.network

/**
 * Second way in to the services, used by MineRepository: the same Retrofit as RetrofitManager.
 */
object RetrofitClient {
    fun <T> create(service: Class<T>): T = RetrofitManager.initRetrofit().getService(service)
}
