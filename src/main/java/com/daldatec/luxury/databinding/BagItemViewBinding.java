/*
 * Declares the typed view references of the bag item row layout and the static entry points for
 * getting a binding for it. Each public field holds one view from the layout; it is set once in
 * the constructor and never reassigned. The bind overloads attach to an existing view tree, and
 * the inflate overloads create a new one from R.layout.bag_item_view. The overloads without a
 * component argument supply the default component from DataBindingUtil and delegate to the forms
 * that take one. A concrete subclass supplies the view lookup and the binding logic.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.daldatec.luxury.R;
import com.daldatec.luxury.views.SwipeRevealLayout;

public abstract class BagItemViewBinding extends ViewDataBinding
{
    @NonNull
    public final FrameLayout bagFullView;
    @NonNull
    public final FrameLayout cardErrorBorderLayout;
    @NonNull
    public final RelativeLayout cartProductRemoveButton;
    @NonNull
    public final RelativeLayout cartProductSaveButton;
    @NonNull
    public final MaterialCheckBox cbItem;
    @NonNull
    public final CardView cvCartItemView;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final LinearLayout llCartItem;
    @NonNull
    public final LinearLayout llRemoveOrAddToWish;
    @NonNull
    public final SwipeRevealLayout srlItemView;
    @NonNull
    public final TextView textViewMyBagErrorMessage;
    
    /**
     * Stores each view passed in by the subclass. n is forwarded to the parent as the count of
     * observed fields.
     */
    protected BagItemViewBinding(final Object o, final View view, final int n, final FrameLayout bagFullView, final FrameLayout cardErrorBorderLayout, final RelativeLayout cartProductRemoveButton, final RelativeLayout cartProductSaveButton, final MaterialCheckBox cbItem, final CardView cvCartItemView, final ImageView imgClose, final LinearLayout llCartItem, final LinearLayout llRemoveOrAddToWish, final SwipeRevealLayout srlItemView, final TextView textViewMyBagErrorMessage) {
        super(o, view, n);
        this.bagFullView = bagFullView;
        this.cardErrorBorderLayout = cardErrorBorderLayout;
        this.cartProductRemoveButton = cartProductRemoveButton;
        this.cartProductSaveButton = cartProductSaveButton;
        this.cbItem = cbItem;
        this.cvCartItemView = cvCartItemView;
        this.imgClose = imgClose;
        this.llCartItem = llCartItem;
        this.llRemoveOrAddToWish = llRemoveOrAddToWish;
        this.srlItemView = srlItemView;
        this.textViewMyBagErrorMessage = textViewMyBagErrorMessage;
    }
    
    public static BagItemViewBinding bind(@NonNull final View view) {
        // Fills in the default data binding component and defers to the two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static BagItemViewBinding bind(@NonNull final View view, @Nullable final Object o) {
        // Gets the binding for this view tree using the bag_item_view layout id, then casts it to
        // this type.
        return (BagItemViewBinding) ViewDataBinding.bind(o, view, R.layout.bag_item_view);
    }
    
    @NonNull
    public static BagItemViewBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, through the component-taking overload.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static BagItemViewBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Adds the default component and defers to the four-argument form.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static BagItemViewBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // The parent is null and attach is false, so the caller must add the returned root view to
        // a container itself.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.bag_item_view, null, false, o);
    }
    
    @Deprecated
    @NonNull
    public static BagItemViewBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // viewGroup supplies the parent for inflation, and b decides whether the inflated root is
        // attached to it.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.bag_item_view, viewGroup, b, o);
    }
}
