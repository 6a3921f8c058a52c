/*
 * Binds the one-view layout activity_flixmedia_detail_activity, a LinearLayout root holding a
 * WebView, by inflating it and then resolving txtStoryWebView by ID in bind. The binding is
 * created only when that lookup succeeds; otherwise bind throws, naming the absent ID.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ActivityFlixmediaDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView txtStoryWebView;

  private ActivityFlixmediaDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull WebView txtStoryWebView) {
    this.rootView = rootView;
    this.txtStoryWebView = txtStoryWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlixmediaDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlixmediaDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attachment is separate so that bind receives the
    // inflated LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.activity_flixmedia_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlixmediaDetailActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.txtStoryWebView;
      WebView txtStoryWebView = rootView.findViewById(id);
      if (txtStoryWebView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's top element
      // is another type.
      return new ActivityFlixmediaDetailActivityBinding((LinearLayout) rootView, txtStoryWebView);
    }
    // Only reached when the WebView lookup broke out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
