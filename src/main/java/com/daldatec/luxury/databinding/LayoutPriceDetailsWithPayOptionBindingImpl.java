/*
 * Locates the price-details views and passes them to the base class, with the root LinearLayout in
 * slot 0 and the three id-mapped views in slots 1 to 3. The layout has no variables. A rebind
 * therefore only flips the single dirty bit set by invalidateAll back to zero.
 */
package com.daldatec.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;

public class LayoutPriceDetailsWithPayOptionBindingImpl extends LayoutPriceDetailsWithPayOptionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static  {
    // Slots 1 to 3; the constructor's casts depend on them, for example the Button must be slot 3.
    sViewsWithIds.put(R.id.tvProductPrice, 1);
    sViewsWithIds.put(R.id.tvProductPriceViewDetails, 2);
    sViewsWithIds.put(R.id.btnPayNow, 3);
  }

  /**
   * All ones until invalidateAll in the constructor sets it to 1, so a bind counts as pending from
   * creation.
   */
  private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

  public LayoutPriceDetailsWithPayOptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 4 covers root slot 0 plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutPriceDetailsWithPayOptionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (Button) bindings[3],
        (LinearLayout)bindings[0],
        (AppCompatTextView) bindings[1],
        (AppCompatTextView) bindings[2]);
    // Clears the root's tag before setRootTag stores this binding on it.
    this.llPriceDetailsWithPayRoot.setTag((Object) null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // True for every id although nothing is stored.
    return variableSet;
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to views; resetting the flags is all a bind does here.
      this.mDirtyFlags = 0L;
    } 
  }
}
