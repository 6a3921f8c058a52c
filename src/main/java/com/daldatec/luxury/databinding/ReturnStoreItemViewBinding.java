/*
 * Binds the return_store_item_view layout: a LinearLayout root with a RadioButton selector, store
 * name, address and timing texts, and a separator. inflate creates the tree and passes its root to
 * bind. bind resolves the five child IDs in order and either returns the binding or throws with
 * the name of the first ID it could not find. The root's type is LinearLayout here, so bind's
 * final cast expects that type.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ReturnStoreItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a RadioButton, since bind assigns findViewById's result to this type.
   */
  @NonNull
  public final RadioButton ivStoreSelector;

  @NonNull
  public final TextView returnStoreAddress;

  @NonNull
  public final TextView returnStoreName;

  /**
   * The same R.id.separator constant is used by ReturnModePickupDateTimeItemViewBinding; each
   * binding searches only its own root, so the two do not clash.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView storeTiming;

  private ReturnStoreItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton ivStoreSelector, @NonNull TextView returnStoreAddress,
      @NonNull TextView returnStoreName, @NonNull View separator, @NonNull TextView storeTiming) {
    this.rootView = rootView;
    this.ivStoreSelector = ivStoreSelector;
    this.returnStoreAddress = returnStoreAddress;
    this.returnStoreName = returnStoreName;
    this.separator = separator;
    this.storeTiming = storeTiming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnStoreItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is not attached and gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnStoreItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the LinearLayout root; parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.return_store_item_view, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root with all five child IDs below it.
   */
  @NonNull
  public static ReturnStoreItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its ID.
    int id;
    missingId: {
      // Lookup order decides which ID is reported: if both returnStoreName and storeTiming are
      // absent, only returnStoreName is named.
      id = R.id.ivStoreSelector;
      RadioButton ivStoreSelector = rootView.findViewById(id);
      if (ivStoreSelector == null) {
        break missingId;
      }

      id = R.id.returnStoreAddress;
      TextView returnStoreAddress = rootView.findViewById(id);
      if (returnStoreAddress == null) {
        break missingId;
      }

      id = R.id.returnStoreName;
      TextView returnStoreName = rootView.findViewById(id);
      if (returnStoreName == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.storeTiming;
      TextView storeTiming = rootView.findViewById(id);
      if (storeTiming == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ReturnStoreItemViewBinding((LinearLayout) rootView, ivStoreSelector,
          returnStoreAddress, returnStoreName, separator, storeTiming);
    }
    // Example: if storeTiming is the only absent view, four lookups pass, id holds
    // R.id.storeTiming, and its full resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
