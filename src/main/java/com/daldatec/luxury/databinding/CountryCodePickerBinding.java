/*
 * Binds the country code picker layout: a LinearLayout root with a LuxuryEditText search box, an
 * ImageView hint and a RecyclerView list. inflate builds R.layout.country_code_picker and bind
 * resolves the three children in the order editTextSearch, hintSearch, rvTransaction. A layout
 * missing several of them reports the earliest. The binding only stores references and wires no
 * listeners between the search box and the list.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;

public final class CountryCodePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LuxuryEditText editTextSearch;

  @NonNull
  public final ImageView hintSearch;

  /**
   * The binding sets neither adapter nor layout manager on this list, so it shows no items until
   * the caller supplies both.
   */
  @NonNull
  public final RecyclerView rvTransaction;

  private CountryCodePickerBinding(@NonNull LinearLayout rootView,
      @NonNull LuxuryEditText editTextSearch, @NonNull ImageView hintSearch,
      @NonNull RecyclerView rvTransaction) {
    this.rootView = rootView;
    this.editTextSearch = editTextSearch;
    this.hintSearch = hintSearch;
    this.rvTransaction = rvTransaction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryCodePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryCodePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.country_code_picker, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryCodePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.editTextSearch;
      // LuxuryEditText comes from another package; the element with this id must be that class or
      // a subclass, or the assignment throws ClassCastException.
      LuxuryEditText editTextSearch = rootView.findViewById(id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.hintSearch;
      ImageView hintSearch = rootView.findViewById(id);
      if (hintSearch == null) {
        break missingId;
      }

      id = R.id.rvTransaction;
      RecyclerView rvTransaction = rootView.findViewById(id);
      if (rvTransaction == null) {
        break missingId;
      }

      // All three lookups succeeded; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new CountryCodePickerBinding((LinearLayout) rootView, editTextSearch, hintSearch,
          rvTransaction);
    }
    // id still holds the resource id whose lookup returned null, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
