/*
 * Binds the views of the recent-orders item layout into one object whose fields are looked up
 * once, so callers can reach each view without repeated searches. Callers either inflate the
 * layout through one of the inflate methods, which then hand the new root to bind, or pass an
 * already inflated root straight to bind. Binding succeeds only when the root is a CardView and
 * every required id is found under it. Otherwise it fails at once with an exception rather than
 * returning a partial binding.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ItemCrmRecentOrdersBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * This is the same object as rootView: bind fills it by casting the root itself rather than
     * searching for a child.
     */
    @NonNull
    public final CardView cardRecentOrder;

    @NonNull
    public final AppCompatImageView ivProduct;

    @NonNull
    public final AppCompatTextView tvEstimatedTime;

    @NonNull
    public final AppCompatTextView tvStatus;

    @NonNull
    public final AppCompatTextView tvStatusResult;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemCrmRecentOrdersBinding(@NonNull CardView rootView, @NonNull CardView cardRecentOrder,
            @NonNull AppCompatImageView ivProduct, @NonNull AppCompatTextView tvEstimatedTime,
            @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvStatusResult,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.cardRecentOrder = cardRecentOrder;
        this.ivProduct = ivProduct;
        this.tvEstimatedTime = tvEstimatedTime;
        this.tvStatus = tvStatus;
        this.tvStatusResult = tvStatusResult;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCrmRecentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attach set to false, so it uses parent only to build
     * layout params; the view is then added by hand when attachToParent is true. Passing true with
     * a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static ItemCrmRecentOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_crm_recent_orders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCrmRecentOrdersBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        missingId: {
            // Because the cast comes first, a root that is not a CardView fails with
            // ClassCastException before any id is looked up.
            CardView cardRecentOrder = (CardView) rootView;

            id = R.id.ivProduct;
            AppCompatImageView ivProduct = rootView.findViewById(R.id.ivProduct);
            if (ivProduct == null) {
                break missingId;
            }

            id = R.id.tvEstimatedTime;
            AppCompatTextView tvEstimatedTime = rootView.findViewById(R.id.tvEstimatedTime);
            if (tvEstimatedTime == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            AppCompatTextView tvStatus = rootView.findViewById(R.id.tvStatus);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvStatusResult;
            AppCompatTextView tvStatusResult = rootView.findViewById(R.id.tvStatusResult);
            if (tvStatusResult == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = rootView.findViewById(R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemCrmRecentOrdersBinding((CardView) rootView, cardRecentOrder, ivProduct,
                    tvEstimatedTime, tvStatus, tvStatusResult, tvTitle);
        }
        // This is reached only through a break, and id still holds the lookup that failed. For
        // example, a layout without tvTitle passes the four earlier checks and yields a message
        // ending in its full resource name, "...:id/tvTitle". Only the first missing view is
        // reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
