/*
 * Binds the activity_pager_content layout, a CoordinatorLayout root holding a ViewPager and a
 * TabLayout. inflate creates the tree and passes it to bind, which resolves pager and then tabs by
 * id. The binding is built only if both exist; otherwise bind throws a NullPointerException with
 * the missing id's name. The coordinator field is not looked up, because it is the root itself.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.daldatec.luxury.R;

public final class ActivityPagerContentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the same object as rootView and getRoot(), so code may use either.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  private ActivityPagerContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull ViewPager pager, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.pager = pager;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPagerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPagerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pager_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPagerContentBinding bind(@NonNull View rootView) {
    // The root view itself is the coordinator layout.
    CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

    // The cast above has already run at this point, so the root is known to be a
    // CoordinatorLayout; only pager and tabs can still be missing.
    int id;
    missingId: {
      id = R.id.pager;
      ViewPager pager = (ViewPager) rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = (TabLayout) rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // rootView is cast again here, matching coordinator, so both constructor arguments are the
      // same view.
      return new ActivityPagerContentBinding((CoordinatorLayout) rootView, coordinator, pager,
          tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
