/*
 * Wraps an inflated layout_all_faq tree: a LinearLayout root, also exposed as llAllTopicHelp, and
 * the RecyclerView found by recycler_all_help_topic. Callers inflate or bind, and bind succeeds
 * only when that RecyclerView exists under the root.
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

public final class LayoutAllFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAllTopicHelp;

  @NonNull
  public final RecyclerView recyclerAllHelpTopic;

  private LayoutAllFaqBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAllTopicHelp, @NonNull RecyclerView recyclerAllHelpTopic) {
    this.rootView = rootView;
    this.llAllTopicHelp = llAllTopicHelp;
    this.recyclerAllHelpTopic = recyclerAllHelpTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAllFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAllFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root is returned because attach is false. Attaching is done manually, so a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_all_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAllFaqBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // llAllTopicHelp and rootView are the same object; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout llAllTopicHelp = (LinearLayout) rootView;

      // The field recyclerAllHelpTopic comes from id recycler_all_help_topic. If that id is
      // missing, the thrown message carries its full resource name.
      id = R.id.recycler_all_help_topic;
      RecyclerView recyclerAllHelpTopic = (RecyclerView) rootView.findViewById(id);
      if (recyclerAllHelpTopic == null) {
        break missingId;
      }

      return new LayoutAllFaqBinding((LinearLayout) rootView, llAllTopicHelp, recyclerAllHelpTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
