/*
 * Holds typed references to the onboarding layout: a ViewPager, five indicator images, three
 * buttons and two text views, plus the root itself. The inflate overloads build the tree from
 * activity_on_boarding and delegate to bind. bind looks up each child by ID in a fixed order and
 * constructs the binding only when all of them are found. The first lookup that returns null ends
 * the search, and its ID is named in the thrown NullPointerException. mainLayout is not looked up:
 * it is the root view cast to RelativeLayout, so mainLayout and getRoot return the same object.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.LuxuryButton;
import com.daldatec.luxury.views.LuxuryTextView;

public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager container;

  @NonNull
  public final ImageView introIndicator0;

  @NonNull
  public final ImageView introIndicator1;

  @NonNull
  public final ImageView introIndicator2;

  @NonNull
  public final ImageView introIndicator3;

  @NonNull
  public final ImageView introIndicator4;

  @NonNull
  public final LuxuryButton joinEmailBtn;

  /**
   * The same object as rootView. bind assigns it from a cast of the root rather than finding it by
   * ID.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LuxuryButton signInFbBtn;

  @NonNull
  public final LuxuryButton signInGoogleBtn;

  @NonNull
  public final LuxuryTextView signInTv;

  @NonNull
  public final LuxuryTextView skipTv;

  /**
   * Private, so an instance exists only after bind has found all eleven child views.
   */
  private ActivityOnBoardingBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager container,
      @NonNull ImageView introIndicator0, @NonNull ImageView introIndicator1,
      @NonNull ImageView introIndicator2, @NonNull ImageView introIndicator3,
      @NonNull ImageView introIndicator4, @NonNull LuxuryButton joinEmailBtn,
      @NonNull RelativeLayout mainLayout, @NonNull LuxuryButton signInFbBtn,
      @NonNull LuxuryButton signInGoogleBtn, @NonNull LuxuryTextView signInTv,
      @NonNull LuxuryTextView skipTv) {
    this.rootView = rootView;
    this.container = container;
    this.introIndicator0 = introIndicator0;
    this.introIndicator1 = introIndicator1;
    this.introIndicator2 = introIndicator2;
    this.introIndicator3 = introIndicator3;
    this.introIndicator4 = introIndicator4;
    this.joinEmailBtn = joinEmailBtn;
    this.mainLayout = mainLayout;
    this.signInFbBtn = signInFbBtn;
    this.signInGoogleBtn = signInGoogleBtn;
    this.signInTv = signInTv;
    this.skipTv = skipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters. Attachment is done separately below, so
    // bind receives the RelativeLayout root and not the parent.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labeled block when its view is missing.
    int id;
    // Lookups run in declaration order. If both intro_indicator_2 and skip_tv were absent, only
    // intro_indicator_2 would be reported, because id still holds it when the block is left.
    missingId: {
      id = R.id.container;
      ViewPager container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.intro_indicator_0;
      ImageView introIndicator0 = rootView.findViewById(id);
      if (introIndicator0 == null) {
        break missingId;
      }

      id = R.id.intro_indicator_1;
      ImageView introIndicator1 = rootView.findViewById(id);
      if (introIndicator1 == null) {
        break missingId;
      }

      id = R.id.intro_indicator_2;
      ImageView introIndicator2 = rootView.findViewById(id);
      if (introIndicator2 == null) {
        break missingId;
      }

      id = R.id.intro_indicator_3;
      ImageView introIndicator3 = rootView.findViewById(id);
      if (introIndicator3 == null) {
        break missingId;
      }

      id = R.id.intro_indicator_4;
      ImageView introIndicator4 = rootView.findViewById(id);
      if (introIndicator4 == null) {
        break missingId;
      }

      id = R.id.join_email_btn;
      LuxuryButton joinEmailBtn = rootView.findViewById(id);
      if (joinEmailBtn == null) {
        break missingId;
      }

      // No lookup and no null check happen here, and id stays at R.id.join_email_btn; that is
      // harmless because that view was just found. A root that is not a RelativeLayout throws
      // ClassCastException here, before the remaining buttons are checked.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.sign_in_fb_btn;
      LuxuryButton signInFbBtn = rootView.findViewById(id);
      if (signInFbBtn == null) {
        break missingId;
      }

      id = R.id.sign_in_google_btn;
      LuxuryButton signInGoogleBtn = rootView.findViewById(id);
      if (signInGoogleBtn == null) {
        break missingId;
      }

      id = R.id.sign_in_tv;
      LuxuryTextView signInTv = rootView.findViewById(id);
      if (signInTv == null) {
        break missingId;
      }

      id = R.id.skip_tv;
      LuxuryTextView skipTv = rootView.findViewById(id);
      if (skipTv == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and mainLayout end up as the same
      // reference.
      return new ActivityOnBoardingBinding((RelativeLayout) rootView, container, introIndicator0,
          introIndicator1, introIndicator2, introIndicator3, introIndicator4, joinEmailBtn,
          mainLayout, signInFbBtn, signInGoogleBtn, signInTv, skipTv);
    }
    // Reached only through a break. getResourceName gives a name of the form package:type/entry
    // for the first missing view, for example one ending in id/skip_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
