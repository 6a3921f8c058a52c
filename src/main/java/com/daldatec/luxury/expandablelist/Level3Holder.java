/*
 * Builds a third-level group row: a name taken from a SubCategoryCollectionItem, plus an arrow
 * whose shape and size follow the showRightArrow flag. The measurements match those in
 * Level2Holder. The arrow is stored in a field so toggle can flip it between up and down when
 * canExpand was false. That requires createNodeView to run first.
 */
package com.daldatec.luxury.expandablelist;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.util.GeneralUtils;
import com.unnamed.b.atv.model.TreeNode;

public class Level3Holder extends TreeNode.BaseNodeViewHolder<SubCatCollecionHolder.SubCategoryCollectionItem> {
    private boolean canToggle;
    private ImageView arrowView;

    public Level3Holder(Context context, boolean canExpand) {
        super(context);
        canToggle = canExpand;
    }

    @Override
    public View createNodeView(TreeNode node, SubCatCollecionHolder.SubCategoryCollectionItem value) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.lux_cat_third_level_group_item, null, false);
        TextView tvValue = (TextView) view.findViewById(R.id.root_brand_title_tv);
        tvValue.setText(value.luxurySubCatgeory.getName());

        arrowView = view.findViewById(R.id.expand_indicator);

        // A right arrow is 12 by 20 and a down arrow is 15 by 10. Each is vertically centered with
        // an end margin of 22, converted through GeneralUtils.dpToPx.
        if (value.luxurySubCatgeory.isShowRightArrow()) {
            LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams(GeneralUtils.dpToPx(context, 12), GeneralUtils.dpToPx(context, 20));
            arrowParams.gravity = Gravity.CENTER_VERTICAL;
            arrowParams.setMargins(0, 0, GeneralUtils.dpToPx(context, 22), 0);
            arrowView.setLayoutParams(arrowParams);
            arrowView.setImageResource(R.drawable.ic_right_arrow);
        } else {
            LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams(GeneralUtils.dpToPx(context, 15), GeneralUtils.dpToPx(context, 10));
            arrowParams.gravity = Gravity.CENTER_VERTICAL;
            arrowParams.setMargins(0, 0, GeneralUtils.dpToPx(context, 22), 0);
            arrowView.setLayoutParams(arrowParams);
            arrowView.setImageResource(R.drawable.ic_arrow_down);


        }
        return view;
    }

    @Override
    public void toggle(boolean active) {
        // With canExpand true, the icon chosen in createNodeView never changes.
        if (!canToggle) {
            arrowView.setImageResource(active ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
        }

    }

}
