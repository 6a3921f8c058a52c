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

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the views of R.layout.fragment_emi_tenure_list: the tenures of the chosen bank, the saved
 * cards, the add-card link and the price bar with its pay button.
 */
public final class FragmentEmiTenureListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnChoosePlan;

  @NonNull
  public final LayoutPriceDetailsWithPayOptionBinding layoutPricePayView;

  @NonNull
  public final LinearLayout llSavedCard;

  @NonNull
  public final RecyclerView rvEmiBankTenure;

  @NonNull
  public final RecyclerView rvsavedCard;

  @NonNull
  public final TextView tvAddNewCard;

  @NonNull
  public final TextView tvEmiInfo;

  private FragmentEmiTenureListBinding(@NonNull LinearLayout rootView, @NonNull TextView btnChoosePlan, @NonNull LayoutPriceDetailsWithPayOptionBinding layoutPricePayView, @NonNull LinearLayout llSavedCard, @NonNull RecyclerView rvEmiBankTenure, @NonNull RecyclerView rvsavedCard, @NonNull TextView tvAddNewCard, @NonNull TextView tvEmiInfo) {
    this.rootView = rootView;
    this.btnChoosePlan = btnChoosePlan;
    this.layoutPricePayView = layoutPricePayView;
    this.llSavedCard = llSavedCard;
    this.rvEmiBankTenure = rvEmiBankTenure;
    this.rvsavedCard = rvsavedCard;
    this.tvAddNewCard = tvAddNewCard;
    this.tvEmiInfo = tvEmiInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmiTenureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmiTenureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_emi_tenure_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmiTenureListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnChoosePlan;
      TextView btnChoosePlan = rootView.findViewById(id);
      if (btnChoosePlan == null) {
        break missingId;
      }
      id = R.id.layoutPricePayView;
      View layoutPricePayView = rootView.findViewById(id);
      if (layoutPricePayView == null) {
        break missingId;
      }
      LayoutPriceDetailsWithPayOptionBinding binding_layoutPricePayView = LayoutPriceDetailsWithPayOptionBinding.bind(layoutPricePayView);
      id = R.id.llSavedCard;
      LinearLayout llSavedCard = rootView.findViewById(id);
      if (llSavedCard == null) {
        break missingId;
      }
      id = R.id.rvEmiBankTenure;
      RecyclerView rvEmiBankTenure = rootView.findViewById(id);
      if (rvEmiBankTenure == null) {
        break missingId;
      }
      id = R.id.rvsavedCard;
      RecyclerView rvsavedCard = rootView.findViewById(id);
      if (rvsavedCard == null) {
        break missingId;
      }
      id = R.id.tvAddNewCard;
      TextView tvAddNewCard = rootView.findViewById(id);
      if (tvAddNewCard == null) {
        break missingId;
      }
      id = R.id.tvEmiInfo;
      TextView tvEmiInfo = rootView.findViewById(id);
      if (tvEmiInfo == null) {
        break missingId;
      }

      return new FragmentEmiTenureListBinding((LinearLayout) rootView, btnChoosePlan, binding_layoutPricePayView, llSavedCard, rvEmiBankTenure, rvsavedCard, tvAddNewCard, tvEmiInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
