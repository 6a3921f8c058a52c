/*
 * Gives typed access to the ten child views of the pdp_component_size_in_words layout, including
 * two CliqSpinner instances and one view held only as a plain View. Callers either inflate the
 * layout through an inflate overload or call bind on a root they already have; both paths end in
 * bind. bind looks up the children one by one in a fixed order and returns a holder only when
 * every one is found; otherwise it throws, naming the first missing ID. All fields are final and
 * set once in the private constructor.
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
import com.daldatec.luxury.views.CliqSpinner;

public final class PdpComponentSizeInWordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkBuyingGuide;

  @NonNull
  public final TextView customizedTextView;

  @NonNull
  public final LinearLayout homeSizeLayout;

  @NonNull
  public final LinearLayout layoutSize;

  @NonNull
  public final LinearLayout layoutSizeOptions;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View layoutSizeView;

  @NonNull
  public final LinearLayout sizeGuideLink;

  @NonNull
  public final TextView sizeText;

  /**
   * The view found under spinnerQuantity must be assignable to CliqSpinner, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final CliqSpinner spinnerQuantity;

  @NonNull
  public final CliqSpinner spinnerSize;

  private PdpComponentSizeInWordsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkBuyingGuide, @NonNull TextView customizedTextView,
      @NonNull LinearLayout homeSizeLayout, @NonNull LinearLayout layoutSize,
      @NonNull LinearLayout layoutSizeOptions, @NonNull View layoutSizeView,
      @NonNull LinearLayout sizeGuideLink, @NonNull TextView sizeText,
      @NonNull CliqSpinner spinnerQuantity, @NonNull CliqSpinner spinnerSize) {
    this.rootView = rootView;
    this.checkBuyingGuide = checkBuyingGuide;
    this.customizedTextView = customizedTextView;
    this.homeSizeLayout = homeSizeLayout;
    this.layoutSize = layoutSize;
    this.layoutSizeOptions = layoutSizeOptions;
    this.layoutSizeView = layoutSizeView;
    this.sizeGuideLink = sizeGuideLink;
    this.sizeText = sizeText;
    this.spinnerQuantity = spinnerQuantity;
    this.spinnerSize = spinnerSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentSizeInWordsBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Each lookup overwrites id before it runs, so at any break id names the view that was not
    // found. Example: if layout_size_options is missing, the first four lookups pass, id holds
    // R.id.layout_size_options, and control jumps to the throw.
    missingId: {
      id = R.id.checkBuyingGuide;
      TextView checkBuyingGuide = rootView.findViewById(id);
      if (checkBuyingGuide == null) {
        break missingId;
      }

      id = R.id.customizedTextView;
      TextView customizedTextView = rootView.findViewById(id);
      if (customizedTextView == null) {
        break missingId;
      }

      id = R.id.homeSizeLayout;
      LinearLayout homeSizeLayout = rootView.findViewById(id);
      if (homeSizeLayout == null) {
        break missingId;
      }

      // The underscore IDs layout_size and layout_size_options are bound to the camel-case fields
      // layoutSize and layoutSizeOptions.
      id = R.id.layout_size;
      LinearLayout layoutSize = rootView.findViewById(id);
      if (layoutSize == null) {
        break missingId;
      }

      id = R.id.layout_size_options;
      LinearLayout layoutSizeOptions = rootView.findViewById(id);
      if (layoutSizeOptions == null) {
        break missingId;
      }

      id = R.id.layoutSizeView;
      View layoutSizeView = rootView.findViewById(id);
      if (layoutSizeView == null) {
        break missingId;
      }

      id = R.id.sizeGuideLink;
      LinearLayout sizeGuideLink = rootView.findViewById(id);
      if (sizeGuideLink == null) {
        break missingId;
      }

      id = R.id.sizeText;
      TextView sizeText = rootView.findViewById(id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.spinnerQuantity;
      CliqSpinner spinnerQuantity = rootView.findViewById(id);
      if (spinnerQuantity == null) {
        break missingId;
      }

      id = R.id.spinnerSize;
      CliqSpinner spinnerSize = rootView.findViewById(id);
      if (spinnerSize == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast of rootView assumes the layout's top
      // element is a LinearLayout.
      return new PdpComponentSizeInWordsBinding((LinearLayout) rootView, checkBuyingGuide,
          customizedTextView, homeSizeLayout, layoutSize, layoutSizeOptions, layoutSizeView,
          sizeGuideLink, sizeText, spinnerQuantity, spinnerSize);
    }
    // getResourceName turns the integer ID into its readable name for the message; a
    // NullPointerException is thrown even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PdpComponentSizeInWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentSizeInWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but is told not to attach. Attaching happens
    // below only when requested, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.pdp_component_size_in_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
