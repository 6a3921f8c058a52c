package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.daldatec.luxury.R;
import com.daldatec.luxury.model.EmiData;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the views of R.layout.fragment_emi_detail: the no-cost EMI and standard EMI bank lists with
 * their terms links, and the EMI data each section shows.
 */
public final class FragmentEmiDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TnC;

  @NonNull
  public final TextView TnCStdEmi;

  @NonNull
  public final RecyclerView bankListRecyclerView;

  @NonNull
  public final RecyclerView bankListRecyclerViewStdEmi;

  @NonNull
  public final LinearLayout llNce;

  @NonNull
  public final LinearLayout llStd;

  @Nullable
  private EmiData emiDataNCE;

  @Nullable
  private EmiData emiDataStd;

  private FragmentEmiDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView TnC, @NonNull TextView TnCStdEmi, @NonNull RecyclerView bankListRecyclerView, @NonNull RecyclerView bankListRecyclerViewStdEmi, @NonNull LinearLayout llNce, @NonNull LinearLayout llStd) {
    this.rootView = rootView;
    this.TnC = TnC;
    this.TnCStdEmi = TnCStdEmi;
    this.bankListRecyclerView = bankListRecyclerView;
    this.bankListRecyclerViewStdEmi = bankListRecyclerViewStdEmi;
    this.llNce = llNce;
    this.llStd = llStd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_emi_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmiDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.TnC;
      TextView TnC = rootView.findViewById(id);
      if (TnC == null) {
        break missingId;
      }
      id = R.id.TnCStdEmi;
      TextView TnCStdEmi = rootView.findViewById(id);
      if (TnCStdEmi == null) {
        break missingId;
      }
      id = R.id.bankListRecyclerView;
      RecyclerView bankListRecyclerView = rootView.findViewById(id);
      if (bankListRecyclerView == null) {
        break missingId;
      }
      id = R.id.bankListRecyclerViewStdEmi;
      RecyclerView bankListRecyclerViewStdEmi = rootView.findViewById(id);
      if (bankListRecyclerViewStdEmi == null) {
        break missingId;
      }
      id = R.id.llNce;
      LinearLayout llNce = rootView.findViewById(id);
      if (llNce == null) {
        break missingId;
      }
      id = R.id.llStd;
      LinearLayout llStd = rootView.findViewById(id);
      if (llStd == null) {
        break missingId;
      }

      return new FragmentEmiDetailBinding((LinearLayout) rootView, TnC, TnCStdEmi, bankListRecyclerView, bankListRecyclerViewStdEmi, llNce, llStd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The no-cost EMI data the no-cost section shows. */
  public void setEmiDataNCE(@Nullable EmiData emiDataNCE) {
    this.emiDataNCE = emiDataNCE;
  }

  @Nullable
  public EmiData getEmiDataNCE() {
    return emiDataNCE;
  }

  /** The standard EMI data the standard section shows. */
  public void setEmiDataStd(@Nullable EmiData emiDataStd) {
    this.emiDataStd = emiDataStd;
  }

  @Nullable
  public EmiData getEmiDataStd() {
    return emiDataStd;
  }
}
