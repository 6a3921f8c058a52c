/*
 * Lists size guide entries as collapsible rows: each header shows a size and each body lists that
 * size's dimensions as key and value lines. Binding rebuilds the body from the item's dimension
 * list, sorted by name, and leaves any row with entries expanded. Tapping the header toggles
 * between expanded and collapsed. The open state lives in the holder, not the item, so it follows
 * the holder when it is recycled.
 */
package com.daldatec.luxury.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.model.sizeChart.SizeGuideList;
import com.daldatec.luxury.model.sizeguide.DimensionList;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.TypeFaceProvider;

import java.util.Collections;
import java.util.List;

public class SizeDimensionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    private List<SizeGuideList> items;

    public SizeDimensionAdapter(List<SizeGuideList> sizeDimensionList, Context context) {
        this.items = sizeDimensionList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final MyHolder myHolder = (MyHolder) holder;
        myHolder.setData(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pdp_size_dimension_list, parent, false);
        return new MyHolder(view);
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        LinearLayout headerLayout;
        LinearLayout detailList;

        ImageView arrowImage;
        RelativeLayout headerContainer;

        /**
         * This per-holder open flag is read by the header click. Bind sets it true for rows with
         * dimensions and leaves it untouched otherwise.
         */
        boolean expanded;

        MyHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.textTitle);
            headerLayout = itemView.findViewById(R.id.linearLayout);
            detailList = itemView.findViewById(R.id.listDetail);
            arrowImage = itemView.findViewById(R.id.imageView);
            headerContainer = itemView.findViewById(R.id.relativeLayout);
        }

        @SuppressLint("SetTextI18n")
        public void setData(int position) {
            SizeGuideList sizeDimension = items.get(position);
            // The colours are read once per bind and captured by the click listener.
            int whiteColor = context.getResources().getColor(R.color.white);
            int colorGrey = context.getResources().getColor(R.color.colorGreyf8);
            headerContainer.setVisibility(View.VISIBLE);
            titleView.setText(sizeDimension.getDimensionSize());

            // Toggling swaps the arrow, the title weight (light when closed, medium when open) and
            // the header background together.
            headerContainer.setOnClickListener((View.OnClickListener) v -> {
                if (expanded) {
                    expanded = false;
                    GeneralUtils.collapseView(detailList);
                    arrowImage.setImageResource(R.drawable.ic_arrow_down);
                    titleView.setTypeface(TypeFaceProvider.light(context));
                    headerLayout.setBackgroundColor(whiteColor);
                } else {
                    expanded = true;
                    GeneralUtils.expandView(detailList);
                    arrowImage.setImageResource(R.drawable.ic_arrow_up);
                    titleView.setTypeface(TypeFaceProvider.medium(context));
                    headerLayout.setBackgroundColor(colorGrey);
                }
            });

            if (!GeneralUtils.isListEmpty(sizeDimension.getDimensionList())) {
                List<DimensionList> list = sizeDimension.getDimensionList();
                // Sorts the list from getDimensionList in place, ignoring case. Null or empty
                // names are treated as "", so they come first; for example, "waist", "Chest", ""
                // becomes "", "Chest", "waist".
                Collections.sort(list, (dimensionList, t1) -> {
                    String s1 = TextUtils.isEmpty(dimensionList.getDimension()) ? "" : dimensionList.getDimension().toUpperCase();
                    String s2 = TextUtils.isEmpty(t1.getDimension()) ? "" : t1.getDimension().toUpperCase();
                    return s1.compareTo(s2);
                });
                // Clearing first keeps rebinds from stacking duplicate rows.
                detailList.removeAllViews();
                for (DimensionList dimensionValue : list) {
                    // The row is inflated with no parent, so its layout params are set by hand
                    // below.
                    LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_dimension_size, null);
                    // The context must be an Activity for this cast. Each row is the display width
                    // less 20dp.
                    int width = GeneralUtils.getDisplayWidth((Activity) SizeDimensionAdapter.this.context);
                    layout.setLayoutParams(new LinearLayout.LayoutParams(width - GeneralUtils
                            .dpToPx(SizeDimensionAdapter.this.context, 20.0F), LinearLayout.LayoutParams.WRAP_CONTENT));
                    AppCompatTextView textKey = layout.findViewById(R.id.textKey);
                    AppCompatTextView textValue = layout.findViewById(R.id.textValue);

                    textKey.setText(dimensionValue.getDimension());
                    // Value and unit join with no space, and a missing part becomes ""; for
                    // example, "32" and "in" give "32in".
                    textValue.setText((TextUtils.isEmpty(dimensionValue.getDimensionValue()) ? "" : dimensionValue.getDimensionValue())
                            + (TextUtils.isEmpty(dimensionValue.getDimensionUnit()) ? "" : dimensionValue.getDimensionUnit()));

                    detailList.addView(layout);

                    // These steps run once per dimension inside the loop, so any row with entries
                    // ends up expanded, with the up arrow and grey header, after each bind.
                    expanded = true;
                    GeneralUtils.expandView(detailList);
                    arrowImage.setImageResource(R.drawable.ic_arrow_up);
                    titleView.setTypeface(TypeFaceProvider.medium(context));

                    headerLayout.setBackgroundColor(colorGrey);
                }
            } else {
                // Only the detail list is cleared and hidden. The header stays visible, and the
                // expanded flag is left as it was.
                detailList.removeAllViews();
                detailList.setVisibility(View.GONE);
            }
        }
    }
}
