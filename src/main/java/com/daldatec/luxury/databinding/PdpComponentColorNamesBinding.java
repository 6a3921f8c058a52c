/*
 * Binds the colour selection block: a LinearLayout root holding a horizontal scroller, several
 * LinearLayout containers for colour options, shade options and a single image, a heading, and a
 * label for the selected colour name. bind resolves all eight children by id in a fixed order and
 * stops at the first absent one, naming it in a NullPointerException; otherwise it returns an
 * immutable holder whose fields are all non-null. The inflate overloads create the view tree and
 * delegate to bind, optionally attaching the result to a parent.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class PdpComponentColorNamesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * No field here aliases rootView; all eight children are looked up by id.
   */
  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final LinearLayout layoutColor;

  @NonNull
  public final LinearLayout layoutColourOptions;

  @NonNull
  public final LinearLayout pdpColorOptions;

  @NonNull
  public final LinearLayout pdpShadeColorOptions;

  @NonNull
  public final LinearLayout singleImageLayout;

  @NonNull
  public final TextView textColorNameSelected;

  @NonNull
  public final TextView txtColorHeading;

  /**
   * Six of these parameters are LinearLayout, so a swapped pair still compiles; keep the argument
   * order in bind matching the fields.
   */
  private PdpComponentColorNamesBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView horizontalScroll, @NonNull LinearLayout layoutColor,
      @NonNull LinearLayout layoutColourOptions, @NonNull LinearLayout pdpColorOptions,
      @NonNull LinearLayout pdpShadeColorOptions, @NonNull LinearLayout singleImageLayout,
      @NonNull TextView textColorNameSelected, @NonNull TextView txtColorHeading) {
    this.rootView = rootView;
    this.horizontalScroll = horizontalScroll;
    this.layoutColor = layoutColor;
    this.layoutColourOptions = layoutColourOptions;
    this.pdpColorOptions = pdpColorOptions;
    this.pdpShadeColorOptions = pdpShadeColorOptions;
    this.singleImageLayout = singleImageLayout;
    this.textColorNameSelected = textColorNameSelected;
    this.txtColorHeading = txtColorHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentColorNamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentColorNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the attachToParent check below decides that.
    View root = inflater.inflate(R.layout.pdp_component_color_names, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentColorNamesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // This is the first of eight checks, in the order horizontalScroll, layout_color,
      // layout_colour_options, pdpColorOptions, pdpShadeColorOptions, singleImageLayout,
      // textColorNameSelected, txt_colorHeading.
      id = R.id.horizontalScroll;
      HorizontalScrollView horizontalScroll = (HorizontalScrollView) rootView.findViewById(id);
      if (horizontalScroll == null) {
        break missingId;
      }

      // layout_color and layout_colour_options are separate ids, and each must exist in the
      // layout.
      id = R.id.layout_color;
      LinearLayout layoutColor = (LinearLayout) rootView.findViewById(id);
      if (layoutColor == null) {
        break missingId;
      }

      id = R.id.layout_colour_options;
      LinearLayout layoutColourOptions = (LinearLayout) rootView.findViewById(id);
      if (layoutColourOptions == null) {
        break missingId;
      }

      id = R.id.pdpColorOptions;
      LinearLayout pdpColorOptions = (LinearLayout) rootView.findViewById(id);
      if (pdpColorOptions == null) {
        break missingId;
      }

      id = R.id.pdpShadeColorOptions;
      LinearLayout pdpShadeColorOptions = (LinearLayout) rootView.findViewById(id);
      if (pdpShadeColorOptions == null) {
        break missingId;
      }

      // For example, if singleImageLayout and txt_colorHeading are both absent, the first five
      // checks pass, this one breaks with id set to singleImageLayout, and the heading is never
      // checked.
      id = R.id.singleImageLayout;
      LinearLayout singleImageLayout = (LinearLayout) rootView.findViewById(id);
      if (singleImageLayout == null) {
        break missingId;
      }

      id = R.id.textColorNameSelected;
      TextView textColorNameSelected = (TextView) rootView.findViewById(id);
      if (textColorNameSelected == null) {
        break missingId;
      }

      id = R.id.txt_colorHeading;
      TextView txtColorHeading = (TextView) rootView.findViewById(id);
      if (txtColorHeading == null) {
        break missingId;
      }

      return new PdpComponentColorNamesBinding((LinearLayout) rootView, horizontalScroll,
          layoutColor, layoutColourOptions, pdpColorOptions, pdpShadeColorOptions, singleImageLayout,
          textColorNameSelected, txtColorHeading);
    }
    // id holds the last value assigned before the break, which is the absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
