/*
 * Builds a name-only row from root_brand_item for a SubCategoryItem; toggle does nothing. The file
 * also declares SubCategoryCollectionItem, the wrapper that Level3Holder takes as its node value.
 */
package com.daldatec.luxury.expandablelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.model.SubCategoryCollection;
import com.unnamed.b.atv.model.TreeNode;

public class SubCatCollecionHolder extends TreeNode.BaseNodeViewHolder<SubCategoryHolder.SubCategoryItem> {
    private TextView tvValue;

    public SubCatCollecionHolder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(TreeNode node, SubCategoryHolder.SubCategoryItem value) {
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
     * Wraps a SubCategoryCollection. Level3Holder reads its name and showRightArrow flag, so the
     * collection must be non-null.
     */
    public static class SubCategoryCollectionItem {
        public SubCategoryCollection luxurySubCatgeory;

        public SubCategoryCollectionItem(SubCategoryCollection luxurySubCatgeory) {
            this.luxurySubCatgeory = luxurySubCatgeory;
        }
    }
}
