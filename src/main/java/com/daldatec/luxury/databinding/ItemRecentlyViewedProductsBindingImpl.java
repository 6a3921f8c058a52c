/*
 * Finds the seven views of a recently viewed product row by id and hands them to
 * ItemRecentlyViewedProductsBinding, keeping the root LinearLayout itself. mapBindings fills an
 * 8-slot array, where slot 0 is the root and slots 1 to 7 follow the id table. The dirty flag
 * starts with all bits set, is set to 0x1 by the constructor and is cleared by executeBindings,
 * which writes nothing to the views.
 */
package com.daldatec.luxury.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldatec.luxury.R;

/**
 * ItemRecentlyViewedProductsBinding has no binding expressions: the views are only looked up.
 */
public class ItemRecentlyViewedProductsBindingImpl extends ItemRecentlyViewedProductsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each slot number here must equal the index the private constructor casts, or a view lands in
    // the wrong field or the cast fails.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivProductSP, 1);
    sViewsWithIds.put(R.id.prgbrProductImg, 2);
    sViewsWithIds.put(R.id.tvProductBrandSP, 3);
    sViewsWithIds.put(R.id.tvProductNameSP, 4);
    sViewsWithIds.put(R.id.tvProductSPSP, 5);
    sViewsWithIds.put(R.id.tvProductMRPSP, 6);
    sViewsWithIds.put(R.id.tvItemDiscount, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * -1L has all 64 bits set, the same value as 0xffffffffffffffffL in the sibling bindings.
   */
  private long mDirtyFlags = -1L;

  public ItemRecentlyViewedProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemRecentlyViewedProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This is true from construction until the first executeBindings, since invalidateAll leaves
      // the flags at 0x1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
