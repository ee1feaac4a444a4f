package com.ta.utdid2.device

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

class UTUtdidHelper2Test {
    /** Packs as the utdid stand-in's AESUtils reads: Base64 of AES/ECB/PKCS5Padding under its key. */
    private fun pack(text: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec("utdid-stand-in-k".toByteArray(), "AES"))
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.toByteArray()))
    }

    @Test
    fun dePackReadsWhatWasPacked() {
        val helper = UTUtdidHelper2()
        assertEquals("XkL2d0c8JcQDAKvYmFunBox1", helper.dePack(pack("XkL2d0c8JcQDAKvYmFunBox1")))
        assertNull(helper.dePack("not packed"))

        val utdid = "XkL2d0c8JcQDAKvYmFunBox1"
        assertEquals(utdid, helper.dePackWithBase64(pack(Base64.getEncoder().encodeToString(utdid.toByteArray()))))
        assertNull(helper.dePackWithBase64(pack("abcde")))
        assertNull(helper.dePackWithBase64(""))
    }
}
