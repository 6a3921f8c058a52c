// Stand-in for Brightcove Player SDK: the fragment that hosts a player view. A subclass sets
// baseVideoView (its layout's player) before calling onCreateView; the fragment shows that view and
// pauses it when the fragment stops and releases it when the fragment is destroyed.
package com.brightcove.player.appcompat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;

public class BrightcovePlayerFragment extends Fragment {
    protected BrightcoveExoPlayerVideoView baseVideoView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return baseVideoView;
    }

    @Override
    public void onStop() {
        super.onStop();
        if (baseVideoView != null) {
            baseVideoView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (baseVideoView != null) {
            baseVideoView.stopPlayback();
            baseVideoView.getPlayback().destroyPlayer();
        }
    }
}
