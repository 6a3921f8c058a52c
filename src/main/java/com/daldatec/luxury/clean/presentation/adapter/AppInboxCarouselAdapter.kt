/*
 * Shows each content entry of one inbox message as a carousel card with an image, title, text, an
 * optional coupon chip, a redeem button and a read marker. Each holder binds by position into the
 * message's shared content list. `messageDetails` fills the card and picks the view that takes the
 * navigation click. That view is the redeem button when a KV link exists and the whole card
 * otherwise. `manageNavigation` then wires that view to in-app redirection, which also copies the
 * coupon and reports the message as read. Recycled holders clear their image.
 */
package com.daldatec.luxury.clean.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.data.model.InboxMessage
import com.daldatec.luxury.common.constants.Type
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.databinding.RvCarouselItemMsgAppInBoxBinding
import com.daldatec.luxury.databinding.RvItemOnlyDetailsAppInBoxBinding
import com.daldatec.luxury.util.GeneralUtils
import com.daldatec.luxury.util.GenericImageLoader

class AppInboxCarouselAdapter(private val msg: InboxMessage, private val onMessageRead: (InboxMessage) -> Unit) :
    RecyclerView.Adapter<AppInboxCarouselAdapter.AppInboxViewHolder>() {

    /**
     * Read once and shared by `getItemCount` and every holder, so all pages come from the same
     * message.
     */
    private val msgContent by lazy {
        msg.msg.content
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppInboxViewHolder {
        // Only one card layout exists, so `viewType` is ignored.
        val binding = RvCarouselItemMsgAppInBoxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RvCarouselItemMsgAppInBoxViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AppInboxViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onViewRecycled(holder: AppInboxViewHolder) {
        super.onViewRecycled(holder)
        // Clears the old picture so a reused card does not show the previous page's image while
        // the new one loads.
        holder.recycleImg()
    }

    abstract class AppInboxViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        abstract fun bind(position: Int)
        open fun recycleImg() {}
    }

    private inner class RvCarouselItemMsgAppInBoxViewHolder(private val binding: RvCarouselItemMsgAppInBoxBinding) :
        AppInboxViewHolder(binding.root) {
        override fun bind(position: Int) {
            // `position` indexes the same list whose size `getItemCount` reports.
            val msgContent = msgContent[position]
            GenericImageLoader.loadImage(
                binding.ivNotification.context,
                binding.ivNotification,
                msgContent.media.url,
                false,
                0
            )
            messageDetails(msgContent, binding.appInBoxDetails, binding.root)

        }

        override fun recycleImg() {
            // Resource 0 removes the current drawable from the image view.
            binding.ivNotification.setImageResource(0)
        }

    }

    private fun manageNavigation(content: InboxMessage.Msg.Content, viewNavClickHandler: View, couponCodeText: String = "") {
        val action = content.action
        // Uses the first KV link's deeplink, and falls back to `action.url.android.text` when that
        // link is missing or its deeplink is null or blank. For example, a KV link with deeplink
        // "" resolves to the Android URL.
        val deeplinkurl = action.links.firstOrNull { link -> Type.KV.lowercase == link.type }?.kv?.deeplinkurl?.ifBlank { action.url.android.text } ?: action.url.android.text
        if (deeplinkurl.isNotBlank()) {
            viewNavClickHandler.isClickable = true
            viewNavClickHandler.setOnClickListener {
                // The read callback fires only while `msg` still reports itself as unread.
                if (!msg.isRead) {
                    onMessageRead(msg)
                }
                val context = viewNavClickHandler.context
                if (context != null && couponCodeText.isNotEmpty()) {
                    // The coupon is written only when the clipboard holds different text, so an
                    // unchanged clipboard is left alone.
                    if (with(GeneralUtil) { context.getCouponCodeFromClipBoard() } != couponCodeText) {
                        with(GeneralUtil) { context.copyCouponCodeToClipBoard(couponCodeText) }
                    }
                }
                GeneralUtils.inAppRedirection(viewNavClickHandler.context,deeplinkurl, "", "", "","","","")
            }
        } else {
            // A non-empty coupon arrives only when a KV link exists, so the view hidden here is
            // the redeem button.
            viewNavClickHandler.isClickable = false
            if (couponCodeText.isNotBlank()) {
                viewNavClickHandler.visibility = View.GONE
            }
        }
    }

    private fun messageDetails(
        content: InboxMessage.Msg.Content, detailsLyt: RvItemOnlyDetailsAppInBoxBinding,
        viewRoot: View
    ) {
        detailsLyt.txtTitle.text = content.title.text
        detailsLyt.txtMsg.text = content.message.text
        // A KV link counts only when `hasLinks` is true and a link's type equals
        // `Type.KV.lowercase`.
        val kvActionAvailable = content.action.hasLinks && content.action.links.any { link ->
            Type.KV.lowercase == link.type
        }
        // A COPY link counts only if its text is non-blank, taking `og` first and then `text`.
        val copyActionAvailable = if (!content.action.hasLinks) false else {

            val availableCopyLink =
                content.action.links.firstOrNull { link -> Type.COPY.lowercase == link.type }
            if (availableCopyLink != null) {
                val textToCopy = availableCopyLink.copyText.og.ifBlank {
                    availableCopyLink.copyText.text
                }
                textToCopy.isNotBlank()
            } else {
                false
            }
        }
        if (content.action.hasLinks && (kvActionAvailable || copyActionAvailable)) {
            val copyTextAvailable =
                content.action.links.firstOrNull { link -> Type.COPY.lowercase == link.type }

            var couponCode = ""
            // The coupon chip needs both KV and COPY links. With only a COPY link, `couponCode`
            // stays empty, the chip hides and the whole card becomes the click target.
            if (kvActionAvailable && copyActionAvailable) {
                if (copyTextAvailable != null) {
                    couponCode = copyTextAvailable.copyText?.og?.ifBlank {
                        copyTextAvailable.copyText.text
                    } ?: ""
                }
            }
            detailsLyt.txtCopyToClipboard.apply {
                if (couponCode.isNotBlank()) {
                    text = couponCode
                    setOnClickListener {
                        with(GeneralUtil) { context.copyCouponCodeToClipBoard(couponCode) }
                    }
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }

            // With a KV link, the card's own click is removed and the button takes navigation. Its
            // label is the KV link's text, or `redeem_now` when that text is null or blank.
            val viewNavClickHandler: View = if (kvActionAvailable) {
                viewRoot.setOnClickListener(null)
                viewRoot.isClickable = false
                detailsLyt.btnRedeemNow.also { btnRedeemNow ->
                    val kvText =
                        content.action.links.firstOrNull { link -> Type.KV.lowercase == link.type }?.text?.ifBlank {
                            btnRedeemNow.resources.getString(R.string.redeem_now)
                        } ?: btnRedeemNow.resources.getString(R.string.redeem_now)
                    btnRedeemNow.text = kvText
                    btnRedeemNow.visibility = View.VISIBLE
                }
            } else {
                detailsLyt.btnRedeemNow.visibility = View.GONE
                viewRoot.isClickable = true
                viewRoot
            }

            manageNavigation(content, viewNavClickHandler, couponCode)
        } else {
            // With no usable link, the chip and button listeners are cleared, but the card can
            // still navigate through `action.url.android.text`.
            detailsLyt.txtCopyToClipboard.apply {
                setOnClickListener(null)
                visibility = View.GONE
            }
            detailsLyt.btnRedeemNow.apply {
                visibility = View.GONE
                setOnClickListener(null)
                isClickable = false
            }

            manageNavigation(content, viewRoot)
        }
        // The read state belongs to the message, so every page of the carousel shows the same
        // marker.
        if (msg.isRead) {
            detailsLyt.ivReadDot.visibility = View.GONE
            detailsLyt.txtRead.visibility = View.VISIBLE
        } else {
            detailsLyt.ivReadDot.visibility = View.VISIBLE
            detailsLyt.txtRead.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return msgContent.size
    }

}
