/*
 * Keeps typed references to the eleven ID-bearing views of the hero-carousel item layout under a
 * RelativeLayout root: two banner images, four layouts and five text views. inflate creates the
 * layout without attaching it, optionally adds it to the parent, then hands it to bind, where
 * every lookup and failure happens. bind checks the views one at a time in a fixed order and stops
 * at the first absent one. A layout missing several of them therefore reports only the earliest in
 * that order.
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
import com.daldatec.luxury.views.ProportionalImageView;

public final class ItemLuxeHeroCarausalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProportionalImageView imgHeroBanner1;

  @NonNull
  public final ProportionalImageView imgHeroBanner2;

  @NonNull
  public final LinearLayout layoutBanner1;

  @NonNull
  public final LinearLayout layoutBanner2;

  @NonNull
  public final LinearLayout layoutIndiluxe;

  /**
   * Unlike the root, this RelativeLayout is located by its own ID rather than taken from the view
   * passed to bind.
   */
  @NonNull
  public final RelativeLayout layoutLuxe;

  @NonNull
  public final TextView txtHeroSubtitle;

  @NonNull
  public final TextView txtHeroTitle;

  @NonNull
  public final TextView txtIndiluxeHeroDescription;

  @NonNull
  public final TextView txtIndiluxeHeroHeading;

  @NonNull
  public final TextView txtIndiluxeHeroTitle;

  private ItemLuxeHeroCarausalBinding(@NonNull RelativeLayout rootView,
      @NonNull ProportionalImageView imgHeroBanner1,
      @NonNull ProportionalImageView imgHeroBanner2, @NonNull LinearLayout layoutBanner1,
      @NonNull LinearLayout layoutBanner2, @NonNull LinearLayout layoutIndiluxe,
      @NonNull RelativeLayout layoutLuxe, @NonNull TextView txtHeroSubtitle,
      @NonNull TextView txtHeroTitle, @NonNull TextView txtIndiluxeHeroDescription,
      @NonNull TextView txtIndiluxeHeroHeading, @NonNull TextView txtIndiluxeHeroTitle) {
    this.rootView = rootView;
    this.imgHeroBanner1 = imgHeroBanner1;
    this.imgHeroBanner2 = imgHeroBanner2;
    this.layoutBanner1 = layoutBanner1;
    this.layoutBanner2 = layoutBanner2;
    this.layoutIndiluxe = layoutIndiluxe;
    this.layoutLuxe = layoutLuxe;
    this.txtHeroSubtitle = txtHeroSubtitle;
    this.txtHeroTitle = txtHeroTitle;
    this.txtIndiluxeHeroDescription = txtIndiluxeHeroDescription;
    this.txtIndiluxeHeroHeading = txtIndiluxeHeroHeading;
    this.txtIndiluxeHeroTitle = txtIndiluxeHeroTitle;
  }

  /**
   * Returns the root with its concrete RelativeLayout type, narrowing the View type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuxeHeroCarausalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuxeHeroCarausalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent is still used to work out
    // layout params. addView below does the attaching, and it throws a NullPointerException if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_luxe_hero_carausal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuxeHeroCarausalBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on a miss, id holds the ID of the missing view.
    int id;
    missingId: {
      id = R.id.imgHeroBanner1;
      // findViewById searches the root and its descendants and returns null when nothing matches.
      // Its generic return is cast to the declared type, so a view of another type under this ID
      // fails with ClassCastException instead of reaching the null check.
      ProportionalImageView imgHeroBanner1 = rootView.findViewById(id);
      if (imgHeroBanner1 == null) {
        break missingId;
      }

      id = R.id.imgHeroBanner2;
      ProportionalImageView imgHeroBanner2 = rootView.findViewById(id);
      if (imgHeroBanner2 == null) {
        break missingId;
      }

      id = R.id.layout_banner1;
      LinearLayout layoutBanner1 = rootView.findViewById(id);
      if (layoutBanner1 == null) {
        break missingId;
      }

      id = R.id.layout_banner2;
      LinearLayout layoutBanner2 = rootView.findViewById(id);
      if (layoutBanner2 == null) {
        break missingId;
      }

      id = R.id.layout_indiluxe;
      LinearLayout layoutIndiluxe = rootView.findViewById(id);
      if (layoutIndiluxe == null) {
        break missingId;
      }

      id = R.id.layout_luxe;
      RelativeLayout layoutLuxe = rootView.findViewById(id);
      if (layoutLuxe == null) {
        break missingId;
      }

      id = R.id.txt_hero_subtitle;
      TextView txtHeroSubtitle = rootView.findViewById(id);
      if (txtHeroSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_hero_title;
      TextView txtHeroTitle = rootView.findViewById(id);
      if (txtHeroTitle == null) {
        break missingId;
      }

      id = R.id.txt_indiluxe_hero_description;
      TextView txtIndiluxeHeroDescription = rootView.findViewById(id);
      if (txtIndiluxeHeroDescription == null) {
        break missingId;
      }

      id = R.id.txt_indiluxe_hero_heading;
      TextView txtIndiluxeHeroHeading = rootView.findViewById(id);
      if (txtIndiluxeHeroHeading == null) {
        break missingId;
      }

      id = R.id.txt_indiluxe_hero_title;
      TextView txtIndiluxeHeroTitle = rootView.findViewById(id);
      if (txtIndiluxeHeroTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all eleven lookups succeed, so a missing child is
      // reported before a root that is not a RelativeLayout would fail.
      return new ItemLuxeHeroCarausalBinding((RelativeLayout) rootView, imgHeroBanner1,
          imgHeroBanner2, layoutBanner1, layoutBanner2, layoutIndiluxe, layoutLuxe,
          txtHeroSubtitle, txtHeroTitle, txtIndiluxeHeroDescription, txtIndiluxeHeroHeading,
          txtIndiluxeHeroTitle);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null. For
    // example, it holds R.id.layout_banner2 if both banner images were found but that layout was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
