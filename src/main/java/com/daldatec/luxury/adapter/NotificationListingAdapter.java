/*
 * Shows inbox messages in a RecyclerView, each row with a title, text, formatted date, relative
 * age, icon and unread marker. The hosting context must implement OnMessageRead: the constructor
 * casts it, and a row tap reports the message id and position to it before following the message's
 * action URL. The host can pass an updated message to updateItem. That method swaps the message
 * into the same list and rebinds the row, so the bold title and dot follow its read state.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.clevertap.android.sdk.inbox.CTInboxMessage;
import com.clevertap.android.sdk.inbox.CTInboxMessageContent;
import com.daldatec.luxury.R;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NotificationListingAdapter extends RecyclerView.Adapter<NotificationListingAdapter.NotificationViewHolder> {
    /**
     * Raw list holding CTInboxMessage objects. It is the caller's list rather than a copy, so
     * updateItem changes it in place.
     */
    ArrayList messages;
    Context context;
    OnMessageRead messageReadListener;
    /**
     * Time of the last accepted row tap, shared by all rows, so the one-second throttle applies
     * across the whole list.
     */
    private long mLastClickTime = 0;

    public interface OnMessageRead {
        void onMessageRead(String messageId, int position);
    }

    public NotificationListingAdapter(Context context, ArrayList<CTInboxMessage> messages) {
        this.context = context;
        this.messages = messages;
        // Throws ClassCastException at construction if the context does not implement
        // OnMessageRead.
        this.messageReadListener = (OnMessageRead) context;
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_notification_list, viewGroup, false);
        return new NotificationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder notificationViewHolder, int i) {
        CTInboxMessage message = (CTInboxMessage) messages.get(i);
        // Only the first content block of each message is displayed.
        CTInboxMessageContent messageContent = message.getInboxMessageContents().get(0);
        notificationViewHolder.titleView.setText(messageContent.getTitle());
        notificationViewHolder.messageView.setText(messageContent.getMessage());

        try {
            // With no locale given, SimpleDateFormat uses the device default locale. The LLLL
            // pattern gives the standalone full month name between the day and the year.
            SimpleDateFormat sdf = new SimpleDateFormat("dd LLLL, yyyy");
            Calendar cal = Calendar.getInstance();
            // The message date is in seconds, so it is scaled to milliseconds before use.
            long timeStamp = message.getDate() * 1000L;
            cal.setTimeInMillis(timeStamp);
            String _date = sdf.format(cal.getTime());

            long different = new Date().getTime() - timeStamp;

            long secondsInMilli = 1000;
            long minutesInMilli = secondsInMilli * 60;
            long hoursInMilli = minutesInMilli * 60;
            long daysInMilli = hoursInMilli * 24;

            // Splits the age into whole days, then hours and minutes of the remainder. For
            // example, 93,720,000 ms is 1 day with 7,320,000 left, which is 2 hours and 2 minutes;
            // only the largest nonzero unit is shown, giving "1 Days ago".
            long elapsedDays = different / daysInMilli;
            different = different % daysInMilli;

            long elapsedHours = different / hoursInMilli;
            different = different % hoursInMilli;

            long elapsedMinutes = different / minutesInMilli;


            notificationViewHolder.dateView.setText(_date);

            // If the message is under a minute old, or the timestamp lies in the future and the
            // difference is negative, none of these branches writes durationView.
            if (elapsedDays > 0) {
                notificationViewHolder.durationView.setText(String.format(Locale.US, "%d Days ago", (int) elapsedDays));
            } else if (elapsedHours > 0) {
                notificationViewHolder.durationView.setText(String.format(Locale.US, "%d Hrs ago", (int) elapsedHours));
            } else if (elapsedMinutes > 0) {
                notificationViewHolder.durationView.setText(String.format(Locale.US, "%d Min ago", (int) elapsedMinutes));
            }
        } catch (Exception e) {
            notificationViewHolder.durationView.setText("");
        }

        // With no icon URL, the icon is chosen from the tags. It starts as the offer icon, and
        // each tag matching offer/offers or brand/brands overwrites it, so the last matching tag
        // wins: tags [brand, offer] show the offer icon, while [offer, brand] show the discounts
        // icon.
        if (messageContent.getIcon() == null || messageContent.getIcon().equalsIgnoreCase("")) {
            //set image based on tag
            if (message.getTags().size() > 0) {
                List<String> tags = message.getTags();
                int res = R.drawable.ic_outline_local_offer;
                for (int j = 0; j < tags.size(); j++) {
                    if (tags.get(j).equalsIgnoreCase("offer") || tags.get(j).equalsIgnoreCase("offers")) {
                        res = R.drawable.ic_outline_local_offer;
                    }
                    if (tags.get(j).equalsIgnoreCase("brand") || tags.get(j).equalsIgnoreCase("brands")) {
                        res = R.drawable.ic_discounts;
                    }
                }
                notificationViewHolder.tagImage.setImageDrawable(ContextCompat.getDrawable(context, res));
            } else {
                //default icon
                notificationViewHolder.tagImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_outline_local_offer));
            }
        } else {
            //set remote image
            GenericImageLoader.loadImage(context,notificationViewHolder.tagImage,messageContent.getIcon(),false,0);

        }
        // Read state is set in both branches, so a recycled holder never keeps the previous
        // message's title weight or dot.
        if (message.isRead()) {
            notificationViewHolder.titleView.setTypeface(null, Typeface.NORMAL);
            notificationViewHolder.unreadDot.setVisibility(View.GONE);
        } else {
            notificationViewHolder.titleView.setTypeface(null, Typeface.BOLD);
            notificationViewHolder.unreadDot.setVisibility(View.VISIBLE);
        }

        // The listener captures this bind's message, content and position i.
        notificationViewHolder.messageLayout.setOnClickListener(view -> {
            // Preventing multiple clicks, using threshold of 1 second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            // The listener is told first. Redirection follows only when the content has an action
            // URL.
            messageReadListener.onMessageRead(message.getMessageId(), i);
            if (messageContent.getActionUrl() != null) {
                GeneralUtils.inAppRedirection(context, messageContent.getActionUrl(), "Notification", "", "", "", "", "");
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // The item id equals the position.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return position;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public class NotificationViewHolder extends RecyclerView.ViewHolder {
        TextView titleView, messageView, dateView, durationView, unreadDot;
        ImageView tagImage;
        RelativeLayout messageLayout;

        public NotificationViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.notification_title);
            messageView = itemView.findViewById(R.id.notification_message);
            dateView = itemView.findViewById(R.id.date);
            durationView = itemView.findViewById(R.id.duration);
            tagImage = itemView.findViewById(R.id.img_tag);
            unreadDot = itemView.findViewById(R.id.un_read_dot);
            messageLayout = itemView.findViewById(R.id.message);
            // Hidden until onBindViewHolder finds the message unread.
            unreadDot.setVisibility(View.GONE);
        }
    }

    public void updateItem(CTInboxMessage item, int index) {
        // Replacing at the same index keeps the list size and order. The item goes to
        // notifyItemChanged as a payload, but with no payload overload of onBindViewHolder the
        // full bind runs.
        messages.remove(index);
        messages.add(index, item);
        notifyItemChanged(index, item);
    }
}
