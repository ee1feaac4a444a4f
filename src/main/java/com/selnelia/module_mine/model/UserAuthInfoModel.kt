/*
 * Immutable record of a user's identity and bank card details plus three integer authentication
 * statuses.
 */
package com.selnelia.module_mine.model

data class UserAuthInfoModel(
    val IdCardNum:String,
    val bankCardID:String,
    val cardPhone:String,
    val realAuth:Int,
    val realName:String,
    val cerityAuth:Int,
    val idAuth:Int
)
