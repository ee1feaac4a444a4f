/*
 * Holds a banner's ad_name, ad_pic, text fields, createdate and id.
 */
package com.selnelia.module_home.model

data class BannerModelItem(
    val ad_name: String,
    val ad_pic: String,
    val contents: String,
    val createdate: String,
    val describe: String,
    val id: String,
    val title: String
)
