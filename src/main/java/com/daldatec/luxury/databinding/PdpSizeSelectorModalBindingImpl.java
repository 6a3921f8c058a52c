/*
 * Builds the size selector binding from an inflated tree. mapBindings fills a twelve-slot array,
 * with the root LinearLayout in slot 0 and each of the eleven views in sViewsWithIds in its own
 * slot. The constructor casts slots 1 to 11 and passes them to the base constructor in parameter
 * order. executeBindings does nothing but clear the dirty flag, because the layout binds no
 * variables.
 */
package com.daldatec.luxury.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldatec.luxury.R;

/**
 * PdpSizeSelectorModalBinding has no binding expressions: the views are only looked up.
 */
public class PdpSizeSelectorModalBindingImpl extends PdpSizeSelectorModalBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids map to slots 1 through 11 in the order the base constructor takes its view arguments;
    // slot 0 is kept for the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.selectSize, 1);
    sViewsWithIds.put(R.id.sizeView, 2);
    sViewsWithIds.put(R.id.chosseSizeText, 3);
    sViewsWithIds.put(R.id.chosseSizeShimmerText, 4);
    sViewsWithIds.put(R.id.selectedView2, 5);
    sViewsWithIds.put(R.id.tvSizeGuideButton, 6);
    sViewsWithIds.put(R.id.layoutSizeGuideTip, 7);
    sViewsWithIds.put(R.id.tvSizeGuideTip, 8);
    sViewsWithIds.put(R.id.rvSizeRecycler, 9);
    sViewsWithIds.put(R.id.addToBagButton, 10);
    sViewsWithIds.put(R.id.buyNowButton, 11);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * -1 sets all bits; the constructor's invalidateAll replaces it with 1.
   */
  private long mDirtyFlags = -1L;

  public PdpSizeSelectorModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is one slot for the root plus the eleven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private PdpSizeSelectorModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the declared field type; slots 4 and 5 stay plain View because their
    // fields are typed that way.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first binding pass, which only clears it.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every variable id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is observed and false asks for no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
