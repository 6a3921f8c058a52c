package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.daldatec.luxury.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the views of R.layout.fragment_emi_bank_list: the no-cost EMI banks and the standard EMI banks.
 */
public final class FragmentEmiBankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoCostEmi;

  @NonNull
  public final LinearLayout llStandardEmi;

  @NonNull
  public final RecyclerView rvNoCostEmiBank;

  @NonNull
  public final RecyclerView rvStandardEmiBank;

  private FragmentEmiBankListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNoCostEmi, @NonNull LinearLayout llStandardEmi, @NonNull RecyclerView rvNoCostEmiBank, @NonNull RecyclerView rvStandardEmiBank) {
    this.rootView = rootView;
    this.llNoCostEmi = llNoCostEmi;
    this.llStandardEmi = llStandardEmi;
    this.rvNoCostEmiBank = rvNoCostEmiBank;
    this.rvStandardEmiBank = rvStandardEmiBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmiBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmiBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_emi_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmiBankListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llNoCostEmi;
      LinearLayout llNoCostEmi = rootView.findViewById(id);
      if (llNoCostEmi == null) {
        break missingId;
      }
      id = R.id.llStandardEmi;
      LinearLayout llStandardEmi = rootView.findViewById(id);
      if (llStandardEmi == null) {
        break missingId;
      }
      id = R.id.rvNoCostEmiBank;
      RecyclerView rvNoCostEmiBank = rootView.findViewById(id);
      if (rvNoCostEmiBank == null) {
        break missingId;
      }
      id = R.id.rvStandardEmiBank;
      RecyclerView rvStandardEmiBank = rootView.findViewById(id);
      if (rvStandardEmiBank == null) {
        break missingId;
      }

      return new FragmentEmiBankListBinding((LinearLayout) rootView, llNoCostEmi, llStandardEmi, rvNoCostEmiBank, rvStandardEmiBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
