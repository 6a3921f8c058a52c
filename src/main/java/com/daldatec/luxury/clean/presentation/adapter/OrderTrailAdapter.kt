/*
 * Renders an order's status timeline, one row per OrderTrackingDetails, each with a time, a status
 * label, a connector line and a state icon. Shipment details and a more-details link appear only
 * on a qualifying row. onBindViewHolder chooses the icon, line tint and text color from three
 * facts: whether currentState equals "DONE", whether the entry is the latest status, and whether
 * the row is last. A status icon from the server overrides the local drawable. orderId and
 * orderProduct are read only for the link, to choose between opening OrderTrackingDetailsActivity
 * and showing a toast.
 */
package com.daldatec.luxury.clean.presentation.adapter

import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.daldatec.luxury.R
import com.daldatec.luxury.activities.OrderTrackingDetailsActivity
import com.daldatec.luxury.clean.data.model.order.OrderTrackingDetails
import com.daldatec.luxury.clean.presentation.manager.showCustomToast
import com.daldatec.luxury.common.constants.ToastType
import com.daldatec.luxury.databinding.ItemOrderTrailBinding
import com.daldatec.luxury.model.OrderProduct
import com.daldatec.luxury.model.OrderStatus
import com.daldatec.luxury.util.GenericImageLoader

class OrderTrailAdapter(
    private val items: List<OrderTrackingDetails>,
    private val orderId: String?,
    private val orderProduct: OrderProduct?
) :
    RecyclerView.Adapter<OrderTrailAdapter.ViewHolder>() {

    private val orderStatusDone: String by lazy {
        "DONE"
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            tvStatusTime.text = item.displayTime
            tvOrderStatus.text = item.customerFacingStatus
            // The last row has nothing below it, so its connector is hidden.
            ivOrderStatusLine.visibility = if (position == items.lastIndex) View.GONE else View.VISIBLE

            val context = root.context ?: return
            // These hold the choice made by the branches below and are applied after the image
            // decision, so every path sets a text color.
            var icon: Drawable? = null
            var color: Int = 0
            // Three cases. For example, with three rows, an item with state "DONE" that is latest
            // at position 0 gets the approved icon, a grey-40 line filter and black-90 text. The
            // same item at position 2 is the last row, so it drops to the else branch: approved
            // icon, line background 1C1A17 and grey-80 text. Any state other than "DONE" gets the
            // not-approved icon.
            if (item.currentState == orderStatusDone && item.isLatestStatus && position != items.lastIndex) {
                icon = AppCompatResources.getDrawable(context, R.drawable.ic_order_trail_approved)
                ivOrderStatusLine.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.color_grey_40
                    )
                )
                color = ContextCompat.getColor(context, R.color.color_black_90)
            } else {
                if (item.currentState == orderStatusDone) {
                    icon = AppCompatResources.getDrawable(context, R.drawable.ic_order_trail_approved)
                    ivOrderStatusLine.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_1C1A17
                        )
                    )
                    color = ContextCompat.getColor(context, R.color.colorGrey80)
                } else {
                    icon = AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_order_trail_not_approved
                    )
                    ivOrderStatusLine.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.color_grey_40
                        )
                    )
                    color = ContextCompat.getColor(context, R.color.colorGrey80)
                }
            }

            // A remote statusIcon takes precedence, and the locally chosen drawable is used only
            // when none is supplied.
            val statusIcon = item.statusUIConfig?.statusIcon
            if (statusIcon != null) {
                GenericImageLoader.loadImage(
                    context,
                    ivOrderTrack,
                    statusIcon,
                    false,
                    0
                )
            } else if (icon != null) {
                ivOrderTrack.setImageDrawable(
                    icon
                )
            }

            // Both texts share one color, so the time and the status look alike on each row.
            tvOrderStatus.setTextColor(color)
            tvStatusTime.setTextColor(color)

            // Each shipment field is formatted into its own string resource only when present.
            item.shipmentDetails?.awbNumber?.let {
                tvAWBNo.text = context.getString(R.string.awb_no, it)
            }

            item.shipmentDetails?.courierName?.let {
                tvCourierName.text = context.getString(R.string.courier, it)
            }

            // The shipment group needs the same conditions as the first icon branch (state "DONE",
            // latest, not last) plus non-null shipmentDetails. Otherwise both views are hidden.
            if (item.shipmentDetails == null || item.currentState != orderStatusDone || !item.isLatestStatus || position == items.lastIndex) {
                groupShipment.visibility = View.GONE
                tvMoreDetails.visibility = View.GONE
            } else {
                groupShipment.visibility = View.VISIBLE
                // The link is hidden when consignmentStatus is "HOTC", when statusDisplay equals
                // "SHIPPED" ignoring case (a null statusDisplay is not equal), when moreDetails is
                // null or empty, or when its first entry has no status messages.
                tvMoreDetails.visibility =
                    if (orderProduct?.consignmentStatus == "HOTC" || orderProduct?.statusDisplay.equals(
                            "SHIPPED",
                            ignoreCase = true
                        ) ||
                        item.shipmentDetails?.moreDetails.isNullOrEmpty() || item.shipmentDetails?.moreDetails?.firstOrNull()?.statusMessageList.isNullOrEmpty()
                    )
                        View.GONE else View.VISIBLE
                tvMoreDetails.setOnClickListener {
                    // The tap handler tests the product conditions again when tapped, rather than
                    // relying on the visibility set above. It does not recheck statusMessageList.
                    if (orderProduct?.consignmentStatus != "HOTC" && !orderProduct?.statusDisplay.equals(
                            "SHIPPED",
                            ignoreCase = true
                        ) &&
                        !item.shipmentDetails?.moreDetails.isNullOrEmpty()
                    ) {
                        val openOrderDetailsScreenIntent =
                            Intent(context, OrderTrackingDetailsActivity::class.java)
                        // orderId may be null, and it is put as an extra anyway.
                        openOrderDetailsScreenIntent.putExtra(
                            "INTENT_PARAM_ORDER_ID",
                            orderId
                        )
                        // Only the first moreDetails entry is forwarded. Its responseCode fills
                        // both status and callout.
                        item.shipmentDetails?.moreDetails?.firstOrNull()
                            ?.let { moreDetailsResponse ->
                                val orderStatus = OrderStatus().apply {
                                    status = moreDetailsResponse.responseCode
                                    callout = moreDetailsResponse.responseCode
                                    statusMessageList = moreDetailsResponse.statusMessageList
                                }
                                openOrderDetailsScreenIntent.putExtra(
                                    "INTENT_PARAM_ORDER_PRODUCT",
                                    orderStatus
                                )
                            }

                        context.startActivity(openOrderDetailsScreenIntent)
                    } else {
                        // Shown when the product conditions fail at tap time.
                        context.showCustomToast(
                            context.getString(R.string.item_will_be_trackable_when_the_order_is_shipped),
                            ToastType.NONE,
                            Toast.LENGTH_SHORT
                        )
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, vieType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches the row.
        val binding =
            ItemOrderTrailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: ItemOrderTrailBinding) : RecyclerView.ViewHolder(binding.root)
}
