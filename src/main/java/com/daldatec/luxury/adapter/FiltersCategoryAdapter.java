/*
 * Shows filter categories as rows indented and styled by nesting level, and lets the user pick one
 * category at a time. Each tap edits the activity's paired filterKeyList and filterValueList,
 * where index i in one list belongs with index i in the other, so that the new category becomes
 * the only "category" entry; the chosen row is then passed to the activity's setCategoryFilter.
 * The row list arrives through setItems as the caller's own list, and no redraw is requested here.
 */
package com.daldatec.luxury.adapter;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.FiltersActivity;
import com.daldatec.luxury.model.searchProduct.FiltersCategory;
import com.daldatec.luxury.util.GeneralUtils;

import java.util.ArrayList;
import java.util.List;

public class FiltersCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows in display order, indexed directly by adapter position; starts empty so getItemCount
     * returns 0 before setItems is called.
     */
    private List<FiltersCategory> filtersCategories = new ArrayList<>();
    /**
     * Host activity, used as the Context for colors, fonts and dimensions and as owner of the key
     * and value lists this adapter edits.
     */
    private FiltersActivity filtersActivity;

    public FiltersCategoryAdapter(FiltersActivity activity) {
        this.filtersActivity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The value-row layout is reused here, which is why bind hides its color swatch frame.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filters_values,
                parent, false);
        return new FiltersCategoryAdapter.CommentViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FiltersCategoryAdapter.CommentViewHolder commentViewHolder =
                (FiltersCategoryAdapter.CommentViewHolder) holder;

        final FiltersCategory singleResult =
                filtersCategories.get(commentViewHolder.getAdapterPosition());
        // Only the digits of the level text are kept before parsing, so "level2" becomes 2; a
        // level with no digits leaves an empty string and parseInt throws NumberFormatException.
        final int nestedLevel =
                Integer.parseInt(singleResult.getLevel().replaceAll("[^0-9]", ""));
        commentViewHolder.colorFrame.setVisibility(View.GONE);
        // Set count.
        String count = String.valueOf(singleResult.getQuantity());
        // Quantity is shown in brackets, so 12 becomes "(12)".
        count = "(" + count + ")";
        commentViewHolder.countView.setText(count);
        commentViewHolder.nameView.setText(singleResult.getCategoryName());

        // check selection
        if (singleResult.isSelected()) {
            // Selected row: mustard bold name, checked box with the selected drawable; padding and
            // text appearance are not set on this branch.
            int color = ContextCompat.getColor(filtersActivity, R.color.mustard);
            commentViewHolder.nameView.setTextColor(color);
            Typeface typeface = ResourcesCompat.getFont(filtersActivity, R.font.lato_bold);
            commentViewHolder.nameView.setTypeface(typeface);
            color = ContextCompat.getColor(filtersActivity, R.color.text_color_filter);
            commentViewHolder.countView.setTextColor(color);
            commentViewHolder.checkBox.setChecked(true);
            commentViewHolder.checkBox.setBackground(
                    ContextCompat.getDrawable(filtersActivity, R.drawable.ic_checkbox_selected));
        } else {
            commentViewHolder.checkBox.setChecked(false);
            // Restores the background captured when the holder was made, because a recycled holder
            // may still carry the selected drawable.
            commentViewHolder.checkBox.setBackground(commentViewHolder.defaultCheckBoxBackground);
            // Indent is one 5-unit step per level below the first, so level 1 gets 0 and level 3
            // gets two steps; the right padding is margin_15 at every level. Levels 1 and 3 use
            // the bold heading style, level 2 and any other level the regular one.
            if (nestedLevel == 1) {
                CommentViewHolder.applyPadding(commentViewHolder, GeneralUtils.
                        getPaddingPixels(filtersActivity, 5) * (nestedLevel - 1),
                        filtersActivity.getResources().getDimensionPixelSize(R.dimen.margin_15));
                commentViewHolder.nameView.setTextAppearance(filtersActivity,
                        R.style.fontForCategoryHeadingBold);
            } else if (nestedLevel == 2) {
                CommentViewHolder.applyPadding(commentViewHolder, GeneralUtils.
                        getPaddingPixels(filtersActivity, 5) * (nestedLevel - 1),
                        filtersActivity.getResources().getDimensionPixelSize(R.dimen.margin_15));
                commentViewHolder.nameView.setTextAppearance(filtersActivity,
                        R.style.fontForCategoryHeading);
            } else if (nestedLevel == 3) {
                CommentViewHolder.applyPadding(commentViewHolder, GeneralUtils.
                        getPaddingPixels(filtersActivity, 5) * (nestedLevel - 1),
                        filtersActivity.getResources().getDimensionPixelSize(R.dimen.margin_15));
                commentViewHolder.nameView.setTextAppearance(filtersActivity,
                        R.style.fontForCategoryHeadingBold);
            } else {
                CommentViewHolder.applyPadding(commentViewHolder, GeneralUtils.
                        getPaddingPixels(filtersActivity, 5) * (nestedLevel - 1),
                        filtersActivity.getResources().getDimensionPixelSize(R.dimen.margin_15));
                commentViewHolder.nameView.setTextAppearance(filtersActivity,
                        R.style.fontForCategoryHeading);
            }
        }

        // onClick listeners.
        commentViewHolder.itemView.setOnClickListener(view -> {
            // Tapping a selected row deeper than level 1 moves the selection to the row just
            // before it. The activity is passed that row, singleResult1.
            if (singleResult.isSelected()) {
                // Only rows deeper than level 1 move the selection; a selected level-1 row stays
                // selected and nothing is sent to the activity.
                if (nestedLevel > 1) {

                    // Together the two checks keep position - 1 inside the list; at position 0, or
                    // when the holder is unbound and getAdapterPosition returns -1, the tap does
                    // nothing.
                    if (filtersCategories.size() > commentViewHolder.getAdapterPosition() - 1) {
                        if (commentViewHolder.getAdapterPosition() - 1 >= 0) {
                            FiltersCategory singleResult1 =
                                    filtersCategories.get(commentViewHolder.getAdapterPosition() - 1);

                            // Clears every category pair before adding the new one, so this path
                            // leaves exactly one category pair in the lists.
                            removeAllSelectedCategories();
                            singleResult1.setSelected(true);
                            addCategory(singleResult1.getCategoryCode());
                            filtersActivity.setCategoryFilter(singleResult1, true);
                        }
                    }

                } else {
                    singleResult.setSelected(true);
                }
            } else {
                // An unselected row becomes the selected category in the lists and is reported to
                // the activity.
                removeAllSelectedCategories();
                singleResult.setSelected(true);
                addCategory(singleResult.getCategoryCode());
                filtersActivity.setCategoryFilter(singleResult, true);
            }
        });
    }

    /**
     * Add filter's category.
     *
     * @param categoryCode Category code to be added.
     */
    private void addCategory(String categoryCode) {
        // Case-insensitive linear search over the values only; the pair is appended just when the
        // code is absent, so both lists grow by the same amount.
        boolean isCategoryFound = false;
        if (!GeneralUtils.isListEmpty(filtersActivity.filterValueList)) {
            for (int i = 0; i < filtersActivity.filterValueList.size(); i++) {
                if (filtersActivity.filterValueList.get(i).equalsIgnoreCase(categoryCode)) {
                    isCategoryFound = true;
                    break;
                }
            }
        }
        if (!isCategoryFound) {
            filtersActivity.filterValueList.add(categoryCode);
            // Key and value are appended together so index i stays paired in both lists.
            filtersActivity.filterKeyList.add("category");
        }
    }

    /**
     * Remove all selected categories.
     */
    private void removeAllSelectedCategories() {
        // Each match removes the pair at i from both lists and recurses, which rescans from index
        // 0 on the shorter lists; this repeats until no "category" key remains, adding one call
        // level per removed pair.
        if (!GeneralUtils.isListEmpty(filtersActivity.filterKeyList)) {
            for (int i = 0; i < filtersActivity.filterKeyList.size(); i++) {
                if (filtersActivity.filterKeyList.get(i).equalsIgnoreCase("category")) {
                    filtersActivity.filterKeyList.remove(i);
                    filtersActivity.filterValueList.remove(i);
                    removeAllSelectedCategories();
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return filtersCategories.size();
    }

    /**
     * Keeps a reference to the caller's list; no notify call is made here.
     */
    public void setItems(List<FiltersCategory> filtersCategories) {
        this.filtersCategories = filtersCategories;
    }

    private class CommentViewHolder extends RecyclerView.ViewHolder {

        View rootView;
        TextView nameView, countView;
        FrameLayout colorFrame;
        AppCompatCheckBox checkBox;
        Drawable defaultCheckBoxBackground;

        CommentViewHolder(View root) {
            super(root);
            this.rootView = root;
            colorFrame = root.findViewById(R.id.frameColor);
            checkBox = root.findViewById(R.id.compatCheckBox);
            // Captured before any bind changes it, so unselected rows can return to the layout's
            // own checkbox background.
            defaultCheckBoxBackground = checkBox.getBackground();
            nameView = root.findViewById(R.id.textViewFilterValueName);
            countView = root.findViewById(R.id.textViewFilterValuesCount);
        }

        /**
         * Forwards to the holder's setPadding, where top and bottom padding are always 0.
         */
        static void applyPadding(FiltersCategoryAdapter.CommentViewHolder commentViewHolder, int padding, int margin) {
            commentViewHolder.setPadding(padding, margin);
        }

        private void setPadding(int padding, int margin) {
            // Left padding carries the nesting indent and right padding the margin value.
            rootView.setPadding(padding, 0, margin, 0);
        }
    }
}
