/*
 * Mutable progress snapshot; its var fields let one instance be updated in place as byteRead
 * grows.
 */
package com.selnelia.module_home.model

data class ProgressChangeModel(
    var byteRead: Long,
    var contentLength: Long,
    var done: Boolean
)
