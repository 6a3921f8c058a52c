/*
 * View binding for automated_product_list, whose LinearLayout root holds a single required
 * RecyclerView. inflate builds the tree and calls bind, which throws a NullPointerException naming
 * the id if that list is absent.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class AutomatedProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView automatedList;

  private AutomatedProductListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView automatedList) {
    this.rootView = rootView;
    this.automatedList = automatedList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutomatedProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutomatedProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply, then adds the view only when
    // asked. In that case a null parent throws.
    View root = inflater.inflate(R.layout.automated_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutomatedProductListBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.automated_list;
      RecyclerView automatedList = rootView.findViewById(id);
      if (automatedList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new AutomatedProductListBinding((LinearLayout) rootView, automatedList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
