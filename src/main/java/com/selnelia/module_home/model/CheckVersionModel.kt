/*
 * Holds update-check fields; isNeedUpdate returns true only for status 1, and false for any other
 * value.
 */
package com.selnelia.module_home.model

data class CheckVersionModel(
    val forceUp: String,
    val note: String,
    val otherUrl: String,
    val status: Int, //0-不需要更新 1-需要更新
    val title: String,
    val url: String,
    val version: String
){
    fun isNeedUpdate(): Boolean{
        return status == 1
    }
}
