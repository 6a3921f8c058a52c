/*
 * Holds typed references to the views of the request-assistance bottom sheet layout, so callers
 * reach its text buttons, containers, close image and text fields without doing their own lookups.
 * Both inflate overloads end in bind, which resolves each view once and passes them all to the
 * private constructor. The fields are final, so a binding keeps exactly the views found at bind
 * time. A layout lacking any of the expected ids fails in bind, before any field can be read.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class PdpComponentRequestAssistanceBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnCallBack;

  @NonNull
  public final AppCompatTextView btnChat;

  @NonNull
  public final LinearLayoutCompat llCallBack;

  @NonNull
  public final LinearLayoutCompat llChat;

  @NonNull
  public final FrameLayout offerDraggerView;

  @NonNull
  public final ImageView rcbClose;

  @NonNull
  public final TextView recievedTxt;

  /**
   * The same object as the root view, not a child: bind takes it from the root itself rather than
   * searching for it.
   */
  @NonNull
  public final LinearLayoutCompat requestAssistanceBottomSheet;

  @NonNull
  public final TextView submittedTitle;

  /**
   * Private so that every instance comes from bind, which has already checked each child argument
   * for null.
   */
  private PdpComponentRequestAssistanceBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnCallBack, @NonNull AppCompatTextView btnChat,
      @NonNull LinearLayoutCompat llCallBack, @NonNull LinearLayoutCompat llChat,
      @NonNull FrameLayout offerDraggerView, @NonNull ImageView rcbClose,
      @NonNull TextView recievedTxt, @NonNull LinearLayoutCompat requestAssistanceBottomSheet,
      @NonNull TextView submittedTitle) {
    this.rootView = rootView;
    this.btnCallBack = btnCallBack;
    this.btnChat = btnChat;
    this.llCallBack = llCallBack;
    this.llChat = llChat;
    this.offerDraggerView = offerDraggerView;
    this.rcbClose = rcbClose;
    this.recievedTxt = recievedTxt;
    this.requestAssistanceBottomSheet = requestAssistanceBottomSheet;
    this.submittedTitle = submittedTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentRequestAssistanceBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-specific layout params and is not added
    // anywhere; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentRequestAssistanceBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // kept false here and done by addView below, so the root is added once. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.pdp_component_request_assistance_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentRequestAssistanceBottomSheetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // Each lookup sets id first, so when a break reaches the throw, id holds the first id that was
    // not found. The lookup order decides which id is reported when several are missing, and views
    // after the first miss are never searched.
    missingId: {
      id = R.id.btn_call_back;
      AppCompatTextView btnCallBack = (AppCompatTextView) rootView.findViewById(id);
      if (btnCallBack == null) {
        break missingId;
      }

      id = R.id.btn_chat;
      AppCompatTextView btnChat = (AppCompatTextView) rootView.findViewById(id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.ll_call_back;
      LinearLayoutCompat llCallBack = (LinearLayoutCompat) rootView.findViewById(id);
      if (llCallBack == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      LinearLayoutCompat llChat = (LinearLayoutCompat) rootView.findViewById(id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.offerDraggerView;
      FrameLayout offerDraggerView = (FrameLayout) rootView.findViewById(id);
      if (offerDraggerView == null) {
        break missingId;
      }

      id = R.id.rcb_close;
      ImageView rcbClose = (ImageView) rootView.findViewById(id);
      if (rcbClose == null) {
        break missingId;
      }

      id = R.id.recievedTxt;
      TextView recievedTxt = (TextView) rootView.findViewById(id);
      if (recievedTxt == null) {
        break missingId;
      }

      // A cast of the root, not a lookup. If the inflated root is not a LinearLayoutCompat, this
      // cast and the one in the return throw ClassCastException instead of the missing-view
      // exception.
      LinearLayoutCompat requestAssistanceBottomSheet = (LinearLayoutCompat) rootView;

      id = R.id.submitted_title;
      TextView submittedTitle = (TextView) rootView.findViewById(id);
      if (submittedTitle == null) {
        break missingId;
      }

      return new PdpComponentRequestAssistanceBottomSheetBinding((LinearLayoutCompat) rootView,
          btnCallBack, btnChat, llCallBack, llChat, offerDraggerView, rcbClose, recievedTxt,
          requestAssistanceBottomSheet, submittedTitle);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message names the layout id, for example one ending in id/btn_chat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
