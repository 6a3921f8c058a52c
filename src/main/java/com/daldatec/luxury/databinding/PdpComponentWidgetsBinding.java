/*
 * Wraps an inflated pdp_component_widgets layout whose root is a LinearLayout and exposes its one
 * required child, the FrameLayout with id widgetFrameContent. Both inflate overloads end in bind,
 * and a caller can also pass an already inflated view straight to bind. bind fails fast with a
 * NullPointerException if the child is absent.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class PdpComponentWidgetsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout widgetFrameContent;

  private PdpComponentWidgetsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout widgetFrameContent) {
    this.rootView = rootView;
    this.widgetFrameContent = widgetFrameContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets parent supply the root's layout params.
    // Attaching is done separately by addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pdp_component_widgets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentWidgetsBinding bind(@NonNull View rootView) {
    
    int id;
    missingId: {
      id = R.id.widgetFrameContent;
      FrameLayout widgetFrameContent = rootView.findViewById(id);
      if (widgetFrameContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout, even
      // when the child was found.
      return new PdpComponentWidgetsBinding((LinearLayout) rootView, widgetFrameContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
