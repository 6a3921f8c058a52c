/*
 * Shows the values of one filter as checkable rows with an optional color swatch and a count, and
 * keeps the activity's paired filterKeyList and filterValueList and its filterValueCount in step
 * with each tap. A tap toggles the value: deselecting drops its pair, selecting appends a pair
 * under this adapter's key, and for a price filter other values with different names are
 * deselected and an existing "price" pair is replaced. After each tap the count is reported to the
 * activity and every row is redrawn. optionClickTop moves selected values to the front, and
 * animateTo turns the current list into a new one through item-level notifications.
 */
package com.daldatec.luxury.adapter;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.FiltersActivity;
import com.daldatec.luxury.common.extn.ExtensionsKt;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.searchProduct.FilterValue;
import com.daldatec.luxury.util.GeneralUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Values of a single filter: relevant, brand, etc.
 */
public class FiltersValuesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public static final int ITEM_TYPE_PROGRESS = 0;
    /**
     * The same list object is kept by the constructor and setItems and edited in place by the add,
     * remove and move helpers.
     */
    private List<FilterValue> filterValues;
    private FiltersActivity activity;
    /**
     * Turns tap handling into single selection with one price pair.
     */
    private boolean isPriceFilter;
    /**
     * Key written to filterKeyList next to each value this adapter adds.
     */
    private String key;

    public FiltersValuesAdapter(final FiltersActivity activity, final List<FilterValue> filterValues,
                                final boolean isPriceFilter, final String key) {
        this.activity = activity;
        this.filterValues = filterValues;
        this.isPriceFilter = isPriceFilter;
        this.key = key;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root;
        root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filters_values, parent, false);
        return new ProductViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final FilterValue filterValue = filterValues.get(holder.getAdapterPosition());

        final ProductViewHolder productViewHolder = (ProductViewHolder) holder;
        holder.itemView.setOnClickListener(v -> {
            // Deselect: the value is marked removed and the count drops by 1, never below 0.
            if (filterValue.isSelected()) {
                filterValue.setSelected(false);
                filterValue.setRemoved(true);

                if (activity.filterValueCount > 0) activity.filterValueCount -= 1;

                // remove selected value from list.
                if (!GeneralUtils.isListEmpty(activity.filterValueList)) {
                    // Removes only the first matching pair and stops; for price the pair is found
                    // by its "price" key, otherwise by value ignoring case.
                    for (int i = 0; i < activity.filterValueList.size(); i++) {

                        if (isPriceFilter) {
                            if (activity.filterKeyList.get(i).equalsIgnoreCase("price")) {
                                activity.filterValueList.remove(i);
                                activity.filterKeyList.remove(i);
                                break;
                            }
                        } else {
                            if (activity.filterValueList.get(i).equalsIgnoreCase(filterValue.getValue())) {
                                activity.filterValueList.remove(i);
                                activity.filterKeyList.remove(i);
                                break;
                            }
                        }

                    }
                }
            } else {
                if (isPriceFilter) {
                    // reset filterValueCount flag for price to show 1
                    activity.filterValueCount = 1;
                    // Deselects other values with a different name before the tapped one is
                    // marked.
                    singlePriceFilterHandling(filterValue);
                    // With a "price" key present, the first such pair is removed and the new value
                    // is appended under this adapter's key, so the pair moves to the end of both
                    // lists; the value is marked selected only when that match is found.
                    if (activity.filterKeyList == null || activity.filterKeyList.contains("price")) {
                        for (int i = 0; i < activity.filterValueList.size(); i++) {
                            if (activity.filterKeyList.get(i).equalsIgnoreCase("price")) {
                                activity.filterValueList.remove(i);
                                activity.filterKeyList.remove(i);
                                activity.filterValueList.add(filterValue.getValue());
                                activity.filterKeyList.add(key);

                                //for filters
                                filterValue.setSelected(true);
                                filterValue.setRemoved(false);

                                break;
                            }
                        }
                    } else {
                        // change the selected values and key.
                        activity.filterValueList.add(filterValue.getValue());
                        activity.filterKeyList.add(key);

                        //for filters
                        filterValue.setSelected(true);
                        filterValue.setRemoved(false);
                    }
                } else {
                    // Multi-select: each tap appends a pair and adds 1 to the count; duplicates in
                    // the lists are not checked.
                    activity.filterValueList.add(filterValue.getValue());
                    activity.filterKeyList.add(key);

                    //for filters
                    filterValue.setSelected(true);
                    filterValue.setRemoved(false);
                    activity.filterValueCount++;
                }
            }
            // Reports the count, then redraws every row, since a price tap can change the
            // selection of rows other than the tapped one.
            activity.changeFilterValueCount(activity.filterValueCount);
            notifyDataSetChanged();
        });

        // show color swatch for color filter values.
        if (TextUtils.isEmpty(filterValue.getHexColor())) {
            productViewHolder.colorFrame.setVisibility(View.GONE);
        } else {
            productViewHolder.colorFrame.setVisibility(View.VISIBLE);

            // The white circle is tinted with the value's color using SRC_ATOP, so the tint takes
            // the circle's shape.
            Drawable background = activity.getResources().getDrawable(R.drawable.shape_circle_white);
            // Color.parseColor throws for text it cannot read; the catch then tries, in order, a
            // multicolor gradient for names starting with "multi", a lookup in a JSON map stored
            // in shared preferences under COLORS_SWATCH_MAP, and finally ExtensionsKt.parseColor
            // on the drawable.
            try {
                //set color for product color preview
                background.setColorFilter(Color.parseColor(filterValue.getHexColor()), PorterDuff.Mode.SRC_ATOP);
            } catch (Exception e) {
                if (!TextUtils.isEmpty(filterValue.getName()) && filterValue.getName().toLowerCase().startsWith("multi")) {
                    background = GeneralUtils.getMultiColorGradient(activity);
                } else {
                    try {
                        // The map key is the lowercased hex text; a missing entry gives null,
                        // parseColor then throws, and control reaches the last fallback.
                        String swatchHex = (String) new Gson().fromJson(SharedPrefManager.getInstance(activity).getStringValueForKey("COLORS_SWATCH_MAP", ""), Map.class).get(filterValue.getHexColor().toLowerCase());
                        background.setColorFilter(Color.parseColor(swatchHex), PorterDuff.Mode.SRC_ATOP);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        ExtensionsKt.parseColor(background, PorterDuff.Mode.SRC_ATOP, activity);
                    }
                }
            }
            productViewHolder.colorPreview.setBackground(background);
        }

        // check selection.
        if (filterValue.isSelected()) {
            // Selected: checked box, bold black name; unselected rows use the radio drawable and a
            // regular grey name, and both keep the same count color.
            productViewHolder.checkBox.setChecked(true);
            productViewHolder.checkBox.setBackground(
                    ContextCompat.getDrawable(activity, R.drawable.checkbox));
            productViewHolder.nameView.setTextAppearance(R.style.LineLatoMedium14Bold);
            productViewHolder.nameView.setTextColor(ContextCompat.getColor(activity, R.color.color_black_100));
            productViewHolder.countView.setTextColor(ContextCompat.getColor(activity, R.color.text_color_filter));
        } else {
            productViewHolder.checkBox.setChecked(false);
            productViewHolder.checkBox.setBackground(
                    ContextCompat.getDrawable(activity, R.drawable.ic_radio_btn_unchecked));
            productViewHolder.nameView.setTextAppearance(R.style.LineLatoMedium14Regular);
            productViewHolder.nameView.setTextColor(ContextCompat.getColor(activity, R.color.color_grey_80));
            productViewHolder.countView.setTextColor(ContextCompat.getColor(activity, R.color.text_color_filter));
        }

        // Set category name..
        productViewHolder.nameView.setText(filterValue.getName());

        // Set count..
        if (filterValue.getCount() > 0)
            productViewHolder.countView.setText("(" + filterValue.getCount() + ")");
        else
            productViewHolder.countView.setText("");

    }

    /**
     * Deselects every other value whose name differs, so only one price value stays selected.
     *
     * @param filterValue the value being selected
     */
    private void singlePriceFilterHandling(FilterValue filterValue) {
        // Compares names ignoring case, so the tapped value and any value sharing its name keep
        // their current state.
        for (FilterValue mFilterValue : filterValues) {
            if (!mFilterValue.getName().equalsIgnoreCase(filterValue.getName()))
                mFilterValue.setSelected(false);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return filterValues.size();
    }

    public void setItems(List<FilterValue> filterValues) {
        this.filterValues = filterValues;
    }


    /**
     * Stable split: selected values go first and the rest follow, each group in its old order, so
     * [A, B*, C, D*] becomes [B*, D*, A, C]. The field is replaced with the new list and no notify
     * call is made.
     */
    public void optionClickTop() {
        final List<FilterValue> filterValues1 = new ArrayList<>();
        final List<FilterValue> finalList = new ArrayList<>();

        for (FilterValue filterValue : filterValues) {
            if (filterValue.isSelected()) {
                filterValues1.add(filterValue);
            } else {
                finalList.add(filterValue);
            }
        }

        final List<FilterValue> newList = new ArrayList<>();
        newList.addAll(finalList);
        newList.addAll(0, filterValues1);
        filterValues = newList;
    }

    public static class ProductViewHolder extends RecyclerView.ViewHolder {

        TextView nameView, countView;
        AppCompatCheckBox checkBox;
        FrameLayout colorFrame;
        AppCompatImageView colorPreview;

        ProductViewHolder(View root) {
            super(root);
            colorPreview = root.findViewById(R.id.imageColorPreview);
            colorFrame = root.findViewById(R.id.frameColor);
            checkBox = root.findViewById(R.id.compatCheckBox);
            nameView = root.findViewById(R.id.textViewFilterValueName);
            countView = root.findViewById(R.id.textViewFilterValuesCount);
        }
    }


    /**
     * Walks backwards so removing index i does not shift entries that are still to be checked.
     */
    private void applyAndAnimateRemovals(List<FilterValue> newModels) {
        for (int i = filterValues.size() - 1; i >= 0; i--) {
            final FilterValue model = filterValues.get(i);
            if (!newModels.contains(model)) {
                removeItem(i);
            }
        }
    }

    /**
     * Inserts each missing model at its index in newModels; because removals ran first, the slots
     * before it already hold kept items.
     */
    private void applyAndAnimateAdditions(List<FilterValue> newModels) {
        for (int i = 0, count = newModels.size(); i < count; i++) {
            final FilterValue model = newModels.get(i);
            if (!filterValues.contains(model)) {
                addItem(i, model);
            }
        }
    }

    /**
     * Walks target positions from the end and moves each model found at another index into place;
     * membership and indexOf rely on FilterValue.equals.
     */
    private void applyAndAnimateMovedItems(List<FilterValue> newModels) {
        for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
            final FilterValue model = newModels.get(toPosition);
            final int fromPosition = filterValues.indexOf(model);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition);
            }
        }
    }

    /**
     * Each mutator edits the list and sends the matching item notification so RecyclerView can
     * animate the change.
     */
    public FilterValue removeItem(int position) {
        final FilterValue model = filterValues.remove(position);
        notifyItemRemoved(position);
        return model;
    }

    public void addItem(int position, FilterValue model) {
        filterValues.add(position, model);
        notifyItemInserted(position);
    }

    public void moveItem(int fromPosition, int toPosition) {
        // Removes then inserts, so toPosition is read against the list after removal, the same
        // meaning notifyItemMoved uses.
        final FilterValue model = filterValues.remove(fromPosition);
        filterValues.add(toPosition, model);
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Order matters: removals first so insertion indices line up, and moves last, once every new
     * model is present.
     */
    public void animateTo(List<FilterValue> models) {
        applyAndAnimateRemovals(models);
        applyAndAnimateAdditions(models);
        applyAndAnimateMovedItems(models);
    }
}
