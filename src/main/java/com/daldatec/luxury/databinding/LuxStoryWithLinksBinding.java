/*
 * Holds typed references to the views of one inflated layout whose root is a LinearLayout, built
 * either by inflating the layout resource or by binding an existing view. bind finds eight
 * required children by ID in a fixed order. It does not look up mainLayout: it takes that field
 * from the root itself. All nine references go to the private constructor, and nothing else is
 * stored. A missing child stops binding with a NullPointerException that names its resource ID.
 * The references stay valid only as long as the caller keeps this view tree.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.LuxuryTextView;
import com.daldatec.luxury.views.ProportionalImageView;

public final class LuxStoryWithLinksBinding implements ViewBinding {
  /**
   * Same object as mainLayout, since bind passes the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProportionalImageView imgStory;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final LinearLayout llStoryLinks;

  /**
   * Not a separate child: bind sets it to the root view, so it and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final LuxuryTextView txtStoryDescription;

  @NonNull
  public final LuxuryTextView txtStoryHeader;

  @NonNull
  public final Guideline verticalLeftGuideline;

  @NonNull
  public final Guideline verticalMidGuideline;

  /**
   * Private; reached only through bind after every lookup succeeded.
   */
  private LuxStoryWithLinksBinding(@NonNull LinearLayout rootView,
      @NonNull ProportionalImageView imgStory, @NonNull LinearLayout llMainLayout,
      @NonNull LinearLayout llStoryLinks, @NonNull LinearLayout mainLayout,
      @NonNull TextView txtHeader, @NonNull LuxuryTextView txtStoryDescription,
      @NonNull LuxuryTextView txtStoryHeader, @NonNull Guideline verticalLeftGuideline,
      @NonNull Guideline verticalMidGuideline) {
    this.rootView = rootView;
    this.imgStory = imgStory;
    this.llMainLayout = llMainLayout;
    this.llStoryLinks = llStoryLinks;
    this.mainLayout = mainLayout;
    this.txtHeader = txtHeader;
    this.txtStoryDescription = txtStoryDescription;
    this.txtStoryHeader = txtStoryHeader;
    this.verticalLeftGuideline = verticalLeftGuideline;
    this.verticalMidGuideline = verticalMidGuideline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Expects the layout's root, which must be a LinearLayout, because it is cast twice, for
   * mainLayout and for the constructor call. A view of another type fails with a
   * ClassCastException rather than the missing-ID error.
   */
  @NonNull
  public static LuxStoryWithLinksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any null check below leaves this labeled block with id still holding the ID
    // just looked up, so the error names the first missing view in lookup order.
    missingId: {
      id = R.id.imgStory;
      ProportionalImageView imgStory = rootView.findViewById(R.id.imgStory);
      if (imgStory == null) {
        break missingId;
      }

      id = R.id.llMainLayout;
      LinearLayout llMainLayout = rootView.findViewById(R.id.llMainLayout);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.llStoryLinks;
      LinearLayout llStoryLinks = rootView.findViewById(R.id.llStoryLinks);
      if (llStoryLinks == null) {
        break missingId;
      }

      // The root is used directly here instead of being looked up, so no ID check is needed.
      // Because this cast comes after the first three lookups, a wrong root type is reported only
      // if those three views exist.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.txt_header;
      TextView txtHeader = rootView.findViewById(R.id.txt_header);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtStoryDescription;
      LuxuryTextView txtStoryDescription = rootView.findViewById(R.id.txtStoryDescription);
      if (txtStoryDescription == null) {
        break missingId;
      }

      id = R.id.txtStoryHeader;
      LuxuryTextView txtStoryHeader = rootView.findViewById(R.id.txtStoryHeader);
      if (txtStoryHeader == null) {
        break missingId;
      }

      id = R.id.vertical_left_guideline;
      Guideline verticalLeftGuideline = rootView.findViewById(R.id.vertical_left_guideline);
      if (verticalLeftGuideline == null) {
        break missingId;
      }

      id = R.id.vertical_mid_guideline;
      Guideline verticalMidGuideline = rootView.findViewById(R.id.vertical_mid_guideline);
      if (verticalMidGuideline == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new LuxStoryWithLinksBinding((LinearLayout) rootView, imgStory, llMainLayout,
          llStoryLinks, mainLayout, txtHeader, txtStoryDescription, txtStoryHeader,
          verticalLeftGuideline, verticalMidGuideline);
    }
    // Converts the failing integer ID into its resource name to make the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LuxStoryWithLinksBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuxStoryWithLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new root and not parent. parent, if
    // given, is used only to create fitting layout params.
    View root = inflater.inflate(R.layout.lux_story_with_links, parent, false);
    // Attaching is done by hand so bind still receives the inflated root; parent must be non-null
    // whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so inflated and pre-existing views go through the same
    // checks.
    return bind(root);
  }
}
