/*
 * Wraps the dialog_emi_view layout, exposing a header text view, a RecyclerView, a ScrollView and
 * an inner LinearLayout as typed fields. The inflate overloads build the tree and pass its root to
 * bind, which resolves the four views in order and stops at the first missing one. Three of the
 * IDs come from the app's resource class and one from the com.visa resource class, so the layout
 * has to use those exact IDs. getRoot hands back the root LinearLayout unchanged.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class DialogEmiViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bankRecyclerView;

  /**
   * Found by ID like the other children; since findViewById also checks the view it is called on,
   * this would be the root itself if the root carried that ID.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewDialogHeader;

  private DialogEmiViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bankRecyclerView, @NonNull LinearLayout layout,
      @NonNull ScrollView scrollView, @NonNull TextView textViewDialogHeader) {
    this.rootView = rootView;
    this.bankRecyclerView = bankRecyclerView;
    this.layout = layout;
    this.scrollView = scrollView;
    this.textViewDialogHeader = textViewDialogHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmiViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attaching so that a non-null parent only contributes layout
    // parameters; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_emi_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmiViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bankRecyclerView;
      RecyclerView bankRecyclerView = rootView.findViewById(id);
      if (bankRecyclerView == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      // This ID is taken from com.visa.R, not the app's R, so the ScrollView in the layout must be
      // declared with that resource's ID for the lookup to succeed.
      id = com.visa.R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_view_dialog_header;
      TextView textViewDialogHeader = rootView.findViewById(id);
      if (textViewDialogHeader == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups pass; another root type
      // throws ClassCastException here.
      return new DialogEmiViewBinding((LinearLayout) rootView, bankRecyclerView, layout, scrollView,
          textViewDialogHeader);
    }
    // If the scroll view is the one missing, the name reported is whatever getResourceName returns
    // for the com.visa ID, since id holds that value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
