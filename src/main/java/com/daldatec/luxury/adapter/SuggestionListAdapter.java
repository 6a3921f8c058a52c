/*
 * Shows a list of suggestions, one text row per banner component carrying its media name. A tap
 * opens the media's link through GeneralUtils.inAppRedirection.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.model.brands.LuxurySimpleBannerComponent;
import com.daldatec.luxury.util.GeneralUtils;

import java.util.List;

public class SuggestionListAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<LuxurySimpleBannerComponent> list;

    public SuggestionListAdapter(Context context, List<LuxurySimpleBannerComponent> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        // A component with no media shows an empty label.
        myHolder.brandNameView.setText(list.get(position).getMedia() != null
                ? list.get(position).getMedia().getName() : "");
        // The listener reads the list at the position captured at bind time.
        myHolder.itemView.setOnClickListener((View.OnClickListener) v -> {
            // Nothing happens unless the media exists and its link is non-empty. The media name is
            // passed twice, and the remaining arguments are empty strings.
            if (list.get(position).getMedia() != null) {
                if (!TextUtils.isEmpty(list.get(position).getMedia().getUrlLink())) {
                    GeneralUtils.inAppRedirection(context, list.get(position).getMedia().getUrlLink(),
                            list.get(position).getMedia().getName(),
                            list.get(position).getMedia().getName(), "", "", "", "");
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_suggestion_layout, parent, false);
        return new MyHolder(view);
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        TextView brandNameView;

        MyHolder(View itemView) {
            super(itemView);
            brandNameView = itemView.findViewById(R.id.brandName);
        }
    }
}
