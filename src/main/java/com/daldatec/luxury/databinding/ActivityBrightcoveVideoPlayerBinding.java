/*
 * Exposes typed handles to the six views of the video player layout, which are a Brightcove player
 * view, a YouTube player view, a plain VideoView, a progress bar, a preview image and a play icon.
 * It also provides static factories that build those handles. The inflate overloads expand
 * activity_brightcove_video_player, optionally under a parent, and bind wraps a tree already
 * inflated from that layout. The overloads without a component use DataBindingUtil's default and
 * delegate to the ones that take one. A subclass hands in the views through the protected
 * constructor.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.daldatec.luxury.R;

public abstract class ActivityBrightcoveVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final BrightcoveExoPlayerVideoView brightcoveVideoView;

  @NonNull
  public final ImageView iconPlay;

  @NonNull
  public final AppCompatImageView ivPreviewImage;

  @NonNull
  public final ProgressBar pbVideo;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Each argument must be the matching view from this layout. The base class reserves
   * _localFieldCount observed-field slots, and the subclass passes 0.
   */
  protected ActivityBrightcoveVideoPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BrightcoveExoPlayerVideoView brightcoveVideoView, ImageView iconPlay,
      AppCompatImageView ivPreviewImage, ProgressBar pbVideo, VideoView videoView,
      YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brightcoveVideoView = brightcoveVideoView;
    this.iconPlay = iconPlay;
    this.ivPreviewImage = ivPreviewImage;
    this.pbVideo = pbVideo;
    this.videoView = videoView;
    this.youtubePlayerView = youtubePlayerView;
  }

  @NonNull
  public static ActivityBrightcoveVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrightcoveVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is returned detached from any parent, so the caller must add the root to a view
    // hierarchy.
    return ViewDataBinding.<ActivityBrightcoveVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_brightcove_video_player, null, false, component);
  }

  @NonNull
  public static ActivityBrightcoveVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrightcoveVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and when attachToRoot is true it also receives the
    // inflated tree.
    return ViewDataBinding.<ActivityBrightcoveVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_brightcove_video_player, root, attachToRoot, component);
  }

  public static ActivityBrightcoveVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrightcoveVideoPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_brightcove_video_player.
    return (ActivityBrightcoveVideoPlayerBinding)bind(component, view, R.layout.activity_brightcove_video_player);
  }
}
