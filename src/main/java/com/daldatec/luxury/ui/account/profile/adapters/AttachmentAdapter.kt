/*
 * Shows profile attachments in a RecyclerView, with the local files in fileList first and the
 * remote URLs in urlList after them. The adapter turns each position into an index in one of the
 * two lists. The preview loads through Glide: a fixed PDF icon for PDF entries, or the image
 * itself otherwise. Tapping the remove button passes the position to the registered
 * AttachmentListener. Each setter swaps in a whole new list and redraws every row.
 */
package com.daldatec.luxury.ui.account.profile.adapters

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daldatec.luxury.R
import com.daldatec.luxury.ui.account.profile.listeners.AttachmentListener
import java.io.File

class AttachmentAdapter : RecyclerView.Adapter<AttachmentAdapter.ViewHolder>() {
    /**
     * This must be set through setAttachmenetListener before any remove button is tapped. The
     * click handlers read it only when clicked, and reading it unset throws.
     */
    lateinit var attachmentListener: AttachmentListener
    var urlList = arrayListOf<String>()
    var fileList = arrayListOf<File>()

    fun setAttachmenetListener(attachmentListener: AttachmentListener) {
        this@AttachmentAdapter.attachmentListener = attachmentListener
    }

    /**
     * The adapter stores the caller's list itself, not a copy. Later changes to that list appear
     * only after another notify call.
     */
    fun setAttachmentData(filelist: ArrayList<File>) {
        this.fileList = filelist
        notifyDataSetChanged()
    }

    fun setAttachmentDataUrl(filelist: ArrayList<String>) {
        this.urlList = filelist
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_layout_attachment, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions from fileList.size onward belong to URLs. For example, with 2 files and 3
        // URLs, position 3 reads urlList[1].
        if (position >= fileList.size) {
            val url = urlList[position - fileList.size]
            // This is a plain substring test, so ".pdf" anywhere in the URL, not only at the end,
            // picks the PDF icon.
            if (url.contains(".pdf")) {
                Glide.with(holder.itemView.context).load(R.drawable.ic_pdf).into(holder.ivAttachmentPreview)
            } else {
                Glide.with(holder.itemView.context).load(url).into(holder.ivAttachmentPreview)
            }
            holder.ibRemoveAttachment.setOnClickListener {
                // The listener gets the combined position (files plus URLs), not the index inside
                // urlList. The position is the one captured when this row was bound.
                attachmentListener.onRemoveAttachment(position)
            }
            return
        }
        val file = fileList[position]

        if (file.path.contains(".pdf")) {
            Glide.with(holder.itemView.context).load(R.drawable.ic_pdf).into(holder.ivAttachmentPreview)
        } else {
            Glide.with(holder.itemView.context).load(Uri.fromFile(fileList[position])).into(holder.ivAttachmentPreview)
        }

        holder.ibRemoveAttachment.setOnClickListener {
            attachmentListener.onRemoveAttachment(position)
        }
    }

    override fun getItemCount(): Int {
        // Files and URLs share one list, so the count is the sum of both sizes.
        return fileList.size + urlList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ibRemoveAttachment: ImageButton = itemView.findViewById(R.id.ibRemoveAttachment)!!
        var ivAttachmentPreview: ImageView = itemView.findViewById(R.id.ivAttachmentPreview)!!
    }
}
