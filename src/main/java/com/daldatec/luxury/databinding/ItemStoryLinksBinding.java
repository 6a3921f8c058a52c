/*
 * Wraps the item_story_links layout, whose root is itself a LuxuryTextView exposed as txtLinks.
 * inflate creates the view and passes it to bind. bind rejects a null root and otherwise casts it,
 * so getRoot and txtLinks return the same object.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.LuxuryTextView;

public final class ItemStoryLinksBinding implements ViewBinding {
  @NonNull
  private final LuxuryTextView rootView;

  @NonNull
  public final LuxuryTextView txtLinks;

  private ItemStoryLinksBinding(@NonNull LuxuryTextView rootView,
      @NonNull LuxuryTextView txtLinks) {
    this.rootView = rootView;
    this.txtLinks = txtLinks;
  }

  @Override
  @NonNull
  public LuxuryTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and is added to parent only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_story_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryLinksBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    LuxuryTextView txtLinks = (LuxuryTextView) rootView;

    return new ItemStoryLinksBinding((LuxuryTextView) rootView, txtLinks);
  }
}
