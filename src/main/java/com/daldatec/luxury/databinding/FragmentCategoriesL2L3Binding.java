/*
 * Binds the level-two/three categories layout: a LinearLayout root with a RecyclerView, a back
 * image, a category-name text and a view-all text. Both inflate overloads go through bind. bind
 * checks the four children in the order expendable_recycler_view, imageViewNavBack,
 * textViewCategoryName, textViewViewAll and stops at the first absent one.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class FragmentCategoriesL2L3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView expendableRecyclerView;

  @NonNull
  public final AppCompatImageView imageViewNavBack;

  @NonNull
  public final AppCompatTextView textViewCategoryName;

  @NonNull
  public final AppCompatTextView textViewViewAll;

  private FragmentCategoriesL2L3Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView expendableRecyclerView, @NonNull AppCompatImageView imageViewNavBack,
      @NonNull AppCompatTextView textViewCategoryName, @NonNull AppCompatTextView textViewViewAll) {
    this.rootView = rootView;
    this.expendableRecyclerView = expendableRecyclerView;
    this.imageViewNavBack = imageViewNavBack;
    this.textViewCategoryName = textViewCategoryName;
    this.textViewViewAll = textViewViewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesL2L3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesL2L3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching even when a parent is given. LayoutInflater returns the parent
    // instead of the new root when it attaches, so attaching is done separately by addView and
    // bind receives the root itself.
    View root = inflater.inflate(R.layout.fragment_categories_l2_l3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesL2L3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order matters for error reporting. If both imageViewNavBack and textViewViewAll are missing,
    // the break happens at imageViewNavBack and only that id is named.
    missingId: {
      id = R.id.expendable_recycler_view;
      RecyclerView expendableRecyclerView = rootView.findViewById(id);
      if (expendableRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageViewNavBack;
      AppCompatImageView imageViewNavBack = rootView.findViewById(id);
      if (imageViewNavBack == null) {
        break missingId;
      }

      id = R.id.textViewCategoryName;
      AppCompatTextView textViewCategoryName = rootView.findViewById(id);
      if (textViewCategoryName == null) {
        break missingId;
      }

      id = R.id.textViewViewAll;
      AppCompatTextView textViewViewAll = rootView.findViewById(id);
      if (textViewViewAll == null) {
        break missingId;
      }

      // The root cast is the last step, reached only once all four children exist.
      return new FragmentCategoriesL2L3Binding((LinearLayout) rootView, expendableRecyclerView,
          imageViewNavBack, textViewCategoryName, textViewViewAll);
    }
    // getResourceName turns the integer id into its full resource name, so the exception text
    // identifies which view in the layout was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
