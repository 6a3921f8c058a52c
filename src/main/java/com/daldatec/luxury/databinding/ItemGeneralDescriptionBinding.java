/*
 * Binds one item_general_description view tree rooted in a LinearLayout, exposing three nested
 * LinearLayouts and five AppCompatTextViews under their layout IDs. inflate creates the tree and
 * bind resolves every child by ID, so a binding exists only when all eight views are present with
 * the expected widget types. A missing view ends bind with a NullPointerException naming its
 * resource, and a view of the wrong type ends it with a ClassCastException at the cast.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ItemGeneralDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three LinearLayout fields are all found by lookup under the root; none of them is the root
   * itself.
   */
  @NonNull
  public final LinearLayout keyLayout;

  @NonNull
  public final LinearLayout leftRightView;

  @NonNull
  public final LinearLayout listDetail2;

  @NonNull
  public final AppCompatTextView textKey;

  /**
   * textKey1 and textValue1 have their own IDs, separate from textKey and textValue, so each of
   * the four fields points to a different view.
   */
  @NonNull
  public final AppCompatTextView textKey1;

  @NonNull
  public final AppCompatTextView textPrice;

  @NonNull
  public final AppCompatTextView textValue;

  @NonNull
  public final AppCompatTextView textValue1;

  private ItemGeneralDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout keyLayout, @NonNull LinearLayout leftRightView,
      @NonNull LinearLayout listDetail2, @NonNull AppCompatTextView textKey,
      @NonNull AppCompatTextView textKey1, @NonNull AppCompatTextView textPrice,
      @NonNull AppCompatTextView textValue, @NonNull AppCompatTextView textValue1) {
    this.rootView = rootView;
    this.keyLayout = keyLayout;
    this.leftRightView = leftRightView;
    this.listDetail2 = listDetail2;
    this.textKey = textKey;
    this.textKey1 = textKey1;
    this.textPrice = textPrice;
    this.textValue = textValue;
    this.textValue1 = textValue1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeneralDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters until a caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneralDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false makes the inflater return the row root, sized for that parent; the
    // addView below attaches it when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_general_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeneralDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so when a lookup returns null and breaks out, the message
    // below reports that view; views after it in this order are not checked.
    missingId: {
      id = R.id.keyLayout;
      LinearLayout keyLayout = (LinearLayout) rootView.findViewById(id);
      if (keyLayout == null) {
        break missingId;
      }

      id = R.id.leftRightView;
      LinearLayout leftRightView = (LinearLayout) rootView.findViewById(id);
      if (leftRightView == null) {
        break missingId;
      }

      id = R.id.listDetail2;
      LinearLayout listDetail2 = (LinearLayout) rootView.findViewById(id);
      if (listDetail2 == null) {
        break missingId;
      }

      id = R.id.textKey;
      AppCompatTextView textKey = (AppCompatTextView) rootView.findViewById(id);
      if (textKey == null) {
        break missingId;
      }

      id = R.id.textKey1;
      AppCompatTextView textKey1 = (AppCompatTextView) rootView.findViewById(id);
      if (textKey1 == null) {
        break missingId;
      }

      id = R.id.textPrice;
      AppCompatTextView textPrice = (AppCompatTextView) rootView.findViewById(id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textValue;
      AppCompatTextView textValue = (AppCompatTextView) rootView.findViewById(id);
      if (textValue == null) {
        break missingId;
      }

      id = R.id.textValue1;
      AppCompatTextView textValue1 = (AppCompatTextView) rootView.findViewById(id);
      if (textValue1 == null) {
        break missingId;
      }

      // The root cast comes last, after all eight lookups succeed, and throws ClassCastException
      // if the root is not a LinearLayout.
      return new ItemGeneralDescriptionBinding((LinearLayout) rootView, keyLayout, leftRightView,
          listDetail2, textKey, textKey1, textPrice, textValue, textValue1);
    }
    // getResourceName maps the stored ID to a package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
