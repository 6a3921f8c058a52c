/*
 * Binds the views of the item_details_view_automation layout into fields looked up once: an order
 * status row, pick-up details and time, store details with opening time, and a separator. The
 * inflate methods build the tree and pass its root to bind, which checks twelve ids in a fixed
 * order. bind either returns a binding with every field set or throws, naming the first id it
 * could not find. The root must be a LinearLayout, but its type is checked only after every lookup
 * has passed.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ItemDetailsViewAutomationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llOrderStatus;

    @NonNull
    public final TextView openFromTime;

    @NonNull
    public final TextView pickUpDetails;

    @NonNull
    public final LinearLayout pickUpDetailsLayout;

    @NonNull
    public final TextView pickUpTime;

    @NonNull
    public final LinearLayout pickupPersonDetails;

    /**
     * This is a LinearLayout bound to R.id.status. It is separate from txtCncStatus, which is the
     * text view inside the status area that bind also requires.
     */
    @NonNull
    public final LinearLayout status;

    /**
     * storeDetails and storeDetails1 are bound to two different ids. storeDetails is the
     * LinearLayout with R.id.storeDetails, and storeDetails1 is the TextView with
     * R.id.store_details. Mixing them up when editing makes bind fail with ClassCastException.
     */
    @NonNull
    public final LinearLayout storeDetails;

    @NonNull
    public final TextView storeDetails1;

    @NonNull
    public final LinearLayout storeOpenTime;

    @NonNull
    public final TextView txtCncStatus;

    /**
     * This field is typed as plain View, so any view class in the layout satisfies it. bind checks
     * only that the view is present.
     */
    @NonNull
    public final View viewSeparator1;

    /**
     * The constructor is private and fills every field from bind's arguments in this order.
     * Several parameters share the types TextView and LinearLayout, so a swapped argument still
     * compiles silently.
     */
    private ItemDetailsViewAutomationBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llOrderStatus, @NonNull TextView openFromTime,
            @NonNull TextView pickUpDetails, @NonNull LinearLayout pickUpDetailsLayout,
            @NonNull TextView pickUpTime, @NonNull LinearLayout pickupPersonDetails,
            @NonNull LinearLayout status, @NonNull LinearLayout storeDetails,
            @NonNull TextView storeDetails1, @NonNull LinearLayout storeOpenTime,
            @NonNull TextView txtCncStatus, @NonNull View viewSeparator1) {
        this.rootView = rootView;
        this.llOrderStatus = llOrderStatus;
        this.openFromTime = openFromTime;
        this.pickUpDetails = pickUpDetails;
        this.pickUpDetailsLayout = pickUpDetailsLayout;
        this.pickUpTime = pickUpTime;
        this.pickupPersonDetails = pickupPersonDetails;
        this.status = status;
        this.storeDetails = storeDetails;
        this.storeDetails1 = storeDetails1;
        this.storeOpenTime = storeOpenTime;
        this.txtCncStatus = txtCncStatus;
        this.viewSeparator1 = viewSeparator1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container. Prefer the three-argument
     * form when a parent is known.
     */
    @NonNull
    public static ItemDetailsViewAutomationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is added to parent only after inflation, so bind always receives the inflated root.
     * Passing true with a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static ItemDetailsViewAutomationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_details_view_automation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetailsViewAutomationBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.llOrderStatus;
            LinearLayout llOrderStatus = rootView.findViewById(R.id.llOrderStatus);
            if (llOrderStatus == null) {
                break missingId;
            }

            // Ids written in snake_case map to camelCase fields; for example, R.id.open_from_time
            // ends up in openFromTime.
            id = R.id.open_from_time;
            TextView openFromTime = rootView.findViewById(R.id.open_from_time);
            if (openFromTime == null) {
                break missingId;
            }

            id = R.id.pick_up_details;
            TextView pickUpDetails = rootView.findViewById(R.id.pick_up_details);
            if (pickUpDetails == null) {
                break missingId;
            }

            id = R.id.pick_up_details_layout;
            LinearLayout pickUpDetailsLayout = rootView.findViewById(R.id.pick_up_details_layout);
            if (pickUpDetailsLayout == null) {
                break missingId;
            }

            id = R.id.pick_up_time;
            TextView pickUpTime = rootView.findViewById(R.id.pick_up_time);
            if (pickUpTime == null) {
                break missingId;
            }

            id = R.id.pickupPersonDetails;
            LinearLayout pickupPersonDetails = rootView.findViewById(R.id.pickupPersonDetails);
            if (pickupPersonDetails == null) {
                break missingId;
            }

            id = R.id.status;
            LinearLayout status = rootView.findViewById(R.id.status);
            if (status == null) {
                break missingId;
            }

            id = R.id.storeDetails;
            LinearLayout storeDetails = rootView.findViewById(R.id.storeDetails);
            if (storeDetails == null) {
                break missingId;
            }

            id = R.id.store_details;
            TextView storeDetails1 = rootView.findViewById(R.id.store_details);
            if (storeDetails1 == null) {
                break missingId;
            }

            id = R.id.storeOpenTime;
            LinearLayout storeOpenTime = rootView.findViewById(R.id.storeOpenTime);
            if (storeOpenTime == null) {
                break missingId;
            }

            id = R.id.txtCncStatus;
            TextView txtCncStatus = rootView.findViewById(R.id.txtCncStatus);
            if (txtCncStatus == null) {
                break missingId;
            }

            id = R.id.viewSeparator1;
            View viewSeparator1 = rootView.findViewById(R.id.viewSeparator1);
            if (viewSeparator1 == null) {
                break missingId;
            }

            // The root is cast only here, after all twelve lookups. A missing view is therefore
            // reported before a wrong root type is.
            return new ItemDetailsViewAutomationBinding((LinearLayout) rootView, llOrderStatus,
                    openFromTime, pickUpDetails, pickUpDetailsLayout, pickUpTime,
                    pickupPersonDetails, status, storeDetails, storeDetails1, storeOpenTime,
                    txtCncStatus, viewSeparator1);
        }
        // id holds the lookup that broke out of the block. For example, a missing viewSeparator1
        // means all eleven earlier checks passed, and the message ends with the resource name
        // "id/viewSeparator1".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
