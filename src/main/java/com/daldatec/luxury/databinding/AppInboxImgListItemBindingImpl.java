/*
 * Concrete binding for the inbox image list item; it forwards its inboxMsg into the included
 * message-details binding. Setters and child changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the lock, pushes the values into the
 * child and then runs the child's own pending bindings straight away. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each act on the child as well, which keeps parent and
 * child in step.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;

public class AppInboxImgListItemBindingImpl extends AppInboxImgListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; slot 1, the card, hosts the included details layout, and that
        // layout's binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"app_inbox_message_details_layout"},
            new int[] {2},
            new int[] {com.daldatec.luxury.R.layout.app_inbox_message_details_layout});
        // Views that have ids but no bound values get fixed slots 3 to 5; slot 0 is the
        // swipe-reveal root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRemoveMessage, 3);
        sViewsWithIds.put(R.id.frmMsgCntnt, 4);
        sViewsWithIds.put(R.id.ivNotification, 5);
    }
    // 0x1: simpleMessageLayout, 0x2: inboxMsg, 0x4: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AppInboxImgListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppInboxImgListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is simpleMessageLayout, and
        // onFieldChange handles it.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.daldatec.luxury.databinding.AppInboxMessageDetailsLayoutBinding) bindings[2]
            , (com.daldatec.luxury.views.SwipeRevealLayout) bindings[0]
            );
        this.cvAppInboxSimpleView.setTag(null);
        // Registers the included binding as a child of this one before the first invalidation.
        setContainedBinding(this.simpleMessageLayout);
        this.swpRvlRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with only the full-invalidate bit, so the first
        // pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 is matched by every mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        simpleMessageLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, because executeBindings runs the child's
        // bindings.
        if (simpleMessageLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24: variable id of inboxMsg
        if (24 == variableId) {
            setInboxMsg((com.daldatec.luxury.clean.data.model.InboxMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInboxMsg(@Nullable com.daldatec.luxury.clean.data.model.InboxMessage InboxMsg) {
        this.mInboxMsg = InboxMsg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that property 24 changed before the rebind is queued.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        simpleMessageLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSimpleMessageLayout((com.daldatec.luxury.databinding.AppInboxMessageDetailsLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the child dirty; any other field id is reported as not handled.
     */
    private boolean onChangeSimpleMessageLayout(com.daldatec.luxury.databinding.AppInboxMessageDetailsLayoutBinding SimpleMessageLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setter that runs during the rest of this
            // pass sets fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.daldatec.luxury.clean.data.model.InboxMessage inboxMsg = mInboxMsg;
        // Mask 0x6 matches a new inboxMsg (0x2) or a full invalidate (0x4); a child-only change
        // (0x1) skips this and only runs the child below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.simpleMessageLayout.setInboxMsg(inboxMsg);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The child is told it is not a simple message only on a full invalidation, such as
            // the first pass after construction, and that hides its coupon image.
            this.simpleMessageLayout.setIsSimpleMessage(false);
        }
        // Runs the child's pending bindings now, within this pass, instead of leaving them for a
        // separate rebind.
        executeBindingsOn(simpleMessageLayout);
    }
}
