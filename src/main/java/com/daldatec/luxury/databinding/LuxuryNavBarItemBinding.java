/*
 * Binds one inflated layout whose root is a LinearLayout, holding five child views found by ID: a
 * circular image, a text view, a progress bar, a nested LinearLayout and a plain View. The inflate
 * overloads create the tree from the layout resource and always hand its root to bind. bind looks
 * up each child in a fixed order and throws a NullPointerException naming the first absent ID.
 * Otherwise it passes the root and all five children to the private constructor.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.LuxuryTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LuxuryNavBarItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to LinearLayout, so another root type fails
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView categoryIv;

  @NonNull
  public final LuxuryTextView categoryTv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout relativeLayout;

  /**
   * Typed only as View, so any view class with this ID satisfies bind, and callers get just the
   * View methods.
   */
  @NonNull
  public final View selectorView;

  private LuxuryNavBarItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView categoryIv, @NonNull LuxuryTextView categoryTv,
      @NonNull ProgressBar progress, @NonNull LinearLayout relativeLayout,
      @NonNull View selectorView) {
    this.rootView = rootView;
    this.categoryIv = categoryIv;
    this.categoryTv = categoryTv;
    this.progress = progress;
    this.relativeLayout = relativeLayout;
    this.selectorView = selectorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the LinearLayout root of this layout, with all five IDs inside its subtree,
   * because findViewById searches only there.
   */
  @NonNull
  public static LuxuryNavBarItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the constructor; id keeps the ID of the lookup that
    // returned null.
    missingId: {
      id = R.id.categoryIv;
      CircleImageView categoryIv = rootView.findViewById(R.id.categoryIv);
      if (categoryIv == null) {
        break missingId;
      }

      id = R.id.categoryTv;
      LuxuryTextView categoryTv = rootView.findViewById(R.id.categoryTv);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      LinearLayout relativeLayout = rootView.findViewById(R.id.relativeLayout);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.selectorView;
      View selectorView = rootView.findViewById(R.id.selectorView);
      if (selectorView == null) {
        break missingId;
      }

      // Reached only when every one of the five lookups succeeded.
      return new LuxuryNavBarItemBinding((LinearLayout) rootView, categoryIv, categoryTv, progress,
          relativeLayout, selectorView);
    }
    // Looks up the resource name of the failing ID so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LuxuryNavBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuxuryNavBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the item root itself. parent, if
    // non-null, only shapes its layout params.
    View root = inflater.inflate(R.layout.luxury_nav_bar_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Routes the new view through the same checks as bind callers use.
    return bind(root);
  }
}
