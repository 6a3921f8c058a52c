/*
 * Declares the typed view handles and the two EMI variables for the EMI detail screen, and the
 * static ways to create the binding. The inflate overloads either take a parent and an attach flag
 * or inflate with no parent. Each one ends in inflateInternal with this layout's id, which builds
 * the concrete subclass. bind wraps a view tree that was already inflated from the layout. Writes
 * to the two EMI variables go through the abstract setters, so the subclass can mark itself dirty
 * and schedule a rebind; the getters just return the stored fields.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.daldatec.luxury.R;
import com.daldatec.luxury.model.EmiData;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of R.layout.fragment_emi_detail: the no-cost EMI and standard EMI bank lists with
 * their terms links, and the EMI data each section shows.
 */
public abstract class FragmentEmiDetailBinding extends ViewDataBinding {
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

  /** The no-cost EMI data the no-cost section shows. */
  @Bindable
  protected EmiData mEmiDataNCE;

  /** The standard EMI data the standard section shows. */
  @Bindable
  protected EmiData mEmiDataStd;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
   * Each view argument is stored once in a final field and never reassigned.
   */
  protected FragmentEmiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView TnC, TextView TnCStdEmi, RecyclerView bankListRecyclerView, RecyclerView bankListRecyclerViewStdEmi, LinearLayout llNce, LinearLayout llStd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TnC = TnC;
    this.TnCStdEmi = TnCStdEmi;
    this.bankListRecyclerView = bankListRecyclerView;
    this.bankListRecyclerViewStdEmi = bankListRecyclerViewStdEmi;
    this.llNce = llNce;
    this.llStd = llStd;
  }

  /**
   * Abstract so the subclass can record the value, flag a rebind and notify listeners in one step;
   * null is accepted and stored as is.
   */
  public abstract void setEmiDataNCE(@Nullable EmiData emiDataNCE);

  @Nullable
  public EmiData getEmiDataNCE() {
    return mEmiDataNCE;
  }

  public abstract void setEmiDataStd(@Nullable EmiData emiDataStd);

  @Nullable
  public EmiData getEmiDataStd() {
    return mEmiDataStd;
  }

  @NonNull
  public static FragmentEmiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentEmiDetailBinding>inflateInternal(inflater, R.layout.fragment_emi_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached until the caller adds it to a container.
    return ViewDataBinding.<FragmentEmiDetailBinding>inflateInternal(inflater, R.layout.fragment_emi_detail, null, false, component);
  }

  public static FragmentEmiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already carries a binding, that one is returned instead of a new one.
    return (FragmentEmiDetailBinding)bind(component, view, R.layout.fragment_emi_detail);
  }
}
