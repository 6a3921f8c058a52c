/*
 * Sets a recycler view to scroll horizontally and fills it from one mutable list that is shared
 * with the adapter. Callers add or clear stores, and each change redraws every row.
 */
package com.daldatec.luxury.functionality.searchbrandstore

import android.annotation.SuppressLint
import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.ui.autosuggestion.model.BrandStore
import java.lang.ref.WeakReference

class SearchBrandStoreManager(activity: Activity, rvBrands: RecyclerView, private val maxBrandStoreAllowed: Int) {

    private val brandStores by lazy { mutableListOf<BrandStore>() }
    private val _adapter by lazy { BrandStoreAdapter(brandStores, WeakReference(activity)) }

    init {
        rvBrands.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        rvBrands.adapter = _adapter
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addBrandStores(list: List<BrandStore>?): Unit? {
        // A null list changes nothing and returns null.
        return list?.let {
            // The cap applies per call, not to the total: with a cap of 5, two calls of 8 stores
            // give 10 rows.
            val brands = it.take(maxBrandStoreAllowed)
            brandStores.addAll(brands)
            _adapter.notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearBrandStores() {
        brandStores.clear()
        _adapter.notifyDataSetChanged()
    }

}
