/*
 * Lists brand segments as rows, each showing the segment name with an arrow and typeface chosen
 * from the segment's expanded flag. Binding and row taps both run the same styling step, reading
 * the flag from the BrandSegments object the adapter holds. A change made to that flag elsewhere
 * therefore appears once the row is bound again or tapped.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.model.brandsLanding.BrandSegments;
import com.daldatec.luxury.util.TypeFaceProvider;

public class BrandSegmentAdapter extends RecyclerView.Adapter<BrandSegmentAdapter.BrandViewHolder> {

    private BrandSegments brandSegments;
    private Context context;

    @Override
    public void onBindViewHolder(BrandViewHolder holder, final int position) {
        // Position indexes straight into the segment list, so the list must not change size
        // without the adapter being notified, or binding reads past its end.
        holder.txtCategoryName.setText(brandSegments.getSegmentList().get(position).getBrandSegment());
        showExpandedState(holder, position);
        holder.rlCategoryParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the flag is read here; it is not changed.
                showExpandedState(holder, position);
            }
        });
    }

    @Override
    public BrandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // inflate the item Layout
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_l2l3, null);

        BrandViewHolder vh = new BrandViewHolder(v); // pass the view to View Holder
        return vh;
    }

    /**
     * Expanded shows an up arrow in medium weight. Collapsed shows a down arrow in light weight.
     */
    private void showExpandedState(BrandViewHolder holder, int position) {
        if (brandSegments.getSegmentList().get(position).isExpanded()) {
            // The arrow goes in the right-hand compound drawable slot at its intrinsic size; the
            // left, top and bottom slots are cleared.
            holder.txtCategoryName.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.drawable.ic_arrow_up), null);
            holder.txtCategoryName.setTypeface(TypeFaceProvider.medium(context));
        } else {
            holder.txtCategoryName.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.drawable.ic_arrow_down), null);
            holder.txtCategoryName.setTypeface(TypeFaceProvider.light(context));
        }
    }

    /**
     * The context supplies drawables and typefaces for showExpandedState; brandSegments and its
     * segment list must be non-null, since counting and binding read them without checks.
     */
    public BrandSegmentAdapter(Context context, BrandSegments brandSegments) {
        this.brandSegments = brandSegments;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the segment list, so an empty list yields no rows at
        // all.
        return brandSegments.getSegmentList().size();
    }

    public class BrandViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout rlCategoryParent;
        private TextView txtCategoryName;

        public BrandViewHolder(View itemView) {
            super(itemView);
            txtCategoryName = (TextView) itemView.findViewById(R.id.textViewCategoryName);
            rlCategoryParent = (RelativeLayout) itemView.findViewById(R.id.rlCategoryParent);
        }
    }


}
