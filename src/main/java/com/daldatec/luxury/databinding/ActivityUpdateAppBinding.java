/*
 * Binds the activity_update_app layout so callers get typed references instead of repeated
 * lookups. Both inflate overloads build the view tree from that resource and pass it to bind. bind
 * finds two buttons and two text views under the root and stores them with the RelativeLayout
 * root. A layout that lacks any of the four IDs fails here with a NullPointerException instead of
 * at first use.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ActivityUpdateAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonUpgradeLater;

  @NonNull
  public final AppCompatButton buttonUpgradeNow;

  @NonNull
  public final AppCompatTextView textViewHint;

  @NonNull
  public final AppCompatTextView textViewLabel;

  /**
   * Private, so instances come only from bind, which has already found every argument in the tree.
   */
  private ActivityUpdateAppBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonUpgradeLater, @NonNull AppCompatButton buttonUpgradeNow,
      @NonNull AppCompatTextView textViewHint, @NonNull AppCompatTextView textViewLabel) {
    this.rootView = rootView;
    this.buttonUpgradeLater = buttonUpgradeLater;
    this.buttonUpgradeNow = buttonUpgradeNow;
    this.textViewHint = textViewHint;
    this.textViewLabel = textViewLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches below. A non-null parent still supplies the root's layout
    // params. attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateAppBinding bind(@NonNull View rootView) {
    // Every required view must be present; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.buttonUpgradeLater;
      AppCompatButton buttonUpgradeLater = rootView.findViewById(id);
      if (buttonUpgradeLater == null) {
        break missingId;
      }

      id = R.id.buttonUpgradeNow;
      AppCompatButton buttonUpgradeNow = rootView.findViewById(id);
      if (buttonUpgradeNow == null) {
        break missingId;
      }

      id = R.id.textViewHint;
      AppCompatTextView textViewHint = rootView.findViewById(id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.textViewLabel;
      AppCompatTextView textViewLabel = rootView.findViewById(id);
      if (textViewLabel == null) {
        break missingId;
      }

      // Assumes the top-level element is a RelativeLayout. Any other root type throws
      // ClassCastException here, even when all four views exist.
      return new ActivityUpdateAppBinding((RelativeLayout) rootView, buttonUpgradeLater,
          buttonUpgradeNow, textViewHint, textViewLabel);
    }
    // id still holds the ID that failed, because break leaves the block right after that
    // assignment. If buttonUpgradeLater exists but buttonUpgradeNow and textViewHint do not, the
    // message names buttonUpgradeNow in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
