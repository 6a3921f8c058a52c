/*
 * Binds the activity_manufacturing_details layout: a LinearLayout root and fifteen child views.
 * Nine of them form three sets of layout, description container and heading, and the other six are
 * warranty text views. Both inflate overloads end in bind, which resolves each child by id and
 * only then builds the instance, so all fields are non-null and fixed for the object's lifetime. A
 * missing child stops binding with an exception that names that id.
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

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivityManufacturingDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it with a LinearLayout cast of the view it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout importerDetailLayout;

  /**
   * Typed as LinearLayout, not TextView, so the layout must give this id a LinearLayout. The same
   * holds for the manufacturing and packer description fields.
   */
  @NonNull
  public final LinearLayout importerDetailsDescription;

  @NonNull
  public final TextView importerDetailsHeading;

  @NonNull
  public final LinearLayout manufacturingDetailLayout;

  @NonNull
  public final LinearLayout manufacturingDetailsDescription;

  @NonNull
  public final TextView manufacturingDetailsHeading;

  @NonNull
  public final LinearLayout packerDetailLayout;

  @NonNull
  public final LinearLayout packerDetailsDescription;

  @NonNull
  public final TextView packerDetailsHeading;

  @NonNull
  public final TextView warrantyDesc;

  @NonNull
  public final TextView warrantyKeyCountry;

  @NonNull
  public final TextView warrantyKeyGeneric;

  @NonNull
  public final TextView warrantyTitle;

  @NonNull
  public final TextView warrantyValueCountry;

  @NonNull
  public final TextView warrantyValueGeneric;

  /**
   * Arguments are matched by position in bind's single constructor call. Most are LinearLayout or
   * TextView, so swapping two compiles silently and misbinds the fields.
   */
  private ActivityManufacturingDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout importerDetailLayout,
      @NonNull LinearLayout importerDetailsDescription,
      @NonNull TextView importerDetailsHeading,
      @NonNull LinearLayout manufacturingDetailLayout,
      @NonNull LinearLayout manufacturingDetailsDescription,
      @NonNull TextView manufacturingDetailsHeading,
      @NonNull LinearLayout packerDetailLayout,
      @NonNull LinearLayout packerDetailsDescription,
      @NonNull TextView packerDetailsHeading,
      @NonNull TextView warrantyDesc,
      @NonNull TextView warrantyKeyCountry,
      @NonNull TextView warrantyKeyGeneric,
      @NonNull TextView warrantyTitle,
      @NonNull TextView warrantyValueCountry,
      @NonNull TextView warrantyValueGeneric) {
    this.rootView = rootView;
    this.importerDetailLayout = importerDetailLayout;
    this.importerDetailsDescription = importerDetailsDescription;
    this.importerDetailsHeading = importerDetailsHeading;
    this.manufacturingDetailLayout = manufacturingDetailLayout;
    this.manufacturingDetailsDescription = manufacturingDetailsDescription;
    this.manufacturingDetailsHeading = manufacturingDetailsHeading;
    this.packerDetailLayout = packerDetailLayout;
    this.packerDetailsDescription = packerDetailsDescription;
    this.packerDetailsHeading = packerDetailsHeading;
    this.warrantyDesc = warrantyDesc;
    this.warrantyKeyCountry = warrantyKeyCountry;
    this.warrantyKeyGeneric = warrantyKeyGeneric;
    this.warrantyTitle = warrantyTitle;
    this.warrantyValueCountry = warrantyValueCountry;
    this.warrantyValueGeneric = warrantyValueGeneric;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManufacturingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManufacturingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can make layout params; the false flag keeps the root
    // detached until the addView below.
    View root = inflater.inflate(R.layout.activity_manufacturing_details, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManufacturingDetailsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks to the throw after this block, and id holds the failing id. For
    // example, if importer_detail_layout is present but importer_details_description is absent, id
    // is R.id.importer_details_description and that name appears in the exception.
    missingId: {
      id = R.id.importer_detail_layout;
      // If a view has this id but is not a LinearLayout, the implicit cast throws
      // ClassCastException instead of the missing-view message.
      LinearLayout importerDetailLayout = rootView.findViewById(id);
      if (importerDetailLayout == null) {
        break missingId;
      }

      id = R.id.importer_details_description;
      LinearLayout importerDetailsDescription = rootView.findViewById(id);
      if (importerDetailsDescription == null) {
        break missingId;
      }

      id = R.id.importer_details_heading;
      TextView importerDetailsHeading = rootView.findViewById(id);
      if (importerDetailsHeading == null) {
        break missingId;
      }

      id = R.id.manufacturing_detail_layout;
      LinearLayout manufacturingDetailLayout = rootView.findViewById(id);
      if (manufacturingDetailLayout == null) {
        break missingId;
      }

      id = R.id.manufacturing_details_description;
      LinearLayout manufacturingDetailsDescription = rootView.findViewById(id);
      if (manufacturingDetailsDescription == null) {
        break missingId;
      }

      id = R.id.manufacturing_details_heading;
      TextView manufacturingDetailsHeading = rootView.findViewById(id);
      if (manufacturingDetailsHeading == null) {
        break missingId;
      }

      id = R.id.packer_detail_layout;
      LinearLayout packerDetailLayout = rootView.findViewById(id);
      if (packerDetailLayout == null) {
        break missingId;
      }

      id = R.id.packer_details_description;
      LinearLayout packerDetailsDescription = rootView.findViewById(id);
      if (packerDetailsDescription == null) {
        break missingId;
      }

      id = R.id.packer_details_heading;
      TextView packerDetailsHeading = rootView.findViewById(id);
      if (packerDetailsHeading == null) {
        break missingId;
      }

      id = R.id.warranty_desc;
      TextView warrantyDesc = rootView.findViewById(id);
      if (warrantyDesc == null) {
        break missingId;
      }

      id = R.id.warranty_key_country;
      TextView warrantyKeyCountry = rootView.findViewById(id);
      if (warrantyKeyCountry == null) {
        break missingId;
      }

      id = R.id.warranty_key_generic;
      TextView warrantyKeyGeneric = rootView.findViewById(id);
      if (warrantyKeyGeneric == null) {
        break missingId;
      }

      id = R.id.warranty_title;
      TextView warrantyTitle = rootView.findViewById(id);
      if (warrantyTitle == null) {
        break missingId;
      }

      id = R.id.warranty_value_country;
      TextView warrantyValueCountry = rootView.findViewById(id);
      if (warrantyValueCountry == null) {
        break missingId;
      }

      id = R.id.warranty_value_generic;
      TextView warrantyValueGeneric = rootView.findViewById(id);
      if (warrantyValueGeneric == null) {
        break missingId;
      }

      // Runs only when all fifteen children were found. The root cast here fails with
      // ClassCastException if the top element is not a LinearLayout.
      return new ActivityManufacturingDetailsBinding((LinearLayout) rootView,
          importerDetailLayout, importerDetailsDescription, importerDetailsHeading,
          manufacturingDetailLayout, manufacturingDetailsDescription, manufacturingDetailsHeading,
          packerDetailLayout, packerDetailsDescription, packerDetailsHeading, warrantyDesc,
          warrantyKeyCountry, warrantyKeyGeneric, warrantyTitle, warrantyValueCountry,
          warrantyValueGeneric);
    }
    // Converts the numeric id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
