/*
 * Shows one row per filter that has values, with a counter and selected or unselected styling, and
 * forwards each tap by position to an OnFilterClickListener. The category row's counter follows a
 * flag set through setCategoryFilterCount, the price row's counter follows whether a range is
 * applied, and every other row shows its own selected count. Binding a selected non-category,
 * non-price filter also writes its count into the activity's filterValueCount, and binding any
 * selected non-category row stores its counter view in a public field.
 */
package com.daldatec.luxury.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.FiltersActivity;
import com.daldatec.luxury.model.searchProduct.Filter;
import com.daldatec.luxury.util.GeneralUtils;

import java.util.ArrayList;
import java.util.List;

public class FiltersKeysAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set during bind to the counter view of the most recently bound selected non-category row.
     */
    public TextView textViewFilterSelectedValuesCount;
    /**
     * Drives the category row's counter: "1" when true, empty otherwise.
     */
    private boolean isFilterSelected = false;

    /**
     * Holds only filters with non-empty values, as kept by setFilters.
     */
    private List<Filter> filtersCategoriesList = new ArrayList<>();
    private FiltersActivity activity;
    private OnFilterClickListener onFilterClickListener;
    private static int itemViewType = 0;

    public FiltersKeysAdapter(FiltersActivity activity) {
        this.activity = activity;
    }

    public List<Filter> getFilters() {
        return filtersCategoriesList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root;
        root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filters_category, parent, false);
        return new ProductViewHolder(root);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final Filter filter = filtersCategoriesList.get(holder.getAdapterPosition());
        // Selected row gets a white background, all others the description background color.
        int bgColor=R.color.pdp_description_bg_color;
        if(filter.isSelected()){
            bgColor=R.color.white;
        }
        holder.itemView.setBackgroundColor(ContextCompat.getColor(activity,bgColor));
        final ProductViewHolder productViewHolder = (ProductViewHolder) holder;
        // Keys are matched ignoring case, so "Category" and "PRICE" take these branches too.
        if ("category".equalsIgnoreCase(filter.getKey())) {
            if (isFilterSelected)
                productViewHolder.countView.setText("1");
            else
                productViewHolder.countView.setText("");
        } else if ("price".equalsIgnoreCase(filter.getKey())) {
            if (filter.isRangeApplied())
                productViewHolder.countView.setText("1");
            else
                productViewHolder.countView.setText("");
        } else {
            // filter selected values count.

            if (filter.isSelected()) {
                // Only a selected filter writes the activity's count, and a count of 0 or less is
                // stored as 0.
                if (filter.getSelectedFilterCount() > 0)
                    activity.filterValueCount = filter.getSelectedFilterCount();
                else activity.filterValueCount = 0;
            }
            // A count of 3 shows "3"; 0 or less shows an empty counter.
            productViewHolder.countView.setText(filter.getSelectedFilterCount() > 0 ? "" + filter.getSelectedFilterCount() : "");
        }

        if (filter.isSelected() && !"category".equalsIgnoreCase(filter.getKey()))
            textViewFilterSelectedValuesCount = productViewHolder.countView;

        if (filter.isSelected()) {
            // Selected rows are black and bold; unselected rows grey and regular, on both name and
            // counter.
            productViewHolder.nameView.setTextColor(activity.getResources().getColor(R.color.color_black_100, activity.getTheme()));
            productViewHolder.countView.setTextColor(activity.getResources().getColor(R.color.color_black_100, activity.getTheme()));
            productViewHolder.nameView.setTextAppearance(R.style.LineLatoSmall12Bold);
            productViewHolder.countView.setTextAppearance(R.style.LineLatoSmall12Bold);
        } else {
            productViewHolder.nameView.setTextColor(activity.getResources().getColor(R.color.color_grey_80, activity.getTheme()));
            productViewHolder.countView.setTextColor(activity.getResources().getColor(R.color.color_grey_80, activity.getTheme()));
            productViewHolder.nameView.setTextAppearance(R.style.HeadingLatoSmall12Regular);
            productViewHolder.countView.setTextAppearance(R.style.HeadingLatoSmall12Regular);
        }
        productViewHolder.nameView.setText(filter.getName());

        // onClick listeners.
        holder.itemView.setOnClickListener(view -> onFilterClickListener.onFilterClick(holder.getAbsoluteAdapterPosition()));
    }


    /**
     * Builds a new list, so the caller's list is left unchanged; no notify call is made.
     */
    public void setFilters(List<Filter> filters) {
        final List<Filter> list = new ArrayList<>();

        // Keep only filters that have values.
        for (Filter filter : filters) {
            if (!GeneralUtils.isListEmpty(filter.getValues())) {
                list.add(filter);
            }
        }


        this.filtersCategoriesList = list;
    }

    /**
     * Only stores the flag; the category counter changes on the next bind.
     */
    public void setCategoryFilterCount(boolean isFilterSelected) {
        this.isFilterSelected = isFilterSelected;
    }

    @Override
    public int getItemCount() {
        return filtersCategoriesList.size();
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {

        TextView nameView, countView;

        ProductViewHolder(View root) {
            super(root);
            nameView = root.findViewById(R.id.textViewFilterCategoryName);
            countView = root.findViewById(R.id.textViewFilterSelectedValuesCount);
        }


    }

    /**
     * Receives the absolute adapter position of the tapped row.
     */
    public interface OnFilterClickListener {
        public void onFilterClick(int position);
    }


    /**
     * Must be set before any row is tapped, since the click handler calls it without a null check.
     */
    public void setOnFilterClickListener(OnFilterClickListener onFilterClickListener) {
        this.onFilterClickListener = onFilterClickListener;
    }

    public void setType(int itemViewType) {
        FiltersKeysAdapter.itemViewType = itemViewType;
    }
}
