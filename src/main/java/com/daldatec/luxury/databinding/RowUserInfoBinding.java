/*
 * Binds a row_user_info layout whose root is a LinearLayout. One CardView, two ImageViews, one
 * ProportionalImageView, an inner LinearLayout and four TextViews are looked up once by id and
 * kept in final fields. inflate builds the view tree and passes its root to bind. bind may also be
 * called on a root inflated elsewhere, as long as that root is a LinearLayout and holds every id.
 * The nine lookups run in a fixed order, and the first absent id is the one reported.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.ProportionalImageView;

public final class RowUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView icItem;

  @NonNull
  public final ProportionalImageView icUser;

  @NonNull
  public final LinearLayout layoutLoggedIn;

  @NonNull
  public final ImageView selectPrivillageIcon;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtSubheading;

  @NonNull
  public final TextView txtUserInfo;

  @NonNull
  public final TextView txtUsername;

  private RowUserInfoBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView icItem, @NonNull ProportionalImageView icUser,
      @NonNull LinearLayout layoutLoggedIn, @NonNull ImageView selectPrivillageIcon,
      @NonNull TextView txtHeading, @NonNull TextView txtSubheading, @NonNull TextView txtUserInfo,
      @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.icItem = icItem;
    this.icUser = icUser;
    this.layoutLoggedIn = layoutLoggedIn;
    this.selectPrivillageIcon = selectPrivillageIcon;
    this.txtHeading = txtHeading;
    this.txtSubheading = txtSubheading;
    this.txtUserInfo = txtUserInfo;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater applies no container layout params to the root, and the
    // result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater produce layout params that match that container, while
    // false keeps the root detached. addView below then attaches it when asked, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.row_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUserInfoBinding bind(@NonNull View rootView) {
    // Ids are checked in order; the first missing one is named in the exception.
    int id;
    missingId: {
      id = R.id.card_view;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the id. Its result is cast to the declared local type, so a view of another class under
      // this id throws ClassCastException here instead of being reported as missing.
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ic_item;
      ImageView icItem = rootView.findViewById(id);
      if (icItem == null) {
        break missingId;
      }

      id = R.id.ic_user;
      ProportionalImageView icUser = rootView.findViewById(id);
      if (icUser == null) {
        break missingId;
      }

      id = R.id.layout_logged_in;
      LinearLayout layoutLoggedIn = rootView.findViewById(id);
      if (layoutLoggedIn == null) {
        break missingId;
      }

      id = R.id.select_privillage_icon;
      ImageView selectPrivillageIcon = rootView.findViewById(id);
      if (selectPrivillageIcon == null) {
        break missingId;
      }

      id = R.id.txt_heading;
      TextView txtHeading = rootView.findViewById(id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txt_subheading;
      TextView txtSubheading = rootView.findViewById(id);
      if (txtSubheading == null) {
        break missingId;
      }

      id = R.id.txt_user_info;
      TextView txtUserInfo = rootView.findViewById(id);
      if (txtUserInfo == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView txtUsername = rootView.findViewById(id);
      if (txtUsername == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other root class throws
      // ClassCastException, but only after all nine lookups have succeeded.
      return new RowUserInfoBinding((LinearLayout) rootView, cardView, icItem, icUser,
          layoutLoggedIn, selectPrivillageIcon, txtHeading, txtSubheading, txtUserInfo,
          txtUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
