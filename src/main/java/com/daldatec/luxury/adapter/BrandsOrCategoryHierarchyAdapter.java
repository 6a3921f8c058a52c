/*
 * Renders an accordion of BrandCategoryItem groups, each a header with a title and an arrow over a
 * nested LinearLayout of sub-rows that is inflated on every bind. The isBrand flag, fixed at
 * construction, chooses the data for each group: the subtype and its brand list, or the title and
 * its item list. Expansion state is stored on the items through isExpended. Tapping a header with
 * children collapses the other expanded groups, flips the tapped one and calls
 * notifyDataSetChanged. Tapping a sub-row, or a header without children, passes its URL, title and
 * the screen name to GeneralUtils.inAppRedirection.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.model.brands.Brand;
import com.daldatec.luxury.model.homepage.BrandCategoryItem;
import com.daldatec.luxury.model.homepage.Item;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.TypeFaceProvider;

import java.util.List;

public class BrandsOrCategoryHierarchyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Set only through setItems and held without copying. getItemCount reads its size directly, so
     * setItems must be called before the adapter is laid out.
     */
    private List<BrandCategoryItem> items;
    /**
     * Passed unchanged to every redirection call made from this list.
     */
    private String screenName;
    /**
     * When true, groups use getSubType and getBrands. When false, they use getTitle and getItems.
     * The header click handler makes the same split.
     */
    private boolean isBrand;

    public BrandsOrCategoryHierarchyAdapter(Context context, boolean isBrand, String screenName) {
        this.context = context;
        this.isBrand = isBrand;
        this.screenName = screenName;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<BrandCategoryItem> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, int position) {
        // The cast holds because onCreateViewHolder only ever creates ItemViewHolder.
        BrandCategoryItem item = items.get(position);
        ItemViewHolder holder = (ItemViewHolder) holder1;
        // The holder may be recycled, so the sub-rows from its previous bind are removed first.
        // Without this, the children would pile up on each rebind.
        holder.subCategoriesLayout.removeAllViews();

        if (isBrand) {
            holder.titleView.setText(item.getSubType());
            if (!GeneralUtils.isListEmpty(item.getBrands())) {
                // The 0-based index inside the group is stored as the subtitle's tag, so the third
                // brand gets tag 2.
                int index = 0;
                for (Brand brandItem : item.getBrands()) {
                    LinearLayout subCategoryView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.brands_category_sub_item_view, null);
                    TextView subTitleView = subCategoryView.findViewById(R.id.subtitle);
                    subTitleView.setText(brandItem.getBrandName());
                    subTitleView.setTag(index);
                    subCategoryView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The position sent is the outer group's position, not the brand's
                            // index. The brand name argument falls back to an empty string when
                            // the name is null.
                            GeneralUtils.inAppRedirection(context,
                                    brandItem.getWebURL(), brandItem.getBrandName(), screenName, String.valueOf(position), "", brandItem != null && brandItem.getBrandName() != null ? brandItem.getBrandName() : "", "");
                        }
                    });
                    holder.subCategoriesLayout.addView(subCategoryView);
                    index++;
                    // Setting this on each pass means a single child is enough to show the arrow.
                    holder.indicatorView.setVisibility(View.VISIBLE);
                }
            } else {
                // A group without brands hides its arrow, and a tap on its header then redirects
                // instead of expanding.
                holder.indicatorView.setVisibility(View.GONE);
            }
        } else {
            holder.titleView.setText(item.getTitle());
            if (!GeneralUtils.isListEmpty(item.getItems())) {
                int index = 0;
                for (Item item1 : item.getItems()) {
                    LinearLayout subCategoryView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.brands_category_sub_item_view, null);
                    TextView subTitleView = subCategoryView.findViewById(R.id.subtitle);
                    subTitleView.setText(item1.getTitle());
                    subTitleView.setTag(index);
                    subCategoryView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            GeneralUtils.inAppRedirection(context,
                                    item1.getWebUrl(), item1.getTitle(), screenName, "", "", "", "");
                        }
                    });
                    holder.subCategoriesLayout.addView(subCategoryView);
                    index++;
                    holder.indicatorView.setVisibility(View.VISIBLE);
                }
            } else {
                holder.indicatorView.setVisibility(View.GONE);
            }
        }

        // The header's look is restored from the model on each bind because a recycled holder may
        // still show the state of another group.
        if (item.isExpended()) {
            holder.subCategoriesLayout.setVisibility(View.VISIBLE);
            holder.titleView.setTypeface(TypeFaceProvider.medium(context));
            holder.indicatorView.setImageResource(R.drawable.ic_arrow_up);
        } else {
            holder.subCategoriesLayout.setVisibility(View.GONE);
            holder.titleView.setTypeface(TypeFaceProvider.light(context));
            holder.indicatorView.setImageResource(R.drawable.ic_arrow_down);
        }
        // The listener captures this bind's item and holder and is replaced on the next bind.
        holder.headerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // For a tapped group with children, every other expanded group whose key
                    // differs (compared ignoring case) is collapsed, so only one group stays open.
                    // For a tapped group without children, the first pass redirects and breaks, so
                    // the redirect happens once.
                    for (BrandCategoryItem item1 : items) {
                        if (isBrand) {
                            if (!GeneralUtils.isListEmpty(item.getBrands())) {
                                if (!item1.getSubType().equalsIgnoreCase(item.getSubType()) && item1.isExpended()) {
                                    item1.setExpended(false);
                                }
                            } else {
                                GeneralUtils.inAppRedirection(context,
                                        item.getWebURL(), item.getSubType(), screenName, "", "", "", "");
                                break;
                            }
                        } else {
                            if (!GeneralUtils.isListEmpty(item.getItems())) {
                                if (!item1.getTitle().equalsIgnoreCase(item.getTitle()) && item1.isExpended()) {
                                    item1.setExpended(false);
                                }
                            } else {
                                GeneralUtils.inAppRedirection(context,
                                        item.getWebURL(), item.getTitle(), screenName, "", "", "", "");
                                break;
                            }
                        }
                    }
                    // The toggle below checks getBrands() in brand mode and getItems() otherwise.
                    if(isBrand ? !GeneralUtils.isListEmpty(item.getBrands()) : !GeneralUtils.isListEmpty(item.getItems())) {
                        // This toggle flips only the tapped group. Groups collapsed by the loop
                        // above get their visual change through the rebind that follows.
                        if (item.isExpended()) {
                            holder.subCategoriesLayout.setVisibility(View.GONE);
                            item.setExpended(false);
                            holder.titleView.setTypeface(TypeFaceProvider.light(v.getContext()));
                            holder.indicatorView.setImageResource(R.drawable.ic_arrow_down);
                        } else {
                            holder.subCategoriesLayout.setVisibility(View.VISIBLE);
                            item.setExpended(true);
                            holder.titleView.setTypeface(TypeFaceProvider.medium(v.getContext()));
                            holder.indicatorView.setImageResource(R.drawable.ic_arrow_up);
                        }

                        // A full rebind is needed because the loop changed flags on other items
                        // whose holders this listener cannot reach.
                        notifyDataSetChanged();
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching it, since RecyclerView adds it to the parent
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.brands_category_view, parent, false);
        return new ItemViewHolder(view);
    }

    public void setItems(List<BrandCategoryItem> items) {
        this.items = items;
    }

    /**
     * Caches the header's title, arrow and click area, plus the container that receives the
     * sub-rows.
     */
    private static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        ImageView indicatorView;
        LinearLayout subCategoriesLayout, headerLayout;

        ItemViewHolder(View view) {
            super(view);
            this.titleView = view.findViewById(R.id.title);
            this.indicatorView = view.findViewById(R.id.indicator);
            this.subCategoriesLayout = view.findViewById(R.id.subCategoriesLayout);
            this.headerLayout = view.findViewById(R.id.headerLayout);
        }
    }
}
