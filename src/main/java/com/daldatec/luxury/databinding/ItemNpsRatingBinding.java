/*
 * Typed binding for the item_nps_rating score view. It holds the score text view and two bindable
 * values: the rating to show and a callback that takes a String. The abstract setters leave it to
 * the subclass to store a value and flag it dirty, while the getters read the protected fields
 * directly. The inflate and bind overloads create or wrap the view, filling in DataBindingUtil's
 * default component where none is given.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.clean.data.model.CustomRating;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binding for item_nps_rating: one score of the NPS scale. Tapping it hands the score to
 * ratingListener.
 */
public abstract class ItemNpsRatingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRating;

  /**
   * Written only through setCustomRating. It may be null, and then the score text is cleared on
   * the next binding.
   */
  @Bindable
  protected CustomRating mCustomRating;

  /**
   * Called with the shown score text when the root is tapped; while it is null, the root has no
   * click listener.
   */
  @Bindable
  protected Function1<String, Unit> mRatingListener;

  protected ItemNpsRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRating = tvRating;
  }

  /**
   * Must flag the rating dirty as well as store it, or the view keeps the old score until some
   * other change triggers a rebind.
   */
  public abstract void setCustomRating(@Nullable CustomRating customRating);

  @Nullable
  public CustomRating getCustomRating() {
    return mCustomRating;
  }

  /**
   * Follows the same rule as setCustomRating: the subclass stores the callback and requests a
   * rebind.
   */
  public abstract void setRatingListener(@Nullable Function1<String, Unit> ratingListener);

  @Nullable
  public Function1<String, Unit> getRatingListener() {
    return mRatingListener;
  }

  @NonNull
  public static ItemNpsRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNpsRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNpsRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNpsRatingBinding>inflateInternal(inflater, R.layout.item_nps_rating, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNpsRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNpsRatingBinding>inflateInternal(inflater, R.layout.item_nps_rating, null, false, component);
  }

  public static ItemNpsRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNpsRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNpsRatingBinding)bind(component, view, R.layout.item_nps_rating);
  }
}
