/*
 * Concrete binding for the image-and-details item, which embeds the details layout as a child
 * binding. The constructor maps four slots (card root, inner ConstraintLayout, included details
 * binding, notification image), registers the child and invalidates itself. Invalidation, pending
 * checks, the lifecycle owner and rebinds are all passed on to the child. A change notice from the
 * child sets dirty bit 0x1L. executeBindings writes no views; it clears the flags and runs the
 * child's bindings.
 */
package com.daldatec.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.daldatec.luxury.R;

public class RvItemImgAndDetailsAppInBoxBindingImpl extends RvItemImgAndDetailsAppInBoxBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the card root, 1 the ConstraintLayout, 2 the included binding, 3 the image.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include sits inside slot 1; its binding, built from rv_item_only_details_app_in_box,
    // goes into slot 2.
    sIncludes.setIncludes(1,
      new String[] {"rv_item_only_details_app_in_box"},
      new int[] {2},
      new int[] {R.layout.rv_item_only_details_app_in_box});
    sViewsWithIds = new SparseIntArray();
    // ivNotification has no binding tag, so it is found by its id and placed in slot 3.
    sViewsWithIds.put(R.id.ivNotification, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView1;

  public RvItemImgAndDetailsAppInBoxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RvItemImgAndDetailsAppInBoxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: one observed field, the child binding, at local id 0 as
    // handled in onFieldChange.
    super(bindingComponent, root, 1
        , (RvItemOnlyDetailsAppInBoxBinding) bindings[2]
        , (MaterialCardView) bindings[0]
        , (AppCompatImageView) bindings[3]
        );
    // Registers the child so that its change notices reach onFieldChange with local id 0.
    setContainedBinding(this.appInBoxDetails);
    this.cvAppInboxMsgDetails.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child as well keeps hasPendingBindings true until both bindings have
    // rebound.
    appInBoxDetails.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending here, even when this binding's own flags are 0.
    if (appInBoxDetails.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so both bindings follow one lifecycle.
    appInBoxDetails.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the child binding registered in the constructor; any other id is
        // ignored.
        return onChangeAppInBoxDetails((RvItemOnlyDetailsAppInBoxBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppInBoxDetails(RvItemOnlyDetailsAppInBoxBinding AppInBoxDetails,
      int fieldId) {
    // field id 0 means all fields changed
    if (fieldId == 0) {
      // Setting bit 0x1L records that the child changed, and returning true lets the base class
      // schedule a rebind.
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
    }
    // A specific field id leaves the flags unchanged.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // The flags are cleared before the child runs, so a change that arrives during the child's
    // rebind sets bit 0x1L again instead of being lost.
    executeBindingsOn(appInBoxDetails);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appInBoxDetails
      flag 1 (0x2L): null
    flag mapping end*/
}
