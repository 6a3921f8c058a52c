/*
 * Concrete binding for the inbox tab. A static table maps four view ids to slots, the constructor
 * resolves those views, and a dirty-bit long records whether a rebind is pending. It declares no
 * observed fields, so outside changes never set bits, and executeBindings only clears them.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;

public class FragmentAppInboxTabBindingImpl extends FragmentAppInboxTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root frame, and the four ids map to slots 1 to 4, which the constructor casts
    // by index.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.lnrNoNotification, 1);
    sViewsWithIds.put(R.id.notification_title, 2);
    sViewsWithIds.put(R.id.notification_message, 3);
    sViewsWithIds.put(R.id.rvAppInbox, 4);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentAppInboxTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentAppInboxTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The title sits in slot 2 and the message in slot 3, so bindings[3] is passed first to match
    // the superclass order of message then title.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is this binding's full-invalidation bit. Replacing the value rather than OR-ing
        // drops the initial all-ones mask.
        mDirtyFlags = 0x4L;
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
    if (70 == variableId) {
      setViewModel((com.daldatec.luxury.clean.presentation.viewmodel.AppInboxViewModel) variable);
    }
    else if (31 == variableId) {
      setIsDataAvailable((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsDataAvailable(@Nullable java.lang.Boolean IsDataAvailable) {
    this.mIsDataAvailable = IsDataAvailable;
  }

  public void setViewModel(@Nullable com.daldatec.luxury.clean.presentation.viewmodel.AppInboxViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of zero nothing is observed, so no change is ever accepted here.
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
}
