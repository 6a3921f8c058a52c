/*
 * Binds the root and child views of the item details layout into public final fields, so callers
 * can fill in an order item's details directly. The inflate methods build the view tree from
 * item_details_layout and hand its root to bind. bind checks each required id in a fixed order and
 * either returns a complete binding or throws, naming the first id it could not find. The root
 * must be a LinearLayout, and it is exposed both through getRoot and as llItemDetailsParent. No
 * view here is optional: every field is non-null, and bind never stores a null.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

/**
 * Instances come only from bind through the private constructor, so every binding that exists
 * holds a full set of views. The fields are final, so a binding stays tied to the one view tree it
 * was built from.
 */
public final class ItemDetailsLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is a plain ImageView, while the two imgV fields are AppCompatImageView. bind assigns
     * each findViewById result to its field's type, so if the layout declares a different class
     * for an id, that lookup throws ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public final ImageView imgInfo;

    @NonNull
    public final AppCompatImageView imgVFreebie;

    @NonNull
    public final AppCompatImageView imgVOrderProductAuto;

    @NonNull
    public final LinearLayout llCliqPointContainer;

    @NonNull
    public final LinearLayout llDeliveryDate;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final LinearLayout llItemDetailsInfo;

    /**
     * This field is not looked up by id. It is the root view itself, so it and getRoot() return
     * the same LinearLayout.
     */
    @NonNull
    public final LinearLayout llItemDetailsParent;

    @NonNull
    public final LinearLayout llStatus;

    @NonNull
    public final LinearLayout orderItemDetailLayout;

    @NonNull
    public final RelativeLayout rlDelModeAndChange;

    @NonNull
    public final TextView tvCliqPoint;

    @NonNull
    public final TextView txtChangeDeliveryMode;

    @NonNull
    public final TextView txtItemDetailsDeliveryModes;

    @NonNull
    public final TextView txtItemDetailsDeliveryModesTitle;

    @NonNull
    public final TextView txtItemDetailsEstDelivery;

    @NonNull
    public final TextView txtItemDetailsEstDeliveryTitle;

    @NonNull
    public final TextView txtItemDetailsOrderId;

    @NonNull
    public final TextView txtItemDetailsOrderPlacedOn;

    @NonNull
    public final TextView txtItemDetailsPrice;

    @NonNull
    public final TextView txtItemDetailsProdName;

    @NonNull
    public final TextView txtItemDetailsSize;

    @NonNull
    public final TextView txtItemDetailsSoldBy;

    @NonNull
    public final TextView txtItemDetailsTitle;

    @NonNull
    public final TextView txtItemDetailsTransactionId;

    @NonNull
    public final TextView txtStatus;

    @NonNull
    public final TextView txtStatusDesc;

    /**
     * This is the only text field typed as AppCompatTextView; the other text fields are plain
     * TextView. A layout that declares it as a plain TextView makes bind fail with
     * ClassCastException at this lookup.
     */
    @NonNull
    public final AppCompatTextView txtWriteReview;

    /**
     * The constructor is private, so bind is the only caller, and it passes views in exactly this
     * order. Many parameters share the type TextView, so swapping two arguments would still
     * compile but wire a field to the wrong view. Keep the order in step with bind whenever a view
     * is added or removed.
     */
    private ItemDetailsLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgInfo,
            @NonNull AppCompatImageView imgVFreebie,
            @NonNull AppCompatImageView imgVOrderProductAuto,
            @NonNull LinearLayout llCliqPointContainer, @NonNull LinearLayout llDeliveryDate,
            @NonNull LinearLayout llItem, @NonNull LinearLayout llItemDetailsInfo,
            @NonNull LinearLayout llItemDetailsParent, @NonNull LinearLayout llStatus,
            @NonNull LinearLayout orderItemDetailLayout, @NonNull RelativeLayout rlDelModeAndChange,
            @NonNull TextView tvCliqPoint, @NonNull TextView txtChangeDeliveryMode,
            @NonNull TextView txtItemDetailsDeliveryModes,
            @NonNull TextView txtItemDetailsDeliveryModesTitle,
            @NonNull TextView txtItemDetailsEstDelivery,
            @NonNull TextView txtItemDetailsEstDeliveryTitle,
            @NonNull TextView txtItemDetailsOrderId,
            @NonNull TextView txtItemDetailsOrderPlacedOn,
            @NonNull TextView txtItemDetailsPrice, @NonNull TextView txtItemDetailsProdName,
            @NonNull TextView txtItemDetailsSize, @NonNull TextView txtItemDetailsSoldBy,
            @NonNull TextView txtItemDetailsTitle,
            @NonNull TextView txtItemDetailsTransactionId, @NonNull TextView txtStatus,
            @NonNull TextView txtStatusDesc, @NonNull AppCompatTextView txtWriteReview) {
        this.rootView = rootView;
        this.imgInfo = imgInfo;
        this.imgVFreebie = imgVFreebie;
        this.imgVOrderProductAuto = imgVOrderProductAuto;
        this.llCliqPointContainer = llCliqPointContainer;
        this.llDeliveryDate = llDeliveryDate;
        this.llItem = llItem;
        this.llItemDetailsInfo = llItemDetailsInfo;
        this.llItemDetailsParent = llItemDetailsParent;
        this.llStatus = llStatus;
        this.orderItemDetailLayout = orderItemDetailLayout;
        this.rlDelModeAndChange = rlDelModeAndChange;
        this.tvCliqPoint = tvCliqPoint;
        this.txtChangeDeliveryMode = txtChangeDeliveryMode;
        this.txtItemDetailsDeliveryModes = txtItemDetailsDeliveryModes;
        this.txtItemDetailsDeliveryModesTitle = txtItemDetailsDeliveryModesTitle;
        this.txtItemDetailsEstDelivery = txtItemDetailsEstDelivery;
        this.txtItemDetailsEstDeliveryTitle = txtItemDetailsEstDeliveryTitle;
        this.txtItemDetailsOrderId = txtItemDetailsOrderId;
        this.txtItemDetailsOrderPlacedOn = txtItemDetailsOrderPlacedOn;
        this.txtItemDetailsPrice = txtItemDetailsPrice;
        this.txtItemDetailsProdName = txtItemDetailsProdName;
        this.txtItemDetailsSize = txtItemDetailsSize;
        this.txtItemDetailsSoldBy = txtItemDetailsSoldBy;
        this.txtItemDetailsTitle = txtItemDetailsTitle;
        this.txtItemDetailsTransactionId = txtItemDetailsTransactionId;
        this.txtStatus = txtStatus;
        this.txtStatusDesc = txtStatusDesc;
        this.txtWriteReview = txtWriteReview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * This inflates with no parent, so the root's layout params are not resolved against any
     * container. Use the three-argument form when the view is meant to live inside a known
     * ViewGroup, such as a list row.
     */
    @NonNull
    public static ItemDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always receives attach as false and the view is added manually afterwards, so
     * bind always gets the inflated root itself, not the parent. attachToParent true with a null
     * parent ends in NullPointerException at addView.
     */
    @NonNull
    public static ItemDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_details_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind accepts any view already inflated from this layout, for example one held by a list view
     * holder. findViewById searches the root and all of its descendants, so deeply nested children
     * are found without walking the tree. bind checks twenty-seven ids in turn and stops at the
     * first one that is absent.
     */
    @NonNull
    public static ItemDetailsLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // The labeled block lets every failed lookup jump to the single error path below with id
        // already set. The block cannot simply run off its end, because its last statement
        // returns.
        missingId: {
            id = R.id.imgInfo;
            ImageView imgInfo = rootView.findViewById(R.id.imgInfo);
            if (imgInfo == null) {
                break missingId;
            }

            id = R.id.imgVFreebie;
            AppCompatImageView imgVFreebie = rootView.findViewById(R.id.imgVFreebie);
            if (imgVFreebie == null) {
                break missingId;
            }

            id = R.id.imgVOrderProductAuto;
            AppCompatImageView imgVOrderProductAuto = rootView.findViewById(R.id.imgVOrderProductAuto);
            if (imgVOrderProductAuto == null) {
                break missingId;
            }

            id = R.id.llCliqPointContainer;
            LinearLayout llCliqPointContainer = rootView.findViewById(R.id.llCliqPointContainer);
            if (llCliqPointContainer == null) {
                break missingId;
            }

            id = R.id.llDeliveryDate;
            LinearLayout llDeliveryDate = rootView.findViewById(R.id.llDeliveryDate);
            if (llDeliveryDate == null) {
                break missingId;
            }

            id = R.id.llItem;
            LinearLayout llItem = rootView.findViewById(R.id.llItem);
            if (llItem == null) {
                break missingId;
            }

            id = R.id.llItemDetailsInfo;
            LinearLayout llItemDetailsInfo = rootView.findViewById(R.id.llItemDetailsInfo);
            if (llItemDetailsInfo == null) {
                break missingId;
            }

            // The root cast sits between lookups. A root that is not a LinearLayout throws
            // ClassCastException only if the seven lookups above all succeed; if one of them is
            // missing, the missing-view exception is thrown first.
            LinearLayout llItemDetailsParent = (LinearLayout) rootView;

            id = R.id.llStatus;
            LinearLayout llStatus = rootView.findViewById(R.id.llStatus);
            if (llStatus == null) {
                break missingId;
            }

            id = R.id.orderItemDetailLayout;
            LinearLayout orderItemDetailLayout = rootView.findViewById(R.id.orderItemDetailLayout);
            if (orderItemDetailLayout == null) {
                break missingId;
            }

            id = R.id.rlDelModeAndChange;
            RelativeLayout rlDelModeAndChange = rootView.findViewById(R.id.rlDelModeAndChange);
            if (rlDelModeAndChange == null) {
                break missingId;
            }

            id = R.id.tvCliqPoint;
            TextView tvCliqPoint = rootView.findViewById(R.id.tvCliqPoint);
            if (tvCliqPoint == null) {
                break missingId;
            }

            id = R.id.txtChangeDeliveryMode;
            TextView txtChangeDeliveryMode = rootView.findViewById(R.id.txtChangeDeliveryMode);
            if (txtChangeDeliveryMode == null) {
                break missingId;
            }

            id = R.id.txtItemDetailsDeliveryModes;
            TextView txtItemDetailsDeliveryModes = rootView.findViewById(R.id.txtItemDetailsDeliveryModes);
            if (txtItemDetailsDeliveryModes == null) {
                break missingId;
            }

            id = R.id.txtItemDetailsDeliveryModesTitle;
            TextView txtItemDetailsDeliveryModesTitle = rootView.findViewById(R.id.txtItemDetailsDeliveryModesTitle);
            if (txtItemDetailsDeliveryModesTitle == null) {
                break missingId;
            }

            id = R.id.txtItemDetailsEstDelivery;
            TextView txtItemDetailsEstDelivery = rootView.findViewById(R.id.txtItemDetailsEstDelivery);
            if (txtItemDetailsEstDelivery == null) {
                break missingId;
            }

            id = R.id.txtItemDetailsEstDeliveryTitle;
            TextView txtItemDetailsEstDeliveryTitle = rootView.findViewById(R.id.txtItemDetailsEstDeliveryTitle);
            if (txtItemDetailsEstDeliveryTitle == null) {
                break missingId;
            }

            id = R.id.txtItemDetailsOrderId;
            TextView txtItemDetailsOrderId = rootView.findViewById(R.id.txtItemDetailsOrderId);
            if (txtItemDetailsOrderId == null) {
                break missingId;
            }

            id = R.id.txtItemDetailsOrderPlacedOn;
            TextView txtItemDetailsOrderPlacedOn = rootView.findViewById(R.id.txtItemDetailsOrderPlacedOn);
            if (txtItemDetailsOrderPlacedOn == null) {
                break missingId;
            }

            id = R.id.txtItemDetailsPrice;
            TextView txtItemDetailsPrice = rootView.findViewById(R.id.txtItemDetailsPrice);
            if (txtItemDetailsPrice == null) {
                break missingId;
            }

            id = R.id.txtItemDetailsProdName;
            TextView txtItemDetailsProdName = rootView.findViewById(R.id.txtItemDetailsProdName);
            if (txtItemDetailsProdName == null) {
                break missingId;
            }

            id = R.id.txtItemDetailsSize;
            TextView txtItemDetailsSize = rootView.findViewById(R.id.txtItemDetailsSize);
            if (txtItemDetailsSize == null) {
                break missingId;
            }

            id = R.id.txtItemDetailsSoldBy;
            TextView txtItemDetailsSoldBy = rootView.findViewById(R.id.txtItemDetailsSoldBy);
            if (txtItemDetailsSoldBy == null) {
                break missingId;
            }

            id = R.id.txtItemDetailsTitle;
            TextView txtItemDetailsTitle = rootView.findViewById(R.id.txtItemDetailsTitle);
            if (txtItemDetailsTitle == null) {
                break missingId;
            }

            id = R.id.txtItemDetailsTransactionId;
            TextView txtItemDetailsTransactionId = rootView.findViewById(R.id.txtItemDetailsTransactionId);
            if (txtItemDetailsTransactionId == null) {
                break missingId;
            }

            id = R.id.txtStatus;
            TextView txtStatus = rootView.findViewById(R.id.txtStatus);
            if (txtStatus == null) {
                break missingId;
            }

            id = R.id.txtStatusDesc;
            TextView txtStatusDesc = rootView.findViewById(R.id.txtStatusDesc);
            if (txtStatusDesc == null) {
                break missingId;
            }

            id = R.id.txtWriteReview;
            AppCompatTextView txtWriteReview = rootView.findViewById(R.id.txtWriteReview);
            if (txtWriteReview == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order. The root is cast again here,
            // but llItemDetailsParent already holds this same object, so both fields point at one
            // view.
            return new ItemDetailsLayoutBinding((LinearLayout) rootView, imgInfo, imgVFreebie,
                    imgVOrderProductAuto, llCliqPointContainer, llDeliveryDate, llItem,
                    llItemDetailsInfo, llItemDetailsParent, llStatus, orderItemDetailLayout,
                    rlDelModeAndChange, tvCliqPoint, txtChangeDeliveryMode,
                    txtItemDetailsDeliveryModes, txtItemDetailsDeliveryModesTitle,
                    txtItemDetailsEstDelivery, txtItemDetailsEstDeliveryTitle,
                    txtItemDetailsOrderId, txtItemDetailsOrderPlacedOn, txtItemDetailsPrice,
                    txtItemDetailsProdName, txtItemDetailsSize, txtItemDetailsSoldBy,
                    txtItemDetailsTitle, txtItemDetailsTransactionId, txtStatus, txtStatusDesc,
                    txtWriteReview);
        }
        // For example, if txtWriteReview is absent, every earlier lookup has passed and id is
        // R.id.txtWriteReview. getResourceName returns the full package:type/entry name, so the
        // message ends with "id/txtWriteReview". If two ids are missing, only the one checked
        // first is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
