/*
 * Binds the activity_add_new_address layout to typed fields for its root LinearLayout and eight
 * child views. inflate builds the view tree and passes it to bind. bind looks up each child by ID
 * in a fixed order and either returns a binding holding all of them or throws, naming the first ID
 * it could not find. The root must itself be a LinearLayout, since bind casts it.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ActivityAddNewAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addNewAddressTitleLl;

  @NonNull
  public final AppCompatTextView clearAll;

  @NonNull
  public final LinearLayout editAddreesLinearLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtSaveAndContinue;

  @NonNull
  public final AppCompatTextView txtSaveChanges;

  @NonNull
  public final View viewId;

  private ActivityAddNewAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addNewAddressTitleLl, @NonNull AppCompatTextView clearAll,
      @NonNull LinearLayout editAddreesLinearLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView txtCancel, @NonNull TextView txtSaveAndContinue,
      @NonNull AppCompatTextView txtSaveChanges, @NonNull View viewId) {
    this.rootView = rootView;
    this.addNewAddressTitleLl = addNewAddressTitleLl;
    this.clearAll = clearAll;
    this.editAddreesLinearLayout = editAddreesLinearLayout;
    this.scrollView = scrollView;
    this.txtCancel = txtCancel;
    this.txtSaveAndContinue = txtSaveAndContinue;
    this.txtSaveChanges = txtSaveChanges;
    this.viewId = viewId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards if asked. Passing attachToParent as true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_add_new_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewAddressBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor to the error path below,
    // with id still holding the ID that was being looked up.
    missingId: {
      id = R.id.add_new_address_title_ll;
      LinearLayout addNewAddressTitleLl = rootView.findViewById(R.id.add_new_address_title_ll);
      if (addNewAddressTitleLl == null) {
        break missingId;
      }

      id = R.id.clear_all;
      AppCompatTextView clearAll = rootView.findViewById(R.id.clear_all);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.edit_addrees_linear_layout;
      LinearLayout editAddreesLinearLayout = rootView.findViewById(R.id.edit_addrees_linear_layout);
      if (editAddreesLinearLayout == null) {
        break missingId;
      }

      // Unlike the other lookups, this ID comes from com.visa.R; findViewById compares only the
      // integer value.
      id = com.visa.R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(com.visa.R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = rootView.findViewById(R.id.txtCancel);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtSaveAndContinue;
      TextView txtSaveAndContinue = rootView.findViewById(R.id.txtSaveAndContinue);
      if (txtSaveAndContinue == null) {
        break missingId;
      }

      id = R.id.txtSaveChanges;
      AppCompatTextView txtSaveChanges = rootView.findViewById(R.id.txtSaveChanges);
      if (txtSaveChanges == null) {
        break missingId;
      }

      id = R.id.view_id;
      View viewId = rootView.findViewById(R.id.view_id);
      if (viewId == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityAddNewAddressBinding((LinearLayout) rootView, addNewAddressTitleLl,
          clearAll, editAddreesLinearLayout, scrollView, txtCancel, txtSaveAndContinue,
          txtSaveChanges, viewId);
    }
    // For example, if clear_all is absent, id still equals R.id.clear_all, so the message names
    // that resource and the lookups after it are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
