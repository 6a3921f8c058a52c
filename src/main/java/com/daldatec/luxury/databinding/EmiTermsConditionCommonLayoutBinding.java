/*
 * Binds the views of the emi_terms_condition_common_layout resource to typed fields, so callers
 * reach its text views and nested layouts without their own lookups. Either inflate overload
 * builds the view tree and passes its root to bind, which resolves six required children by ID and
 * then calls the private constructor. bind can also be used directly on a tree that already
 * exists. If any child is absent, construction stops with an exception naming that ID, so every
 * binding returned has all its fields set.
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

public final class EmiTermsConditionCommonLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out by getRoot. bind casts whatever view it receives to
   * LinearLayout, so a different root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView hideText;

  @NonNull
  public final TextView htmlText;

  @NonNull
  public final LinearLayout openLayout;

  @NonNull
  public final TextView openText;

  @NonNull
  public final LinearLayout termsLayout;

  private EmiTermsConditionCommonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeText, @NonNull TextView hideText, @NonNull TextView htmlText,
      @NonNull LinearLayout openLayout, @NonNull TextView openText,
      @NonNull LinearLayout termsLayout) {
    this.rootView = rootView;
    this.closeText = closeText;
    this.hideText = hideText;
    this.htmlText = htmlText;
    this.openLayout = openLayout;
    this.openText = openText;
    this.termsLayout = termsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmiTermsConditionCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmiTermsConditionCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding by hand lets the parent supply layout params while bind
    // still receives the new root, not the parent that an attaching inflate would return. Passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.emi_terms_condition_common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmiTermsConditionCommonLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the labelled block exits with the ID of the first one missing.
    int id;
    missingId: {
      id = R.id.closeText;
      TextView closeText = rootView.findViewById(id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.hideText;
      TextView hideText = rootView.findViewById(id);
      if (hideText == null) {
        break missingId;
      }

      id = R.id.htmlText;
      TextView htmlText = rootView.findViewById(id);
      if (htmlText == null) {
        break missingId;
      }

      id = R.id.openLayout;
      LinearLayout openLayout = rootView.findViewById(id);
      if (openLayout == null) {
        break missingId;
      }

      id = R.id.openText;
      TextView openText = rootView.findViewById(id);
      if (openText == null) {
        break missingId;
      }

      id = R.id.termsLayout;
      LinearLayout termsLayout = rootView.findViewById(id);
      if (termsLayout == null) {
        break missingId;
      }

      return new EmiTermsConditionCommonLayoutBinding((LinearLayout) rootView, closeText, hideText,
          htmlText, openLayout, openText, termsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
