// Stand-in for AndroidTreeView (com.github.bmelnychuk:atv): shows a TreeNode tree in a scrolling
// column. Each node's row comes from its view holder, with its children in an indented box below it
// that is built on the first expand; tapping a row calls the node's click listener and then expands
// or collapses the node, telling the holder through toggle().
package com.unnamed.b.atv.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.unnamed.b.atv.model.TreeNode;

import java.util.HashMap;
import java.util.Map;

public class AndroidTreeView {
    private final Context mContext;
    private final TreeNode mRoot;
    private boolean mUseDefaultAnimation;
    private final Map<TreeNode, LinearLayout> childBoxes = new HashMap<>();

    public AndroidTreeView(Context context, TreeNode root) {
        mContext = context;
        mRoot = root;
    }

    public void setDefaultAnimation(boolean defaultAnimation) {
        mUseDefaultAnimation = defaultAnimation;
    }

    public View getView() {
        ScrollView scrollView = new ScrollView(mContext);
        LinearLayout column = new LinearLayout(mContext);
        column.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        for (TreeNode child : mRoot.getChildren()) {
            column.addView(nodeView(child));
        }
        return scrollView;
    }

    private View nodeView(final TreeNode node) {
        LinearLayout wrapper = new LinearLayout(mContext);
        wrapper.setOrientation(LinearLayout.VERTICAL);
        View row = rowView(node);
        if (row.getParent() instanceof ViewGroup) {
            ((ViewGroup) row.getParent()).removeView(row);
        }
        wrapper.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout box = new LinearLayout(mContext);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setVisibility(View.GONE);
        wrapper.addView(box, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        childBoxes.put(node, box);
        row.setOnClickListener(v -> {
            if (node.getClickListener() != null) {
                node.getClickListener().onClick(node, node.getValue());
            }
            toggleNode(node);
        });
        if (node.isExpanded()) {
            expandNode(node);
        }
        return wrapper;
    }

    private View rowView(TreeNode node) {
        TreeNode.BaseNodeViewHolder holder = node.getViewHolder();
        if (holder != null) {
            return holder.getView();
        }
        TextView text = new TextView(mContext);
        text.setText(String.valueOf(node.getValue()));
        return text;
    }

    private void toggleNode(TreeNode node) {
        if (node.isExpanded()) {
            collapseNode(node);
        } else {
            expandNode(node);
        }
    }

    private void expandNode(TreeNode node) {
        node.setExpanded(true);
        LinearLayout box = childBoxes.get(node);
        if (box.getChildCount() == 0) {
            for (TreeNode child : node.getChildren()) {
                box.addView(nodeView(child));
            }
        }
        box.setVisibility(View.VISIBLE);
        // The default animation here is a 200 ms fade-in of the child box, whereas the library's
        // grows the box's height.
        if (mUseDefaultAnimation) {
            box.setAlpha(0f);
            box.animate().alpha(1f).setDuration(200).start();
        }
        if (node.getViewHolder() != null) {
            node.getViewHolder().toggle(true);
        }
    }

    private void collapseNode(TreeNode node) {
        node.setExpanded(false);
        // Collapsing is never animated here, even with the default animation on, unlike the
        // library's shrinking collapse.
        childBoxes.get(node).setVisibility(View.GONE);
        if (node.getViewHolder() != null) {
            node.getViewHolder().toggle(false);
        }
    }
}
