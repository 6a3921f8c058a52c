/*
 * Connects the remove-product sheet to its view model and swipe listener. The product image URL
 * comes from the view model's LiveData, registered as local field 0, so each new value sets flag
 * 0x1 and triggers a rebind that reloads the image through BindingUtils.loadImage. Both buttons
 * receive their click callbacks only when flag 0x8 is set, which invalidateAll sets on the first
 * pass. Each callback reads the current swipe listener when clicked, so a listener set later needs
 * no view update. The remove button calls leftSwipe and the add-to-wishlist button calls
 * rightSwipe.
 */
package com.daldatec.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.daldatec.luxury.R;
import com.daldatec.luxury.clean.presentation.manager.CartItemSwipeManager;
import com.daldatec.luxury.clean.presentation.viewmodel.RemoveProductViewModel;
import com.daldatec.luxury.generated.callback.OnClickListener;
import com.daldatec.luxury.util.BindingUtils;

public class BottomSheetRemoveProductModalBindingImpl extends BottomSheetRemoveProductModalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only the three views with no binding expression are mapped by id. The image and both
        // buttons fill slots 1 to 3 through their tags, which is why the constructor clears those
        // tags.
        sViewsWithIds.put(R.id.cvClose, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvDesc, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback20;

    public BottomSheetRemoveProductModalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the image, both buttons and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BottomSheetRemoveProductModalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the image URL LiveData, watched through onFieldChange case 0.
        super(bindingComponent, root, 1
                , (MaterialButton) bindings[3]
                , (MaterialButton) bindings[2]
                , (CardView) bindings[4]
                , (ImageView) bindings[1]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[5]
        );
        // Clears the tags mapBindings used to place these views, leaving the views untagged.
        this.btnAddToWishList.setTag(null);
        this.btnRemove.setTag(null);
        this.imgProduct.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only flag 3 (0x8). Because the image branch tests mask 0xd, which includes 0x8,
            // a full invalidation also re-reads the URL.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 66 and 71 are the generated variable ids of swipeListener and viewmodel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true unless the id matches neither variable, so unknown ids return false.
        boolean variableSet = true;
        if (66 == variableId) {
            setSwipeListener((CartItemSwipeManager.CartSwipeListener) variable);
        }
        else if (71 == variableId) {
            setViewmodel((RemoveProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSwipeListener(@Nullable CartItemSwipeManager.CartSwipeListener SwipeListener) {
        this.mSwipeListener = SwipeListener;
        synchronized(this) {
            // Flag 0x2 is tested by no branch in executeBindings, so the rebind this requests
            // changes no view; clicks pick up the new listener through the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable RemoveProductViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 lies inside mask 0xd, so a new view model re-reads its URL LiveData and
            // re-registers the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProductImageUrl((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProductImageUrl(LiveData<String> ViewmodelProductImageUrl, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind for the new URL.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh
            // flags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RemoveProductViewModel viewmodel = mViewmodel;
        String viewmodelProductImageUrlGetValue = null;
        LiveData<String> viewmodelProductImageUrl = null;

        // 0xd is 0x1, 0x4 and 0x8 combined: the URL changed, the view model was replaced, or
        // everything was invalidated. After setViewmodel alone, 0x4 & 0xd = 0x4 and the branch
        // runs; after setSwipeListener alone, 0x2 & 0xd = 0 and it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.productImageUrl
                    viewmodelProductImageUrl = viewmodel.getProductImageUrl();
                }
                // Called even when the LiveData is null, so any observer on an earlier view
                // model's LiveData is dropped.
                updateLiveDataRegistration(0, viewmodelProductImageUrl);

                if (viewmodelProductImageUrl != null) {
                    // read viewmodel.productImageUrl.getValue()
                    viewmodelProductImageUrlGetValue = viewmodelProductImageUrl.getValue();
                }
        }
        // 0x8 is set only by invalidateAll and by the all-ones starting value, so the click
        // listeners are attached on a full rebind only.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAddToWishList.setOnClickListener(mCallback21);
            this.btnRemove.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no view model, no LiveData, or no value yet.
            BindingUtils.loadImage(this.imgProduct, viewmodelProductImageUrlGetValue, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // swipeListener
                CartItemSwipeManager.CartSwipeListener swipeListener = mSwipeListener;
                // swipeListener != null
                boolean swipeListenerJavaLangObjectNull = (swipeListener) != (null);
                // With no listener set, the click is ignored.
                if (swipeListenerJavaLangObjectNull) {

                    swipeListener.leftSwipe();
                }
                break;
            }
            case 2: {
                // swipeListener
                CartItemSwipeManager.CartSwipeListener swipeListener = mSwipeListener;
                // swipeListener != null
                boolean swipeListenerJavaLangObjectNull = (swipeListener) != (null);
                if (swipeListenerJavaLangObjectNull) {

                    // Add-to-wishlist is routed to rightSwipe.
                    swipeListener.rightSwipe();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.productImageUrl
        flag 1 (0x2L): swipeListener
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
