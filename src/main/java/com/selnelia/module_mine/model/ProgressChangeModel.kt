/*
 * Carries one progress update: bytes read so far, total content length, and a done flag.
 */
package com.selnelia.module_mine.model

data class ProgressChangeModel(var byteRead:Long,var contentLength:Long,var done:Boolean)
