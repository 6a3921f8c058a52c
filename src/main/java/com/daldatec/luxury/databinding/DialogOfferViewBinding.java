/*
 * Binds the dialog_offer_view layout, a RelativeLayout root with two parallel sets of offer views
 * whose names end in 1 and 2, plus a header, a divider view and wrapper LinearLayouts. inflate
 * optionally attaches the inflated root, then passes it to bind. bind looks up all sixteen
 * children in turn and gives up at the first missing one. Only after all sixteen lookups succeed
 * does it cast the root and call the private constructor. Every field is therefore set once an
 * instance exists, and callers fill the texts for each offer through these references.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class DialogOfferViewBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout at runtime, because bind casts the root to that type in its final
   * step.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout firstOffer;

  @NonNull
  public final TextView offeEndDate1;

  @NonNull
  public final TextView offeEndDate2;

  @NonNull
  public final TextView offerDetail1;

  @NonNull
  public final TextView offerDetail2;

  /**
   * Declared as plain View, so any widget type with this id passes the lookup.
   */
  @NonNull
  public final View offerLine;

  @NonNull
  public final TextView offerTitle1;

  @NonNull
  public final TextView offerTitle2;

  /**
   * The name keeps its lowercase "start"; the matching id below is spelled the same.
   */
  @NonNull
  public final TextView offerstartDate1;

  @NonNull
  public final TextView offerstartDate2;

  @NonNull
  public final LinearLayout secondOffer;

  /**
   * Its id is text_view_dialog_header, so the field name and the id differ.
   */
  @NonNull
  public final TextView textViewDialogHeader;

  @NonNull
  public final LinearLayout validFromLayout;

  @NonNull
  public final LinearLayout validFromLayout2;

  @NonNull
  public final LinearLayout validTillLayout;

  @NonNull
  public final LinearLayout validTillLayout2;

  /**
   * Eleven of the seventeen parameters are TextView or LinearLayout in runs of the same type, so
   * swapping two in bind's call would still compile and wire the wrong views.
   */
  private DialogOfferViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout firstOffer, @NonNull TextView offeEndDate1,
      @NonNull TextView offeEndDate2, @NonNull TextView offerDetail1,
      @NonNull TextView offerDetail2, @NonNull View offerLine, @NonNull TextView offerTitle1,
      @NonNull TextView offerTitle2, @NonNull TextView offerstartDate1,
      @NonNull TextView offerstartDate2, @NonNull LinearLayout secondOffer,
      @NonNull TextView textViewDialogHeader, @NonNull LinearLayout validFromLayout,
      @NonNull LinearLayout validFromLayout2, @NonNull LinearLayout validTillLayout,
      @NonNull LinearLayout validTillLayout2) {
    this.rootView = rootView;
    this.firstOffer = firstOffer;
    this.offeEndDate1 = offeEndDate1;
    this.offeEndDate2 = offeEndDate2;
    this.offerDetail1 = offerDetail1;
    this.offerDetail2 = offerDetail2;
    this.offerLine = offerLine;
    this.offerTitle1 = offerTitle1;
    this.offerTitle2 = offerTitle2;
    this.offerstartDate1 = offerstartDate1;
    this.offerstartDate2 = offerstartDate2;
    this.secondOffer = secondOffer;
    this.textViewDialogHeader = textViewDialogHeader;
    this.validFromLayout = validFromLayout;
    this.validFromLayout2 = validFromLayout2;
    this.validTillLayout = validTillLayout;
    this.validTillLayout2 = validTillLayout2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOfferViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so inflate returns the layout's own root, not the parent; the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_offer_view, parent, false);
    // If attachToParent is true with a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfferViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is named in the exception.
    int id;
    // On the first null lookup control leaves this block; id then names the view that was not
    // found.
    missingId: {
      id = R.id.firstOffer;
      LinearLayout firstOffer = rootView.findViewById(id);
      if (firstOffer == null) {
        break missingId;
      }

      id = R.id.offeEndDate1;
      // Assigning findViewById's result to a typed local inserts a cast, so a view with this id
      // that is not a TextView throws a ClassCastException here instead of breaking the block.
      TextView offeEndDate1 = rootView.findViewById(id);
      if (offeEndDate1 == null) {
        break missingId;
      }

      id = R.id.offeEndDate2;
      TextView offeEndDate2 = rootView.findViewById(id);
      if (offeEndDate2 == null) {
        break missingId;
      }

      id = R.id.offerDetail1;
      TextView offerDetail1 = rootView.findViewById(id);
      if (offerDetail1 == null) {
        break missingId;
      }

      id = R.id.offerDetail2;
      TextView offerDetail2 = rootView.findViewById(id);
      if (offerDetail2 == null) {
        break missingId;
      }

      id = R.id.offerLine;
      // Any View subtype satisfies this lookup, so only its absence can fail.
      View offerLine = rootView.findViewById(id);
      if (offerLine == null) {
        break missingId;
      }

      id = R.id.offerTitle1;
      TextView offerTitle1 = rootView.findViewById(id);
      if (offerTitle1 == null) {
        break missingId;
      }

      id = R.id.offerTitle2;
      TextView offerTitle2 = rootView.findViewById(id);
      if (offerTitle2 == null) {
        break missingId;
      }

      id = R.id.offerstartDate1;
      TextView offerstartDate1 = rootView.findViewById(id);
      if (offerstartDate1 == null) {
        break missingId;
      }

      id = R.id.offerstartDate2;
      TextView offerstartDate2 = rootView.findViewById(id);
      if (offerstartDate2 == null) {
        break missingId;
      }

      id = R.id.secondOffer;
      LinearLayout secondOffer = rootView.findViewById(id);
      if (secondOffer == null) {
        break missingId;
      }

      // The layout id uses underscores, unlike the camelCase ids around it.
      id = R.id.text_view_dialog_header;
      TextView textViewDialogHeader = rootView.findViewById(id);
      if (textViewDialogHeader == null) {
        break missingId;
      }

      id = R.id.validFromLayout;
      LinearLayout validFromLayout = rootView.findViewById(id);
      if (validFromLayout == null) {
        break missingId;
      }

      id = R.id.validFromLayout2;
      LinearLayout validFromLayout2 = rootView.findViewById(id);
      if (validFromLayout2 == null) {
        break missingId;
      }

      id = R.id.validTillLayout;
      LinearLayout validTillLayout = rootView.findViewById(id);
      if (validTillLayout == null) {
        break missingId;
      }

      id = R.id.validTillLayout2;
      LinearLayout validTillLayout2 = rootView.findViewById(id);
      if (validTillLayout2 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view; the arguments follow the
      // constructor's parameter order.
      return new DialogOfferViewBinding((RelativeLayout) rootView, firstOffer, offeEndDate1,
          offeEndDate2, offerDetail1, offerDetail2, offerLine, offerTitle1, offerTitle2,
          offerstartDate1, offerstartDate2, secondOffer, textViewDialogHeader, validFromLayout,
          validFromLayout2, validTillLayout, validTillLayout2);
    }
    // If offerTitle2 were missing, id would still hold R.id.offerTitle2, and the message would end
    // in ":id/offerTitle2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
