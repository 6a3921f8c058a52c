/*
 * Shows a list of ProfileData rows, each using one layout in which either a plain header text or a
 * clickable card is visible, depending on whether the row is a header. Binding sets a listener on
 * the card. The listener sends an analytics view event through AdobeHelper2 and, for non-header
 * rows, passes the row's account Item to the ProfileListClickEvent given to the constructor. The
 * ViewHolder also listens on the whole row view, but that listener only logs the row's header
 * text. The list is kept by reference, so later changes by the caller show up here after a
 * refresh.
 */
package com.daldatec.luxury.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.ProfileData;
import com.daldatec.luxury.model.accountlist.Item;
import com.daldatec.luxury.util.Logger;

import java.util.List;

/**
 * Adapter for the profile / account listing, made of headers and clickable items.
 */
public class ProfileListingAdapter extends RecyclerView.Adapter<ProfileListingAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    /**
     * Kept for the analytics call and for reading the saved pin code from SharedPrefManager on
     * each card click.
     */
    private Activity mContext;
    private List<ProfileData> mData;
    private ProfileListClickEvent event;

    /**
     * Receives the account Item of a non-header row whose card was tapped.
     */
    public interface ProfileListClickEvent {
        void onClick(Item item);

    }

    // data is passed into the constructor
    public ProfileListingAdapter(Activity context, List<ProfileData> data, ProfileListClickEvent event) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.event = event;
    }

    // inflates the cell layout from xml when needed
    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.row_profile_list, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the view and textview in each cell
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        ProfileData data = mData.get(position);
        // Both branches set the visibility of the header and of the card, because a recycled
        // holder may have been bound to the other kind of row before.
        if (data.isHeader()) {
            holder.getTxtHeader().setVisibility(View.VISIBLE);
            holder.getTxtHeader().setText(data.getHeaderText());
            holder.getCardView().setVisibility(View.GONE);
        } else {
            holder.getTxtHeader().setVisibility(View.GONE);
            holder.getCardView().setVisibility(View.VISIBLE);

            // Item rows reuse getHeaderText as the card's heading.
            holder.getTxtHeading().setText(data.getHeaderText());
            holder.getTxtSubheading().setText(data.getSubHeadingText());

            holder.getIcItem().setImageResource(data.getImageData());
            // An empty or null subheading hides its view instead of leaving a blank line in the
            // card.
            holder.getTxtSubheading().setVisibility(TextUtils.isEmpty(data.getSubHeadingText()) ? View.GONE : View.VISIBLE);
        }

        // The listener captures the position at bind time, so a click refers to the row as it was
        // last bound.
        holder.getCardView().setOnClickListener(view -> clickEvent(position));
    }

    private void clickEvent(int position) {
        // Page names come from the row's header text, e.g. "Orders" gives "Orders" and "My
        // Account:Orders"; the pin code is the value stored under "saved_pin_code", or "110001" if
        // none is saved.
        AdobeHelper2.trackAppViewForGlobalVariables(mContext, mData.get(position).getHeaderText(), "My Account:" + mData.get(position).getHeaderText(), "Home", "", "", "", "", "", SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), Boolean.FALSE, null, "", Boolean.FALSE);
        // Header rows carry no account item to hand on, so only non-header rows reach the
        // callback.
        if (!mData.get(position).isHeader())
            event.onClick(mData.get(position).getAccountItem());
    }

    // total number of cells
    @Override
    public int getItemCount() {
        return mData.size();
    }


    // stores and recycles views as they are scrolled off screen
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final AppCompatImageView ic_item;
        private TextView txt_header;
        private TextView txt_heading, txt_subheading;
        private CardView card_view;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_header = itemView.findViewById(R.id.txt_header);
            ic_item = itemView.findViewById(R.id.ic_item);
            txt_heading = itemView.findViewById(R.id.txt_heading);
            txt_subheading = itemView.findViewById(R.id.txt_subheading);
            card_view = itemView.findViewById(R.id.card_view);
            // Taps on the row outside the card reach this listener, which only logs.
            itemView.setOnClickListener(this);
        }

        public CardView getCardView() {
            return card_view;
        }

        public TextView getTxtHeader() {
            return txt_header;
        }

        public AppCompatImageView getIcItem() {
            return ic_item;
        }

        public TextView getTxtHeading() {
            return txt_heading;
        }

        public TextView getTxtSubheading() {
            return txt_subheading;
        }

        @Override
        public void onClick(View view) {
            // Uses the holder's current adapter position at click time, not the position captured
            // at bind time.
            onItemClick(getAdapterPosition());
        }
    }

    // convenience method for getting data at click position
    public String getItem(int id) {
        // Returns the row's header text rather than the ProfileData itself.
        return mData.get(id).getHeaderText();
    }

    // logs clicks on a cell
    private void onItemClick(int position) {
        Logger.i("TAG", "You clicked number " + getItem(position) + ", which is at cell position " + position);
    }

}
