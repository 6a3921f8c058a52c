/*
 * Gives typed access to the views of layout_top_picks_for_you: a ConstraintLayout containing a
 * title text and a RecyclerView. A concrete subclass supplies these views through the protected
 * constructor. Instances come from the static inflate overloads, which inflate the layout id
 * through ViewDataBinding.inflateInternal, or from the bind overloads, which wrap an existing
 * view. Overloads that take no component pass DataBindingUtil's default one on to the deprecated
 * versions.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;

public abstract class LayoutTopPicksForYouBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopPicks;

  @NonNull
  public final RecyclerView rvTopPicks;

  @NonNull
  public final AppCompatTextView tvTopPicks;

  /**
   * Keeps the views the subclass cast from its bindings array; _localFieldCount is passed straight
   * to ViewDataBinding.
   */
  protected LayoutTopPicksForYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopPicks, RecyclerView rvTopPicks, AppCompatTextView tvTopPicks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopPicks = clTopPicks;
    this.rvTopPicks = rvTopPicks;
    this.tvTopPicks = tvTopPicks;
  }

  @NonNull
  public static LayoutTopPicksForYouBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, via the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopPicksForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must place it
    // in a hierarchy.
    return (LayoutTopPicksForYouBinding) ViewDataBinding.inflateInternal(inflater,
      R.layout.layout_top_picks_for_you, null, false, component);
  }

  @NonNull
  public static LayoutTopPicksForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component while keeping the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopPicksForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; in both cases the binding itself
    // is returned.
    return (LayoutTopPicksForYouBinding) ViewDataBinding.inflateInternal(inflater,
      R.layout.layout_top_picks_for_you, root, attachToRoot, component);
  }

  public static LayoutTopPicksForYouBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopPicksForYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from layout_top_picks_for_you; the result of the base bind is
    // cast to this type.
    return (LayoutTopPicksForYouBinding)bind(component, view, R.layout.layout_top_picks_for_you);
  }
}
