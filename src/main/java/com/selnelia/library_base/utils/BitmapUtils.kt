package com.selnelia.library_base.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import com.blankj.utilcode.util.Utils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

/**
 * Bitmap bytes and saving a picture to the public Pictures folder (MediaStore from Android Q on, a
 * plain file before). The savers work on a background thread and call back from it.
 */
object BitmapUtils {

    /** JPEG at full quality. */
    fun toByteArray(bitmap: Bitmap): ByteArray {
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        return out.toByteArray()
    }

    /**
     * Android Q and up: inserts the bytes into MediaStore under Pictures, named by the current time
     * in milliseconds; onSuccess gets the new item's Uri and that time.
     */
    fun savePicToPublicStorage(
        context: Context,
        data: ByteArray,
        isGif: Boolean,
        onSuccess: (Uri, String) -> Unit,
        onFail: (String) -> Unit
    ) {
        val resolver = context.applicationContext.contentResolver
        Thread {
            val time = System.currentTimeMillis().toString()
            val mimeType = if (isGif) "image/gif" else "image/jpeg"
            val values = ContentValues()
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, time + extension(isGif))
            values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, ScopeStorageUtils.guessExternalFileDirectory(mimeType))
            val uri = resolver.insert(ScopeStorageUtils.guessExternalMediaUri(mimeType), values)
            if (uri == null) {
                onFail("insert into MediaStore failed")
                return@Thread
            }
            try {
                val out = resolver.openOutputStream(uri) ?: throw IOException("no output stream for $uri")
                out.use { it.write(data) }
                onSuccess(uri, time)
            } catch (e: Exception) {
                resolver.delete(uri, null, null)
                onFail(e.message ?: e.toString())
            }
        }.start()
    }

    /**
     * Before Android Q: writes Pictures/<folderName>/<time>.jpg (or .gif) and asks the media scanner
     * to index it; onSuccess gets the file path and the time in milliseconds used as its name.
     */
    fun savePic(
        data: ByteArray,
        folderName: String,
        isGif: Boolean,
        onSuccess: (String, String) -> Unit,
        onFail: (String) -> Unit
    ) {
        Thread {
            val time = System.currentTimeMillis().toString()
            try {
                val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folderName)
                if (!dir.exists() && !dir.mkdirs()) throw IOException("cannot create $dir")
                val file = File(dir, time + extension(isGif))
                file.writeBytes(data)
                MediaScannerConnection.scanFile(Utils.getApp(), arrayOf(file.absolutePath), null, null)
                onSuccess(file.absolutePath, time)
            } catch (e: Exception) {
                onFail(e.message ?: e.toString())
            }
        }.start()
    }

    private fun extension(isGif: Boolean) = if (isGif) ".gif" else ".jpg"
}
