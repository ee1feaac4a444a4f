/*
 * Exposes MineService creation as a zero-argument function object; each invocation runs
 * RetrofitManager.initRetrofit() and then asks it for MineService.
 */
package com.selnelia.module_mine.repository

import com.selnelia.library_network.network.RetrofitManager
import com.selnelia.module_mine.service.MineService

internal object MineServiceProvider : () -> MineService {

    override fun invoke(): MineService {
        return RetrofitManager
            .initRetrofit()
            .getService(MineService::class.java)
    }
}
