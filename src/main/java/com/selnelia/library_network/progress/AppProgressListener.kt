/*
 * Callbacks a transfer uses to report start, byte progress, completion and errors.
 */
package com.selnelia.library_network.progress

/**
* @description :文件  文件上传 下载监听
 */
interface AppProgressListener {
    fun onStart()
    fun update(byteRead: Long, contentLength: Long, done: Boolean)
    fun onCompleted()
    fun onError(err:String)
}
