package com.selnelia.library_base.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Checks a mainland China resident ID number: 18 characters, a real birth date, and the
 * ISO 7064 MOD 11-2 check character (0-9 or X).
 */
object AuthenticationUtils {

    private val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val CHECK_CHARS = "10X98765432"

    fun isLegalId(id: String): Boolean {
        if (id.length != 18) return false
        var sum = 0
        for (i in 0 until 17) {
            val c = id[i]
            if (c !in '0'..'9') return false
            sum += (c - '0') * WEIGHTS[i]
        }
        if (id[0] == '0') return false
        if (!isBirthDate(id.substring(6, 14))) return false
        return id[17].uppercaseChar() == CHECK_CHARS[sum % 11]
    }

    /** yyyyMMdd, a real calendar day from 1900 up to today. */
    private fun isBirthDate(text: String): Boolean {
        val format = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
        format.isLenient = false
        val date = try {
            format.parse(text) ?: return false
        } catch (e: ParseException) {
            return false
        }
        return text.substring(0, 4).toInt() >= 1900 && !date.after(Date())
    }
}
