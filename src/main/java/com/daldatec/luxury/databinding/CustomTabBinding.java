/*
 * Binds a tab view built from the custom_tab layout: a LinearLayout root holding two TextViews.
 * inflate creates the tree and passes it to bind, which finds both children by id. bind then
 * either returns a binding holding them or throws, naming the first absent one.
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

public final class CustomTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customTabName;

  @NonNull
  public final TextView customTabTextViewCount;

  private CustomTabBinding(@NonNull LinearLayout rootView, @NonNull TextView customTabName,
      @NonNull TextView customTabTextViewCount) {
    this.rootView = rootView;
    this.customTabName = customTabName;
    this.customTabTextViewCount = customTabTextViewCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params suited to it; attaching is left to
    // the check below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block
    // with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.custom_tab_name;
      TextView customTabName = rootView.findViewById(id);
      if (customTabName == null) {
        break missingId;
      }

      // This id's resource name mixes case (custom_tab_textView_count), and that exact name is
      // what the exception prints if this view is absent.
      id = R.id.custom_tab_textView_count;
      TextView customTabTextViewCount = rootView.findViewById(id);
      if (customTabTextViewCount == null) {
        break missingId;
      }

      // The cast to LinearLayout raises ClassCastException if bind is handed a tree whose root is
      // another type, even though both children were found.
      return new CustomTabBinding((LinearLayout) rootView, customTabName, customTabTextViewCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
