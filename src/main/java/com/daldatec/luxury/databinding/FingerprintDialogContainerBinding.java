/*
 * Wraps the fingerprint_dialog_container layout so callers reach its eight child views through
 * typed final fields instead of repeated lookups. Either inflate method turns the layout into a
 * view tree and hands its root to bind. bind finds every child by ID and, only if all are present,
 * calls the private constructor, so a returned binding never holds a null field. If any view is
 * absent, bind throws a NullPointerException naming the missing ID instead of returning a partial
 * binding.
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
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class FingerprintDialogContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView fingerprintDescriptionOne;

  @NonNull
  public final TextView fingerprintDescriptionTwo;

  @NonNull
  public final ImageView fingerprintIcon;

  @NonNull
  public final TextView fingerprintStatus;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final RelativeLayout layoutTwo;

  @NonNull
  public final TextView tvTryFingerprintLogin;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private FingerprintDialogContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView fingerprintDescriptionOne,
      @NonNull TextView fingerprintDescriptionTwo, @NonNull ImageView fingerprintIcon,
      @NonNull TextView fingerprintStatus, @NonNull LinearLayout layoutOne,
      @NonNull RelativeLayout layoutTwo, @NonNull TextView tvTryFingerprintLogin) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.fingerprintDescriptionOne = fingerprintDescriptionOne;
    this.fingerprintDescriptionTwo = fingerprintDescriptionTwo;
    this.fingerprintIcon = fingerprintIcon;
    this.fingerprintStatus = fingerprintStatus;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.tvTryFingerprintLogin = tvTryFingerprintLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, cast from View, so it is also the view
    // inflate added to the parent.
    return rootView;
  }

  @NonNull
  public static FingerprintDialogContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes from the XML have nothing to be resolved
    // against and are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingerprintDialogContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it; passing false keeps
    // the inflater from attaching, because an attaching inflate would return the parent rather
    // than the layout root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.fingerprint_dialog_container, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingerprintDialogContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw, while id still holds the ID that failed; lookups stop at the first missing view.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.fingerprint_description_one;
      TextView fingerprintDescriptionOne = rootView.findViewById(id);
      if (fingerprintDescriptionOne == null) {
        break missingId;
      }

      id = R.id.fingerprint_description_two;
      TextView fingerprintDescriptionTwo = rootView.findViewById(id);
      if (fingerprintDescriptionTwo == null) {
        break missingId;
      }

      id = R.id.fingerprint_icon;
      ImageView fingerprintIcon = rootView.findViewById(id);
      if (fingerprintIcon == null) {
        break missingId;
      }

      id = R.id.fingerprint_status;
      TextView fingerprintStatus = rootView.findViewById(id);
      if (fingerprintStatus == null) {
        break missingId;
      }

      id = R.id.layout_one;
      LinearLayout layoutOne = rootView.findViewById(id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layout_two;
      RelativeLayout layoutTwo = rootView.findViewById(id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.tv_try_fingerprint_login;
      TextView tvTryFingerprintLogin = rootView.findViewById(id);
      if (tvTryFingerprintLogin == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout; any other root type
      // throws a ClassCastException here after all lookups have passed.
      return new FingerprintDialogContainerBinding((RelativeLayout) rootView, cancelButton,
          fingerprintDescriptionOne, fingerprintDescriptionTwo, fingerprintIcon, fingerprintStatus,
          layoutOne, layoutTwo, tvTryFingerprintLogin);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // names the view rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
