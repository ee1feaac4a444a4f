package com.selnelia.funbox

import com.alibaba.android.arouter.core.LogisticsCenter

/**
 * Registers the ARouter route tables of the app and its modules, the job ARouter's Gradle plugin
 * does at build time (the run-time dex scan finds none off a device). Must run before ARouter.init.
 */
object RouteTables {
    private val TABLES = listOf(
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$arouterapi",
        "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi",
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$module_home",
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$module_login",
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$module_mine",
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$module_shop",
        "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$module_shop"
    )

    fun register() {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        TABLES.forEach { register.invoke(null, it) }
    }
}
