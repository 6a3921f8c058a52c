/*
 * Declares the typed binding for the curated-edits item layout. It holds final references to its
 * image view, its spacer and its six text views, two bindable fields for the item and for a click
 * listener, and static factories. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_editorial_curated_edits, and bind casts the binding for a view to this type.
 * The abstract setters are left to the subclass, which sets the dirty bits and schedules the
 * rebinds.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.daldatec.luxury.R;
import com.daldatec.luxury.clean.data.model.CuratedEditsItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemEditorialCuratedEditsBinding extends ViewDataBinding {
  @NonNull public final AppCompatImageView ivComponent;

  @NonNull public final Space space;

  @NonNull public final MaterialTextView textView6;

  @NonNull public final MaterialTextView textView7;

  @NonNull public final MaterialTextView textView8;

  @NonNull public final MaterialTextView tvPublishedDate;

  @NonNull public final MaterialTextView tvTimeToRead;

  @NonNull public final MaterialTextView tvTitle;

  /**
   * The item whose fields fill the views; the subclass writes it only through setLuxeCuratedEdits.
   */
  @Bindable
  protected CuratedEditsItem mLuxeCuratedEdits;

  /**
   * Receives the current item when the root view is clicked in the concrete subclass; when it is
   * null, clicks do nothing.
   */
  @Bindable
  protected Function1<com.daldatec.luxury.clean.data.model.CuratedEditsItem, Unit> mAdapterListener;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the curated-edits
   * subclass passes 0.
   */
  protected ItemEditorialCuratedEditsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivComponent, Space space,
      MaterialTextView textView6, MaterialTextView textView7, MaterialTextView textView8,
      MaterialTextView tvPublishedDate, MaterialTextView tvTimeToRead, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComponent = ivComponent;
    this.space = space;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvPublishedDate = tvPublishedDate;
    this.tvTimeToRead = tvTimeToRead;
    this.tvTitle = tvTitle;
  }

  public abstract void setLuxeCuratedEdits(@Nullable CuratedEditsItem luxeCuratedEdits);

  @Nullable
  public CuratedEditsItem getLuxeCuratedEdits() {
    return mLuxeCuratedEdits;
  }

  public abstract void setAdapterListener(
      @Nullable Function1<com.daldatec.luxury.clean.data.model.CuratedEditsItem, Unit> adapterListener);

  @Nullable
  public Function1<com.daldatec.luxury.clean.data.model.CuratedEditsItem, Unit> getAdapterListener(
      ) {
    return mAdapterListener;
  }

  @NonNull
  public static ItemEditorialCuratedEditsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil, with no parent view and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEditorialCuratedEditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditorialCuratedEditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditorialCuratedEditsBinding>inflateInternal(inflater, R.layout.item_editorial_curated_edits, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEditorialCuratedEditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so LayoutInflater does not resolve the root's
    // layout params against any parent.
    return ViewDataBinding.<ItemEditorialCuratedEditsBinding>inflateInternal(inflater, R.layout.item_editorial_curated_edits, null, false, component);
  }

  public static ItemEditorialCuratedEditsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditorialCuratedEditsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from item_editorial_curated_edits, cast to this
    // type.
    return (ItemEditorialCuratedEditsBinding)bind(component, view, R.layout.item_editorial_curated_edits);
  }
}
