/*
 * Shows either filter values or filter categories as tappable text rows on the product listing
 * screen. A tap builds a colon-joined filter string and passes it back to ProductListingActivity
 * to reload the listing. A non-empty value list takes priority over the category list for both the
 * row count and the row text. On a tap, the handler reads the current filter string, search query
 * and category id from the activity, or the saved search filter text from GeneralUtils when its
 * back-press flag is set. It then marks the tapped value selected, gathers the listing's filters
 * and joins every selected value into the string. The String fields and filters are shared state
 * set in the click handler and read afterwards by getAppliedFiltersString and reloadPLPOnFilter,
 * so they must be assigned before the string is built.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.ProductListingActivity;
import com.daldatec.luxury.model.searchProduct.CategoryProducts;
import com.daldatec.luxury.model.searchProduct.Filter;
import com.daldatec.luxury.model.searchProduct.FilterValue;
import com.daldatec.luxury.model.searchProduct.FiltersCategory;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.views.SingleClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PLPFilterAdapter extends RecyclerView.Adapter<PLPFilterAdapter.FilterHolder> {

    private Context context;
    private List<FiltersCategory> filtersCategories;
    private List<FilterValue> filterValueList;
    /**
     * Per-tap working state: these start as empty strings, are filled in the click handler, and
     * are then read when the filter string and the reload Intent are built.
     */
    private String selectedCategoryId, selectedCategoryName, selectedFiltersString, filterString, searchQuery;
    private CategoryProducts categoryProducts;
    /**
     * Filters whose selected values go into the applied string; refreshed from categoryProducts on
     * each tap and replaced with an empty list when isListEmpty reports none.
     */
    private List<Filter> filters;

    /**
     * The lists are stored as given, without copying, so later changes made through the adapter,
     * such as setSelected and the additions in addFiltersCategory, land in the caller's lists.
     */
    public PLPFilterAdapter(Context context, List<FiltersCategory> filtersCategories, List<FilterValue> filterValueList) {
        if (this.filtersCategories != null) {
            this.filtersCategories.clear();
        }
        if (this.filterValueList != null) {
            this.filterValueList.clear();
        }
        this.selectedCategoryId = "";
        this.selectedCategoryName = "";
        this.selectedFiltersString = "";
        this.filterString = "";
        this.searchQuery = "";
        this.context = context;
        this.filtersCategories = filtersCategories;
        this.filterValueList = filterValueList;
    }

    @NonNull
    @Override
    public FilterHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.plp_filter_item, viewGroup, false);
        return new FilterHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterHolder filterHolder, int i) {
        filterHolder.setData(i);
    }

    @Override
    public int getItemCount() {
        // Value mode when filterValueList has items, otherwise category mode; zero rows when both
        // are empty.
        if (!GeneralUtils.isListEmpty(filterValueList)) {
            return filterValueList.size();
        } else if (!GeneralUtils.isListEmpty(filtersCategories)) {
            return filtersCategories.size();
        }
        return 0;
    }

    public class FilterHolder extends RecyclerView.ViewHolder {
        AppCompatTextView txtCategoryItem;

        public FilterHolder(@NonNull View itemView) {
            super(itemView);
            txtCategoryItem = itemView.findViewById(R.id.txtCategoryItem);
        }

        public void setData(int index) {
            // Rows follow the same rule as getItemCount: a non-empty value list wins over the
            // category list.
            if (filtersCategories != null) {
                if (!GeneralUtils.isListEmpty(filterValueList)) {
                    txtCategoryItem.setText(!TextUtils.isEmpty(filterValueList.get(index).getName()) ? filterValueList.get(index).getName() : "");
                } else {
                    txtCategoryItem.setText(!TextUtils.isEmpty(filtersCategories.get(index).getCategoryName()) ? filtersCategories.get(index).getCategoryName() : "");
                }
            } else if (filterValueList != null) {
                txtCategoryItem.setText(!TextUtils.isEmpty(filterValueList.get(index).getName()) ? filterValueList.get(index).getName() : "");
            }

            itemView.setOnClickListener(new SingleClickListener() {
                @Override
                public void onClicked(View view) {
                    // Every step below casts context to ProductListingActivity, so a tap under any
                    // other host does nothing.
                    if (context instanceof ProductListingActivity) {
                        // When returning through a back press with saved search filter text, that
                        // saved text replaces the activity's current filter string.
                        if (!TextUtils.isEmpty(GeneralUtils.getStrSearchFilterText()) && GeneralUtils.isIsFilterOnBackPress()) {
                            selectedFiltersString = GeneralUtils.getStrSearchFilterText();
                        } else {
                            selectedFiltersString = ((ProductListingActivity) context).getSelectedFiltersString();
                        }
                        searchQuery = ((ProductListingActivity) context).getSearchQuery();
                        selectedCategoryId = ((ProductListingActivity) context).getSelectedCategoryId();
                        // Category mode needs an empty value list and an in-range index. Any other
                        // case falls into value mode, which marks the tapped value as selected.
                        if (filtersCategories != null && GeneralUtils.isListEmpty(filterValueList) && GeneralUtils.rangeCheck(index, filtersCategories.size())) {
                            selectedCategoryId = filtersCategories.get(index).getCategoryCode();
                            selectedCategoryName = filtersCategories.get(index).getCategoryName();
                        } else {
                            selectedCategoryName = filterValueList.get(index).getName();
                            filterValueList.get(index).setSelected(true);
                        }
                        // On the back-press path the saved CategoryProducts is reused and the flag
                        // is cleared, so only one tap takes this path. In each filter, the first
                        // value whose name matches the tapped name, ignoring case, is marked
                        // selected so the tapped choice reaches the string. Otherwise the
                        // activity's current listing data is used.
                        if (GeneralUtils.getCategoryProducts() != null && GeneralUtils.isIsFilterOnBackPress()) {
                            GeneralUtils.setIsFilterOnBackPress(false);
                            categoryProducts = GeneralUtils.getCategoryProducts();
                            if (!GeneralUtils.isListEmpty(categoryProducts.getFilters())) {
                                for (Filter filter : categoryProducts.getFilters()) {
                                    for (FilterValue filterValue : filter.getValues()) {
                                        if (!TextUtils.isEmpty(filterValue.getName()) && filterValue.getName().equalsIgnoreCase(selectedCategoryName)) {
                                            filterValue.setSelected(true);
                                            break;
                                        }
                                    }
                                }
                            }
                        } else {
                            categoryProducts = ((ProductListingActivity) context).getCategoryProducts();
                        }
                        if (categoryProducts != null) {
                            filters = categoryProducts.getFilters();
                        }
                        if (GeneralUtils.isListEmpty(filters)) {
                            filters = new ArrayList<>(0);
                        } else {
                            // The list is copied before the facet category's key and name are
                            // inserted at position 0, so the insert does not change the list held
                            // by categoryProducts.
                            if (categoryProducts != null && categoryProducts.getFacetDataCategory() != null) {
                                filters = new ArrayList<>(filters);
                                filters.add(0, new Filter(categoryProducts.getFacetDataCategory().getKey(), !TextUtils.isEmpty(categoryProducts.getFacetDataCategory().getName()) ? categoryProducts.getFacetDataCategory().getName() : ""));
                            }
                        }
                        // Only in value mode, and only when the facet category has filters, is its
                        // category tree flattened into this adapter's list; a selected category
                        // found there overrides the category id and name chosen above.
                        if (!GeneralUtils.isListEmpty(filterValueList) && categoryProducts != null && categoryProducts.getFacetDataCategory() != null && !GeneralUtils.isListEmpty(categoryProducts.getFacetDataCategory().getFilters())) {
                            addFiltersCategory(categoryProducts.getFacetDataCategory().getFilters(), index);
                        }
                        reloadPLPOnFilter(getAppliedFiltersString(), selectedCategoryId, selectedCategoryName);
                    }
                }
            });
        }

        /**
         * Walks the category tree depth first, appending each node after its parent and removing
         * every "L" from its level, so "L2" becomes "2". Each selected node overwrites the chosen
         * id and name, so the last selected one in walk order wins, and it also marks the tapped
         * value selected. An exception is printed and ends the walk, keeping the nodes already
         * added. The parameter shadows the field, hence the qualified PLPFilterAdapter.this.
         */
        private void addFiltersCategory(List<FiltersCategory> filtersCategories, int index) {
            try {
                if (PLPFilterAdapter.this.filtersCategories == null) {
                    PLPFilterAdapter.this.filtersCategories = new ArrayList<>();
                }
                for (FiltersCategory category : filtersCategories) {
                    if (category.getLevel() != null) {
                        category.setLevel(category.getLevel().replace("L", ""));
                    }
                    PLPFilterAdapter.this.filtersCategories.add(category);
                    if (category.isSelected()) {
                        selectedCategoryId = category.getCategoryCode();
                        selectedCategoryName = category.getCategoryName();
                        filterValueList.get(index).setSelected(true);
                    }
                    if (!GeneralUtils.isListEmpty(category.getChildFilters())) {
                        addFiltersCategory(category.getChildFilters(), index);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Builds the string from three parts in order: one or two leading tokens of the current
         * filter string or, failing that, of the search query; then "category" and the chosen id;
         * then key:value for each selected value. Example: "shoes:relevance:brand:x" with category
         * id "c1" and a selected color value "red" gives "shoes:relevance:category:c1:color:red".
         */
        private String getAppliedFiltersString() {
            List<String> filterList = new ArrayList<>();
            boolean isStartWithColon = false;

            if (!TextUtils.isEmpty(selectedFiltersString) && selectedFiltersString.contains(":")) {
                // With a leading colon, split(":")[0] is the empty string, so only the token at
                // [1] is kept; ":relevance:brand:x" keeps "relevance", and the colon is restored
                // on return. Without one, the first two tokens are kept.
                isStartWithColon = selectedFiltersString.startsWith(":");
                filterString = isStartWithColon ? selectedFiltersString.split(":")[1] : selectedFiltersString.split(":")[0] + ":" + selectedFiltersString.split(":")[1];
                filterList.add(filterString);
            } else if (!TextUtils.isEmpty(searchQuery) && searchQuery.contains(":")) {
                isStartWithColon = searchQuery.startsWith(":");
                filterString = isStartWithColon ? searchQuery.split(":")[1] : searchQuery.split(":")[0] + ":" + searchQuery.split(":")[1];
                filterList.add(filterString);
            }
            if (!filterList.contains("category")) {
                if (!TextUtils.isEmpty(selectedCategoryId)) {
                    filterList.add("category");
                    filterList.add(selectedCategoryId);
                }
            }
            for (Filter filter : filters) {
                List<String> keyList = new ArrayList<>();
                if (filter.getValues() != null && filter.getValues().size() > 0) {
                    for (FilterValue filterValue : filter.getValues()) {
                        if (filterValue.isSelected()) {
                            if (filter.getKey().equalsIgnoreCase("brand") && !TextUtils.isEmpty(filterValue.getName())) {
                                keyList.add(filterValue.getName());
                            } else {
                                if (!TextUtils.isEmpty(filterValue.getValue())) {
                                    keyList.add(filterValue.getValue());
                                }
                            }
                            // Each selected value adds key:value even when its value is empty; the
                            // resulting empty token is dropped by the cleanup below.
                            filterList.add(filter.getKey() + ":" + filterValue.getValue());
                        }
                    }
                }
            }

            // Joining can leave runs of colons where parts were empty or already contained colons.
            // These are collapsed, and the string is then split, stripped of empty tokens and
            // rejoined, which also removes leading and trailing colons: "::a" becomes "a".
            filterString = TextUtils.join(":", filterList);
            filterString = filterString.replaceAll(":+", ":");

            List<String> stringList = new ArrayList<>(Arrays.asList(filterString.split(":")));
            stringList.removeAll(Collections.singleton(null));
            stringList.removeAll(Collections.singleton(""));
            filterString = TextUtils.join(":", stringList);
            filterString = filterString.replaceAll(":+", ":");

            // The leading colon removed by the cleanup is put back only when the source string
            // started with one.
            return isStartWithColon ? (":" + filterString) : filterString;
        }

        /**
         * The Intent has no target and is not started here; it only carries the filter string,
         * category id and name into applyFilterOnCategory.
         */
        private void reloadPLPOnFilter(String filtersString, String categoryId, String categoryName) {
            ((ProductListingActivity) context).hideSoftKeypad();
            Intent intent = new Intent();
            intent.putExtra("INTENT_PARAM_FILTERS_STRING", filtersString);
            intent.putExtra("INTENT_PARAM_FILTERS_SELECTED_CATEGORY_ID", categoryId);
            intent.putExtra("INTENT_PARAM_FILTERS_SELECTED_CATEGORY_NAME", categoryName);
            ((ProductListingActivity) context).applyFilterOnCategory(intent, true);
        }
    }
}
