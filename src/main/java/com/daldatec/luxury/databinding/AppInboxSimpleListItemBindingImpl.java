/*
 * Concrete binding for the inbox list item. It maps the inflated view tree into four slots,
 * forwards the InboxMessage to the included details layout, and records pending work as bits in
 * mDirtyFlags. Setters and child-change callbacks set bits under this object's lock and request a
 * rebind. executeBindings then copies and clears the bits and pushes only the changed values into
 * the included binding before running that binding's own pass. Invalidation and the lifecycle
 * owner are passed on to the included binding as well.
 */
package com.daldatec.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldatec.luxury.R;
import com.daldatec.luxury.clean.data.model.InboxMessage;

public class AppInboxSimpleListItemBindingImpl extends AppInboxSimpleListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the SwipeRevealLayout root, 1 the FrameLayout, 2 the included
        // details binding and 3 the remove icon found by id. Slot 1 includes
        // app_inbox_message_details_layout into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"app_inbox_message_details_layout"},
            new int[] {2},
            new int[] {R.layout.app_inbox_message_details_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRemoveMessage, 3);
    }

    public AppInboxSimpleListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array from the view tree, using the include and id
        // tables built above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppInboxSimpleListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; the included layout is observed as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.daldatec.luxury.databinding.AppInboxMessageDetailsLayoutBinding) bindings[2]
            , (com.daldatec.luxury.views.SwipeRevealLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.frmMsgCntnt.setTag(null);
        setContainedBinding(this.simpleMessageLayout);
        this.swpRvlRoot.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings pushes both the message and the
        // simple-message flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // full-rebind bit 0x4.
                mDirtyFlags = 0x4L;
        }
        simpleMessageLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if any bit is set here or if the included binding still
            // has unapplied work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (simpleMessageLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id of inboxMsg, the same id later passed to notifyPropertyChanged. Any other
        // id returns false and changes nothing.
        if (24 == variableId) {
            setInboxMsg((com.daldatec.luxury.clean.data.model.InboxMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInboxMsg(@Nullable com.daldatec.luxury.clean.data.model.InboxMessage InboxMsg) {
        // The field is written before the bit is set; executeBindings reads the field after taking
        // the bits, so it always sees the latest message.
        this.mInboxMsg = InboxMsg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 24, then schedules a rebind instead of updating the
        // included layout immediately.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSimpleMessageLayout((com.daldatec.luxury.databinding.AppInboxMessageDetailsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSimpleMessageLayout(com.daldatec.luxury.databinding.AppInboxMessageDetailsLayoutBinding SimpleMessageLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which tells the base class to schedule a
        // rebind; other field ids are ignored.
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
            // Copies and clears the bits in one locked step, so a setter that runs during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InboxMessage inboxMsg = mInboxMsg;
        // 0x6 covers inboxMsg (0x2) and full rebind (0x4). After only setInboxMsg the flags are
        // 0x2, so the message is forwarded but setIsSimpleMessage is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.simpleMessageLayout.setInboxMsg(inboxMsg);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.simpleMessageLayout.setIsSimpleMessage(true);
        }
        // Runs the included binding's pending work now, after its inputs have been set.
        executeBindingsOn(simpleMessageLayout);
    }
    /* dirty flags:
        0x1L: simpleMessageLayout
        0x2L: inboxMsg
        0x4L: full rebind
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        simpleMessageLayout.setLifecycleOwner(lifecycleOwner);
    }
}
