/*
 * Writes strings, input streams and byte arrays to shared storage, and reads files back into byte
 * arrays. Paths on the plain-file side hang off a fixed folder under the public Pictures
 * directory. On Android Q and newer, saveFile, and saveFileAndroidQVersion when storage is not
 * legacy, write through MediaStore rows opened with the ContentResolver instead. Several methods
 * catch failures and turn them into a printed stack trace plus a null result, an early return or
 * an onFailed callback.
 */
package com.selnelia.library_base.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import com.blankj.utilcode.util.Utils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date

object FileUtil {

    /**
     * Computed once, when the object is first used. createCameraFile, saveFileAndroid and the
     * legacy branch of saveFileAndroidQVersion all build their paths from it.
     */
    private val rootFolderPath =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath + File.separator + "zhiziai"

    private val DOCUMENT_EXTERNAL_URI = MediaStore.Files.getContentUri("external")

    /**
     * Returns a file in a subfolder of rootFolderPath, creating the folders and an empty file when
     * they are missing. Returns null if any of these steps throws.
     */
    fun createCameraFile(folderName: String = "camera1"): File? {

        try {

            val tempDir = File(rootFolderPath + File.separator + folderName)
            if (!tempDir.exists()) tempDir.mkdirs()
            // The name only changes once a day, from the pattern yyyy-MM-dd plus ".jpg". Every
            // call with the same folderName on the same day resolves to the same path, and the
            // existing file is returned as it is.
            val fileName = SimpleDateFormat("yyyy-MM-dd").format(Date()) + ".${"jpg"}"
            val tempFile = File(tempDir.absolutePath + File.separator + fileName)
            if (!tempFile.exists()) tempFile.createNewFile()
            return tempFile
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        return null
    }

    /**
     * On Q and newer, the UTF-8 bytes of str go into a new Downloads row tagged application/json.
     * On older versions they go to a file named fileName under /sdcard, which replaces any
     * existing file.
     */
    fun saveFile(context: Context, str: String, fileName: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Uses the external Downloads collection while external storage is mounted, and the
            // internal one otherwise.
            val externalUri =
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
                    MediaStore.Downloads.EXTERNAL_CONTENT_URI
                else MediaStore.Downloads.INTERNAL_CONTENT_URI

            val contentValues = ContentValues()
            contentValues.put(MediaStore.Images.Media.MIME_TYPE , "application/json")
            contentValues.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
            // The row's display name is the current time in milliseconds.
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis())
            val insertUri = context.contentResolver.insert(externalUri, contentValues)
            // If no row could be created, nothing is written and the caller gets no signal.
            if (insertUri == null) return
            var outputStream: OutputStream? = null
            try {
                outputStream = context.contentResolver.openOutputStream(insertUri)
                if (outputStream != null) {
                    str.toByteArray().let {
                        outputStream.write(it)
                        outputStream.flush()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Removes the inserted row so a failed write does not leave an empty entry behind.
                context.contentResolver.delete(insertUri, null, null)
                return
            } finally {
                // Errors on close are swallowed, so they never reach the caller.
                outputStream?.let {
                    try {
                        it.close()
                    } catch (e: IOException) {
                    }
                }
            }

        } else {
            try {
                val file = File("/sdcard", fileName)
                // The old file is deleted and recreated, so the new content fully replaces it.
                if (file.exists())
                    file.delete()
                file.createNewFile()
                val outStream = FileOutputStream(file)
                outStream.write(str.toByteArray())
                outStream.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns true below Q, so those versions always take the plain-file branch of
     * saveFileAndroidQVersion. On Q and newer it reports whether the app runs with legacy external
     * storage.
     */
    private fun isExternalStorageLegacy(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Environment.isExternalStorageLegacy()
        } else true
    }

    /**
     * Copies the whole stream to rootFolderPath/fileName. onSuccess gets the absolute path once
     * the copy ends, and onFailed gets the exception message, or an empty string. The folder must
     * already exist, otherwise opening the output throws and onFailed runs.
     */
    fun saveFileAndroid(context: Context, input: InputStream, fileName: String, onSuccess: (filePath: String) -> Unit, onFailed: (msg: String) -> Unit) {

        var os: FileOutputStream? = null
        try {
            val targetPath =  File(rootFolderPath, fileName)
            os = FileOutputStream(targetPath)

            val buffer = ByteArray(8192)
            var len: Int
            // read returns -1 at end of stream, otherwise the byte count. Only the first len bytes
            // are written because the last chunk may be shorter than 8192.
            while (-1 != input.read(buffer).also { len = it }) {
                os.write(buffer, 0, len)
            }
            onSuccess(targetPath.absolutePath)
        } catch (e: Exception) {
            e.printStackTrace()
            onFailed(e.message ?: "")

        } finally {
            // Only the output is closed here; the caller still owns the input stream.
            os?.close()
        }
    }

    /**
     * Legacy storage writes the bytes straight to rootFolderPath/fileName. Otherwise it inserts a
     * pending MediaStore row, writes to it, publishes the row, and then hands onSuccess the
     * resolved file path.
     */
    fun saveFileAndroidQVersion(context: Context, byteArray: ByteArray, fileName: String, mimeType: String?, onSuccess: (filePath: String) -> Unit) {

        // An explicit mimeType wins; otherwise the type is guessed from fileName.
        val fileMimeType = mimeType?: ScopeStorageUtils.guessFileMimeType(fileName)
        val externalMediaUri = ScopeStorageUtils.guessExternalMediaUri(mimeType)

        if (isExternalStorageLegacy()) {

            ScopeStorageUtils.guessExternalFileDirectory(fileMimeType)
            val externalMediaAppDir = File(rootFolderPath)
            if (!externalMediaAppDir.exists()) externalMediaAppDir.mkdirs()
            val mediaFile = File(externalMediaAppDir, fileName)
            // An existing file with the same name is deleted, so the new bytes replace it.
            if (mediaFile.exists()) {
                mediaFile.delete()
            }
            try {
                val fos = FileOutputStream(mediaFile)
                fos.write(byteArray)
                fos.flush()
                fos.close()
            } catch (e: Exception) {
                e.printStackTrace()
                // On a write error the partial file is removed and onSuccess is never called.
                mediaFile.delete()
                return
            }

            onSuccess.invoke(mediaFile.absolutePath)
        } else {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.Images.Media.MIME_TYPE, fileMimeType)
                // IS_PENDING set to 1 hides the row from other apps while its bytes are still
                // being written.
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }
            // If the insert fails, the method returns without calling onSuccess.
            val insert = context.contentResolver.insert(externalMediaUri, values) ?: return
            val openOutputStream = context.contentResolver.openOutputStream(insert)
            openOutputStream?.write(byteArray)
            openOutputStream?.flush()
            openOutputStream?.close()

            // Clearing the values first means the update touches only IS_PENDING, which publishes
            // the finished row.
            values.clear()
            values.put(MediaStore.Images.Media.IS_PENDING, 0)
            context.contentResolver.update(insert, values, null, null)
            val fileStoragePath: String? = ScopeStorageUtils.getRealPathFromUri(Utils.getApp(), insert)
            Log.e("RetrofitManager", "fileStoragePath=$fileStoragePath")

            // Passes an empty string when the row's URI could not be resolved to a path.
            onSuccess.invoke(fileStoragePath?: "")
            // Runs after onSuccess, and only on R and newer.
            grantUriPermission(context, insert)
        }
    }

    private fun grantUriPermission(activity: Context, uri: Uri) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.grantUriPermission(
                activity.packageName, uri,
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
        }
    }

    /**
     * Buffers the whole stream in memory in 4 KB chunks until read returns -1. The input stream is
     * not closed here.
     */
    fun toByteArray(input: InputStream): ByteArray {
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(4096)
        var n = 0
        while (-1 != input.read(buffer).also { n = it }) {
            output.write(buffer, 0, n)
        }
        return output.toByteArray()
    }

    /**
     * Returns null when the file is missing, is empty, fails to read or fails to close. The whole
     * content is taken in one read sized by available(). A FileNotFoundException from opening the
     * stream escapes, because it happens before the try.
     */
    @Throws(FileNotFoundException::class)
    fun readFileToByteArray(path: String): ByteArray? {
        val file = File(path)
        if (!file.exists()) {
            Log.e("TAG", "File doesn't exist!")
            return null
        }
        val fis = FileInputStream(file)
        try {
            if (fis.channel.size() == 0L) {
                Log.d("TAG", "The FileInputStream has no content!")
                return null
            }
            val bytes = ByteArray(fis.available())
            fis.read(bytes)
            return bytes
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // a failed close yields null
            try {
                fis.close()
            } catch (e: IOException) {
                return null
            }
        }

        return null
    }
}
