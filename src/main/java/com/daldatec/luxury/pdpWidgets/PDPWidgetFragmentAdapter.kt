/*
 * Builds the rows of a vertical list of product-page widgets, one row per WidgetComponent in the
 * caller's list, and picks each row's holder from the component's name. Each holder takes the
 * component's first item as its template and sets a title. It then fills an inner RecyclerView of
 * JSON products through PDPSimilarItemAdapter and wires a view-all link that hands off to mHelper.
 * Components with no items, no widget id or no list data are removed from the shared list after
 * the bind pass. A scroll-changed listener per holder sends the show call once the inner list
 * comes on screen; it is added at bind or on attach and removed on detach.
 */
package com.daldatec.luxury.pdpWidgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.daldatec.luxury.R
import com.daldatec.luxury.activities.NewPDPActivity
import com.daldatec.luxury.adapter.PDPSimilarItemAdapter
import com.daldatec.luxury.base.BaseActivity
import com.daldatec.luxury.databinding.LayoutAutoWidgetPdpItemBinding
import com.daldatec.luxury.model.ProductDetail
import com.daldatec.luxury.model.msd.MsdData
import com.daldatec.luxury.model.msd.MsdMeta
import com.daldatec.luxury.ui.account.wishlist.model.WishListProducts
import com.daldatec.luxury.util.GeneralUtils
import com.daldatec.luxury.util.GenericImageLoader
import org.json.JSONObject

/**
 * mWidgetStartPosition is an offset added to each row's adapter position to form the widget
 * position string given to the inner adapter. For example, a start of 3 and a row at position 2
 * give "5".
 */
