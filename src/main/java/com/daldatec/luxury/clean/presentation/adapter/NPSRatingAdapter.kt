/*
 * Shows a fixed list of CustomRating entries, one ItemNpsRatingBinding row each, and gives every
 * row the same callback that takes a String. The list is captured at construction and never
 * replaced, so the count and positions only change if a caller changes the list it passed in.
 */
package com.daldatec.luxury.clean.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daldatec.luxury.clean.data.model.CustomRating
import com.daldatec.luxury.databinding.ItemNpsRatingBinding

class NPSRatingAdapter(
    private val ratingList: List<CustomRating>,
    private val onRatingClick: (String) -> Unit
) : RecyclerView.Adapter<NPSRatingAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Indexes the list directly and relies on RecyclerView passing positions below
        // getItemCount.
        val npsRating = ratingList[position]
        holder.bind(npsRating, onRatingClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ItemNpsRatingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = ratingList.size

    class ViewHolder(val binding: ItemNpsRatingBinding) :
        RecyclerView.ViewHolder(binding.root) {

            fun bind(rating: CustomRating, onRatingClick: (String) -> Unit) {
                // The layout reads customRating and ratingListener, so any String passed to the
                // callback comes from the layout's expressions.
                binding.customRating = rating
                binding.ratingListener = onRatingClick
            }
    }
}
