/*
 * Concrete binding for the highlight section: it has no expressions of its own and only
 * coordinates the two included bindings. It records their changes as bits in mDirtyFlags. It
 * forwards invalidation, pending checks and the lifecycle owner to both. On each rebind it runs
 * their pending bindings, style note first and key features second.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldatec.luxury.R;

public class LayoutPdpProductHighlistItemViewBindingImpl extends LayoutPdpProductHighlistItemViewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Eight slots in all: the style-note layout is included under the view at slot 1 and lands in
    // slot 3, and the key-features layout under slot 2 lands in slot 4.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"pdp_component_watches_style_note"},
            new int[] {3},
            new int[] {com.daldatec.luxury.R.layout.pdp_component_watches_style_note});
    sIncludes.setIncludes(2, 
            new String[] {"pdp_component_key_features_story"},
            new int[] {4},
            new int[] {com.daldatec.luxury.R.layout.pdp_component_key_features_story});
  }
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvColorText, 5);
    sViewsWithIds.put(R.id.tvColorTitle, 6);
    sViewsWithIds.put(R.id.rvColorCollection, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

  public LayoutPdpProductHighlistItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Resolves all 8 slots, including the nested bindings at slots 3 and 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutPdpProductHighlistItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are declared, matching the two onFieldChange cases.
    super(bindingComponent, root, 2
        , (com.daldatec.luxury.databinding.PdpComponentKeyFeaturesStoryBinding) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.daldatec.luxury.databinding.PdpComponentWatchesStyleNoteBinding) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    // setContainedBinding registers each included binding with this one, so a rebind request from
    // either child is routed through this parent.
    setContainedBinding(this.keyFeaturesLayout);
    this.layoutKeyFeatures.setTag(null);
    this.llViewStyleNote.setTag(null);
    this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootConstraintLayout.setTag(null);
    setContainedBinding(this.styleNoteLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the full-refresh bit; both children are invalidated too, since this binding
        // writes no views of its own.
        mDirtyFlags = 0x4L;
    }
    styleNoteLayout.invalidateAll();
    keyFeaturesLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either child also counts, so a caller waiting on this binding also waits for
    // both includes.
    if (styleNoteLayout.hasPendingBindings()) {
        return true;
    }
    if (keyFeaturesLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Neither argument is read; true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the same owner to both includes so they observe on the same lifecycle as this
    // binding.
    super.setLifecycleOwner(lifecycleOwner);
    styleNoteLayout.setLifecycleOwner(lifecycleOwner);
    keyFeaturesLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeKeyFeaturesLayout((com.daldatec.luxury.databinding.PdpComponentKeyFeaturesStoryBinding) object, fieldId);
      case 1 :
        return onChangeStyleNoteLayout((com.daldatec.luxury.databinding.PdpComponentWatchesStyleNoteBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeKeyFeaturesLayout(com.daldatec.luxury.databinding.PdpComponentKeyFeaturesStoryBinding KeyFeaturesLayout, int fieldId) {
    // field id 0 means any property changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class the change matters, so a rebind is requested.
      return true;
    }
    return false;
  }
  private boolean onChangeStyleNoteLayout(com.daldatec.luxury.databinding.PdpComponentWatchesStyleNoteBinding StyleNoteLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The mask is cleared without being read, because every pass does the same thing: flush both
      // children.
      mDirtyFlags = 0;
    }
    executeBindingsOn(styleNoteLayout);
    executeBindingsOn(keyFeaturesLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): keyFeaturesLayout
      flag 1 (0x2L): styleNoteLayout
      flag 2 (0x4L): null
  flag mapping end*/
}
