/*
 * Wraps the search_tab_layout view tree, a CardView root holding a LuxuryTextView with id
 * tab_title, so callers get typed references instead of repeated lookups. Both inflate overloads
 * lead into bind, which checks that the title view exists and then builds the holder. The tabCard
 * field and getRoot return the same root object.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.LuxuryTextView;

public final class SearchTabLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView tabCard;

  @NonNull
  public final LuxuryTextView tabTitle;

  private SearchTabLayoutBinding(@NonNull CardView rootView, @NonNull CardView tabCard,
      @NonNull LuxuryTextView tabTitle) {
    this.rootView = rootView;
    this.tabCard = tabCard;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false, so the parent only supplies layout
    // parameters. Attaching is done by hand below, which means a true flag with a null parent
    // throws on addView.
    View root = inflater.inflate(R.layout.search_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTabLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The card is the root itself, so this cast throws ClassCastException when bind gets a view
      // that is not a CardView.
      CardView tabCard = (CardView) rootView;

      id = R.id.tab_title;
      LuxuryTextView tabTitle = rootView.findViewById(id);
      if (tabTitle == null) {
        break missingId;
      }

      return new SearchTabLayoutBinding((CardView) rootView, tabCard, tabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
