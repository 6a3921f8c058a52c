/*
 * Binds the order confirmation layout, which combines a bottom action bar, a checkbox, five
 * experience-rating images, another image, a customer-experience card, several text views and an
 * embedded order row. Inflation goes through activity_order_confirmation and then bind. bind walks
 * seventeen required IDs in order and stops at the first missing one with a NullPointerException
 * that names it. The embedded row is found as a plain View and passed to
 * ItemRecentOrdersBinding.bind, so the orderView field exposes that nested binding instead of a
 * raw view. Any exception from the nested bind leaves this method before the later IDs are
 * checked.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ActivityOrderConfirmationBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as the RelativeLayout that bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomActionView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * The five rating images are separate fields named One to Five. bind looks them up in the order
   * Five, Four, One, Three, Two, and that order decides which one is reported when several are
   * missing.
   */
  @NonNull
  public final ImageView imageViewExperienceFive;

  @NonNull
  public final ImageView imageViewExperienceFour;

  @NonNull
  public final ImageView imageViewExperienceOne;

  @NonNull
  public final ImageView imageViewExperienceThree;

  @NonNull
  public final ImageView imageViewExperienceTwo;

  @NonNull
  public final ImageView imgWhatsapp;

  /**
   * A nested binding rather than a View. Views inside the embedded row are reached through this
   * object, which is built by ItemRecentOrdersBinding.bind during this class's bind.
   */
  @NonNull
  public final ItemRecentOrdersBinding orderView;

  @NonNull
  public final CardView takeCustomerExperienceView;

  @NonNull
  public final TextView textExperience;

  @NonNull
  public final TextView textRateYourExperience;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView txtContinueShopping;

  @NonNull
  public final TextView txtOrderFullDetails;

  @NonNull
  public final TextView txtOrderId;

  @NonNull
  public final TextView txtOrderReceived;

  /**
   * Private, so instances come only from bind, with every argument already found and checked.
   */
  private ActivityOrderConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomActionView, @NonNull CheckBox checkBox,
      @NonNull ImageView imageViewExperienceFive, @NonNull ImageView imageViewExperienceFour,
      @NonNull ImageView imageViewExperienceOne, @NonNull ImageView imageViewExperienceThree,
      @NonNull ImageView imageViewExperienceTwo, @NonNull ImageView imgWhatsapp,
      @NonNull ItemRecentOrdersBinding orderView, @NonNull CardView takeCustomerExperienceView,
      @NonNull TextView textExperience, @NonNull TextView textRateYourExperience,
      @NonNull TextView textview, @NonNull TextView txtContinueShopping,
      @NonNull TextView txtOrderFullDetails, @NonNull TextView txtOrderId,
      @NonNull TextView txtOrderReceived) {
    this.rootView = rootView;
    this.bottomActionView = bottomActionView;
    this.checkBox = checkBox;
    this.imageViewExperienceFive = imageViewExperienceFive;
    this.imageViewExperienceFour = imageViewExperienceFour;
    this.imageViewExperienceOne = imageViewExperienceOne;
    this.imageViewExperienceThree = imageViewExperienceThree;
    this.imageViewExperienceTwo = imageViewExperienceTwo;
    this.imgWhatsapp = imgWhatsapp;
    this.orderView = orderView;
    this.takeCustomerExperienceView = takeCustomerExperienceView;
    this.textExperience = textExperience;
    this.textRateYourExperience = textRateYourExperience;
    this.textview = textview;
    this.txtContinueShopping = txtContinueShopping;
    this.txtOrderFullDetails = txtOrderFullDetails;
    this.txtOrderId = txtOrderId;
    this.txtOrderReceived = txtOrderReceived;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept false in the inflater call and done below, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_order_confirmation, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labeled block when its view is missing.
    int id;
    // id always holds the ID of the lookup in progress. After a break, it names the view that was
    // missing.
    missingId: {
      id = R.id.bottom_action_view;
      LinearLayout bottomActionView = rootView.findViewById(id);
      if (bottomActionView == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.imageViewExperienceFive;
      ImageView imageViewExperienceFive = rootView.findViewById(id);
      if (imageViewExperienceFive == null) {
        break missingId;
      }

      id = R.id.imageViewExperienceFour;
      ImageView imageViewExperienceFour = rootView.findViewById(id);
      if (imageViewExperienceFour == null) {
        break missingId;
      }

      id = R.id.imageViewExperienceOne;
      ImageView imageViewExperienceOne = rootView.findViewById(id);
      if (imageViewExperienceOne == null) {
        break missingId;
      }

      id = R.id.imageViewExperienceThree;
      ImageView imageViewExperienceThree = rootView.findViewById(id);
      if (imageViewExperienceThree == null) {
        break missingId;
      }

      id = R.id.imageViewExperienceTwo;
      ImageView imageViewExperienceTwo = rootView.findViewById(id);
      if (imageViewExperienceTwo == null) {
        break missingId;
      }

      id = R.id.img_whatsapp;
      ImageView imgWhatsapp = rootView.findViewById(id);
      if (imgWhatsapp == null) {
        break missingId;
      }

      id = R.id.orderView;
      // Looked up as a plain View because only the nested binding needs the row's concrete type.
      // The null check here covers only the container itself.
      View orderView = rootView.findViewById(id);
      if (orderView == null) {
        break missingId;
      }
      // Runs before take_customer_experience_view is looked up. If the nested bind throws, that ID
      // and every later one in this method go unchecked.
      ItemRecentOrdersBinding binding_orderView = ItemRecentOrdersBinding.bind(orderView);

      id = R.id.take_customer_experience_view;
      CardView takeCustomerExperienceView = rootView.findViewById(id);
      if (takeCustomerExperienceView == null) {
        break missingId;
      }

      id = R.id.text_experience;
      TextView textExperience = rootView.findViewById(id);
      if (textExperience == null) {
        break missingId;
      }

      id = R.id.text_rate_your_experience;
      TextView textRateYourExperience = rootView.findViewById(id);
      if (textRateYourExperience == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.txtContinueShopping;
      TextView txtContinueShopping = rootView.findViewById(id);
      if (txtContinueShopping == null) {
        break missingId;
      }

      id = R.id.txtOrderFullDetails;
      TextView txtOrderFullDetails = rootView.findViewById(id);
      if (txtOrderFullDetails == null) {
        break missingId;
      }

      id = R.id.txtOrderId;
      TextView txtOrderId = rootView.findViewById(id);
      if (txtOrderId == null) {
        break missingId;
      }

      id = R.id.txtOrderReceived;
      TextView txtOrderReceived = rootView.findViewById(id);
      if (txtOrderReceived == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only now, after all seventeen lookups. A root of
      // another type throws ClassCastException rather than the NullPointerException below.
      return new ActivityOrderConfirmationBinding((RelativeLayout) rootView, bottomActionView,
          checkBox, imageViewExperienceFive, imageViewExperienceFour, imageViewExperienceOne,
          imageViewExperienceThree, imageViewExperienceTwo, imgWhatsapp, binding_orderView,
          takeCustomerExperienceView, textExperience, textRateYourExperience, textview,
          txtContinueShopping, txtOrderFullDetails, txtOrderId, txtOrderReceived);
    }
    // Reached only through a break. getResourceName returns a name of the form package:type/entry,
    // so a missing txtOrderReceived gives a message ending in id/txtOrderReceived.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
