/*
 * Shows brand stores as rows built from the brand suggestion layout. Each row has a name, an
 * optional logo and a tappable area that redirects in-app to the brand's URL. The adapter reads
 * the list it is given on every bind, so changes to that list appear after a notify call. The
 * activity is held weakly and fetched only at bind or click time.
 */
package com.daldatec.luxury.functionality.searchbrandstore

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.R
import com.daldatec.luxury.ui.autosuggestion.model.BrandStore
import com.daldatec.luxury.util.GeneralUtils
import com.daldatec.luxury.util.GenericImageLoader
import com.daldatec.luxury.views.ProportionalImageView
import java.lang.ref.WeakReference

class BrandStoreAdapter(private val brandStores: List<BrandStore>, private val activityWR: WeakReference<Activity>)
    : RecyclerView.Adapter<BrandStoreAdapter.BrandStoreVH>() {

    override fun onBindViewHolder(holder: BrandStoreVH, position: Int) {
        holder.setBrandStoreDetails(brandStores[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandStoreVH {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.search_brand_suggestions, parent, false)
        return BrandStoreVH(itemView)
    }

    override fun getItemCount(): Int = brandStores.size


    inner class BrandStoreVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val brandImg: ProportionalImageView by lazy { itemView.findViewById(R.id.img_brand) }
        private val tvBrandName: TextView by lazy { itemView.findViewById(R.id.brand_name) }
        private val vHover: View by lazy { itemView.findViewById(R.id.ll_hover) }

        fun setBrandStoreDetails(brandStore: BrandStore) {
            tvBrandName.text = brandStore.brandName
            // Clears the old drawable first because holders are recycled; without it, a brand with
            // no logo would show the previous row's image.
            brandImg.setImageDrawable(null)
            brandStore.brandLogoUrl?.let {
                brandImg.setUseFixHeight(true)
                GenericImageLoader.loadImage(activityWR.get(), brandImg, brandStore.brandLogoUrl, true, 0)
            }

            // The listener is replaced on every bind, so it always captures the store that is
            // currently bound.
            vHover.setOnClickListener {
                GeneralUtils.inAppRedirection(activityWR.get(), brandStore.brandUrl, brandStore.brandName, "search_fragment", "", "", "", "")
            }
        }

    }
}
