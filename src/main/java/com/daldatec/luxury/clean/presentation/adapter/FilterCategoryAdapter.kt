/*
 * Shows the category filter as rows that are either collapsed items or, when selected, an expanded
 * header above a nested FilterCategoryL3Adapter that lists the category's grandchildren. Every tap
 * goes out through updateFilter. That same callback is handed to the nested adapter, so both
 * levels report to one place. Selection lives on the FiltersCategory objects themselves, and
 * setItems swaps in a new list and rebinds every row.
 */
package com.daldatec.luxury.clean.presentation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.databinding.CategoryFilterValueBinding
import com.daldatec.luxury.model.searchProduct.FiltersCategory

class FilterCategoryAdapter(private var listOfCategoryFilter: List<FiltersCategory>,
private val updateFilter:(filter: String?, isLevel3: Boolean, categoryTypeValue: FiltersCategory, isReset:Boolean) -> Unit) :
    RecyclerView.Adapter<FilterCategoryAdapter.CategoryViewHolder>() {

    inner class CategoryViewHolder(private val binding: CategoryFilterValueBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            if (position == listOfCategoryFilter.lastIndex && listOfCategoryFilter.size != 1) {
                binding.bottomViewLine.visibility = View.GONE
            }

            val categoryData = listOfCategoryFilter[position]
            binding.filterCategory = categoryData

            // A row expands when it is already flagged as selected, or automatically when it is
            // the only row and has children. Writing the flag back keeps that row expanded on
            // later binds.
            if (categoryData.isSelected || (categoryData.childFilters.isNullOrEmpty().not() && listOfCategoryFilter.size == 1)) {
                categoryData.isSelected = true
                binding.tvDepartment.apply {
                    visibility = View.VISIBLE
                    text = categoryData.categoryName
                    setOnClickListener {
                        categoryData.isSelected = false
                        // Collapsing reports a null code together with the category that was
                        // closed.
                        updateFilter(null, false, categoryData, false)
                    }
                }

                binding.tvDepartmentItem.visibility = View.GONE
                binding.bottomViewLine.visibility = View.GONE
                // The nested list and its adapter are rebuilt on every bind of an expanded row.
                expandL1CategoryOnClick(categoryData, binding.rvL3Category)
            } else {
                binding.tvDepartment.visibility = View.GONE
                binding.tvDepartmentItem.visibility = View.VISIBLE
                binding.tvDepartmentItem.text = categoryData.categoryName
                binding.rvL3Category.visibility = View.GONE
                binding.bottomViewLine.visibility = if (position == listOfCategoryFilter.lastIndex && listOfCategoryFilter.size != 1) View.GONE else View.VISIBLE
            }
            binding.tvDepartmentItem.setOnClickListener {
                // The code comes from the row's position at tap time, while the category argument
                // is the one captured when the row was bound.
                updateFilter(listOfCategoryFilter[bindingAdapterPosition].categoryCode, false, categoryData, false)
            }
        }
    }

    private fun expandL1CategoryOnClick(filtersCategory: FiltersCategory, rvL3Category: RecyclerView) {
        if (filtersCategory.childFilters.isNullOrEmpty().not()) {
            rvL3Category.visibility = View.VISIBLE
            rvL3Category.layoutManager = LinearLayoutManager(rvL3Category.context)
            rvL3Category.adapter = FilterCategoryL3Adapter(
                modifyList(filtersCategory.childFilters),
                getFilterAppliedCategoryCode(filtersCategory),
                updateFilter
            )
        }
    }

    /**
     * Needs at least one child, which the guard in expandL1CategoryOnClick ensures. With exactly
     * one child, that child's code is used; otherwise the category's own code is used. Both codes
     * are asserted non-null.
     */
    private fun getFilterAppliedCategoryCode(filtersCategory: FiltersCategory): String {
        return if (filtersCategory.childFilters.size <= 1) filtersCategory.childFilters[0].categoryCode!! else filtersCategory.categoryCode!!
    }

    // Flattens the children of every given category into a single list
    private fun modifyList(list: List<FiltersCategory>): List<FiltersCategory> {
        // Example: given children A (a1, a2) and B (b1), the result is [a1, a2, b1]. Order is kept
        // and duplicates are not removed.
        val categoryList = mutableListOf<FiltersCategory>()
        list.forEach { categoryList.addAll(it.childFilters) }
        return categoryList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = CategoryFilterValueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return listOfCategoryFilter.size
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(listCategory: List<FiltersCategory>) {
        listOfCategoryFilter = listCategory
        notifyDataSetChanged()
    }


}
