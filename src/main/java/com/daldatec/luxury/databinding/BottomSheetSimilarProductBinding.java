/*
 * Holds typed references to the views of the bottom_sheet_similar_product layout, resolved once by
 * id. Either inflate overload loads the layout and passes its root to bind, which finds each child
 * in turn. bind stops at the first missing child with a NullPointerException and otherwise calls
 * the private constructor. The root LinearLayout is stored twice, as rootView and as
 * llSimilarProdParent.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class BottomSheetSimilarProductBinding implements ViewBinding {
  /**
   * Same object as llSimilarProdParent; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorText;

  /**
   * Assigned from the cast root in bind, not from a lookup, so it cannot be reported missing.
   */
  @NonNull
  public final LinearLayout llSimilarProdParent;

  @NonNull
  public final ImageView noResult;

  @NonNull
  public final ProgressBar progressList;

  @NonNull
  public final RecyclerView similarItemBottomSheetRecyclerView;

  @NonNull
  public final TextView textViewRetry;

  @NonNull
  public final AppCompatTextView txtSimilarProducts;

  private BottomSheetSimilarProductBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout errorLayout,
      @NonNull TextView errorText, @NonNull LinearLayout llSimilarProdParent,
      @NonNull ImageView noResult, @NonNull ProgressBar progressList,
      @NonNull RecyclerView similarItemBottomSheetRecyclerView, @NonNull TextView textViewRetry,
      @NonNull AppCompatTextView txtSimilarProducts) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.llSimilarProdParent = llSimilarProdParent;
    this.noResult = noResult;
    this.progressList = progressList;
    this.similarItemBottomSheetRecyclerView = similarItemBottomSheetRecyclerView;
    this.textViewRetry = textViewRetry;
    this.txtSimilarProducts = txtSimilarProducts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static BottomSheetSimilarProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent only shapes the root's layout params during inflation. Passing
   * attachToParent true requires a non-null parent for addView.
   */
  @NonNull
  public static BottomSheetSimilarProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_similar_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast that fills llSimilarProdParent throws
   * ClassCastException.
   */
  @NonNull
  public static BottomSheetSimilarProductBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      LinearLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // The ids error_text and text_view_retry are snake case while their fields are camel case; a
      // failure message shows the resource name.
      id = R.id.error_text;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      // Placed after three lookups, so if error_text is missing, that NullPointerException is
      // thrown before the root is ever cast.
      LinearLayout llSimilarProdParent = (LinearLayout) rootView;

      id = R.id.noResult;
      ImageView noResult = rootView.findViewById(id);
      if (noResult == null) {
        break missingId;
      }

      id = R.id.progressList;
      ProgressBar progressList = rootView.findViewById(id);
      if (progressList == null) {
        break missingId;
      }

      id = R.id.similarItemBottomSheetRecyclerView;
      RecyclerView similarItemBottomSheetRecyclerView = rootView.findViewById(id);
      if (similarItemBottomSheetRecyclerView == null) {
        break missingId;
      }

      id = R.id.text_view_retry;
      TextView textViewRetry = rootView.findViewById(id);
      if (textViewRetry == null) {
        break missingId;
      }

      id = R.id.txtSimilarProducts;
      AppCompatTextView txtSimilarProducts = rootView.findViewById(id);
      if (txtSimilarProducts == null) {
        break missingId;
      }

      return new BottomSheetSimilarProductBinding((LinearLayout) rootView, contentLayout,
          errorLayout, errorText, llSimilarProdParent, noResult, progressList,
          similarItemBottomSheetRecyclerView, textViewRetry, txtSimilarProducts);
    }
    // Example: if progressList and textViewRetry are both absent, the lookups stop at
    // progressList, so only that id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
