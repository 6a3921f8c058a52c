/*
 * Binds the dialog_size_guide layout, a RelativeLayout root holding header and content
 * LinearLayouts for general, accessory and footwear size guides. It also holds a RecyclerView, an
 * image with a caption and a CircularProgressBar. inflate passes the inflated root to bind, which
 * looks up all fifteen children in turn and breaks out at the first one missing. Only after every
 * lookup succeeds does bind cast the root and build the instance, so each field is non-null in any
 * binding returned. Callers toggle and fill these sections through the stored references.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public final class DialogSizeGuideBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout accessoryLayout;

  @NonNull
  public final LinearLayout contentView;

  /**
   * Typed with the castorflex CircularProgressBar class, so the view with this id must be that
   * widget or a subclass.
   */
  @NonNull
  public final CircularProgressBar cpb2;

  /**
   * A RecyclerView lays out no rows until a caller sets its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView dimensionView;

  @NonNull
  public final LinearLayout footwearLayout;

  @NonNull
  public final LinearLayout layoutSizeGuide;

  @NonNull
  public final LinearLayout layoutSizeGuideAccessory;

  @NonNull
  public final LinearLayout layoutSizeGuideAccessoryHeader;

  @NonNull
  public final LinearLayout layoutSizeGuideFootwear;

  @NonNull
  public final LinearLayout layoutSizeGuideFootwearHeader;

  @NonNull
  public final LinearLayout layoutSizeGuideHeader;

  @NonNull
  public final ImageView sizeImage;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final LinearLayout specificSizeLayout;

  @NonNull
  public final TextView textpinch;

  /**
   * Most parameters are LinearLayouts in a long run, so an order mistake in bind's call would
   * compile yet bind the wrong sections.
   */
  private DialogSizeGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout accessoryLayout, @NonNull LinearLayout contentView,
      @NonNull CircularProgressBar cpb2, @NonNull RecyclerView dimensionView,
      @NonNull LinearLayout footwearLayout, @NonNull LinearLayout layoutSizeGuide,
      @NonNull LinearLayout layoutSizeGuideAccessory,
      @NonNull LinearLayout layoutSizeGuideAccessoryHeader,
      @NonNull LinearLayout layoutSizeGuideFootwear,
      @NonNull LinearLayout layoutSizeGuideFootwearHeader,
      @NonNull LinearLayout layoutSizeGuideHeader, @NonNull ImageView sizeImage,
      @NonNull TextView sizeText, @NonNull LinearLayout specificSizeLayout,
      @NonNull TextView textpinch) {
    this.rootView = rootView;
    this.accessoryLayout = accessoryLayout;
    this.contentView = contentView;
    this.cpb2 = cpb2;
    this.dimensionView = dimensionView;
    this.footwearLayout = footwearLayout;
    this.layoutSizeGuide = layoutSizeGuide;
    this.layoutSizeGuideAccessory = layoutSizeGuideAccessory;
    this.layoutSizeGuideAccessoryHeader = layoutSizeGuideAccessoryHeader;
    this.layoutSizeGuideFootwear = layoutSizeGuideFootwear;
    this.layoutSizeGuideFootwearHeader = layoutSizeGuideFootwearHeader;
    this.layoutSizeGuideHeader = layoutSizeGuideHeader;
    this.sizeImage = sizeImage;
    this.sizeText = sizeText;
    this.specificSizeLayout = specificSizeLayout;
    this.textpinch = textpinch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSizeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSizeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the return value stays the layout's root; the parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.dialog_size_guide, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSizeGuideBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is named in the exception.
    int id;
    // id always holds the lookup being tried, so the failure path reports exactly the id that
    // returned null.
    missingId: {
      id = R.id.accessory_layout;
      LinearLayout accessoryLayout = rootView.findViewById(id);
      if (accessoryLayout == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.cpb2;
      // The implicit cast on assignment throws a ClassCastException if this id belongs to a
      // different widget type; the null check only covers absence.
      CircularProgressBar cpb2 = rootView.findViewById(id);
      if (cpb2 == null) {
        break missingId;
      }

      id = R.id.dimensionView;
      RecyclerView dimensionView = rootView.findViewById(id);
      if (dimensionView == null) {
        break missingId;
      }

      id = R.id.footwear_layout;
      LinearLayout footwearLayout = rootView.findViewById(id);
      if (footwearLayout == null) {
        break missingId;
      }

      // This lookup and the header, accessory and footwear variants below are separate ids, and
      // each must exist even if a caller only shows one section.
      id = R.id.layout_size_guide;
      LinearLayout layoutSizeGuide = rootView.findViewById(id);
      if (layoutSizeGuide == null) {
        break missingId;
      }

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

      id = R.id.layout_size_guide_header;
      LinearLayout layoutSizeGuideHeader = rootView.findViewById(id);
      if (layoutSizeGuideHeader == null) {
        break missingId;
      }

      id = R.id.sizeImage;
      ImageView sizeImage = rootView.findViewById(id);
      if (sizeImage == null) {
        break missingId;
      }

      id = R.id.sizeText;
      TextView sizeText = rootView.findViewById(id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.specificSizeLayout;
      LinearLayout specificSizeLayout = rootView.findViewById(id);
      if (specificSizeLayout == null) {
        break missingId;
      }

      id = R.id.textpinch;
      TextView textpinch = rootView.findViewById(id);
      if (textpinch == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; arguments follow the constructor's
      // parameter order exactly.
      return new DialogSizeGuideBinding((RelativeLayout) rootView, accessoryLayout, contentView,
          cpb2, dimensionView, footwearLayout, layoutSizeGuide, layoutSizeGuideAccessory,
          layoutSizeGuideAccessoryHeader, layoutSizeGuideFootwear, layoutSizeGuideFootwearHeader,
          layoutSizeGuideHeader, sizeImage, sizeText, specificSizeLayout, textpinch);
    }
    // If textpinch were missing, id would still hold R.id.textpinch, and the message would end in
    // ":id/textpinch".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
