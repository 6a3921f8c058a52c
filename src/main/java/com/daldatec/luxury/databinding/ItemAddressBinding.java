/*
 * Binds the views of the item_address layout to typed fields so callers can use them without
 * looking each one up again. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each required child by id in a fixed order and throws on the first one absent,
 * so a binding object is only created once every child is found. The root also fills rlContainer,
 * so getRoot and rlContainer return the same RelativeLayout.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.LuxuryTextView;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatToggleButton cbSelectAddress;

  @NonNull
  public final TextView etAddress;

  @NonNull
  public final LuxuryTextView etAddressType;

  @NonNull
  public final LuxuryTextView etFirstName;

  @NonNull
  public final TextView etNotServiceable;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final LinearLayoutCompat llError;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  private ItemAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatToggleButton cbSelectAddress, @NonNull TextView etAddress,
      @NonNull LuxuryTextView etAddressType, @NonNull LuxuryTextView etFirstName,
      @NonNull TextView etNotServiceable, @NonNull AppCompatImageView infoIcon,
      @NonNull LinearLayoutCompat llError, @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.cbSelectAddress = cbSelectAddress;
    this.etAddress = etAddress;
    this.etAddressType = etAddressType;
    this.etFirstName = etFirstName;
    this.etNotServiceable = etNotServiceable;
    this.infoIcon = infoIcon;
    this.llError = llError;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent can still
    // supply layout params for the root. Attaching is done by the explicit addView below, so both
    // overloads reach bind the same way.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null from any lookup breaks out of this block to the throw after it, so reaching the
    // return means every required child was found.
    missingId: {
      id = R.id.cbSelectAddress;
      // findViewById searches the root and its descendants. If the view under this id is of
      // another class, the assignment throws ClassCastException before the null check is reached.
      AppCompatToggleButton cbSelectAddress = rootView.findViewById(id);
      if (cbSelectAddress == null) {
        break missingId;
      }

      id = R.id.etAddress;
      TextView etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etAddressType;
      LuxuryTextView etAddressType = rootView.findViewById(id);
      if (etAddressType == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      LuxuryTextView etFirstName = rootView.findViewById(id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_not_serviceable;
      TextView etNotServiceable = rootView.findViewById(id);
      if (etNotServiceable == null) {
        break missingId;
      }

      id = R.id.info_icon;
      AppCompatImageView infoIcon = rootView.findViewById(id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayoutCompat llError = rootView.findViewById(id);
      if (llError == null) {
        break missingId;
      }

      // The root is the container itself, so it is cast rather than searched for. A root of any
      // other class throws ClassCastException here.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      return new ItemAddressBinding((RelativeLayout) rootView, cbSelectAddress, etAddress,
          etAddressType, etFirstName, etNotServiceable, infoIcon, llError, rlContainer);
    }
    // This line is reached only through a break, and id still holds the lookup that failed. For
    // example, if etAddressType is absent, the two lookups before it succeeded and the message
    // names the resource ending in id/etAddressType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
