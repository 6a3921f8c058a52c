/*
 * Declares the typed handle for the item_editorial_curated_edits_container layout. It exposes the
 * RecyclerView found in that layout and holds two bindable variables: a per-item callback and the
 * collection to show. The static inflate and bind methods fill in the default binding component
 * where the caller gave none, then call ViewDataBinding.inflateInternal or bind with this layout
 * resource. The setters are abstract. ItemEditorialCuratedEditsContainerBindingImpl records each
 * change and schedules a rebind that reads the protected fields back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.clean.data.model.CuratedEditCollection;
import com.daldatec.luxury.clean.data.model.CuratedEditsItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemEditorialCuratedEditsContainerBinding extends ViewDataBinding {

  /**
   * RecyclerView taken from the layout's bindings in the constructor. Being final, it refers to
   * the same view for the life of the binding.
   */
  @NonNull
  public final RecyclerView rvLuxeTextQuicklinksContainer;

  /**
   * Callback that receives a CuratedEditsItem. It is read on each binding pass and handed to the
   * RecyclerView setup together with the item list, and it may stay null.
   */
  @Bindable
  protected Function1<CuratedEditsItem, Unit> mAdapterListener;

  @Bindable
  protected CuratedEditCollection mLuxeCuratedEditsContainerData;

  protected ItemEditorialCuratedEditsContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLuxeTextQuicklinksContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLuxeTextQuicklinksContainer = rvLuxeTextQuicklinksContainer;
  }

  @Nullable
  public Function1<CuratedEditsItem, Unit> getAdapterListener() {
    return mAdapterListener;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind, so writing
   * mAdapterListener directly would leave the views unchanged.
   */
  public abstract void setAdapterListener(
      @Nullable Function1<CuratedEditsItem, Unit> adapterListener);

  @Nullable
  public CuratedEditCollection getLuxeCuratedEditsContainerData() {
    return mLuxeCuratedEditsContainerData;
  }

  public abstract void setLuxeCuratedEditsContainerData(
      @Nullable CuratedEditCollection luxeCuratedEditsContainerData);

  @NonNull
  public static ItemEditorialCuratedEditsContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEditorialCuratedEditsContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ItemEditorialCuratedEditsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditorialCuratedEditsContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditorialCuratedEditsContainerBinding>inflateInternal(inflater, R.layout.item_editorial_curated_edits_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEditorialCuratedEditsContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemEditorialCuratedEditsContainerBinding>inflateInternal(inflater, R.layout.item_editorial_curated_edits_container, null, false, component);
  }

  @Deprecated
  public static ItemEditorialCuratedEditsContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (ItemEditorialCuratedEditsContainerBinding)bind(component, view, R.layout.item_editorial_curated_edits_container);
  }
}
