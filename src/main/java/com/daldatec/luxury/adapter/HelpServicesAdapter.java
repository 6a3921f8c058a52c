/*
 * Lists account help and service entries as cards, each showing a heading, a subheading and an
 * icon resource from the entry, with the section header view hidden. Tapping a card records a
 * page-view tracking event named after the entry's header text. It then opens the web links page
 * chosen by that same text. Taps handled by the row view itself only log the entry's header and
 * position.
 */
package com.daldatec.luxury.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.ProfileData;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.Logger;

import java.util.List;

public class HelpServicesAdapter extends RecyclerView.Adapter<HelpServicesAdapter.ViewHolder> {

    private List<ProfileData> mData;
    private LayoutInflater mInflater;
    /**
     * Cast to BaseActivity when a card is tapped, so the activity passed in must be one.
     */
    private Activity mContext;

    // data is passed into the constructor
    public HelpServicesAdapter(Activity context, List<ProfileData> data) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    // inflates the row layout from xml when needed
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the layout's own parameters are
        // resolved for the RecyclerView.
        View view = mInflater.inflate(R.layout.row_profile_list, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to each view of the recyclerview as it is scrolled
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        ProfileData data = mData.get(position);

        // Rows in this list never show the header; it is hidden on every bind because holders are
        // reused.
        holder.txt_header.setVisibility(View.GONE);
        holder.card_view.setVisibility(View.VISIBLE);
        holder.txt_heading.setText(data.getHeaderText());
        holder.txt_subheading.setText(data.getSubHeadingText());
        // getImageData supplies a drawable resource id, not a bitmap.
        holder.ic_item.setImageResource(data.getImageData());
        // The bind-time position is captured; because the card has its own listener, taps on it
        // are consumed here rather than by the row listener.
        holder.card_view.setOnClickListener(v -> clickEvent(position));
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // Expects a non-null list; unlike the other adapters there is no null check.
        return mData.size();
    }


    // stores and sets listener for each row view.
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
            // The row listener only logs; card taps are handled by the listener set in
            // onBindViewHolder.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            onItemClick(getAdapterPosition());
        }
    }

    private void clickEvent(int position) {
        // Both the page name and the page label are built from the header text, and the pin code
        // falls back to the given default when none is saved.
        AdobeHelper2.trackAppViewForGlobalVariables(mContext, mData.get(position).getHeaderText() + " Info screen","web page: " + mData.get(position).getHeaderText(),"My Account","","","","","",SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"),false,null,"",false);
        // The header text alone decides which web page opens.
        GeneralUtils.goToWebLinksPage((BaseActivity) mContext, mData.get(position).getHeaderText());
    }


    // convenience method for getting data at click position
    public String getItem(int id) {
        // Returns the header text at that index, not the entry itself.
        return mData.get(id).getHeaderText();
    }

    public void onItemClick(int position) {
        Logger.i("TAG", "You clicked number " + getItem(position) + ", which is at cell position " + position);
    }


}
