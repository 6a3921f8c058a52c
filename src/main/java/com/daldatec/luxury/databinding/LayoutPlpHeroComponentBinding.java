/*
 * Gives typed access to the views of layout_plp_hero_component: a holder ConstraintLayout
 * containing a header image, a header text, a separator view and a RecyclerView of list items. A
 * concrete subclass locates these views and passes them up through the protected constructor. The
 * static inflate and bind overloads all end in ViewDataBinding calls keyed by the same layout id.
 * The overloads that take no component fill in DataBindingUtil's default component and delegate to
 * the deprecated ones. Callers should therefore use the two-argument inflate, the four-argument
 * inflate without a component, or the single-argument bind.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;

public abstract class LayoutPlpHeroComponentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageHeader;

  @NonNull
  public final ConstraintLayout rplpHolderParent;

  @NonNull
  public final RecyclerView rvRplpListItems;

  @NonNull
  public final View titleSeperater;

  @NonNull
  public final AppCompatTextView tvRplpHeaderText;

  /**
   * Receives views the subclass has already cast from its bindings array; _localFieldCount is
   * passed unchanged to ViewDataBinding, which sizes its observed-field tracking with it.
   */
  protected LayoutPlpHeroComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImageHeader, ConstraintLayout rplpHolderParent,
      RecyclerView rvRplpListItems, View titleSeperater, AppCompatTextView tvRplpHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageHeader = ivImageHeader;
    this.rplpHolderParent = rplpHolderParent;
    this.rvRplpListItems = rvRplpListItems;
    this.titleSeperater = titleSeperater;
    this.tvRplpHeaderText = tvRplpHeaderText;
  }

  @NonNull
  public static LayoutPlpHeroComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the app-wide default component so the caller needs none of its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlpHeroComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and the caller must add it to a hierarchy.
    return (LayoutPlpHeroComponentBinding) ViewDataBinding.inflateInternal(inflater,
      R.layout.layout_plp_hero_component, null, false, component);
  }

  @NonNull
  public static LayoutPlpHeroComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation to the component-taking overload, keeping the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlpHeroComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; the binding object is returned
    // in both cases.
    return (LayoutPlpHeroComponentBinding) ViewDataBinding.inflateInternal(inflater,
      R.layout.layout_plp_hero_component, root, attachToRoot, component);
  }

  public static LayoutPlpHeroComponentBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlpHeroComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from layout_plp_hero_component; the result of the base bind is
    // cast to this type.
    return (LayoutPlpHeroComponentBinding)bind(component, view, R.layout.layout_plp_hero_component);
  }
}
