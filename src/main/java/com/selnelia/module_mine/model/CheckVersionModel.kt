/*
 * Holds a version-check reply and derives from its status whether an update is needed.
 */
package com.selnelia.module_mine.model

data class CheckVersionModel(
    val forceUp: String,
    val note: String,
    val otherUrl: String,
    val status: Int,
    val title: String,
    val url: String,
    val version: String
) {
    val isNeedUpdate: Boolean
        get() {
        // Only status 1 counts as needing an update; 0 or any other value means none.
        return status == 1
    }
}