class PDPWidgetFragmentAdapter(
    private val mContext: Context,
    private val mHelper: PDPWidgetHelper?,
    private val mComponentList: ArrayList<WidgetComponent>,
    private val mScreenName: String?,
    private val mScreenType: String,
    private val mProductDetail: ProductDetail?,
    private val mWidgetStartPosition: Int,
    private val mProdListingId: String?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These ids are matched against componentName in getItemViewType. Any other name falls through
     * to the base type 0, which onCreateViewHolder turns into a blank row.
     */
    private val TYPE_MFB_WIDGET_COMPONENT = 1
    private val TYPE_SP_WIDGET_COMPONENT = 2
    private val TYPE_AUTO_WIDGET_COMPONENT = 3

    private val MIN_LIST_ITEM_COUNT = 2

    /**
     * This flag is shared by every MFB holder of this adapter, not kept per holder. Only the first
     * MFB row to become visible sends its show and swipe calls, and later MFB rows or rebinds send
     * none.
     */
    private var isMFBMSDCallShow = false

    /**
     * This removes the entry from mComponentList itself, which is the caller's ArrayList, so the
     * caller's list shrinks as well. It is reached from bindData, so the removal is posted to run
     * after the bind pass. Any exception from the notify calls is swallowed after the item has
     * already been removed.
     */
    private fun hideComponent(position: Int) {
        // A position past the end of the list returns here without posting anything.
        val component = mComponentList.getOrNull(position) ?: return
        Handler(Looper.getMainLooper()).post {
            try {
                // The entry is looked up again by identity, so a second hide of an entry that has
                // already been removed does nothing.
                val index = mComponentList.indexOfFirst { it === component }
                if (index >= 0) {
                    mComponentList.removeAt(index)
                    notifyItemRemoved(index)
                    // The rows after the removed one are rebound, so their bindData runs again
                    // with the shifted position, and that position feeds wPos.
                    notifyItemRangeChanged(index, mComponentList.size)
                }
            } catch (e: Exception) {

            }
        }
    }

    override fun getItemCount(): Int {
        return mComponentList.size
    }

    /**
     * A listener stored during bind is added here if the view was not yet attached at bind time.
     * Both places register the same instance, so detach can remove it.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        scrollChangedListenerOf(holder)?.let { holder.itemView.viewTreeObserver.addOnScrollChangedListener(it) }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        scrollChangedListenerOf(holder)?.let { holder.itemView.viewTreeObserver.removeOnScrollChangedListener(it) }
    }

    /**
     * Returns null for BlankWidgetHolder and for a widget holder that has not been bound yet, so
     * attach and detach do nothing for those.
     */
    private fun scrollChangedListenerOf(holder: RecyclerView.ViewHolder): ViewTreeObserver.OnScrollChangedListener? =
        when (holder) {
            is MFBWidgetViewHolder -> holder.scrollChangedListener
            is SPWidgetViewHolder -> holder.scrollChangedListener
            is AutoWidgetViewHolder -> holder.scrollChangedListener
            else -> null
        }

    /**
     * A position at or past the list size, or an empty or unknown componentName, falls back to the
     * base implementation, which returns 0 and selects the blank layout.
     */
    override fun getItemViewType(position: Int): Int {
        if (mComponentList.size > position) {
            if (!TextUtils.isEmpty(mComponentList[position].componentName)) {
                when (mComponentList[position].componentName) {
                    "MFBWidgetComponent" -> {
                        return TYPE_MFB_WIDGET_COMPONENT
                    }
                    "SPWidgetComponent" -> {
                        return TYPE_SP_WIDGET_COMPONENT
                    }
                    "AutoWidgetComponent" -> {
                        return TYPE_AUTO_WIDGET_COMPONENT
                    }
                }

            }
        }
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder is marked non-recyclable because each bind adds a scroll listener to
        // widgetRv, and nothing here removes it. A reused holder would otherwise collect one
        // more per bind.
        holder.setIsRecyclable(false)
        // Blank rows match none of these branches and get no binding.
        when (holder.itemViewType) {
            TYPE_MFB_WIDGET_COMPONENT -> (holder as MFBWidgetViewHolder).bindData(position)
            TYPE_SP_WIDGET_COMPONENT -> (holder as SPWidgetViewHolder).bindData(position)
            TYPE_AUTO_WIDGET_COMPONENT -> (holder as AutoWidgetViewHolder).bindData(position)
        }
    }

    /**
     * All three widget types inflate the same item layout and differ only in how their holder
     * fills it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_MFB_WIDGET_COMPONENT) {
            val autoWidgetPdpItemBinding = LayoutAutoWidgetPdpItemBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            MFBWidgetViewHolder(autoWidgetPdpItemBinding)
        } else if (viewType == TYPE_SP_WIDGET_COMPONENT) {
            val autoWidgetPdpItemBinding = LayoutAutoWidgetPdpItemBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            SPWidgetViewHolder(autoWidgetPdpItemBinding)
        } else if (viewType == TYPE_AUTO_WIDGET_COMPONENT) {
            val autoWidgetPdpItemBinding = LayoutAutoWidgetPdpItemBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            AutoWidgetViewHolder(autoWidgetPdpItemBinding)
        } else {
            val mView: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_blank_widget, parent, false)
            BlankWidgetHolder(mView)
        }
    }

    /**
     * Shows a "more from <brand>" grid for the current product. It uses a fixed widget id literal
     * in place of the template's widgetId, and it fires its show and swipe calls together from the
     * shared visibility flag.
     */
    inner class MFBWidgetViewHolder(val binding: LayoutAutoWidgetPdpItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * This becomes true the first time the inner list's scroll state leaves dragging and
         * settling, and it is never reset for this holder.
         */
        var isMSDCallSwipe: Boolean = false
        var componentName: String = ""
        /**
         * The current listener is kept here so that a rebind can unregister it and the adapter's
         * attach and detach hooks can add and remove it.
         */
        var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null

        fun bindData(position: Int) {
            if (mComponentList[position].items == null || mComponentList[position].items?.isEmpty() == true) {
                hideComponent(position)
                return
            }
            // Only the first item of the component is used. It acts as the template for the title,
            // widget id, filters and list data.
            val template: ComponentItem? = mComponentList[position].items?.get(0)
            componentName = mComponentList[position].componentName ?: ""
            // The title is reset from the string resource before the brand is appended. Rebinding
            // the same shared ComponentItem therefore gives "More from X" again instead of
            // appending the brand a second time.
            template?.title = (mContext.getString(R.string.txt_more_from))
            val brand = if (!TextUtils.isEmpty(mProductDetail?.brandName) == true) {
                mProductDetail?.brandName
            } else {
                "Brand"
            }
            // If the product is missing or its brandName is empty, the text becomes the resource
            // string followed by " Brand". This composed title is also what the view-all click
            // passes on.
            template?.title = "${template?.title} $brand"
            binding.titleTv.text = template?.title

            // The widget id only has to be non-empty here. The inner adapter and the view-all
            // click both receive the fixed literal instead.
            if (!TextUtils.isEmpty(template?.widgetId)) {
                val list: List<JSONObject>? = mComponentList[position].items?.get(0)?.listData
                if (!list.isNullOrEmpty()) {
                    setWidgetRv(list, template, position)
                    setViewAllVisibility(list, template)
                } else {
                    hideComponent(position)
                }
            } else {
                hideComponent(position)
            }
        }

        private fun setWidgetRv(
            data: List<JSONObject>, template: ComponentItem?, position: Int
        ) {
            binding.widgetRv.visibility = View.VISIBLE
            binding.widgetRv.layoutManager = GridLayoutManager(mContext, 2)
            // Keep an even item count for the two-column grid
            val listData = ArrayList<JSONObject>(data)
            // The input list is non-empty here. With 5 items the last one is dropped, leaving 4 in
            // two full rows. A single item is kept.
            if (data.size % 2 != 0 && data.size > 1) {
                listData.removeAt(listData.size - 1)
            }
            // The string form of the absolute widget position, for example "5" for start 3 and
            // position 2.
            val wPos = (mWidgetStartPosition + position).toString()
            val similarItemAdapter = PDPSimilarItemAdapter(
                mContext,
                listData,
                mScreenName,
                "114",
                mProductDetail?.brandName,
                mProdListingId,
                wPos,
                mProductDetail,
                template?.filters,
                componentName
            )
            binding.widgetRv.adapter = similarItemAdapter
            // A new scroll listener is added to widgetRv on every call, which is why
            // onBindViewHolder disables recycling.
            binding.widgetRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    if (newState != RecyclerView.SCROLL_STATE_DRAGGING && newState != RecyclerView.SCROLL_STATE_SETTLING && !isMSDCallSwipe) {
                        isMSDCallSwipe = true
                    }
                }
            })
            val vto: ViewTreeObserver = binding.layoutWidget.viewTreeObserver
            // Any listener from an earlier bind of this holder is unregistered before the new one
            // replaces it.
            scrollChangedListener?.let { vto.removeOnScrollChangedListener(it) }
            val listener = ViewTreeObserver.OnScrollChangedListener {
                val scrollBounds = Rect()
                binding.layoutWidget.getHitRect(scrollBounds)
                // The check passes once any part of widgetRv is visible on screen. It runs only
                // when the context is a NewPDPActivity and no MFB row of this adapter has fired
                // yet.
                if (!isMFBMSDCallShow && binding.widgetRv.getLocalVisibleRect(scrollBounds) && mContext is NewPDPActivity) {
                    similarItemAdapter.callMsdShow()
                    // The swipe call for this grid is sent one second after the show call, from
                    // the main looper.
                    Handler(Looper.getMainLooper()).postDelayed({
                        similarItemAdapter.callMsdSwipe(mScreenType)
                    }, 1000)
                    isMFBMSDCallShow = true
                }
            }
            scrollChangedListener = listener
            // If the view is not attached yet, onViewAttachedToWindow registers the stored
            // listener later.
            if (binding.layoutWidget.isAttachedToWindow) {
                vto.addOnScrollChangedListener(listener)
            }
        }

        private fun setViewAllVisibility(data: List<JSONObject>, template: ComponentItem?) {
            template?.run {
                binding.layoutViewAll.visibility =
                    if ((numResult?.toInt() ?: 0) > data.size) View.GONE else View.VISIBLE
                binding.viewAllTv.setOnClickListener {
                    // The click requires mContext to be a BaseActivity, or the cast throws.
                    // adapterPosition is read when the click happens, so it reflects any removals
                    // made since the bind.
                    mHelper?.launchRplp(
                        mContext as BaseActivity,
                        mScreenType,
                        mProdListingId,
                        mProductDetail?.productCategoryId,
                        "114",
                        tempFilter,
                        filters,
                        title,
                        adapterPosition,
                        false
                    )
                }
            }
        }
    }

    /**
     * Shows a horizontal row for a component named "SPWidgetComponent". Its title is an image or
     * text, and its show and swipe flags belong to this holder alone.
     */
    inner class SPWidgetViewHolder(val binding: LayoutAutoWidgetPdpItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * This flag allows one show call per holder. Holders are not recycled and the flag is
         * never reset, so rebinding this holder sends no new show call.
         */
        private var isMSDCallShow = false
        var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null
        var isMSDCallSwipe: Boolean = false
        var componentName: String = ""
        fun bindData(position: Int) {
            if (mComponentList[position].items == null || mComponentList[position].items?.isEmpty() == true) {
                hideComponent(position)
                return
            }
            val template: ComponentItem? = mComponentList[position].items?.get(0)
            componentName = mComponentList[position].componentName ?: ""
            // The title is set before the list data is checked, so a row that is about to be
            // hidden still gets its title filled.
            setWidgetImgTitle(binding, template)

            if (!TextUtils.isEmpty(template?.widgetId)) {
                val list: List<JSONObject>? = mComponentList[position].items?.get(0)?.listData
                if (!list.isNullOrEmpty()) {
                    setAutoWidgetRv(list, template, position)
                    setViewAllVisibility(list, template)
                } else {
                    hideComponent(position)
                }
            } else {
                hideComponent(position)
            }
        }

        private fun setAutoWidgetRv(
            data: List<JSONObject>, template: ComponentItem?, position: Int
        ) {
            binding.widgetRv.visibility = View.VISIBLE
            // A single horizontal row is used, so the list is passed in full with no even-count
            // trimming.
            binding.widgetRv.layoutManager = LinearLayoutManager(
                mContext, RecyclerView.HORIZONTAL, false
            )
            val wPos = (mWidgetStartPosition + position).toString()
            val similarItemAdapter = PDPSimilarItemAdapter(
                mContext,
                data,
                mScreenName,
                template?.widgetId,
                mProductDetail?.brandName,
                mProdListingId,
                wPos,
                mProductDetail,
                template?.filters,
                componentName
            )
            binding.widgetRv.adapter = similarItemAdapter
            binding.widgetRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // The first time scrolling settles to a state other than dragging or settling,
                    // the swipe call is sent once. Later scrolls send nothing because the flag
                    // stays true.
                    if (newState != RecyclerView.SCROLL_STATE_DRAGGING && newState != RecyclerView.SCROLL_STATE_SETTLING && !isMSDCallSwipe) {
                        similarItemAdapter.callMsdSwipe(mScreenType)
                        isMSDCallSwipe = true
                    }
                }
            })
            val vto: ViewTreeObserver = binding.layoutWidget.viewTreeObserver
            scrollChangedListener?.let { vto.removeOnScrollChangedListener(it) }
            val listener = ViewTreeObserver.OnScrollChangedListener {
                val scrollBounds = Rect()
                binding.layoutWidget.getHitRect(scrollBounds)
                // The flag is set before calling the inner adapter, so a scroll event that arrives
                // during the call cannot send a second show.
                if (!isMSDCallShow && binding.widgetRv.getLocalVisibleRect(scrollBounds) && mContext is NewPDPActivity) {
                    isMSDCallShow = true
                    similarItemAdapter.callMsdShow()
                }
            }
            scrollChangedListener = listener
            if (binding.layoutWidget.isAttachedToWindow) {
                vto.addOnScrollChangedListener(listener)
            }
        }

        private fun setViewAllVisibility(data: List<JSONObject>, template: ComponentItem?) {
            template?.run {
                binding.layoutViewAll.visibility =
                    if ((numResult?.toInt() ?: 0) > data.size) View.GONE else View.VISIBLE
                binding.viewAllTv.setOnClickListener {
                    // Unlike the MFB row, the template's own widgetId is passed as the widget
                    // identifier.
                    mHelper?.launchRplp(
                        mContext as BaseActivity,
                        mScreenType,
                        mProdListingId,
                        mProductDetail?.productCategoryId,
                        widgetId,
                        tempFilter,
                        filters,
                        title,
                        adapterPosition,
                        false
                    )
                }
            }
        }

        /**
         * A non-empty imageURL switches the header to the image view and hides the text. The
         * bitmap arrives later through the target callback.
         */
        private fun setWidgetImgTitle(
            binding: LayoutAutoWidgetPdpItemBinding, template: ComponentItem?
        ) {
            if (!TextUtils.isEmpty(template?.imageURL)) {
                binding.titleIv.visibility = View.VISIBLE
                binding.titleTv.visibility = View.GONE
                try {
                    GenericImageLoader.loadImageAsBitmap(
                        mContext,
                        template?.imageURL,
                        true,
                        object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                binding.titleIv.setImageBitmap(resource)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        })
                } catch (e: Exception) {
                    setWidgetTxtTitle(template)
                }
            } else {
                setWidgetTxtTitle(template)
            }
        }

        private fun setWidgetTxtTitle(template: ComponentItem?) {
            binding.titleIv.visibility = View.GONE
            binding.titleTv.visibility = View.VISIBLE
            // An empty title falls back to a name looked up from the widget id through
            // GeneralUtils.
            binding.titleTv.text = if (!TextUtils.isEmpty(template?.title)) {
                template?.title
            } else {
                GeneralUtils.getMSDWidgetFullNameById(template?.widgetId)
            }
        }
    }

    /**
     * Built the same way as SPWidgetViewHolder for components named "AutoWidgetComponent": image
     * or text header, horizontal inner list, and show and swipe calls sent once per holder.
     */
    inner class AutoWidgetViewHolder(val binding: LayoutAutoWidgetPdpItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var isMSDCallShow = false
        var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null
        var isMSDCallSwipe: Boolean = false
        var componentName: String = ""
        /**
         * An absent or empty item list removes the row through hideComponent. The method returns
         * before any title or list is set.
         */
        fun bindData(position: Int) {
            if (mComponentList[position].items == null || mComponentList[position].items?.isEmpty() == true) {
                hideComponent(position)
                return
            }
            val template: ComponentItem? = mComponentList[position].items?.get(0)
            componentName = mComponentList[position].componentName ?: ""
            setWidgetImgTitle(binding, template)

            if (!TextUtils.isEmpty(template?.widgetId)) {
                val list: List<JSONObject>? = mComponentList[position].items?.get(0)?.listData
                if (!list.isNullOrEmpty()) {
                    setAutoWidgetRv(list, template, position)
                    setViewAllVisibility(list, template)
                } else {
                    hideComponent(position)
                }
            } else {
                hideComponent(position)
            }
        }

        private fun setAutoWidgetRv(
            data: List<JSONObject>, template: ComponentItem?, position: Int
        ) {
            binding.widgetRv.visibility = View.VISIBLE
            binding.widgetRv.layoutManager = LinearLayoutManager(
                mContext, RecyclerView.HORIZONTAL, false
            )
            // wPos uses the position at bind time, so a row shifted by an earlier removal gets a
            // new value when it is rebound.
            val wPos = (mWidgetStartPosition + position).toString()
            val similarItemAdapter = PDPSimilarItemAdapter(
                mContext,
                data,
                mScreenName,
                template?.widgetId,
                mProductDetail?.brandName,
                mProdListingId,
                wPos,
                mProductDetail,
                template?.filters,
                componentName
            )
            binding.widgetRv.adapter = similarItemAdapter
            // The swipe call needs the user's first scroll of the inner row to come to rest.
            // Merely showing the row does not send it.
            binding.widgetRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    if (newState != RecyclerView.SCROLL_STATE_DRAGGING && newState != RecyclerView.SCROLL_STATE_SETTLING && !isMSDCallSwipe) {
                        similarItemAdapter.callMsdSwipe(mScreenType)
                        isMSDCallSwipe = true
                    }
                }
            })
            val vto: ViewTreeObserver = binding.layoutWidget.viewTreeObserver
            // The previous listener of this holder is unregistered first, so only the latest inner
            // adapter receives show calls.
            scrollChangedListener?.let { vto.removeOnScrollChangedListener(it) }
            val listener = ViewTreeObserver.OnScrollChangedListener {
                val scrollBounds = Rect()
                binding.layoutWidget.getHitRect(scrollBounds)
                // A NewPDPActivity context is required, so in any other host this row never sends
                // a show call.
                if (!isMSDCallShow && binding.widgetRv.getLocalVisibleRect(scrollBounds) && mContext is NewPDPActivity) {
                    isMSDCallShow = true
                    similarItemAdapter.callMsdShow()
                }
            }
            scrollChangedListener = listener
            if (binding.layoutWidget.isAttachedToWindow) {
                vto.addOnScrollChangedListener(listener)
            }
        }

        private fun setViewAllVisibility(data: List<JSONObject>, template: ComponentItem?) {
            template?.run {
                binding.layoutViewAll.visibility =
                    if ((numResult?.toInt() ?: 0) > data.size) View.GONE else View.VISIBLE
                binding.viewAllTv.setOnClickListener {
                    mHelper?.launchRplp(
                        mContext as BaseActivity,
                        mScreenType,
                        mProdListingId,
                        mProductDetail?.productCategoryId,
                        widgetId,
                        tempFilter,
                        filters,
                        title,
                        adapterPosition,
                        false
                    )
                }
            }
        }

        private fun setWidgetImgTitle(
            binding: LayoutAutoWidgetPdpItemBinding, template: ComponentItem?
        ) {
            // If imageURL is empty or null, setWidgetTxtTitle runs instead and the text header is
            // shown.
            if (!TextUtils.isEmpty(template?.imageURL)) {
                binding.titleIv.visibility = View.VISIBLE
                binding.titleTv.visibility = View.GONE
                try {
                    GenericImageLoader.loadImageAsBitmap(
                        mContext,
                        template?.imageURL,
                        true,
                        object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                binding.titleIv.setImageBitmap(resource)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        })
                } catch (e: Exception) {
                    setWidgetTxtTitle(template)
                }
            } else {
                setWidgetTxtTitle(template)
            }
        }

        /**
         * Both visibilities are set here, which undoes the image state left by an earlier bind of
         * this holder.
         */
        private fun setWidgetTxtTitle(template: ComponentItem?) {
            binding.titleIv.visibility = View.GONE
            binding.titleTv.visibility = View.VISIBLE
            binding.titleTv.text = if (!TextUtils.isEmpty(template?.title)) {
                template?.title
            } else {
                GeneralUtils.getMSDWidgetFullNameById(template?.widgetId)
            }
        }
    }

    /**
     * Rows with an unknown type use this holder. onCreateViewHolder always passes a freshly
     * inflated view, so the non-null assertion holds there.
     */
    inner class BlankWidgetHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!)

    /**
     * A callback shape for a response that delivers a list of JSON products and its meta. Either
     * value may arrive as null.
     */
    interface MSDDataResponseListener {
        fun onApiResponse(data: List<JSONObject>?, meta: MsdMeta?)
    }

    /**
     * A callback shape that receives wishlist products, or null.
     */
    interface WishListDataResponseListener {
        fun onApiResponse(data: List<WishListProducts>?)
    }

    /**
     * A callback shape that receives a list of MsdData, or null.
     */
    interface MSDBrowseCategoryDataResponseListener {
        fun onApiResponse(data: List<MsdData>?)
    }

    interface OnViewAllClickListener {
        fun onViewAllClick()
    }

    /**
     * Receives the position of the title that was selected.
     */
    interface OnMultiWidgetTitleClickListener {
        fun onTitleSelect(position: Int)
    }
}
