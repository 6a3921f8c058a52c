/*
 * Binds the easy returns layout, whose root is a RecyclerView. getRoot and
 * layoutProductEasyReturns give the same instance. inflate hands the inflated root to bind, which
 * checks it against null and casts it, with no search for child views.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class PdpComponentProductEasyReturnBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView layoutProductEasyReturns;

  private PdpComponentProductEasyReturnBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView layoutProductEasyReturns) {
    this.rootView = rootView;
    this.layoutProductEasyReturns = layoutProductEasyReturns;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentProductEasyReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentProductEasyReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not parent, reaches bind. Passing true for
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pdp_component_product_easy_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentProductEasyReturnBinding bind(@NonNull View rootView) {
    // A null argument ends here with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the layout root is some view other than a RecyclerView.
    RecyclerView layoutProductEasyReturns = (RecyclerView) rootView;

    return new PdpComponentProductEasyReturnBinding((RecyclerView) rootView, layoutProductEasyReturns);
  }
}
