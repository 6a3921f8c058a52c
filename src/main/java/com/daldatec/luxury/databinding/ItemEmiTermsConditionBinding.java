/*
 * Inflates or wraps the item_emi_terms_condition layout and keeps typed references to its root
 * LinearLayout and two text views. The inflate overloads create the view and hand it to bind,
 * which finds both children once and builds the instance through the private constructor, so later
 * callers read final fields instead of searching again. bind throws if either child is missing or
 * the root is not a LinearLayout.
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

public final class ItemEmiTermsConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextView textViewTermsCondition;

  /**
   * Private; bind is the only caller and passes children it has already checked for null.
   */
  private ItemEmiTermsConditionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textDetail, @NonNull TextView textViewTermsCondition) {
    this.rootView = rootView;
    this.textDetail = textDetail;
    this.textViewTermsCondition = textViewTermsCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmiTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; when attachToParent is true the view is added manually, which
   * requires a non-null parent.
   */
  @NonNull
  public static ItemEmiTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_emi_terms_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmiTermsConditionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // id is set before each search, so on a break it holds the first missing child, for example
    // text_view_terms_condition when only textDetail was found.
    missingId: {
      id = R.id.textDetail;
      TextView textDetail = rootView.findViewById(R.id.textDetail);
      if (textDetail == null) {
        break missingId;
      }

      id = R.id.text_view_terms_condition;
      TextView textViewTermsCondition = rootView.findViewById(R.id.text_view_terms_condition);
      if (textViewTermsCondition == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any root type other than LinearLayout.
      return new ItemEmiTermsConditionBinding((LinearLayout) rootView, textDetail,
          textViewTermsCondition);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
