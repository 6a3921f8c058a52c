/*
 * Builds a plain second-level tree row from the root_brand_item layout that shows only a name;
 * toggle does nothing. Level2Item wraps the LuxSubCategory that Level2Holder also renders.
 */
package com.daldatec.luxury.expandablelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.model.LuxSubCategory;
import com.unnamed.b.atv.model.TreeNode;

public class Level2ItemHolder extends TreeNode.BaseNodeViewHolder<Level2ItemHolder.Level2Item> {
    private TextView tvValue;

    public Level2ItemHolder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(TreeNode node, Level2Item value) {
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
     * Node value for second-level rows. Both Level2 holders read its name, so the wrapped category
     * must be non-null.
     */
    public static class Level2Item {
        public LuxSubCategory luxurySubCatgeory;

        public Level2Item(LuxSubCategory luxurySubCatgeory) {
            this.luxurySubCatgeory = luxurySubCatgeory;
        }
    }
}
