package com.selnelia.library_base.utils

/**
 * Keys of the request protocol: RSA_KEY is the server's public key (X.509, Base64) for the
 * method name, MD5_KEY the salt of the request sign.
 */
object Constant {
    const val RSA_KEY =
        "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDFFW0KCPFPgHh8VeelgVMVMsxR9m+BARxW7b34NWBZJ6wVYzgnWY+WaY+69u7KAUUJogXB88L0GyeZI1RcUJPWf9sr4clPIVQVA+yY9DIx+zRjaGfXiDmVMCoT7HGBJgkCaM8ZkjZ1h44W1IhRovt45mJSzEtgXG/a6dcMYzUzIQIDAQAB"
    const val MD5_KEY = "1sBcE58SxRBmVy0dPu41e3dM"
}
