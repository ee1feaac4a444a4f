/*
 * Immutable pair of a certifyId and a url, both non-null strings.
 */
package com.selnelia.module_mine.model

data class CertifyUrlModel(
    val certifyId: String,
    val url: String
)
