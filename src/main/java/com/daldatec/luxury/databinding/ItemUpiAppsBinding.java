/*
 * Wraps one inflated item_upi_apps view tree and exposes its root plus four child views as typed
 * final fields. Both inflate overloads create the tree and then call bind, and callers holding an
 * existing view can call bind directly. bind looks each child up by id once, so later code reads
 * the fields without searching again.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ItemUpiAppsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUPIAppLogo;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvUPIAppName;

  @NonNull
  public final TextView tvUPIAppPayNow;

  private ItemUpiAppsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivUPIAppLogo,
      @NonNull View separator, @NonNull TextView tvUPIAppName, @NonNull TextView tvUPIAppPayNow) {
    this.rootView = rootView;
    this.ivUPIAppLogo = ivUPIAppLogo;
    this.separator = separator;
    this.tvUPIAppName = tvUPIAppName;
    this.tvUPIAppPayNow = tvUPIAppPayNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpiAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpiAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return the parent
    // rather than the new row, while passing parent still lets the parent's layout params apply.
    // Attaching is then done by hand, so attachToParent true needs a non-null parent or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_upi_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpiAppsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup sets id before searching, so after a break id names the view that was not found.
    // A found view of the wrong class fails its cast with ClassCastException instead of reaching
    // the error path.
    missingId: {
      id = R.id.ivUPIAppLogo;
      ImageView ivUPIAppLogo = (ImageView) rootView.findViewById(id);
      if (ivUPIAppLogo == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvUPIAppName;
      TextView tvUPIAppName = (TextView) rootView.findViewById(id);
      if (tvUPIAppName == null) {
        break missingId;
      }

      id = R.id.tvUPIAppPayNow;
      TextView tvUPIAppPayNow = (TextView) rootView.findViewById(id);
      if (tvUPIAppPayNow == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout or this cast throws after all four lookups have
      // passed.
      return new ItemUpiAppsBinding((ConstraintLayout) rootView, ivUPIAppLogo, separator,
          tvUPIAppName, tvUPIAppPayNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
