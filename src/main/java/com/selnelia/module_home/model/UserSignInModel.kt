/*
 * Sign-in data where is_sign is a String but isVip and isAuto are Ints, so flag checks differ by
 * field.
 */
package com.selnelia.module_home.model

data class UserSignInModel(
    val is_sign: String,
    val l_box: List<LBox>,
    val sign_note: String,
    val isVip: Int,
    val isAuto: Int
)
