/*
 * Declares typed handles for the four views of the fragment_brightcove_video_player layout and the
 * static entry points that produce a binding for it. This class has no bindable variables. The
 * binding only gives callers the player view, the mute check box and the play and thumbnail
 * images, and whoever holds it wires up the behavior. Instances come from inflate for a fresh view
 * tree, or from bind for a tree already inflated.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.daldatec.luxury.R;

public abstract class FragmentBrightcoveVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final BrightcoveExoPlayerVideoView bcvp;

  @NonNull
  public final AppCompatCheckBox chkMute;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final AppCompatImageView imgThumbnail;

  /**
   * All four references are set once here and never change. _localFieldCount comes from the
   * subclass and sizes its observer table.
   */
  protected FragmentBrightcoveVideoPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BrightcoveExoPlayerVideoView bcvp, AppCompatCheckBox chkMute,
      AppCompatImageView imgPlay, AppCompatImageView imgThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcvp = bcvp;
    this.chkMute = chkMute;
    this.imgPlay = imgPlay;
    this.imgThumbnail = imgThumbnail;
  }

  /**
   * Delegates with the default component. With attachToRoot true the new root is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentBrightcoveVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrightcoveVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrightcoveVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the tree is built detached and the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<FragmentBrightcoveVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_brightcove_video_player, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBrightcoveVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrightcoveVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_brightcove_video_player, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from this layout, since the lookup in the overload below is
   * keyed by its layout id.
   */
  public static FragmentBrightcoveVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrightcoveVideoPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBrightcoveVideoPlayerBinding)bind(component, view, R.layout.fragment_brightcove_video_player);
  }
}
