/*
 * Concrete binding for the details layout. The constructor finds its six child views by id and
 * places them in a seven-slot array, with the root card in slot 0. It passes them to the parent
 * constructor and invalidates itself. The layout declares no variables or observed fields, so a
 * rebind only clears mDirtyFlags. When the layout is included elsewhere, the parent binding drives
 * its invalidation and rebinds.
 */
package com.daldatec.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldatec.luxury.R;

public class RvItemOnlyDetailsAppInBoxBindingImpl extends RvItemOnlyDetailsAppInBoxBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps ids to slots. The children have no binding tags, so mapBindings places each one by its
    // view id; for example, R.id.txtTitle goes into slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivReadDot, 1);
    sViewsWithIds.put(R.id.txtTitle, 2);
    sViewsWithIds.put(R.id.txtRead, 3);
    sViewsWithIds.put(R.id.txtMsg, 4);
    sViewsWithIds.put(R.id.txtCopyToClipboard, 5);
    sViewsWithIds.put(R.id.btnRedeemNow, 6);
  }

  public RvItemOnlyDetailsAppInBoxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root card in slot 0 plus the six views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RvItemOnlyDetailsAppInBoxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent constructor's parameter order, not slot order; for example,
    // btnRedeemNow comes from slot 6 and txtTitle from slot 2.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[6]
        , (MaterialCardView) bindings[0]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    this.cvAppInboxMsgDetails.setTag(null);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change notice can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
