/*
 * Binds the home layout's views to typed fields. inflate reads the layout and hands its root to
 * bind. bind finds each required child by ID, wraps the navigation bar in its own binding, and
 * then either builds the object or throws naming the first missing ID. The constructor is private,
 * so instances come only from bind, and every field is set once there.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class FragmentLuxuryHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLuxuryContent;

  @NonNull
  public final LinearLayout luxuryHomeContent;

  /**
   * Holds the binding object for the nested navigation bar rather than the raw view, so its header
   * and list are reached through it.
   */
  @NonNull
  public final FragmentLuxurySectionNavBarBinding navigationBarLayout;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentLuxuryHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLuxuryContent, @NonNull LinearLayout luxuryHomeContent,
      @NonNull FragmentLuxurySectionNavBarBinding navigationBarLayout,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.layoutLuxuryContent = layoutLuxuryContent;
    this.luxuryHomeContent = luxuryHomeContent;
    this.navigationBarLayout = navigationBarLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuxuryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuxuryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflated root gets layout parameters from it, but attaching is
    // left to the next step; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_luxury_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuxuryHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.layout_luxury_content;
      LinearLayout layoutLuxuryContent = rootView.findViewById(R.id.layout_luxury_content);
      if (layoutLuxuryContent == null) {
        break missingId;
      }

      id = R.id.luxury_home_content;
      LinearLayout luxuryHomeContent = rootView.findViewById(R.id.luxury_home_content);
      if (luxuryHomeContent == null) {
        break missingId;
      }

      id = R.id.navigationBarLayout;
      View navigationBarLayout = rootView.findViewById(R.id.navigationBarLayout);
      if (navigationBarLayout == null) {
        break missingId;
      }
      // If the header or list inside the bar is missing, the nested bind throws, and that
      // exception names the inner ID, not navigationBarLayout.
      FragmentLuxurySectionNavBarBinding binding_navigationBarLayout = FragmentLuxurySectionNavBarBinding.bind(navigationBarLayout);

      // This ID is taken from a different R class than the other lookups in this method.
      id = com.visa.R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(com.visa.R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout; otherwise a ClassCastException is
      // thrown even after all lookups succeed.
      return new FragmentLuxuryHomeBinding((LinearLayout) rootView, layoutLuxuryContent,
          luxuryHomeContent, binding_navigationBarLayout, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
