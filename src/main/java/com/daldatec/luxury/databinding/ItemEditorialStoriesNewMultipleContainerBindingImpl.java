/*
 * Concrete binding that maps a FrameLayout root, a RecyclerView and two text views, and binds one
 * StoryComponentsCollection variable. Setting it through setVariable or the typed setter stores
 * it, sets dirty bit 0x1, notifies property 47 and requests a rebind. executeBindings then reads
 * the title and description under that bit and writes them into tvTitle and tvSubtitle. The same
 * id 47 is both the setVariable key and the notified property, so the two must stay in step.
 */
package com.daldatec.luxury.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textview.MaterialTextView;
import com.daldatec.luxury.R;
import com.daldatec.luxury.clean.data.model.StoryComponentsCollection;

/**
 * Binds the collection's title and description into tvTitle and tvSubtitle; the list is filled by the
 * adapter that holds the binding.
 */
public class ItemEditorialStoriesNewMultipleContainerBindingImpl extends ItemEditorialStoriesNewMultipleContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots feed the base constructor in the order RecyclerView, subtitle, title.
        // tvSubtitle is therefore slot 2 and tvTitle is slot 3, not the other way round.
        sViewsWithIds.put(com.daldatec.luxury.R.id.recyclerView2, 1);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvSubtitle, 2);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvTitle, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemEditorialStoriesNewMultipleContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root slot plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEditorialStoriesNewMultipleContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result starts true and is cleared only for an unknown id. The result therefore tells
        // whether this binding took the value, and an unknown id leaves the state untouched.
        boolean variableSet = true;
        // 47 is luxeStoriesNewMultipleContainer in the mapper's variable keys.
        if (47 == variableId) {
            // The cast throws ClassCastException for a value of another type. Null passes and
            // later clears both texts.
            setLuxeStoriesNewMultipleContainer((StoryComponentsCollection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLuxeStoriesNewMultipleContainer(@Nullable StoryComponentsCollection LuxeStoriesNewMultipleContainer) {
        // The field is stored before the rebind request, so the pass that request schedules reads
        // the new container.
        this.mLuxeStoriesNewMultipleContainer = LuxeStoriesNewMultipleContainer;
        synchronized(this) {
            // OR keeps any bit already pending instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Anything observing property 47 on this binding is told the container changed.
        notifyPropertyChanged(47);
        // Several sets before the scheduled pass are handled by one executeBindings, which uses
        // the last container stored.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a set made during this pass raise the bit
            // again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoryComponentsCollection luxeStoriesNewMultipleContainer = mLuxeStoriesNewMultipleContainer;
        // Bit 0x1 is set at construction and by every set, so the texts are written on the first
        // pass and after each new container. For example, a container titled Spring with a null
        // description puts Spring in tvTitle and empties tvSubtitle.
        if ((dirtyFlags & 0x1L) != 0) {
            // A null container yields null for both strings, so the texts are emptied rather than
            // an exception being thrown.
            String title = luxeStoriesNewMultipleContainer != null ? luxeStoriesNewMultipleContainer.getTitle() : null;
            String description = luxeStoriesNewMultipleContainer != null ? luxeStoriesNewMultipleContainer.getDescription() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, description);
        }
    }
    /**
     * All bits start set, so the first executeBindings writes the texts even if no container was
     * ever set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
