/*
 * Binds the size-chart layout's sections, headers, images, buttons, tips and eyewear table to
 * typed public fields, plus one nested binding for the included grid table. Both inflate overloads
 * build the layout and pass its top LinearLayout to bind. bind looks up every required view by id
 * in a fixed order and throws at the first miss with that view's resource name. It calls the
 * private constructor only when all views are present, and because the constructor is private, a
 * returned binding holds no null field.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class LayoutSizeChartBinding implements ViewBinding {
  /**
   * The top view of the layout; it is never looked up by id, only cast in bind and returned by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accessoryLayout;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final LinearLayout footwearLayout;

  @NonNull
  public final TextView header1;

  @NonNull
  public final TextView header1Text;

  @NonNull
  public final TextView header2;

  @NonNull
  public final TextView header2Text;

  @NonNull
  public final HorizontalScrollView horizontalView;

  @NonNull
  public final ImageView image1Url;

  @NonNull
  public final TextView image1UrlText;

  @NonNull
  public final ImageView image2Url;

  @NonNull
  public final TextView image2UrlText;

  @NonNull
  public final ImageView image3Url;

  @NonNull
  public final TextView image3UrlText;

  @NonNull
  public final ImageView imageBottom;

  @NonNull
  public final LinearLayout imageLayoutBottom;

  @NonNull
  public final LinearLayout imageLayoutTop;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final ImageView imageUrl;

  /**
   * Holds the nested binding for the included grid table, not the included view; bind finds that
   * view by id and wraps it with LayoutTableViewBinding.bind.
   */
  @NonNull
  public final LayoutTableViewBinding layoutGridTable;

  @NonNull
  public final LinearLayout layoutSizeGuideAccessory;

  @NonNull
  public final LinearLayout layoutSizeGuideAccessoryHeader;

  @NonNull
  public final LinearLayout layoutSizeGuideFootwear;

  @NonNull
  public final LinearLayout layoutSizeGuideFootwearHeader;

  @NonNull
  public final LinearLayout layoutWithEyewear;

  @NonNull
  public final LinearLayout layoutWithoutEyewear;

  @NonNull
  public final Button mmBtn;

  @NonNull
  public final Button test1Button;

  @NonNull
  public final Button test2Button;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TableLayout tlEyeWearTable;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null.
   */
  private LayoutSizeChartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accessoryLayout, @NonNull LinearLayout buttonsLayout,
      @NonNull TextView footerText, @NonNull LinearLayout footwearLayout,
      @NonNull TextView header1, @NonNull TextView header1Text, @NonNull TextView header2,
      @NonNull TextView header2Text, @NonNull HorizontalScrollView horizontalView,
      @NonNull ImageView image1Url, @NonNull TextView image1UrlText, @NonNull ImageView image2Url,
      @NonNull TextView image2UrlText, @NonNull ImageView image3Url,
      @NonNull TextView image3UrlText, @NonNull ImageView imageBottom,
      @NonNull LinearLayout imageLayoutBottom, @NonNull LinearLayout imageLayoutTop,
      @NonNull ImageView imageTop, @NonNull ImageView imageUrl,
      @NonNull LayoutTableViewBinding layoutGridTable,
      @NonNull LinearLayout layoutSizeGuideAccessory,
      @NonNull LinearLayout layoutSizeGuideAccessoryHeader,
      @NonNull LinearLayout layoutSizeGuideFootwear,
      @NonNull LinearLayout layoutSizeGuideFootwearHeader,
      @NonNull LinearLayout layoutWithEyewear, @NonNull LinearLayout layoutWithoutEyewear,
      @NonNull Button mmBtn, @NonNull Button test1Button, @NonNull Button test2Button,
      @NonNull TextView tip1, @NonNull TextView tip2, @NonNull TableLayout tlEyeWearTable) {
    // The fields are final, so a binding always refers to the views found in that one bind call.
    this.rootView = rootView;
    this.accessoryLayout = accessoryLayout;
    this.buttonsLayout = buttonsLayout;
    this.footerText = footerText;
    this.footwearLayout = footwearLayout;
    this.header1 = header1;
    this.header1Text = header1Text;
    this.header2 = header2;
    this.header2Text = header2Text;
    this.horizontalView = horizontalView;
    this.image1Url = image1Url;
    this.image1UrlText = image1UrlText;
    this.image2Url = image2Url;
    this.image2UrlText = image2UrlText;
    this.image3Url = image3Url;
    this.image3UrlText = image3UrlText;
    this.imageBottom = imageBottom;
    this.imageLayoutBottom = imageLayoutBottom;
    this.imageLayoutTop = imageLayoutTop;
    this.imageTop = imageTop;
    this.imageUrl = imageUrl;
    this.layoutGridTable = layoutGridTable;
    this.layoutSizeGuideAccessory = layoutSizeGuideAccessory;
    this.layoutSizeGuideAccessoryHeader = layoutSizeGuideAccessoryHeader;
    this.layoutSizeGuideFootwear = layoutSizeGuideFootwear;
    this.layoutSizeGuideFootwearHeader = layoutSizeGuideFootwearHeader;
    this.layoutWithEyewear = layoutWithEyewear;
    this.layoutWithoutEyewear = layoutWithoutEyewear;
    this.mmBtn = mmBtn;
    this.test1Button = test1Button;
    this.test2Button = test2Button;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tlEyeWearTable = tlEyeWearTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSizeChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into layout params
    // until it is added to a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Building and binding happen in one step, and the returned binding's getRoot is the inflated
   * view whether or not it was attached.
   */
  @NonNull
  public static LayoutSizeChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's top view, not the parent; the
    // parent only contributes layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_size_chart, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view whose tree holds these ids can be passed, not only one from inflate, but its top must
   * be a LinearLayout and its descendants must include every id checked below.
   */
  @NonNull
  public static LayoutSizeChartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      // Each lookup searches rootView and its descendants, and the order here decides which id is
      // reported when several are missing: with both header1 and tip2 absent, the error names
      // header1, because header1 is checked earlier.
      id = R.id.accessory_layout;
      LinearLayout accessoryLayout = rootView.findViewById(id);
      if (accessoryLayout == null) {
        break missingId;
      }

      id = R.id.buttons_layout;
      LinearLayout buttonsLayout = rootView.findViewById(id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = rootView.findViewById(id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.footwear_layout;
      LinearLayout footwearLayout = rootView.findViewById(id);
      if (footwearLayout == null) {
        break missingId;
      }

      id = R.id.header1;
      TextView header1 = rootView.findViewById(id);
      if (header1 == null) {
        break missingId;
      }

      id = R.id.header1Text;
      TextView header1Text = rootView.findViewById(id);
      if (header1Text == null) {
        break missingId;
      }

      id = R.id.header2;
      TextView header2 = rootView.findViewById(id);
      if (header2 == null) {
        break missingId;
      }

      id = R.id.header2Text;
      TextView header2Text = rootView.findViewById(id);
      if (header2Text == null) {
        break missingId;
      }

      id = R.id.horizontalView;
      HorizontalScrollView horizontalView = rootView.findViewById(id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.image1Url;
      ImageView image1Url = rootView.findViewById(id);
      if (image1Url == null) {
        break missingId;
      }

      id = R.id.image1UrlText;
      TextView image1UrlText = rootView.findViewById(id);
      if (image1UrlText == null) {
        break missingId;
      }

      id = R.id.image2Url;
      ImageView image2Url = rootView.findViewById(id);
      if (image2Url == null) {
        break missingId;
      }

      id = R.id.image2UrlText;
      TextView image2UrlText = rootView.findViewById(id);
      if (image2UrlText == null) {
        break missingId;
      }

      id = R.id.image3Url;
      ImageView image3Url = rootView.findViewById(id);
      if (image3Url == null) {
        break missingId;
      }

      id = R.id.image3UrlText;
      TextView image3UrlText = rootView.findViewById(id);
      if (image3UrlText == null) {
        break missingId;
      }

      id = R.id.image_bottom;
      ImageView imageBottom = rootView.findViewById(id);
      if (imageBottom == null) {
        break missingId;
      }

      // image_layout_bottom is checked before image_layout_top, so if both are absent the error
      // names the bottom one.
      id = R.id.image_layout_bottom;
      LinearLayout imageLayoutBottom = rootView.findViewById(id);
      if (imageLayoutBottom == null) {
        break missingId;
      }

      id = R.id.image_layout_top;
      LinearLayout imageLayoutTop = rootView.findViewById(id);
      if (imageLayoutTop == null) {
        break missingId;
      }

      id = R.id.image_top;
      ImageView imageTop = rootView.findViewById(id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.imageUrl;
      ImageView imageUrl = rootView.findViewById(id);
      if (imageUrl == null) {
        break missingId;
      }

      id = R.id.layoutGridTable;
      // The view is found as a plain View because the field stores a binding, not the view; the
      // null check runs first so LayoutTableViewBinding.bind never receives null.
      View layoutGridTable = rootView.findViewById(id);
      if (layoutGridTable == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws leaves this
      // method before layout_size_guide_accessory and the later views are checked.
      LayoutTableViewBinding binding_layoutGridTable = LayoutTableViewBinding.bind(layoutGridTable);

      id = R.id.layout_size_guide_accessory;
      LinearLayout layoutSizeGuideAccessory = rootView.findViewById(id);
      if (layoutSizeGuideAccessory == null) {
        break missingId;
      }

      id = R.id.layout_size_guide_accessory_header;
      LinearLayout layoutSizeGuideAccessoryHeader = rootView.findViewById(id);
      if (layoutSizeGuideAccessoryHeader == null) {
        break missingId;
      }

      id = R.id.layout_size_guide_footwear;
      LinearLayout layoutSizeGuideFootwear = rootView.findViewById(id);
      if (layoutSizeGuideFootwear == null) {
        break missingId;
      }

      id = R.id.layout_size_guide_footwear_header;
      LinearLayout layoutSizeGuideFootwearHeader = rootView.findViewById(id);
      if (layoutSizeGuideFootwearHeader == null) {
        break missingId;
      }

      // Both eyewear layouts are required; bind does not choose between them and fails if either
      // one is absent.
      id = R.id.layout_with_eyewear;
      LinearLayout layoutWithEyewear = rootView.findViewById(id);
      if (layoutWithEyewear == null) {
        break missingId;
      }

      id = R.id.layout_without_eyewear;
      LinearLayout layoutWithoutEyewear = rootView.findViewById(id);
      if (layoutWithoutEyewear == null) {
        break missingId;
      }

      id = R.id.mm_btn;
      Button mmBtn = rootView.findViewById(id);
      if (mmBtn == null) {
        break missingId;
      }

      id = R.id.test1_button;
      Button test1Button = rootView.findViewById(id);
      if (test1Button == null) {
        break missingId;
      }

      id = R.id.test2_button;
      Button test2Button = rootView.findViewById(id);
      if (test2Button == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = rootView.findViewById(id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip2;
      TextView tip2 = rootView.findViewById(id);
      if (tip2 == null) {
        break missingId;
      }

      // This is the last lookup, and getting past it means every required view exists.
      id = R.id.tlEyeWearTable;
      TableLayout tlEyeWearTable = rootView.findViewById(id);
      if (tlEyeWearTable == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups, so a top view of another
      // type passes every check and then fails with ClassCastException.
      return new LayoutSizeChartBinding((LinearLayout) rootView, accessoryLayout, buttonsLayout,
          footerText, footwearLayout, header1, header1Text, header2, header2Text, horizontalView,
          image1Url, image1UrlText, image2Url, image2UrlText, image3Url, image3UrlText, imageBottom,
          imageLayoutBottom, imageLayoutTop, imageTop, imageUrl, binding_layoutGridTable,
          layoutSizeGuideAccessory, layoutSizeGuideAccessoryHeader, layoutSizeGuideFootwear,
          layoutSizeGuideFootwearHeader, layoutWithEyewear, layoutWithoutEyewear, mmBtn,
          test1Button, test2Button, tip1, tip2, tlEyeWearTable);
    }
    // getResourceName gives the package:type/entry form; for example, a missing tip1 reports
    // "com.daldatec.luxury:id/tip1".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, makes a mismatched layout fail at bind time
    // instead of on later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
