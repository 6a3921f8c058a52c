/*
 * Holds typed references to a watch style note block: two AppCompatTextViews for the header and
 * the note text. The concrete subclass looks up both views and passes them to the protected
 * constructor. The constructor stores them in public final fields for callers to fill. The inflate
 * and bind overloads lead to ViewDataBinding with R.layout.pdp_component_watches_style_note. Those
 * without a component argument use DataBindingUtil's default component, and the result is cast to
 * this type.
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
 * Binding for pdp_component_watches_style_note: the style note block of a watch, a header over
 * the note text.
 */
public abstract class PdpComponentWatchesStyleNoteBinding extends ViewDataBinding {
  /**
   * Header text view, found by the styleNoteHeader id; the layout binds nothing into it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView styleNoteHeader;

  /**
   * Text view for the note body, found by the txtStyleNote id.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtStyleNote;

  /**
   * Stores the views after super, in the same order the subclass pulls them from its bindings
   * array.
   */
  protected PdpComponentWatchesStyleNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView styleNoteHeader,
      androidx.appcompat.widget.AppCompatTextView txtStyleNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.styleNoteHeader = styleNoteHeader;
    this.txtStyleNote = txtStyleNote;
  }

  @NonNull
  public static PdpComponentWatchesStyleNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdpComponentWatchesStyleNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PdpComponentWatchesStyleNoteBinding>inflateInternal(inflater, R.layout.pdp_component_watches_style_note, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the root.
   */
  @NonNull
  public static PdpComponentWatchesStyleNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdpComponentWatchesStyleNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PdpComponentWatchesStyleNoteBinding>inflateInternal(inflater, R.layout.pdp_component_watches_style_note, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, reusing its views.
   */
  public static PdpComponentWatchesStyleNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdpComponentWatchesStyleNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (PdpComponentWatchesStyleNoteBinding)bind(component, view, R.layout.pdp_component_watches_style_note);
  }
}
