/*
 * Binds the editorial article layout, a LinearLayout root with one RecyclerView. inflate builds
 * the tree and calls bind, which finds the list by ID or throws with its resource name.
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

public final class FragmentEditorialArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view is bound; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvEditorialArticle;

  private FragmentEditorialArticleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvEditorialArticle) {
    this.rootView = rootView;
    this.rvEditorialArticle = rvEditorialArticle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditorialArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditorialArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; attachToParent set to true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_editorial_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditorialArticleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The only required lookup, so if the result is null, id at the break is always
      // R.id.rvEditorialArticle.
      id = R.id.rvEditorialArticle;
      RecyclerView rvEditorialArticle = rootView.findViewById(id);
      if (rvEditorialArticle == null) {
        break missingId;
      }

      // The root is cast only here, after the lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when the list was found.
      return new FragmentEditorialArticleBinding((LinearLayout) rootView, rvEditorialArticle);
    }
    // Names the missing list in package:type/entry form in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
