/*
 * Holds seven read-only string fields with capitalised names for a WeChat payment request, none of
 * them defaulted.
 */
package com.selnelia.module_shop.model

data class WeChatPayModel(
    val AppId: String,
    val NonceStr: String,
    val Package: String,
    val PartnerId: String,
    val PaySign: String,
    val PrepayId: String,
    val TimeStamp: String
)
