/*
 * Binds a LinearLayout section that holds a plain text view and a TextStoryWebLayout. inflate
 * builds the tree from R.layout.common_layout_to_attach_old_compenents and bind looks up the two
 * children by id. The root is exposed twice, through getRoot and through the public sectionLayout
 * field, so both refer to one view. A missing child makes bind throw a NullPointerException naming
 * its id instead of returning a partial binding.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.TextStoryWebLayout;

public final class CommonLayoutToAttachOldCompenentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final TextView txtStoryTextContent;

  @NonNull
  public final TextStoryWebLayout txtStoryWebView;

  private CommonLayoutToAttachOldCompenentsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sectionLayout, @NonNull TextView txtStoryTextContent,
      @NonNull TextStoryWebLayout txtStoryWebView) {
    this.rootView = rootView;
    this.sectionLayout = sectionLayout;
    this.txtStoryTextContent = txtStoryTextContent;
    this.txtStoryWebView = txtStoryWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutToAttachOldCompenentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutToAttachOldCompenentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_layout_to_attach_old_compenents, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root that is not a LinearLayout fails with
   * ClassCastException even when both children exist. After the cast, txtStoryTextContent is
   * checked before txtStoryWebView, and whichever is missing first is reported.
   */
  @NonNull
  public static CommonLayoutToAttachOldCompenentsBinding bind(@NonNull View rootView) {
    // The root view itself is the section layout.
    LinearLayout sectionLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.txtStoryTextContent;
      TextView txtStoryTextContent = rootView.findViewById(id);
      if (txtStoryTextContent == null) {
        break missingId;
      }

      id = R.id.txtStoryWebView;
      // The element with this id must be a TextStoryWebLayout or subclass, otherwise the
      // assignment throws ClassCastException.
      TextStoryWebLayout txtStoryWebView = rootView.findViewById(id);
      if (txtStoryWebView == null) {
        break missingId;
      }

      return new CommonLayoutToAttachOldCompenentsBinding((LinearLayout) rootView, sectionLayout,
          txtStoryTextContent, txtStoryWebView);
    }
    // Only a break reaches here; id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
