/*
 * Concrete binding for the inbox screen. Its static block describes the root's two included
 * layouts, and the constructor maps the view tree into three slots. A long of dirty bits tracks
 * what needs rebinding. Change callbacks from either included binding set a bit, invalidateAll
 * sets its own bit and cascades to both children, and executeBindings clears the bits before
 * running each child's pending bindings. Bit 0x1 marks tabPages, 0x2 marks tabGroup, and 0x10
 * marks a full invalidation.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentAppInboxBindingImpl extends FragmentAppInboxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Three slots: index 0 is the root, and indexes 1 and 2 hold the tab group and tab page
    // bindings in that order. The constructor's casts rely on that order.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"include_tab_group", "include_tab_page_view_holder"},
        new int[] {1, 2},
        new int[] { com.daldatec.luxury.R.layout.include_tab_group,
                com.daldatec.luxury.R.layout.include_tab_page_view_holder});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentAppInboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a three-entry array from the include table. No views
    // are looked up by id, because sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentAppInboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of two covers the two included bindings, which onFieldChange sees as
    // id 0 for tabPages and id 1 for tabGroup.
    super(bindingComponent, root, 2
      , (com.daldatec.luxury.databinding.IncludeTabGroupBinding) bindings[1]
      , (com.daldatec.luxury.databinding.IncludeTabPageViewHolderBinding) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers each included binding as contained in this one, so their rebinds are driven from
    // here.
    setContainedBinding(this.tabGroup);
    setContainedBinding(this.tabPages);
    setRootTag(root);
    // Starting invalidated means the first pass runs executeBindings for both children.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    tabGroup.invalidateAll();
    tabPages.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Example: after onChangeTabGroup sets 0x2, this returns true without asking either child.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (tabGroup.hasPendingBindings()) {
        return true;
    }
    if (tabPages.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, so the caller knows this binding did not take the variable.
    if (54 == variableId) {
      setNotificationType((com.daldatec.luxury.common.constants.NotificationTag) variable);
    }
    else if (70 == variableId) {
      setViewModel((com.daldatec.luxury.clean.presentation.viewmodel.AppInboxViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setNotificationType(@Nullable com.daldatec.luxury.common.constants.NotificationTag NotificationType) {
    this.mNotificationType = NotificationType;
  }

  public void setViewModel(@Nullable com.daldatec.luxury.clean.presentation.viewmodel.AppInboxViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    tabGroup.setLifecycleOwner(lifecycleOwner);
    tabPages.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTabPages((com.daldatec.luxury.databinding.IncludeTabPageViewHolderBinding) object, fieldId);
      case 1 :
        return onChangeTabGroup((com.daldatec.luxury.databinding.IncludeTabGroupBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTabPages(com.daldatec.luxury.databinding.IncludeTabPageViewHolderBinding TabPages, int fieldId) {
    // field id 0 signals a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTabGroup(com.daldatec.luxury.databinding.IncludeTabGroupBinding TabGroup, int fieldId) {
    // field id 0 signals a change of the whole included binding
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
      // Flags are cleared under the lock before the children run, so a change arriving during the
      // child pass sets a fresh bit and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(tabGroup);
    executeBindingsOn(tabPages);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
