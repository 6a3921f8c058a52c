/*
 * Looks up the twelve id-bearing views of the collections details layout and keeps them in the
 * base binding. mapBindings walks the tree into thirteen slots: the root LinearLayout at 0 and the
 * views at 1 to 12, per sViewsWithIds. The constructor then casts each slot in turn. There are no
 * variables, includes or observed fields, so the dirty flag is the only state: invalidateAll sets
 * it and schedules a rebind, and executeBindings clears it.
 */
package com.daldatec.luxury.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldatec.luxury.R;

/**
 * LayoutCollectionsDetailsFragmentBinding has no binding expressions: the views are only looked up.
 */
public class LayoutCollectionsDetailsFragmentBindingImpl extends LayoutCollectionsDetailsFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so no slot holds a child binding.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Each id's number is its slot in the array, and the casts below read the slots in the same
    // numbering. Adding a view therefore needs a new slot here, a larger count in mapBindings and
    // a new cast.
    sViewsWithIds.put(R.id.collectionDetailsTitle, 1);
    sViewsWithIds.put(R.id.subTitle, 2);
    sViewsWithIds.put(R.id.flCollectionDetailsImageLayout, 3);
    sViewsWithIds.put(R.id.ivCollectionDetailsImage, 4);
    sViewsWithIds.put(R.id.llCollectionDotIndicator, 5);
    sViewsWithIds.put(R.id.tvDescription, 6);
    sViewsWithIds.put(R.id.rvCollectionDetailsList, 7);
    sViewsWithIds.put(R.id.ivProductHighlightsBannerImage, 8);
    sViewsWithIds.put(R.id.tvProductHighlights, 9);
    sViewsWithIds.put(R.id.tvProductHighlightsHeading, 10);
    sViewsWithIds.put(R.id.tvPhSelectedText, 11);
    sViewsWithIds.put(R.id.rvPhList, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts at -1, with all bits set; the constructor's invalidateAll turns it into 0x1.
   */
  private long mDirtyFlags = -1L;

  public LayoutCollectionsDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: root 0 plus the twelve mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private LayoutCollectionsDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the lookup tag on the root; setRootTag then stores this binding there.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable id is handled, so every call is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag; no view is written.
      mDirtyFlags = 0;
    }
  }
}
