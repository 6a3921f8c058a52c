/*
 * Shows a menu of payment options as card rows, each with a heading, subheading and icon taken
 * from ProfileData. The section header view in the row layout is always hidden. Tapping a row's
 * card opens an activity chosen only by position: row 0 opens the saved cards screen, row 1 the
 * saved UPI screen, and any other row nothing. A tap handled by the holder's row listener only
 * logs the tapped item's header text.
 */
package com.daldatec.luxury.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.SavedCardsActivity;
import com.daldatec.luxury.activities.SavedUPIActivity;
import com.daldatec.luxury.model.ProfileData;
import com.daldatec.luxury.util.Logger;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SavedPaymentsAdapter extends RecyclerView.Adapter<SavedPaymentsAdapter.ViewHolder> {

    private Activity mContext;
    private LayoutInflater mInflater;
    /**
     * Held as passed, so its order decides which row opens which screen.
     */
    private List<ProfileData> mData;

    public SavedPaymentsAdapter(Activity context, List<ProfileData> data) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    // inflates the row layout from xml when needed
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.row_profile_list, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Each bind hides the header and shows the card, so recycled holders never keep an earlier
        // visibility.
        ProfileData response = mData.get(position);
        holder.txt_header.setVisibility(View.GONE);
        holder.card_view.setVisibility(View.VISIBLE);
        holder.txt_heading.setText(response.getHeaderText());
        holder.txt_subheading.setText(response.getSubHeadingText());
        // getImageData must return a drawable resource id.
        holder.ic_item.setImageResource(response.getImageData());
        holder.card_view.setOnClickListener(view -> {
            clickEvent(position);
        });
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }


    // stores and recycles views as they are scrolled off screen
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView txt_header, txt_heading, txt_subheading;
        private ImageView ic_item;
        private CardView card_view;

        public ViewHolder(View itemView) {
            super(itemView);

            txt_header = itemView.findViewById(R.id.txt_header);
            ic_item = itemView.findViewById(R.id.ic_item);
            txt_heading = itemView.findViewById(R.id.txt_heading);
            txt_subheading = itemView.findViewById(R.id.txt_subheading);
            card_view = itemView.findViewById(R.id.card_view);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the position at tap time rather than one captured at bind.
            onItemClick(getAdapterPosition());
        }
    }

    private void clickEvent(int position) {
        Intent intent = null;
        // The position, not the row's data, selects the screen. For example, position 1 opens
        // SavedUPIActivity whatever that row's heading says.
        if (position == 0) {
            intent = new Intent(mContext, SavedCardsActivity.class);
        } else if (position == 1) {
            intent = new Intent(mContext, SavedUPIActivity.class);
        }

        if (intent != null) {
            mContext.startActivity(intent);
        }
    }

    // logs the item at the clicked position
    private void onItemClick(int position) {
        Logger.i("TAG", "You clicked number " + getItem(position) + ", which is at cell position " + position);
    }

    // convenience method for getting data at click position
    public String getItem(int id) {
        // Throws for an id outside the list.
        return mData.get(id).getHeaderText();
    }
}
