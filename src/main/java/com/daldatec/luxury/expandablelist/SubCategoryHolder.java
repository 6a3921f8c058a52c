/*
 * Builds a name-only row from root_brand_item for a SubCategoryItem, and declares that wrapper,
 * which Level4Holder and SubCatCollecionHolder also take as their node value. toggle does nothing,
 * so these rows never change their appearance when toggled.
 */
package com.daldatec.luxury.expandablelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.model.LuxurySubCatgeory;
import com.unnamed.b.atv.model.TreeNode;

public class SubCategoryHolder extends TreeNode.BaseNodeViewHolder<SubCategoryHolder.SubCategoryItem> {
    private TextView tvValue;

    public SubCategoryHolder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(TreeNode node, SubCategoryItem value) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.root_brand_item, null, false);
        tvValue = (TextView) view.findViewById(R.id.root_brand_title_tv);
        tvValue.setText(value.luxurySubCatgeory.getName());
        return view;
    }

    @Override
    public void toggle(boolean active) {
    }

    /**
     * Holds the LuxurySubCatgeory whose name each of these holders displays. It must be non-null
     * when createNodeView runs.
     */
    public static class SubCategoryItem {
        public LuxurySubCatgeory luxurySubCatgeory;

        public SubCategoryItem(LuxurySubCatgeory luxurySubCatgeory) {
            this.luxurySubCatgeory = luxurySubCatgeory;
        }
    }
}
