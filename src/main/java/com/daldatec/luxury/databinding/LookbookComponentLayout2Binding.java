/*
 * Wraps the lookbook component layout so callers get its title, description and recycler view as
 * typed fields. inflate builds the tree and forwards it to bind, which resolves the three children
 * in order and throws on the first one absent. When all three are present, bind builds an
 * immutable holder around the LinearLayout root.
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
import com.daldatec.luxury.views.LuxuryTextView;

public final class LookbookComponentLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LuxuryTextView lookBookDescription;

  @NonNull
  public final LuxuryTextView lookBookTitle;

  @NonNull
  public final RecyclerView recyclerView;

  private LookbookComponentLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull LuxuryTextView lookBookDescription, @NonNull LuxuryTextView lookBookTitle,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.lookBookDescription = lookBookDescription;
    this.lookBookTitle = lookBookTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LookbookComponentLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LookbookComponentLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root by hand keeps the returned view the layout's own
    // root. parent, when given, only supplies layout params, and it must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.lookbook_component_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LookbookComponentLayout2Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the exception can name a missing view.
    int id;
    // Each lookup sets id first, so a break leaves the failing id available for the message after
    // the block.
    missingId: {
      id = R.id.lookBookDescription;
      LuxuryTextView lookBookDescription = rootView.findViewById(id);
      if (lookBookDescription == null) {
        break missingId;
      }

      id = R.id.lookBookTitle;
      LuxuryTextView lookBookTitle = rootView.findViewById(id);
      if (lookBookTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The recycler view is only located here; setting its adapter and layout manager is left to
      // the caller.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new LookbookComponentLayout2Binding((LinearLayout) rootView, lookBookDescription,
          lookBookTitle, recyclerView);
    }
    // Turns the numeric id into its resource name so the exception names the absent view, for
    // example one whose id is recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
