/*
 * Ties the activity_manage_notification layout to typed references: its LinearLayout root and
 * twenty child views, which include four cards, three switches and seven text views. Callers
 * either use an inflate overload, which ends in bind, or call bind on a view tree they already
 * have. bind finds every child by id in a fixed order and builds the object only when all of them
 * are found, so every public field is non-null once an instance exists. The object holds only
 * these final references and does no further work after it is built.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.ProportionalImageView;

/**
 * The constructor is private, so bind is the only place that creates instances.
 */
public final class ActivityManageNotificationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it receives to LinearLayout, so a layout
   * whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewAppNoti;

  @NonNull
  public final CardView cardViewAppSms;

  @NonNull
  public final CardView cardViewDescription;

  @NonNull
  public final CardView cardViewWhatsapp;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final ProportionalImageView defaultImg;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final AppCompatImageView icItem;

  @NonNull
  public final AppCompatImageView imgSms;

  @NonNull
  public final AppCompatImageView imgWhatsappN;

  /**
   * Declared as the platform Switch, while the other two switches are SwitchCompat. The lookup
   * type in bind must match the widget class the layout uses for this id, or the implicit cast
   * from findViewById throws.
   */
  @NonNull
  public final Switch switchAppNoti;

  @NonNull
  public final SwitchCompat switchSms;

  @NonNull
  public final SwitchCompat switchWhatsapp;

  @NonNull
  public final TextView txtEmptyViewAction;

  @NonNull
  public final TextView txtEmptyViewMessage;

  @NonNull
  public final TextView txtEmptyViewSubMessage;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtHeadingSms;

  @NonNull
  public final TextView txtHeadingWhatsapp;

  @NonNull
  public final TextView txtMessage;

  /**
   * Parameter order must match the single constructor call in bind. Many parameters share a type,
   * so a swap still compiles but binds the wrong view to a field.
   */
  private ActivityManageNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewAppNoti, @NonNull CardView cardViewAppSms,
      @NonNull CardView cardViewDescription, @NonNull CardView cardViewWhatsapp,
      @NonNull LinearLayout dataLayout, @NonNull ProportionalImageView defaultImg,
      @NonNull LinearLayout errorLayout, @NonNull AppCompatImageView icItem,
      @NonNull AppCompatImageView imgSms, @NonNull AppCompatImageView imgWhatsappN,
      @NonNull Switch switchAppNoti, @NonNull SwitchCompat switchSms,
      @NonNull SwitchCompat switchWhatsapp, @NonNull TextView txtEmptyViewAction,
      @NonNull TextView txtEmptyViewMessage, @NonNull TextView txtEmptyViewSubMessage,
      @NonNull TextView txtHeading, @NonNull TextView txtHeadingSms,
      @NonNull TextView txtHeadingWhatsapp, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.cardViewAppNoti = cardViewAppNoti;
    this.cardViewAppSms = cardViewAppSms;
    this.cardViewDescription = cardViewDescription;
    this.cardViewWhatsapp = cardViewWhatsapp;
    this.dataLayout = dataLayout;
    this.defaultImg = defaultImg;
    this.errorLayout = errorLayout;
    this.icItem = icItem;
    this.imgSms = imgSms;
    this.imgWhatsappN = imgWhatsappN;
    this.switchAppNoti = switchAppNoti;
    this.switchSms = switchSms;
    this.switchWhatsapp = switchWhatsapp;
    this.txtEmptyViewAction = txtEmptyViewAction;
    this.txtEmptyViewMessage = txtEmptyViewMessage;
    this.txtEmptyViewSubMessage = txtEmptyViewSubMessage;
    this.txtHeading = txtHeading;
    this.txtHeadingSms = txtHeadingSms;
    this.txtHeadingWhatsapp = txtHeadingWhatsapp;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching. Attachment happens below through addView, so the returned root stays the layout's
    // own top view and not parent.
    View root = inflater.inflate(R.layout.activity_manage_notification, parent, false);
    // If attachToParent is true, parent must be non-null; a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageNotificationBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block, past the constructor call, to the throw
    // below, and id still holds the id that failed. For example, if card_view_app_noti and
    // card_view_app_sms are found but card_view_description is not, id is
    // R.id.card_view_description at the break.
    missingId: {
      id = R.id.card_view_app_noti;
      // findViewById checks rootView itself, then its descendants, and returns the first match. If
      // the layout repeats an id, the first view found is the one that gets bound.
      CardView cardViewAppNoti = rootView.findViewById(id);
      if (cardViewAppNoti == null) {
        break missingId;
      }

      id = R.id.card_view_app_sms;
      CardView cardViewAppSms = rootView.findViewById(id);
      if (cardViewAppSms == null) {
        break missingId;
      }

      id = R.id.card_view_description;
      CardView cardViewDescription = rootView.findViewById(id);
      if (cardViewDescription == null) {
        break missingId;
      }

      id = R.id.card_view_whatsapp;
      CardView cardViewWhatsapp = rootView.findViewById(id);
      if (cardViewWhatsapp == null) {
        break missingId;
      }

      id = R.id.data_layout;
      LinearLayout dataLayout = rootView.findViewById(id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.defaultImg;
      ProportionalImageView defaultImg = rootView.findViewById(id);
      if (defaultImg == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      LinearLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.ic_item;
      AppCompatImageView icItem = rootView.findViewById(id);
      if (icItem == null) {
        break missingId;
      }

      id = R.id.img_sms;
      AppCompatImageView imgSms = rootView.findViewById(id);
      if (imgSms == null) {
        break missingId;
      }

      id = R.id.img_whatsapp_n;
      AppCompatImageView imgWhatsappN = rootView.findViewById(id);
      if (imgWhatsappN == null) {
        break missingId;
      }

      id = R.id.switch_app_noti;
      Switch switchAppNoti = rootView.findViewById(id);
      if (switchAppNoti == null) {
        break missingId;
      }

      id = R.id.switch_sms;
      SwitchCompat switchSms = rootView.findViewById(id);
      if (switchSms == null) {
        break missingId;
      }

      id = R.id.switch_whatsapp;
      SwitchCompat switchWhatsapp = rootView.findViewById(id);
      if (switchWhatsapp == null) {
        break missingId;
      }

      id = R.id.txtEmptyViewAction;
      TextView txtEmptyViewAction = rootView.findViewById(id);
      if (txtEmptyViewAction == null) {
        break missingId;
      }

      id = R.id.txtEmptyViewMessage;
      TextView txtEmptyViewMessage = rootView.findViewById(id);
      if (txtEmptyViewMessage == null) {
        break missingId;
      }

      id = R.id.txtEmptyViewSubMessage;
      TextView txtEmptyViewSubMessage = rootView.findViewById(id);
      if (txtEmptyViewSubMessage == null) {
        break missingId;
      }

      id = R.id.txt_heading;
      TextView txtHeading = rootView.findViewById(id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txt_heading_sms;
      TextView txtHeadingSms = rootView.findViewById(id);
      if (txtHeadingSms == null) {
        break missingId;
      }

      id = R.id.txt_heading_whatsapp;
      TextView txtHeadingWhatsapp = rootView.findViewById(id);
      if (txtHeadingWhatsapp == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast of rootView happens here, after
      // the children are checked.
      return new ActivityManageNotificationBinding((LinearLayout) rootView, cardViewAppNoti,
          cardViewAppSms, cardViewDescription, cardViewWhatsapp, dataLayout, defaultImg,
          errorLayout, icItem, imgSms, imgWhatsappN, switchAppNoti, switchSms, switchWhatsapp,
          txtEmptyViewAction, txtEmptyViewMessage, txtEmptyViewSubMessage, txtHeading, txtHeadingSms,
          txtHeadingWhatsapp, txtMessage);
    }
    // getResourceName returns the full package:type/entry form, so the message names the exact
    // missing id. The String local reuses the label's name, which Java allows because labels and
    // variables are separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // There is no partial result: callers get either a fully bound object or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
