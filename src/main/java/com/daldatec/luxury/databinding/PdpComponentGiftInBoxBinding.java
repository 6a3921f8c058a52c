/*
 * Binds the gift in-box layout: a LinearLayout root holding two label TextViews, a divider View, a
 * LuxuryEditText, a RecyclerView and an item-count TextView. The two inflate methods build the
 * tree and pass it to bind. bind fetches six children by id in a fixed order, uses the root itself
 * as layoutInBox, and builds the binding. A missing child ends in a NullPointerException naming
 * its id.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;

public final class PdpComponentGiftInBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so a view of any class under that id satisfies the lookup.
   */
  @NonNull
  public final View dividerGiftpersonalizedmsg;

  @NonNull
  public final LuxuryEditText edtPersonalMessage;

  @NonNull
  public final TextView inBoxLabel;

  @NonNull
  public final TextView labelGiftpersonalizedmsg;

  /**
   * The same object as rootView; bind takes it from the root rather than by id.
   */
  @NonNull
  public final LinearLayout layoutInBox;

  @NonNull
  public final RecyclerView recycleBoxItems;

  @NonNull
  public final TextView txtInboxItemCount;

  /**
   * Private; each argument comes from bind, already checked for null.
   */
  private PdpComponentGiftInBoxBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerGiftpersonalizedmsg, @NonNull LuxuryEditText edtPersonalMessage,
      @NonNull TextView inBoxLabel, @NonNull TextView labelGiftpersonalizedmsg,
      @NonNull LinearLayout layoutInBox, @NonNull RecyclerView recycleBoxItems,
      @NonNull TextView txtInboxItemCount) {
    this.rootView = rootView;
    this.dividerGiftpersonalizedmsg = dividerGiftpersonalizedmsg;
    this.edtPersonalMessage = edtPersonalMessage;
    this.inBoxLabel = inBoxLabel;
    this.labelGiftpersonalizedmsg = labelGiftpersonalizedmsg;
    this.layoutInBox = layoutInBox;
    this.recycleBoxItems = recycleBoxItems;
    this.txtInboxItemCount = txtInboxItemCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentGiftInBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentGiftInBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives it; attaching afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.pdp_component_gift_in_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentGiftInBoxBinding bind(@NonNull View rootView) {
    // Leaves missingId with the id of the first required view not found.
    int id;
    // Lookup order: divider, edit text, in-box label, message label, RecyclerView, count text. If
    // both recycle_box_items and txt_inbox_item_count are missing, only recycle_box_items is
    // reported, because the block exits on the first null.
    missingId: {
      id = R.id.divider_giftpersonalizedmsg;
      View dividerGiftpersonalizedmsg = rootView.findViewById(id);
      if (dividerGiftpersonalizedmsg == null) {
        break missingId;
      }

      id = R.id.edtPersonalMessage;
      // The generic findViewById result is cast to LuxuryEditText on assignment, so a view of
      // another class under this id throws ClassCastException rather than taking the missing-id
      // path.
      LuxuryEditText edtPersonalMessage = rootView.findViewById(id);
      if (edtPersonalMessage == null) {
        break missingId;
      }

      id = R.id.in_box_label;
      TextView inBoxLabel = rootView.findViewById(id);
      if (inBoxLabel == null) {
        break missingId;
      }

      id = R.id.label_giftpersonalizedmsg;
      TextView labelGiftpersonalizedmsg = rootView.findViewById(id);
      if (labelGiftpersonalizedmsg == null) {
        break missingId;
      }

      LinearLayout layoutInBox = (LinearLayout) rootView;

      id = R.id.recycle_box_items;
      RecyclerView recycleBoxItems = rootView.findViewById(id);
      if (recycleBoxItems == null) {
        break missingId;
      }

      id = R.id.txt_inbox_item_count;
      TextView txtInboxItemCount = rootView.findViewById(id);
      if (txtInboxItemCount == null) {
        break missingId;
      }

      return new PdpComponentGiftInBoxBinding((LinearLayout) rootView, dividerGiftpersonalizedmsg,
          edtPersonalMessage, inBoxLabel, labelGiftpersonalizedmsg, layoutInBox, recycleBoxItems,
          txtInboxItemCount);
    }
    // Reached only through a break, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
