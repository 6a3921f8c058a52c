/*
 * Wraps one inflated row layout and keeps direct references to nine named child views, so callers
 * can reach them without repeated lookups. Callers get an instance from inflate, which inflates
 * the layout and then delegates to bind, or from bind on a view tree they already hold. bind looks
 * up each child by ID in a fixed order. It calls the private constructor only once all nine are
 * found; otherwise it throws, naming the first missing ID. The root must be a RelativeLayout,
 * because bind casts it.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class RowContentBoxItemDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout rather
   * than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout boxDetailFeatureLayout;

  @NonNull
  public final TableLayout boxFeaturesData;

  @NonNull
  public final TextView boxItemDescription;

  @NonNull
  public final TextView boxItemDescriptionLabel;

  @NonNull
  public final ImageView boxItemImageDetail;

  @NonNull
  public final TextView boxItemName;

  @NonNull
  public final TextView boxitemIndex;

  @NonNull
  public final View dividerInBoxDetail1;

  @NonNull
  public final TextView itemDetailTitle;

  private RowContentBoxItemDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout boxDetailFeatureLayout, @NonNull TableLayout boxFeaturesData,
      @NonNull TextView boxItemDescription, @NonNull TextView boxItemDescriptionLabel,
      @NonNull ImageView boxItemImageDetail, @NonNull TextView boxItemName,
      @NonNull TextView boxitemIndex, @NonNull View dividerInBoxDetail1,
      @NonNull TextView itemDetailTitle) {
    this.rootView = rootView;
    this.boxDetailFeatureLayout = boxDetailFeatureLayout;
    this.boxFeaturesData = boxFeaturesData;
    this.boxItemDescription = boxItemDescription;
    this.boxItemDescriptionLabel = boxItemDescriptionLabel;
    this.boxItemImageDetail = boxItemImageDetail;
    this.boxItemName = boxItemName;
    this.boxitemIndex = boxitemIndex;
    this.dividerInBoxDetail1 = dividerInBoxDetail1;
    this.itemDetailTitle = itemDetailTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowContentBoxItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and
    // attachToParent is false, so no addView is attempted.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowContentBoxItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params for the root; attaching is left
    // to the next step, so the view is added at most once.
    View root = inflater.inflate(R.layout.row_content_box_item_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowContentBoxItemDetailBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed; the
    // labeled block lets all nine checks share the one error path below.
    missingId: {
      id = R.id.box_detail_feature_layout;
      RelativeLayout boxDetailFeatureLayout = rootView.findViewById(id);
      if (boxDetailFeatureLayout == null) {
        break missingId;
      }

      id = R.id.box_features_data;
      TableLayout boxFeaturesData = rootView.findViewById(id);
      if (boxFeaturesData == null) {
        break missingId;
      }

      id = R.id.box_item_description;
      TextView boxItemDescription = rootView.findViewById(id);
      if (boxItemDescription == null) {
        break missingId;
      }

      id = R.id.box_item_description_label;
      TextView boxItemDescriptionLabel = rootView.findViewById(id);
      if (boxItemDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.box_item_image_detail;
      ImageView boxItemImageDetail = rootView.findViewById(id);
      if (boxItemImageDetail == null) {
        break missingId;
      }

      id = R.id.box_item_name;
      TextView boxItemName = rootView.findViewById(id);
      if (boxItemName == null) {
        break missingId;
      }

      id = R.id.boxitem_index;
      TextView boxitemIndex = rootView.findViewById(id);
      if (boxitemIndex == null) {
        break missingId;
      }

      id = R.id.dividerInBoxDetail_1;
      View dividerInBoxDetail1 = rootView.findViewById(id);
      if (dividerInBoxDetail1 == null) {
        break missingId;
      }

      id = R.id.item_detail_title;
      TextView itemDetailTitle = rootView.findViewById(id);
      if (itemDetailTitle == null) {
        break missingId;
      }

      // The root cast is unchecked: a root that is not a RelativeLayout throws ClassCastException
      // here, but only after all nine lookups have succeeded.
      return new RowContentBoxItemDetailBinding((RelativeLayout) rootView, boxDetailFeatureLayout,
          boxFeaturesData, boxItemDescription, boxItemDescriptionLabel, boxItemImageDetail,
          boxItemName, boxitemIndex, dividerInBoxDetail1, itemDetailTitle);
    }
    // Example: if box_item_name and item_detail_title are both absent, the break at the
    // box_item_name check leaves id on that value, so only box_item_name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
