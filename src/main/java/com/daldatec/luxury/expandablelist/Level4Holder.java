/*
 * Builds a fourth-level row from the lux_category_third_level_item layout that shows the name of a
 * SubCategoryItem's LuxurySubCatgeory. toggle does nothing, so the row never changes its
 * appearance when toggled.
 */
package com.daldatec.luxury.expandablelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.daldatec.luxury.R;
import com.unnamed.b.atv.model.TreeNode;

public class Level4Holder extends TreeNode.BaseNodeViewHolder<SubCategoryHolder.SubCategoryItem> {
    public Level4Holder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(TreeNode node, SubCategoryHolder.SubCategoryItem value) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.lux_category_third_level_item, null, false);
        TextView tvValue = (TextView) view.findViewById(R.id.root_brand_title_tv);
        tvValue.setText(value.luxurySubCatgeory.getName());
        return view;
    }

    @Override
    public void toggle(boolean active) {

    }
}
