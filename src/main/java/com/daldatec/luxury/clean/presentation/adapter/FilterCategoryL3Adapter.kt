/*
 * Renders the rows handed down by FilterCategoryAdapter with the same collapse-or-expand scheme,
 * one level deeper, and forwards every tap to the shared updateFilter callback. categoryCode is
 * the code the outer adapter picked for this whole group in getFilterAppliedCategoryCode, and it
 * is reported when a row is unselected. An expanded row nests a ProductTypeListAdapter over its
 * own direct children. Selection and codes are stored on the FiltersCategory objects, so changes
 * made in click handlers show up on the next bind.
 */
package com.daldatec.luxury.clean.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.databinding.CategoryLevel3LayoutBinding
import com.daldatec.luxury.model.searchProduct.FiltersCategory

class FilterCategoryL3Adapter(
    private var listOfL3Items: List<FiltersCategory>,
    private val categoryCode: String,
    private val updateFilter:(filter: String?, isLevel3: Boolean, categoryTypeValue: FiltersCategory, isReset: Boolean) -> Unit) : RecyclerView.Adapter<FilterCategoryL3Adapter.L3ViewHolder>() {

    inner class L3ViewHolder(private val binding: CategoryLevel3LayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            if (position == listOfL3Items.lastIndex && listOfL3Items.size != 1) {
                binding.bottomViewLine.visibility = View.GONE
            }

            val categoryData = listOfL3Items[position]
            binding.filterCategory = categoryData

            // Same rule as the outer list: selected rows expand, and so does a lone row with
            // children. The flag is then saved on the item.
            if (categoryData.isSelected || (categoryData.childFilters.isNullOrEmpty().not() && listOfL3Items.size == 1)) {
                categoryData.isSelected = true

                binding.tvCategoryName.apply {
                    visibility = View.VISIBLE
                    text = categoryData.categoryName
                    setOnClickListener {
                        categoryData.isSelected = false
                        // Unselecting reports the group's categoryCode. Only after the callback
                        // returns is the item's own code overwritten with it, so later taps on
                        // this row report the group code too.
                        updateFilter(categoryCode, false, categoryData, false)
                        categoryData.categoryCode = categoryCode
                    }
                }

                binding.tvCategoryItem.visibility = View.GONE
                binding.bottomViewLine.visibility = View.GONE
                // The title separator shows only on expanded rows; the collapsed branch hides it
                // again for recycled holders.
                binding.bottomViewLineTitle.visibility = View.VISIBLE

                expandL3CategoryOnClick(categoryData, binding.rvL4category, binding.root.context)
            } else {
                binding.tvCategoryName.visibility = View.GONE
                binding.tvCategoryItem.visibility = View.VISIBLE
                binding.bottomViewLineTitle.visibility = View.GONE
                binding.rvL4category.visibility = View.GONE
                binding.bottomViewLine.visibility = if (position == listOfL3Items.lastIndex && listOfL3Items.size != 1) View.GONE else View.VISIBLE
            }

            binding.tvCategoryItem.setOnClickListener {
                // Plain row taps are flagged as level three and read both the code and the item
                // from the tap-time position.
                updateFilter(listOfL3Items[bindingAdapterPosition].categoryCode, true, listOfL3Items[bindingAdapterPosition], false)
            }
        }
    }

    private fun expandL3CategoryOnClick(filtersCategory: FiltersCategory, rvL4Category: RecyclerView, context: Context) {
        if (filtersCategory.childFilters.isNullOrEmpty().not()) {
            rvL4Category.visibility = View.VISIBLE
            rvL4Category.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // Unlike level one, level four receives the direct children without flattening.
            // Unselecting a level-four row reports its level-three category, as a tap on that row does.
            rvL4Category.adapter = ProductTypeListAdapter(filtersCategory.childFilters) { code, isLevel3, item, isReset ->
                if (item.isSelected) updateFilter(code, isLevel3, item, isReset)
                else updateFilter(filtersCategory.categoryCode, true, filtersCategory, false)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): L3ViewHolder {
        val binding = CategoryLevel3LayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return L3ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return listOfL3Items.size
    }

    override fun onBindViewHolder(holder: L3ViewHolder, position: Int) {
        holder.bind(position)
    }
}
