/*
 * Renders inbox messages in a RecyclerView, choosing one of three row layouts per message from how
 * many content entries it has and whether the first entry has a media URL. Detail and image rows
 * share messageDetails, which fills the title and text, shows a coupon chip and a redeem button
 * from the first entry's link actions, and passes the chosen tap target to manageNavigation. A tap
 * reports an unread message through onMessageRead, copies any coupon to the clipboard, then
 * redirects to the resolved deeplink. Carousel rows hand the whole message to
 * AppInboxCarouselAdapter, and onItemUpdated rebinds a single row.
 */
package com.daldatec.luxury.clean.presentation.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.data.model.InboxMessage
import com.daldatec.luxury.common.constants.Type
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.databinding.RvItemCarouselAppInBoxBinding
import com.daldatec.luxury.databinding.RvItemImgAndDetailsAppInBoxBinding
import com.daldatec.luxury.databinding.RvItemOnlyDetailsAppInBoxBinding
import com.daldatec.luxury.util.GeneralUtils
import com.daldatec.luxury.util.GenericImageLoader

class AppInboxListAdapter(private val inboxMessages : List<InboxMessage> , private val onMessageRead : (InboxMessage) -> Unit) :
    RecyclerView.Adapter<AppInboxListAdapter.AppInboxViewHolder>() {

    companion object {
        private const val VIEW_TYPE_MESSAGE_ONLY = 0
        private const val VIEW_TYPE_MESSAGE_WITH_IMG = 1
        private const val VIEW_TYPE_CAROUSEL = 2
    }

    /**
     * Lets onBindViewHolder and onViewRecycled treat all three row kinds alike; recycleImg does
     * nothing by default, and only the image row overrides it.
     */
    abstract class AppInboxViewHolder(root: View): RecyclerView.ViewHolder(root) {
        abstract fun bind(position: Int)
        open fun recycleImg() {
        }
    }

    override fun onViewRecycled(holder: AppInboxViewHolder) {
        super.onViewRecycled(holder)
        // Clears a reused image row so it does not show the previous message's picture while the
        // next load runs.
        holder.recycleImg()
    }

    /**
     * Reads content[0] without a check, so callers must make sure content is non-empty;
     * messageDetails calls it only after firstOrNull found an entry.
     */
    private fun manageNavigation(msg: InboxMessage, viewNavClickHandler: View, couponCode: String) {
        val content = msg.msg.content.get(0)
        val action = content.action
        val links = action.links
        // Prefer the KV link's deeplink; fall back to the action's Android URL
        var deeplinkurl: String? = (links.firstOrNull { Type.KV.lowercase == it.type })?.kv?.deeplinkurl?.takeIf { it.isNotBlank() }
        // A missing KV link or a blank KV deeplink falls back to the Android URL, which may also
        // be blank.
        if (deeplinkurl.isNullOrBlank()) deeplinkurl = action.url.android.text

        // With no URL, the target stops taking taps; a non-empty coupon only comes with the redeem
        // button as target, so that button is hidden.
        if (deeplinkurl.isNullOrBlank()) {
            viewNavClickHandler.isClickable = false
            if (couponCode.isNotBlank()) viewNavClickHandler.visibility = View.GONE
            return
        }
        viewNavClickHandler.isClickable = true

        viewNavClickHandler.setOnClickListener {
            // Only unread messages trigger the callback, so repeated taps do not report the same
            // message again.
            if (!msg.isRead) onMessageRead(msg)
            val context: Context? = viewNavClickHandler.context
            context?.let {
                if (couponCode.isNotEmpty()){
                    // Copies the coupon only when the clipboard does not already hold the same
                    // code.
                    val savedCouponCode = with(GeneralUtil) { it.getCouponCodeFromClipBoard() }
                    if (savedCouponCode != couponCode) with(GeneralUtil) { it.copyCouponCodeToClipBoard(couponCode) }
                }
            }
            GeneralUtils.inAppRedirection(viewNavClickHandler.context, deeplinkurl, "", "", "", "", "", "")
        }
    }

    /**
     * Holders are reused, so every branch resets the listeners and visibility that an earlier bind
     * may have set, including the empty-content case, which still shows the read state.
     */
    private fun messageDetails(msg: InboxMessage, detailsLyt: RvItemOnlyDetailsAppInBoxBinding, viewRoot : View) {
        val content = msg.msg.content.firstOrNull() ?: run {
            detailsLyt.txtTitle.text = ""
            detailsLyt.txtMsg.text = ""
            detailsLyt.txtCopyToClipboard.setOnClickListener(null)
            detailsLyt.txtCopyToClipboard.visibility = View.GONE
            detailsLyt.btnRedeemNow.setOnClickListener(null)
            detailsLyt.btnRedeemNow.visibility = View.GONE
            viewRoot.setOnClickListener(null)
            viewRoot.isClickable = false
            detailsLyt.ivReadDot.visibility = if (msg.isRead) View.GONE else View.VISIBLE
            detailsLyt.txtRead.visibility = if (msg.isRead) View.VISIBLE else View.GONE
            return
        }
        detailsLyt.txtTitle.text = content.title.text
        detailsLyt.txtMsg.text = content.message.text

        val action = content.action
        val links = action.links
        val isLinkActionsAvailable = action.hasLinks
        val isAvailableKV = isLinkActionsAvailable && links.any { it.type == Type.KV.lowercase }
        val copyTextObj = if (isLinkActionsAvailable) links.firstOrNull { it.type == Type.COPY.lowercase } else null
        // Copy text counts as present when og is non-blank, otherwise when text is non-blank; for
        // example, og "" and text "SAVE10" gives true.
        val isAvailableCopyText = copyTextObj?.copyText?.let {
            (it.og?.takeIf { og -> og.isNotBlank() } ?: it.text)?.isNotBlank()
        } ?: false

        if (isLinkActionsAvailable && (isAvailableKV || isAvailableCopyText)){
            // A coupon is taken only when both a KV link and copy text exist, with og preferred
            // over text; a copy link without a KV link yields "" and shows no chip.
            val couponCode = if (isAvailableKV && isAvailableCopyText) content.action.links?. firstOrNull { it.type == Type.COPY.lowercase }?. copyText ?. og?.takeIf { it.isNotBlank() } ?: content.action.links?.firstOrNull { it.type == Type.COPY.lowercase }?.copyText?.text ?: "" else ""
            if (couponCode.isNotBlank()){
                detailsLyt.txtCopyToClipboard.text = couponCode
                detailsLyt.txtCopyToClipboard.setOnClickListener { with(GeneralUtil) { detailsLyt.txtCopyToClipboard.context.copyCouponCodeToClipBoard(couponCode) } }
                detailsLyt.txtCopyToClipboard.visibility = View.VISIBLE
            }
            else detailsLyt.txtCopyToClipboard.visibility = View.GONE

            // With a KV link, the redeem button becomes the tap target and the row itself is
            // disabled; its label comes from the KV link text, otherwise from the redeem_now
            // string. Without a KV link, the whole row is the target.
            val clickHandler = if (isAvailableKV) {
                viewRoot.setOnClickListener(null)
                viewRoot.isClickable = false
                detailsLyt.btnRedeemNow.apply {
                    val redeemText = links.firstOrNull { it.type == Type.KV.lowercase }?.text?.takeIf { it.isNotBlank() } ?: context.getString(R.string.redeem_now)
                    text = redeemText
                    visibility = View.VISIBLE
                }
            } else {
                detailsLyt.btnRedeemNow.visibility = View.GONE
                viewRoot.isClickable = true
                viewRoot
            }
            manageNavigation(msg, clickHandler, couponCode)
        } else {
            detailsLyt.txtCopyToClipboard.setOnClickListener(null)
            detailsLyt.txtCopyToClipboard.visibility = View.GONE
            detailsLyt.btnRedeemNow.visibility = View.GONE
            detailsLyt.btnRedeemNow.setOnClickListener(null)
            detailsLyt.btnRedeemNow.isClickable = false
            // Even without usable link actions, the row is still routed through navigation, so a
            // non-blank Android URL can make it tappable.
            manageNavigation(msg, viewRoot, couponCode = "")
        }

        // Unread rows show the dot, and read rows show the read label instead.
        if (msg.isRead) {
            detailsLyt.ivReadDot.visibility = View.GONE
            detailsLyt.txtRead.visibility = View.VISIBLE
        } else {
            detailsLyt.ivReadDot.visibility = View.VISIBLE
            detailsLyt.txtRead.visibility = View.GONE
        }
    }

    private inner class RvItemCarouselAppInBoxViewHolder(private val binding: RvItemCarouselAppInBoxBinding): AppInboxViewHolder(binding.root) {
        override fun bind(position: Int) {
            val message = inboxMessages[position]
            // Builds a fresh carousel adapter on every bind, passing the whole message and the
            // same read callback down.
            val carouselAdapter = AppInboxCarouselAdapter(message, onMessageRead)
            binding.rvCarousel.adapter = carouselAdapter
        }
    }

    private inner class RvItemOnlyDetailAppInBoxViewHolder(private val binding: RvItemOnlyDetailsAppInBoxBinding): AppInboxViewHolder(binding.root) {
        override fun bind(position: Int) {
            val message = inboxMessages[position]
            messageDetails(message, binding, binding.root)
        }
    }

    private inner class RvItemImgDetailAppInBoxViewHolder(private val binding: RvItemImgAndDetailsAppInBoxBinding): AppInboxViewHolder(binding.root) {
        @SuppressLint("RestrictedApi")
        override fun bind(position: Int) {
            val message = inboxMessages[position]
            // Reads content[0] directly, relying on getItemViewType choosing this row only for a
            // non-empty content list whose first media URL is not empty.
            GenericImageLoader.loadImage(binding.ivNotification.context, binding.ivNotification, message.msg.content.get(0).media.url, false, 0)
            messageDetails(message, binding.appInBoxDetails, binding.root)
        }

        override fun recycleImg() {
            binding.ivNotification.setImageResource(0)
        }
    }

    override fun onBindViewHolder(holder: AppInboxViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * The carousel check comes first. Three entries give a carousel even without media, one entry
     * with a media URL gives the image row, and one entry without a media URL, or an empty list,
     * gives the message-only row.
     */
    override fun getItemViewType(position: Int): Int {
        return when{
            inboxMessages[position].msg.content.size > 1 -> {
                VIEW_TYPE_CAROUSEL
            }
            inboxMessages[position].msg.content.isNotEmpty() && inboxMessages[position].msg.content.get(0).media.url.isNotEmpty() -> {
                VIEW_TYPE_MESSAGE_WITH_IMG
            }
            else -> {
                VIEW_TYPE_MESSAGE_ONLY
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppInboxViewHolder {
        // Any unknown view type falls through to the message-only layout.
        return when(viewType){
            VIEW_TYPE_MESSAGE_WITH_IMG -> {
                RvItemImgDetailAppInBoxViewHolder(RvItemImgAndDetailsAppInBoxBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            VIEW_TYPE_CAROUSEL -> {
                RvItemCarouselAppInBoxViewHolder(RvItemCarouselAppInBoxBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            else -> {
                RvItemOnlyDetailAppInBoxViewHolder(RvItemOnlyDetailsAppInBoxBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }
    }

    override fun getItemCount(): Int = inboxMessages.size

    /**
     * Rebinds one row so changes to that message, such as its read state, show up.
     */
    fun onItemUpdated(index: Int) = notifyItemChanged(index)
}
