/*
 * Turns a document picked in the system file picker into a filesystem path. openDocumentAction
 * starts the picker, and the chosen URI comes back in the activity's onActivityResult under the
 * given requestCode. makeFileCopyInCacheDir then streams that URI's content into the app cache and
 * returns the copy's absolute path. If there is no cursor or any step throws, it falls back to
 * getRealPathFromURI, which reads the MediaStore DATA column and can yield null.
 */
package com.daldatec.luxury.selfserve.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

object PDFUtil {

    /**
     * Returns null when the provider gives no cursor or has no DATA column; use closes the cursor
     * on every return.
     */
    private fun getRealPathFromURI(context: Context, contentUri: Uri): String? {
        val cursor: Cursor = context.contentResolver.query(contentUri, null, null, null, null)
            ?: return null
        cursor.use {
            cursor.moveToFirst()
            val index: Int = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            if (index < 0) return null
            return cursor.getString(index)
        }
    }

    /**
     * The copy is named after DISPLAY_NAME, so a second pick with the same name overwrites the
     * earlier file.
     */
    fun makeFileCopyInCacheDir(activity: Activity, contentUri: Uri): String? {
        try {
            val projection = arrayOf(
                MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.TITLE,
                MediaStore.MediaColumns.DATA,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.DATE_ADDED,
                MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.MediaColumns.DISPLAY_NAME
            )

            val returnCursor: Cursor? =
                activity.contentResolver.query(contentUri, projection, null, null, null)
            // A null cursor skips the copy and goes straight to the DATA-column fallback, as does
            // a missing DISPLAY_NAME column, because getColumnIndexOrThrow throws.
            if (returnCursor != null) returnCursor.use {

                returnCursor.moveToFirst()
                val nameIndex: Int =
                    returnCursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)
                val name: String = returnCursor.getString(nameIndex)
                val cacheDir = activity.cacheDir.canonicalFile
                // File(name).name keeps only the last segment, so "../x.pdf" becomes "x.pdf", but
                // ".." survives and canonicalizes to the cache dir's parent, which the check
                // rejects; the throw lands in the catch and leads to the fallback.
                val tempFile = File(cacheDir, File(name).name)
                if (tempFile.canonicalFile.parentFile != cacheDir) {
                    throw IllegalArgumentException("Invalid file name: $name")
                }
                // The buffer is clamped to 8192..1048576 bytes, so an available() of 3000000 gives
                // 1048576, and each pass writes only the count read; a null stream makes ins!!
                // throw into the catch.
                activity.contentResolver.openInputStream(contentUri).use { ins: InputStream? ->
                    FileOutputStream(tempFile).use { os: FileOutputStream ->
                        // available() may report 0, so keep the buffer non-empty
                        val buf = ByteArray(Math.min(ins!!.available(), 1048576).coerceAtLeast(8192))
                        var read: Int
                        while (ins.read(buf).also { read = it } != -1) {
                            os.write(buf, 0, read)
                        }
                    }
                }

                "Path ${tempFile.path}"
                "Size ${tempFile.length()}"
                return tempFile.absolutePath
            }
        } catch (ex: Exception) {
            // The exception is dropped, and control reaches the DATA-column fallback.
            ex.message
        }

        return getRealPathFromURI(activity, contentUri)
    }

    fun openDocumentAction(activity: Activity, requestCode: Int) {
        val mimeType = arrayOf(
            "application/*",
            "font/*",
            "message/*",
            "model/*",
            "multipart/*",
            "text/*"
        )
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "application/pdf"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeType)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode)

    }
}
