/*
 * Produces MD5 digests of a string's UTF-8 bytes as lowercase hex. The 32-character form holds all
 * 16 bytes; the 16-character form keeps only its middle.
 */
package com.selnelia.library_base.utils

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object Md5 {

    @Throws(NoSuchAlgorithmException::class)
    fun getMD516(`val`: String): String {
        var md5: MessageDigest? = null
        md5 = MessageDigest.getInstance("MD5")
        md5.update(`val`.toByteArray())
        val digest: ByteArray = md5.digest() //加密

        return getString16(digest)
    }

    private fun getString16(bytes: ByteArray): String {
        val buf = StringBuffer()
        for (offset in bytes.indices) {
            // A byte of -1 becomes 255 and then "ff". A byte of 10 stays 10 and is padded to "0a",
            // so each byte always gives two characters.
            var i = bytes[offset].toInt()
            if (i < 0) i += 256
            if (i < 16) buf.append("0")
            buf.append(Integer.toHexString(i))
        }
        //16位：取32位结果的中间16位
        return buf.toString().substring(8, 24)
    }

    @Throws(NoSuchAlgorithmException::class)
    fun getMD532(`val`: String): String {
        var md5: MessageDigest? = null
        md5 = MessageDigest.getInstance("MD5")
        md5.update(`val`.toByteArray())
        val digest: ByteArray = md5.digest() //加密

        return getString32(digest)
    }

    private fun getString32(bytes: ByteArray): String {
        val buf = StringBuffer()
        for (offset in bytes.indices) {
            var i = bytes[offset].toInt()
            if (i < 0) i += 256
            if (i < 16) buf.append("0")
            buf.append(Integer.toHexString(i))
        }
        //32位加密
        return buf.toString()
    }
}
