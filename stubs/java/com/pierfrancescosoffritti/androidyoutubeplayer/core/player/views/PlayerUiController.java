// Stand-in for the YouTube player library (version 10 API): the player's own controls that the app hides.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

public interface PlayerUiController {
    PlayerUiController showMenuButton(boolean show);

    PlayerUiController showVideoTitle(boolean show);

    PlayerUiController showYouTubeButton(boolean show);

    PlayerUiController showCustomAction1(boolean show);
}
