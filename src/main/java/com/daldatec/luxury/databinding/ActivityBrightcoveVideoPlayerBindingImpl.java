/*
 * Binds the video player layout, whose views carry ids but no expressions. mapBindings fills a
 * seven-slot array in which slot 0 is the root FrameLayout and slots 1 to 6 are the views listed
 * in sViewsWithIds. There are no includes, variables or observed fields, so the only state is one
 * dirty-bit long guarded by this instance's lock. invalidateAll sets that long and executeBindings
 * clears it without updating any view.
 */
package com.daldatec.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.daldatec.luxury.R;

@SuppressWarnings("unchecked")
public class ActivityBrightcoveVideoPlayerBindingImpl extends ActivityBrightcoveVideoPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so no child binding needs rebinding or a lifecycle owner.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are array slots, and the private constructor casts from these same indexes,
        // so the two must agree.
        sViewsWithIds.put(R.id.youtube_player_view, 1);
        sViewsWithIds.put(R.id.brightcove_video_view, 2);
        sViewsWithIds.put(R.id.videoView, 3);
        sViewsWithIds.put(R.id.pbVideo, 4);
        sViewsWithIds.put(R.id.ivPreviewImage, 5);
        sViewsWithIds.put(R.id.icon_play, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityBrightcoveVideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBrightcoveVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no field is ever observed, and onFieldChange has nothing
        // to handle and returns false.
        super(bindingComponent, root, 0
            , (BrightcoveExoPlayerVideoView) bindings[2]
            , (ImageView) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (ProgressBar) bindings[4]
            , (VideoView) bindings[3]
            , (YouTubePlayerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; after it, hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
