package com.daldatec.luxury.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.daldatec.luxury.R;
import com.daldatec.luxury.common.utils.BrightcoveVideoPlayerManager;
import com.daldatec.luxury.databinding.ActivityBrightcoveVideoPlayerBinding;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Plays one Brightcove video, whose id comes in the "videoId" extra, full screen.
 */
@AndroidEntryPoint(AppCompatActivity.class)
public class BrightCoveVideoPlayerActivity extends Hilt_BrightCoveVideoPlayerActivity {

    @Inject
    BrightcoveVideoPlayerManager brightcoveVideoPlayerManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBrightcoveVideoPlayerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_brightcove_video_player);
        // The layout also holds the plain and YouTube players, which this screen does not use.
        binding.videoView.setVisibility(View.GONE);
        binding.youtubePlayerView.setVisibility(View.GONE);
        binding.brightcoveVideoView.setVisibility(View.VISIBLE);
        String videoId = getIntent().getStringExtra("videoId");
        // The manager loads the video and starts it once this activity is created.
        brightcoveVideoPlayerManager.registerBrightcoveVideoPlayerManager(this, binding.brightcoveVideoView,
                videoId != null ? videoId : "");
    }
}
