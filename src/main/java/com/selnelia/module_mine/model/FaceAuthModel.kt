/*
 * Wraps one certifyId string in an immutable, value-compared data class.
 */
package com.selnelia.module_mine.model

data class FaceAuthModel(val certifyId:String)
