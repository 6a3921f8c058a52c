/*
 * Builds a second-level tree row that shows a name and an arrow icon. The arrow's shape and size
 * depend on the category's showRightArrow flag. The arrow view is kept in a field so toggle can
 * switch it between up and down when the holder was built with canExpand false. That requires
 * createNodeView to run before toggle.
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

public class Level2Holder extends TreeNode.BaseNodeViewHolder<Level2ItemHolder.Level2Item>  {
    private boolean canToggle;
    private ImageView arrowView;

    public Level2Holder(Context context, boolean canExpand) {
        super(context);
        canToggle = canExpand;
    }

    @Override
    public View createNodeView(TreeNode node, Level2ItemHolder.Level2Item value) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.lux_category_second_level_item, null, false);
        TextView tvValue = (TextView) view.findViewById(R.id.root_brand_title_tv);
        tvValue.setText(value.luxurySubCatgeory.getName());

        arrowView = view.findViewById(R.id.expand_indicator);

        // A right arrow is 12 by 20 and a down arrow is 15 by 10. Both are vertically centered
        // with 22 on the end side, all converted through GeneralUtils.dpToPx.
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
        // With canExpand true, the icon keeps whatever createNodeView set, including a right
        // arrow.
        if (!canToggle) {
            arrowView.setImageResource(active ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
        }
    }

}
