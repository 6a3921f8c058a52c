/*
 * Locates the hero component's views and hands them to the base class, with the holder
 * ConstraintLayout as slot 0 of the bindings array. The layout declares no data variables.
 * Construction tags the root and sets one dirty bit through invalidateAll. executeBindings has
 * nothing to write and just clears the flags.
 */
package com.daldatec.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;

public class LayoutPlpHeroComponentBindingImpl extends LayoutPlpHeroComponentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static  {
    // Slots 1 to 4 of the bindings array; the constructor's casts rely on these numbers, so slot 4
    // must be the RecyclerView and slot 3 the separator view.
    sViewsWithIds.put(R.id.tv_rplp_header_text, 1);
    sViewsWithIds.put(R.id.iv_image_header, 2);
    sViewsWithIds.put(R.id.title_seperater, 3);
    sViewsWithIds.put(R.id.rv_rplp_list_items, 4);
  }

  /**
   * All bits set until the constructor's invalidateAll overwrites it with 1, so a bind is pending
   * from the start either way.
   */
  private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

  public LayoutPlpHeroComponentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 5 is the root slot plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutPlpHeroComponentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[2],
        (ConstraintLayout)bindings[0],
        (RecyclerView) bindings[4],
        (View) bindings[3],
        (AppCompatTextView) bindings[1]);
    // The holder is the root at slot 0; its tag is cleared before setRootTag links root to this
    // binding.
    this.rplpHolderParent.setTag((Object) null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment, not OR, since 1 is the only bit this binding uses.
      mDirtyFlags = 1;
    } 
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true for any id although no variable is stored.
    return variableSet;
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  protected void executeBindings() {
    synchronized(this) {
      // No expressions exist, so binding only resets the flags, after which hasPendingBindings
      // returns false.
      this.mDirtyFlags = 0L;
    } 
  }
}
