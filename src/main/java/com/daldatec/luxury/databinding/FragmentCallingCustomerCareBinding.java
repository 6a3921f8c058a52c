/*
 * Binds the fragment_calling_customer_care layout, a LinearLayout root with one TextView, to a
 * final field; inflate defers to bind, which either finds the calling view or throws naming its
 * id.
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

public final class FragmentCallingCustomerCareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calling;

  private FragmentCallingCustomerCareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView calling) {
    this.rootView = rootView;
    this.calling = calling;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallingCustomerCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallingCustomerCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the view returned is the layout root; addView then attaches it
    // when asked.
    View root = inflater.inflate(R.layout.fragment_calling_customer_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallingCustomerCareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, a break here always means the calling view was not found under
    // rootView.
    missingId: {
      id = R.id.calling;
      TextView calling = rootView.findViewById(id);
      if (calling == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentCallingCustomerCareBinding((LinearLayout) rootView, calling);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
