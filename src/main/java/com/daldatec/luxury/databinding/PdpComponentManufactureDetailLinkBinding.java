/*
 * Wraps one inflated manufacturer-detail layout and exposes twelve of its views as typed, final
 * fields, one of which is the layout root itself. Callers either use an inflate overload, which
 * inflates the layout resource and passes its root to bind, or call bind on a view they already
 * hold. bind resolves every required id in a fixed order. It then either builds the instance
 * through the private constructor or throws an exception naming the first id it could not find.
 * After construction the object holds nothing but these references.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class PdpComponentManufactureDetailLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout manufacturerDetailLayout;

  @NonNull
  public final TextView manufacturerKeyCountry;

  @NonNull
  public final TextView manufacturerKeyDetails;

  @NonNull
  public final TextView manufacturerKeyImporter;

  @NonNull
  public final TextView manufacturerKeyPackers;

  @NonNull
  public final AppCompatImageView manufacturerToggleIcon;

  @NonNull
  public final TextView manufacturerValueCountry;

  @NonNull
  public final TextView manufacturerValueDetails;

  @NonNull
  public final TextView manufacturerValueImporter;

  @NonNull
  public final TextView manufacturerValuePackers;

  @NonNull
  public final LinearLayout maufacturingDetailsHeader;

  /**
   * Not found by id. bind fills it with the root view, so it and getRoot() always return the same
   * object.
   */
  @NonNull
  public final LinearLayout maufacturingDetailsLink;

  /**
   * Private, so the only way to get an instance is through bind, and every field is then
   * guaranteed non-null.
   */
  private PdpComponentManufactureDetailLinkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout manufacturerDetailLayout, @NonNull TextView manufacturerKeyCountry,
      @NonNull TextView manufacturerKeyDetails, @NonNull TextView manufacturerKeyImporter,
      @NonNull TextView manufacturerKeyPackers,
      @NonNull AppCompatImageView manufacturerToggleIcon,
      @NonNull TextView manufacturerValueCountry, @NonNull TextView manufacturerValueDetails,
      @NonNull TextView manufacturerValueImporter, @NonNull TextView manufacturerValuePackers,
      @NonNull LinearLayout maufacturingDetailsHeader,
      @NonNull LinearLayout maufacturingDetailsLink) {
    this.rootView = rootView;
    this.manufacturerDetailLayout = manufacturerDetailLayout;
    this.manufacturerKeyCountry = manufacturerKeyCountry;
    this.manufacturerKeyDetails = manufacturerKeyDetails;
    this.manufacturerKeyImporter = manufacturerKeyImporter;
    this.manufacturerKeyPackers = manufacturerKeyPackers;
    this.manufacturerToggleIcon = manufacturerToggleIcon;
    this.manufacturerValueCountry = manufacturerValueCountry;
    this.manufacturerValueDetails = manufacturerValueDetails;
    this.manufacturerValueImporter = manufacturerValueImporter;
    this.manufacturerValuePackers = manufacturerValuePackers;
    this.maufacturingDetailsHeader = maufacturingDetailsHeader;
    this.maufacturingDetailsLink = maufacturingDetailsLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentManufactureDetailLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller gets a detached view and must add it to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentManufactureDetailLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attachToParent is true, so the inflater returns the layout root
    // rather than the parent. The parent is still given so the root receives layout params that
    // suit it.
    View root = inflater.inflate(R.layout.pdp_component_manufacture_detail_link, parent, false);
    // A true attachToParent needs a non-null parent. With a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentManufactureDetailLinkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every exit from this block that does not return first sets id to the view that failed, so
    // the code after the block always reports the right one.
    missingId: {
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth. If several are missing, only the first in this order is reported.
      id = R.id.manufacturer_detail_layout;
      LinearLayout manufacturerDetailLayout = rootView.findViewById(id);
      if (manufacturerDetailLayout == null) {
        break missingId;
      }

      id = R.id.manufacturer_key_country;
      TextView manufacturerKeyCountry = rootView.findViewById(id);
      if (manufacturerKeyCountry == null) {
        break missingId;
      }

      id = R.id.manufacturer_key_details;
      TextView manufacturerKeyDetails = rootView.findViewById(id);
      if (manufacturerKeyDetails == null) {
        break missingId;
      }

      id = R.id.manufacturer_key_importer;
      TextView manufacturerKeyImporter = rootView.findViewById(id);
      if (manufacturerKeyImporter == null) {
        break missingId;
      }

      id = R.id.manufacturer_key_packers;
      TextView manufacturerKeyPackers = rootView.findViewById(id);
      if (manufacturerKeyPackers == null) {
        break missingId;
      }

      id = R.id.manufacturer_toggle_icon;
      AppCompatImageView manufacturerToggleIcon = rootView.findViewById(id);
      if (manufacturerToggleIcon == null) {
        break missingId;
      }

      id = R.id.manufacturer_value_country;
      TextView manufacturerValueCountry = rootView.findViewById(id);
      if (manufacturerValueCountry == null) {
        break missingId;
      }

      id = R.id.manufacturer_value_details;
      TextView manufacturerValueDetails = rootView.findViewById(id);
      if (manufacturerValueDetails == null) {
        break missingId;
      }

      id = R.id.manufacturer_value_importer;
      TextView manufacturerValueImporter = rootView.findViewById(id);
      if (manufacturerValueImporter == null) {
        break missingId;
      }

      id = R.id.manufacturer_value_packers;
      TextView manufacturerValuePackers = rootView.findViewById(id);
      if (manufacturerValuePackers == null) {
        break missingId;
      }

      id = R.id.maufacturing_details_header;
      LinearLayout maufacturingDetailsHeader = rootView.findViewById(id);
      if (maufacturingDetailsHeader == null) {
        break missingId;
      }

      // This cast runs after all lookups succeed. A root that is not a LinearLayout fails here
      // with ClassCastException instead of the missing-view message.
      LinearLayout maufacturingDetailsLink = (LinearLayout) rootView;

      return new PdpComponentManufactureDetailLinkBinding((LinearLayout) rootView,
          manufacturerDetailLayout, manufacturerKeyCountry, manufacturerKeyDetails,
          manufacturerKeyImporter, manufacturerKeyPackers, manufacturerToggleIcon,
          manufacturerValueCountry, manufacturerValueDetails, manufacturerValueImporter,
          manufacturerValuePackers, maufacturingDetailsHeader, maufacturingDetailsLink);
    }
    // getResourceName turns the int id into a full name of the form package:type/entry. For
    // example, a missing toggle icon is reported with a name ending in
    // id/manufacturer_toggle_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
