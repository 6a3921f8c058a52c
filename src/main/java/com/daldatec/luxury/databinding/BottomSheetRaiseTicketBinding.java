/*
 * Gives typed access to nine views of the bottom_sheet_raise_ticket layout, holding two
 * containers, each with its own button and text views. The inflate methods inflate the layout and
 * pass its root to bind. bind looks up every view by ID in declaration order and throws at the
 * first one missing. The holder is built only when all nine are found. Unlike most layouts here,
 * the root is a FrameLayout, which getRoot returns.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

/**
 * The constructor is private, so each instance comes from bind with all nine fields already
 * checked.
 */
public final class BottomSheetRaiseTicketBinding implements ViewBinding {
  /**
   * Declared as FrameLayout, so bind casts the inflated root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnGotItD;

  @NonNull
  public final AppCompatButton btnGotItS;

  @NonNull
  public final LinearLayout layoutDublicateContainer;

  @NonNull
  public final LinearLayout layoutSuccessContainer;

  @NonNull
  public final TextView tvCallBackEstimatedTime;

  @NonNull
  public final AppCompatTextView tvDuplicate;

  @NonNull
  public final TextView tvSubDuplicate;

  @NonNull
  public final AppCompatTextView tvSucess;

  @NonNull
  public final TextView tvTicketNo;

  /**
   * Only stores references. Nothing is shown or hidden here, so the layout's starting visibility
   * is left as it is.
   */
  private BottomSheetRaiseTicketBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnGotItD, @NonNull AppCompatButton btnGotItS,
      @NonNull LinearLayout layoutDublicateContainer, @NonNull LinearLayout layoutSuccessContainer,
      @NonNull TextView tvCallBackEstimatedTime, @NonNull AppCompatTextView tvDuplicate,
      @NonNull TextView tvSubDuplicate, @NonNull AppCompatTextView tvSucess,
      @NonNull TextView tvTicketNo) {
    this.rootView = rootView;
    this.btnGotItD = btnGotItD;
    this.btnGotItS = btnGotItS;
    this.layoutDublicateContainer = layoutDublicateContainer;
    this.layoutSuccessContainer = layoutSuccessContainer;
    this.tvCallBackEstimatedTime = tvCallBackEstimatedTime;
    this.tvDuplicate = tvDuplicate;
    this.tvSubDuplicate = tvSubDuplicate;
    this.tvSucess = tvSucess;
    this.tvTicketNo = tvTicketNo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRaiseTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRaiseTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment is done by addView below, when
    // requested.
    View root = inflater.inflate(R.layout.bottom_sheet_raise_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRaiseTicketBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, so the code after the block can name the view
    // that was missing.
    int id;
    missingId: {
      // The two buttons are looked up first, btnGotItD before btnGotItS. If both are missing, only
      // btnGotItD is reported.
      id = R.id.btnGotItD;
      AppCompatButton btnGotItD = rootView.findViewById(id);
      if (btnGotItD == null) {
        break missingId;
      }

      id = R.id.btnGotItS;
      AppCompatButton btnGotItS = rootView.findViewById(id);
      if (btnGotItS == null) {
        break missingId;
      }

      // Snake-case IDs become camel-case fields, so layout_dublicate_container is stored as
      // layoutDublicateContainer, keeping its spelling.
      id = R.id.layout_dublicate_container;
      LinearLayout layoutDublicateContainer = rootView.findViewById(id);
      if (layoutDublicateContainer == null) {
        break missingId;
      }

      id = R.id.layout_success_container;
      LinearLayout layoutSuccessContainer = rootView.findViewById(id);
      if (layoutSuccessContainer == null) {
        break missingId;
      }

      id = R.id.tvCallBackEstimatedTime;
      TextView tvCallBackEstimatedTime = rootView.findViewById(id);
      if (tvCallBackEstimatedTime == null) {
        break missingId;
      }

      // The declared type is AppCompatTextView. The view with this ID must be one for the
      // assignment to work.
      id = R.id.tv_duplicate;
      AppCompatTextView tvDuplicate = rootView.findViewById(id);
      if (tvDuplicate == null) {
        break missingId;
      }

      id = R.id.tv_sub_duplicate;
      TextView tvSubDuplicate = rootView.findViewById(id);
      if (tvSubDuplicate == null) {
        break missingId;
      }

      id = R.id.tv_sucess;
      AppCompatTextView tvSucess = rootView.findViewById(id);
      if (tvSucess == null) {
        break missingId;
      }

      // This is the last check. Passing it means all nine views exist.
      id = R.id.tv_ticket_no;
      TextView tvTicketNo = rootView.findViewById(id);
      if (tvTicketNo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new BottomSheetRaiseTicketBinding((FrameLayout) rootView, btnGotItD, btnGotItS,
          layoutDublicateContainer, layoutSuccessContainer, tvCallBackEstimatedTime, tvDuplicate,
          tvSubDuplicate, tvSucess, tvTicketNo);
    }
    // The name has the package:type/entry form. A missing tv_ticket_no therefore gives a message
    // ending in id/tv_ticket_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
