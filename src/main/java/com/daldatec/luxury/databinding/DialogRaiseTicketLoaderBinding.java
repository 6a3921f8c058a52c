/*
 * Binds the dialog_raise_ticket_loader layout, a ConstraintLayout root holding a LinearLayout and
 * two AppCompatTextViews. inflate passes the inflated root to bind. bind finds the three children,
 * and for loaderContainer it reuses the root itself instead of searching for it. A binding thus
 * exists only when the root is a ConstraintLayout and all three children are present.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class DialogRaiseTicketLoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutJumpingBoy;

  /**
   * Same object as rootView; bind fills both from the one cast root, so changes made through
   * either affect the same view.
   */
  @NonNull
  public final ConstraintLayout loaderContainer;

  @NonNull
  public final AppCompatTextView tvJumpingBoySubTitle;

  @NonNull
  public final AppCompatTextView tvJumpingBoyTitle;

  private DialogRaiseTicketLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutJumpingBoy, @NonNull ConstraintLayout loaderContainer,
      @NonNull AppCompatTextView tvJumpingBoySubTitle,
      @NonNull AppCompatTextView tvJumpingBoyTitle) {
    this.rootView = rootView;
    this.layoutJumpingBoy = layoutJumpingBoy;
    this.loaderContainer = loaderContainer;
    this.tvJumpingBoySubTitle = tvJumpingBoySubTitle;
    this.tvJumpingBoyTitle = tvJumpingBoyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRaiseTicketLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRaiseTicketLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off so the return value is the layout's root, not the parent.
    View root = inflater.inflate(R.layout.dialog_raise_ticket_loader, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRaiseTicketLoaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is named in the exception.
    int id;
    missingId: {
      id = R.id.layout_jumping_boy;
      LinearLayout layoutJumpingBoy = rootView.findViewById(id);
      if (layoutJumpingBoy == null) {
        break missingId;
      }

      // No lookup and no null check are needed, because this is the root itself; id is left
      // unchanged since this step cannot break out. A root that is not a ConstraintLayout throws a
      // ClassCastException here.
      ConstraintLayout loaderContainer = (ConstraintLayout) rootView;

      id = R.id.tvJumpingBoySubTitle;
      AppCompatTextView tvJumpingBoySubTitle = rootView.findViewById(id);
      if (tvJumpingBoySubTitle == null) {
        break missingId;
      }

      id = R.id.tvJumpingBoyTitle;
      AppCompatTextView tvJumpingBoyTitle = rootView.findViewById(id);
      if (tvJumpingBoyTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as loaderContainer.
      return new DialogRaiseTicketLoaderBinding((ConstraintLayout) rootView, layoutJumpingBoy,
          loaderContainer, tvJumpingBoySubTitle, tvJumpingBoyTitle);
    }
    // If tvJumpingBoyTitle were absent while the earlier views were found, id would hold
    // R.id.tvJumpingBoyTitle, and the message would end in ":id/tvJumpingBoyTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
