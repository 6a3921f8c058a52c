/*
 * Binds the pdp_component_beauty_details layout, rooted at a RelativeLayout, to typed fields. The
 * inflate overloads create the tree and hand its root to bind. bind treats the root itself as
 * detailsDataContainer, resolves five children by id in declaration order, and builds the binding
 * only when all are present. A missing child ends in a NullPointerException naming the first
 * absent id, so no partly filled binding is returned.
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
import com.daldatec.luxury.util.JustifyTextView;
import com.daldatec.luxury.views.VerticalTextView;

public final class PdpComponentBeautyDetailsBinding implements ViewBinding {
  /**
   * Same object as detailsDataContainer; both come from the one root passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout detailsDataContainer;

  /**
   * VerticalTextView and JustifyTextView are this app's own classes; the layout must declare them
   * so the typed assignments in bind do not throw ClassCastException.
   */
  @NonNull
  public final VerticalTextView fromBrandTxt;

  @NonNull
  public final LinearLayout readMoreDetail;

  @NonNull
  public final RelativeLayout readMoreDetailContainer;

  @NonNull
  public final TextView whatElseNeedKeyText;

  @NonNull
  public final JustifyTextView whatElseNeedValueText;

  private PdpComponentBeautyDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout detailsDataContainer, @NonNull VerticalTextView fromBrandTxt,
      @NonNull LinearLayout readMoreDetail, @NonNull RelativeLayout readMoreDetailContainer,
      @NonNull TextView whatElseNeedKeyText, @NonNull JustifyTextView whatElseNeedValueText) {
    this.rootView = rootView;
    this.detailsDataContainer = detailsDataContainer;
    this.fromBrandTxt = fromBrandTxt;
    this.readMoreDetail = readMoreDetail;
    this.readMoreDetailContainer = readMoreDetailContainer;
    this.whatElseNeedKeyText = whatElseNeedKeyText;
    this.whatElseNeedValueText = whatElseNeedValueText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentBeautyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentBeautyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and attaching is done below; a true attachToParent needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.pdp_component_beauty_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentBeautyDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than a missing-view error.
      RelativeLayout detailsDataContainer = (RelativeLayout) rootView;

      id = R.id.from_brand_txt;
      VerticalTextView fromBrandTxt = rootView.findViewById(id);
      if (fromBrandTxt == null) {
        break missingId;
      }

      id = R.id.read_more_detail;
      LinearLayout readMoreDetail = rootView.findViewById(id);
      if (readMoreDetail == null) {
        break missingId;
      }

      id = R.id.read_more_detail_container;
      RelativeLayout readMoreDetailContainer = rootView.findViewById(id);
      if (readMoreDetailContainer == null) {
        break missingId;
      }

      // Ids are read in order, so if read_more_detail and whatElseNeedKeyText were both absent,
      // the error would name read_more_detail.
      id = R.id.whatElseNeedKeyText;
      TextView whatElseNeedKeyText = rootView.findViewById(id);
      if (whatElseNeedKeyText == null) {
        break missingId;
      }

      id = R.id.whatElseNeedValueText;
      JustifyTextView whatElseNeedValueText = rootView.findViewById(id);
      if (whatElseNeedValueText == null) {
        break missingId;
      }

      return new PdpComponentBeautyDetailsBinding((RelativeLayout) rootView, detailsDataContainer,
          fromBrandTxt, readMoreDetail, readMoreDetailContainer, whatElseNeedKeyText,
          whatElseNeedValueText);
    }
    // Reached only through a break; id still holds the failed lookup, shown in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
