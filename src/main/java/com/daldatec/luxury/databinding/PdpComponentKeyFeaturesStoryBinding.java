/*
 * Holds typed references to the key features section: a LinearLayout container, a header text view
 * and a nested binding for the included key features list layout. The concrete subclass finds
 * these views and hands them to the protected constructor. The constructor keeps them in public
 * final fields, so callers reach them without findViewById. The static inflate and bind overloads
 * all lead to ViewDataBinding with R.layout.pdp_component_key_features_story and cast the result
 * to this type.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldatec.luxury.R;

/**
 * Binding for pdp_component_key_features_story: the key features block, a header over the grid of
 * feature tiles held by the included key features list.
 */
public abstract class PdpComponentKeyFeaturesStoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout sortStoryContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView storyHeader;

  /**
   * This is a binding object for the included layout, not a view; the list's own views are reached
   * through its fields.
   */
  @NonNull
  public final com.daldatec.luxury.databinding.LayoutKeyFeaturesListBinding keyFeaturesList;

  /**
   * Fields are set after super returns, from the arguments the subclass takes out of its bindings
   * array in slot order.
   */
  protected PdpComponentKeyFeaturesStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout sortStoryContainer,
      androidx.appcompat.widget.AppCompatTextView storyHeader,
      com.daldatec.luxury.databinding.LayoutKeyFeaturesListBinding keyFeaturesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortStoryContainer = sortStoryContainer;
    this.storyHeader = storyHeader;
    this.keyFeaturesList = keyFeaturesList;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot true adds the new root to the given
   * parent.
   */
  @NonNull
  public static PdpComponentKeyFeaturesStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdpComponentKeyFeaturesStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PdpComponentKeyFeaturesStoryBinding>inflateInternal(inflater, R.layout.pdp_component_key_features_story, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached.
   */
  @NonNull
  public static PdpComponentKeyFeaturesStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdpComponentKeyFeaturesStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PdpComponentKeyFeaturesStoryBinding>inflateInternal(inflater, R.layout.pdp_component_key_features_story, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout and reuses its views instead of creating
   * new ones.
   */
  public static PdpComponentKeyFeaturesStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdpComponentKeyFeaturesStoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (PdpComponentKeyFeaturesStoryBinding)bind(component, view, R.layout.pdp_component_key_features_story);
  }
}
