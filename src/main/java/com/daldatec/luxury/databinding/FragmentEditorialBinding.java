/*
 * Exposes the root RecyclerView of the fragment_editorial layout and offers static ways to bind an
 * existing view or to inflate the layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call into ViewDataBinding.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;

public abstract class FragmentEditorialBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEditorial;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks.
   */
  protected FragmentEditorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvEditorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEditorial = rvEditorial;
  }

  public static FragmentEditorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, and the layout id ties the lookup to fragment_editorial.
    return (FragmentEditorialBinding)bind(component, view, R.layout.fragment_editorial);
  }

  @Deprecated
  @NonNull
  public static FragmentEditorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root, which may be null.
    return ViewDataBinding.<FragmentEditorialBinding>inflateInternal(inflater, R.layout.fragment_editorial, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() itself.
    return ViewDataBinding.<FragmentEditorialBinding>inflateInternal(inflater, R.layout.fragment_editorial, null, false, component);
  }
}
