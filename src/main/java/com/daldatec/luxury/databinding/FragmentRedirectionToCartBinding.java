package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import com.daldatec.luxury.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the views of R.layout.fragment_redirection_to_cart: the error message and the button that
 * takes the user back to the bag.
 */
public final class FragmentRedirectionToCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRedirection;

  @NonNull
  public final CardView cvClose;

  @NonNull
  public final TextView tvErrorMessage;

  private FragmentRedirectionToCartBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRedirection, @NonNull CardView cvClose, @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.btnRedirection = btnRedirection;
    this.cvClose = cvClose;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedirectionToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedirectionToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_redirection_to_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedirectionToCartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnRedirection;
      TextView btnRedirection = rootView.findViewById(id);
      if (btnRedirection == null) {
        break missingId;
      }
      id = R.id.cvClose;
      CardView cvClose = rootView.findViewById(id);
      if (cvClose == null) {
        break missingId;
      }
      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = rootView.findViewById(id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      return new FragmentRedirectionToCartBinding((LinearLayout) rootView, btnRedirection, cvClose, tvErrorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
