/*
 * Binds a sba_component_view layout with a LinearLayout root and a single AppCompatButton child
 * under id buttonBookMySlot, exposing both. inflate creates the tree and calls bind. bind throws,
 * naming the id, if the button is missing, and otherwise wraps the root and the button.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class SbaComponentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonBookMySlot;

  private SbaComponentViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonBookMySlot) {
    this.rootView = rootView;
    this.buttonBookMySlot = buttonBookMySlot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbaComponentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbaComponentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching happens in the next step, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sba_component_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbaComponentViewBinding bind(@NonNull View rootView) {
    // A missing view is named in the exception.
    int id;
    missingId: {
      id = R.id.buttonBookMySlot;
      AppCompatButton buttonBookMySlot = rootView.findViewById(id);
      if (buttonBookMySlot == null) {
        break missingId;
      }

      // With a single lookup there is no order to follow. The only failures are a missing button,
      // reported below, or a root that is not a LinearLayout, which throws ClassCastException at
      // this cast.
      return new SbaComponentViewBinding((LinearLayout) rootView, buttonBookMySlot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
