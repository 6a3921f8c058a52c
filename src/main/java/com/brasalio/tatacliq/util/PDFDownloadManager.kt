/*
 * Downloads a PDF from a URL with the system DownloadManager, then opens it in a PDF viewer once
 * the download has finished. pdfDownload stores the context, shows the BaseActivity progress HUD,
 * enqueues the request and registers a receiver for ACTION_DOWNLOAD_COMPLETE. When the broadcast
 * for the enqueued id arrives, the receiver unregisters itself, hides the HUD, asks
 * DownloadManager for the status and, on success, calls OpenPDF. pdfDownload must run first,
 * because it sets mContext, destinationUri, dm and myDownload, which the receiver and OpenPDF
 * read.
 */
package com.brasalio.tatacliq.util

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.content.FileProvider
import com.darsh.multipleimageselect.helpers.VersionUtil
import com.daldatec.luxury.base.BaseActivity
import java.io.File

class PDFDownloadManager {
    /**
     * Set in pdfDownload; isDownloadSuccessful returns false while it is still null.
     */
    private var dm: DownloadManager? = null
    /**
     * Id returned by enqueue. ACTION_DOWNLOAD_COMPLETE is broadcast for every download, so the
     * receiver uses this id to ignore all others.
     */
    var myDownload: Long = 0
    /**
     * Reading this or destinationUri before pdfDownload has set it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    lateinit var destinationUri: Uri

    /**
     * Relative path under public Documents; for orderId "123" the file becomes
     * Documents/Luxury/Invoice/123.
     */
    private val invoiceFolder by lazy {
        "Luxury${File.separator}Invoice${File.separator}"
    }

    /**
     * Wraps the file in a content URI with the authority packageName + ".provider", which must
     * match a FileProvider declared for that location. Any exception, such as no app handling
     * application/pdf, is printed and swallowed.
     */
    fun OpenPDF() {
        try {
            val file = File(destinationUri.path)
            if (!file.isDirectory) {
                file.mkdir()
            }

            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(
                FileProvider.getUriForFile(
                    mContext,
                    mContext.packageName + ".provider",
                    file
                ), "application/pdf"
            )
            // Without this read grant the viewer app cannot open the content URI.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            mContext.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /* Checks if external storage is available for read and write */
    fun isExternalStorageWritable(): Boolean {
        val state = Environment.getExternalStorageState()
        // A read-only mount counts as not writable here, unlike in isExternalStorageReadable.
        return Environment.MEDIA_MOUNTED == state
    }

    fun isExternalStorageReadable(): Boolean {
        val state = Environment.getExternalStorageState()
        // Accepts a read-only mount as well as a normal one.
        return Environment.MEDIA_MOUNTED == state || Environment.MEDIA_MOUNTED_READ_ONLY == state
    }

    /**
     * The context passed in must be a BaseActivity, because it is cast to one to show and hide the
     * HUD.
     */
    fun pdfDownload(mContext: Context, strUrl: String, orderId: String?) {
        this.mContext = mContext
        (this.mContext as BaseActivity).showProgressHUD(true)
        dm = mContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val request = DownloadManager.Request(Uri.parse(strUrl))
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // When storage is not mounted writable, the HUD is hidden and nothing is enqueued or
        // registered.
        if (isExternalStorageWritable()) {
            val root = mContext.getExternalFilesDir(null)
            // Below API 30 the file goes to the app's external files dir, named by the URL's last
            // segment (a URL ending /inv/abc.pdf gives abc.pdf). From API 30 on it goes to public
            // Documents/Luxury/Invoice, named by orderId's last segment when orderId is not null.
            destinationUri = if (VersionUtil.ifCurrentApiBelow(Build.VERSION_CODES.R)) {
                Uri.fromFile(File(root.toString(), Uri.parse(strUrl).lastPathSegment))
            } else {
                Uri.fromFile(
                    File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                        invoiceFolder+Uri.parse(orderId ?: strUrl).lastPathSegment
                    )
                )
            }
            request.setDestinationUri(destinationUri)
            if (dm != null) {
                myDownload = dm!!.enqueue(request)
            }
        } else {
            (this.mContext as BaseActivity).hideProgressHUD()
            return
        }
        //set BroadcastReceiver to intercept DownloadManager Action
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 a runtime receiver needs an export flag. ACTION_DOWNLOAD_COMPLETE is
            // sent by the download provider, so the receiver must be exported to get it.
            mContext.registerReceiver(
                receiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_EXPORTED
            )
        } else {
            mContext.registerReceiver(
                receiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
        }
    }

    /**
     * Checks the id first, then unregisters, hides the HUD and opens the file only if the status
     * query reports success.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val action = intent.action
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
                val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
                if (id != myDownload) return
                // Unregistered from mContext, the same context it was registered on, so later
                // completions no longer reach it.
                mContext.unregisterReceiver(this)
                (context as BaseActivity).hideProgressHUD()
                if (isDownloadSuccessful(id)) {
                    OpenPDF()
                }
            } else if (DownloadManager.ACTION_NOTIFICATION_CLICKED == action) {
                (context as BaseActivity).hideProgressHUD()
            }
        }
    }

    /**
     * Returns false when dm is null, when no row exists for the id or when the status column is
     * missing. `use` closes the cursor on every path.
     */
    private fun isDownloadSuccessful(id: Long): Boolean {
        val cursor = dm?.query(DownloadManager.Query().setFilterById(id)) ?: return false
        cursor.use {
            if (!it.moveToFirst()) return false
            val index = it.getColumnIndex(DownloadManager.COLUMN_STATUS)
            return index >= 0 && it.getInt(index) == DownloadManager.STATUS_SUCCESSFUL
        }
    }

    private val TAG: String = "Download PDF"
}
