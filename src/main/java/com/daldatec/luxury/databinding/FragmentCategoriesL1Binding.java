/*
 * Binds the level-one categories layout, a LinearLayout root holding one required RecyclerView.
 * inflate builds the tree and hands it to bind, which fetches the list by id and either returns a
 * binding or throws with the missing id's name.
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

public final class FragmentCategoriesL1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewL1;

  private FragmentCategoriesL1Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewL1) {
    this.rootView = rootView;
    this.recyclerViewL1 = recyclerViewL1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesL1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesL1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_categories_l1, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesL1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerViewL1;
      RecyclerView recyclerViewL1 = rootView.findViewById(id);
      if (recyclerViewL1 == null) {
        break missingId;
      }

      // Cast only after the list is found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentCategoriesL1Binding((LinearLayout) rootView, recyclerViewL1);
    }
    // There is only one lookup, so reaching this line means recyclerViewL1 was absent, and the
    // message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
