/*
 * Shows filter categories as rows with a radio-style indicator, and keeps the selection state in
 * each FiltersCategory's isSelected flag. A click toggles its own row and clears the row clicked
 * before it, so selection acts like a radio group. The rows that changed are redrawn through
 * notifyItemChanged, which makes bind restyle them from the flag. Each click then reports the
 * clicked category through updateFilter.
 */
package com.daldatec.luxury.clean.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.R
import com.daldatec.luxury.databinding.LayoutRadioButtonBinding
import com.daldatec.luxury.model.searchProduct.FiltersCategory

class ProductTypeListAdapter(
    private val productTypeList: List<FiltersCategory>,
    private val updateFilter: (key: String, isSelected: Boolean, filterValue: FiltersCategory, onlyOne: Boolean) -> Unit
) :
    RecyclerView.Adapter<ProductTypeListAdapter.ProductTypeViewHolder>() {
    /**
     * Adapter position of the last clicked or initially selected row; -1 if neither exists yet.
     */
    private var previousPosition: Int = productTypeList.indexOfFirst { it.isSelected }

    override fun onBindViewHolder(holder: ProductTypeViewHolder, position: Int) {
        holder.bind(productTypeList[position])
        // The listener keeps the position from bind time. The adapter never inserts or removes
        // rows, so this position matches absoluteAdapterPosition.
        holder.itemView.setOnClickListener {
            // On the first click with no row selected before, previous and current are the same
            // row, so the clearing step below is skipped.
            if (previousPosition == -1) {
                previousPosition = holder.absoluteAdapterPosition
            }
            // Clicking the row that is already selected turns it off. That row is also
            // previousPosition, so the clearing step is skipped and no row is left selected.
            productTypeList[position].isSelected =
                !productTypeList[position].isSelected
            notifyItemChanged(position)

            // Example: row 2 is selected and row 5 is clicked. Row 5 turns on, row 2 is cleared
            // here, and both rows are redrawn. previousPosition then becomes 5.
            if (productTypeList[previousPosition].isSelected && previousPosition != position) {
                productTypeList[previousPosition].isSelected = false
                notifyItemChanged(previousPosition)
            }
            previousPosition = holder.absoluteAdapterPosition
            // The second and fourth arguments are always true, even when the toggle above just
            // turned the row off.
            updateFilter.invoke(
                productTypeList[position].categoryCode,
                true,
                productTypeList[position],
                true
            )
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductTypeViewHolder {
        return ProductTypeViewHolder(
            LayoutRadioButtonBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return productTypeList.size
    }

    inner class ProductTypeViewHolder(
        private val binding: LayoutRadioButtonBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(filtersCategory: FiltersCategory) {
            binding.filterCategory = filtersCategory
            // Each branch sets the color, the font and the end drawable. A recycled view therefore
            // never keeps the styling of the row it showed before.
            if (filtersCategory.isSelected) {
                binding.tvTenureTitle.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.color_1C1A17
                    )
                )
                binding.tvTenureTitle.typeface =
                    ResourcesCompat.getFont(itemView.context, R.font.lato_bold)
                binding.tvValueCount.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_radio_btn_checked,
                    0
                )
            } else {
                binding.tvTenureTitle.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.color_494745
                    )
                )

                binding.tvTenureTitle.typeface =
                    ResourcesCompat.getFont(itemView.context, R.font.lato_regular)
                binding.tvValueCount.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_radio_btn_unchecked,
                    0
                )
            }
        }
    }
}
