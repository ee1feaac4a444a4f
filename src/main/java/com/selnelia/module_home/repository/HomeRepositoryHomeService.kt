/*
 * Builds the home module's HomeService on first access and returns that same instance to every
 * caller.
 */
package com.selnelia.module_home.repository

import com.selnelia.library_network.network.RetrofitManager
import com.selnelia.module_home.service.HomeService

/**
 * 首页模块的网络服务，首次使用时创建
 */
private val homeService: HomeService by lazy {
    RetrofitManager.initRetrofit().getService(HomeService::class.java)
}
fun createHomeService(): HomeService = homeService
