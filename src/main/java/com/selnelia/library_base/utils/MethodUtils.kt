/*
 * Holds constant name strings: SendCode and UserLoginByCode.
 */
package com.selnelia.library_base.utils

object MethodUtils {

    const val SEND_CODE_BY_PHONE = "SendCode"
    const val USER_LOGIN_BY_VERIFY_CODE = "UserLoginByCode"

}
