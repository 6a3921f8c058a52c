/*
 * Binds the discover welcome page layout: a LinearLayout root holding a ViewPager and two
 * LuxuryTextView labels. inflate builds the tree and calls bind. bind casts the root first, then
 * finds the pager and both texts by ID, throwing with the resource name of the first one missing.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.LuxuryTextView;

public final class FragmentDiscoverWelcomePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself rather than a child found by ID, so this field and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ViewPager myviewpager;

  @NonNull
  public final LuxuryTextView text;

  @NonNull
  public final LuxuryTextView txtDescription;

  private FragmentDiscoverWelcomePageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLayout, @NonNull ViewPager myviewpager,
      @NonNull LuxuryTextView text, @NonNull LuxuryTextView txtDescription) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.myviewpager = myviewpager;
    this.text = text;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverWelcomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout parameters. attachToParent set to true
    // requires a non-null parent, since addView is called on it before bind.
    View root = inflater.inflate(R.layout.fragment_discover_welcome_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout before any lookup, so a root of another type throws
   * ClassCastException before any missing ID can be reported.
   */
  @NonNull
  public static FragmentDiscoverWelcomePageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout mainLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      // Lookups run in the order myviewpager, text, txt_description; the first null one breaks out
      // with id still holding its ID.
      id = R.id.myviewpager;
      ViewPager myviewpager = rootView.findViewById(id);
      if (myviewpager == null) {
        break missingId;
      }

      id = R.id.text;
      LuxuryTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.txt_description;
      LuxuryTextView txtDescription = rootView.findViewById(id);
      if (txtDescription == null) {
        break missingId;
      }

      // Every lookup succeeded at this point; the root is passed both as rootView and as
      // mainLayout.
      return new FragmentDiscoverWelcomePageBinding((LinearLayout) rootView, mainLayout, myviewpager,
          text, txtDescription);
    }
    // Turns the failing ID into its package:type/entry name, so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
