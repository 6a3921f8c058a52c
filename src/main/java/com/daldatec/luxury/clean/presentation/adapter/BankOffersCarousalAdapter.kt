/*
 * Renders offer items as image rows. Each row loads its image from a host prefix joined to the
 * item's imageUrl. Tapping a row opens the item's webURL through in-app redirection, passing along
 * the category, screen, component and page type given at construction. The Activity is held only
 * through a WeakReference that the inner view holder reads on each bind.
 */
package com.daldatec.luxury.clean.presentation.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.databinding.ComponentsBankOffersCarousalBinding
import com.daldatec.luxury.model.CommonSubItems
import com.daldatec.luxury.util.AppUtils
import com.daldatec.luxury.util.GeneralUtils
import com.daldatec.luxury.util.GenericImageLoader
import java.lang.ref.WeakReference

@StabilityInferred(parameters = 0)
class BankOffersCarousalAdapter(
    private val itemsList: List<CommonSubItems>,
    activity: Activity,
    private val categoryName: String,
    private val screenName: String,
    private val componentName: String,
    private val pageType: String,
) : RecyclerView.Adapter<BankOffersCarousalAdapter.BankOffersCarousalViewHolder>() {

    /**
     * Keeps the adapter from holding the activity in memory; every bind re-reads it and may find
     * it cleared.
     */
    private val activityWeakRef: WeakReference<Activity> = WeakReference(activity)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BankOffersCarousalViewHolder = BankOffersCarousalViewHolder(
        ComponentsBankOffersCarousalBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
    )

    override fun onBindViewHolder(holder: BankOffersCarousalViewHolder, position: Int) {
        holder.bind(itemsList[position])
    }

    override fun getItemCount(): Int = itemsList.size

    inner class BankOffersCarousalViewHolder(private val binding: ComponentsBankOffersCarousalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(commonSubItem: CommonSubItems) {
            // When the reference is cleared, this row gets neither an image load nor a new click
            // listener.
            activityWeakRef.get()?.let { activity ->
                GenericImageLoader.loadImage(
                    activity,
                    binding.ivBankOffersCarousal,
                    AppUtils.getKeyDebugHostProtocol() + commonSubItem.imageUrl,
                    false,
                    0,
                    null,
                )
                // The listener captures this item and activity, and setting it anew on each bind
                // stops a recycled row from opening an earlier item's URL.
                binding.ivBankOffersCarousal.setOnClickListener {
                    GeneralUtils.inAppRedirection(
                        activity,
                        commonSubItem.webURL,
                        categoryName,
                        screenName,
                        "",
                        "",
                        componentName,
                        pageType,
                    )
                }
            }
        }
    }
}
