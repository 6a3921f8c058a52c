// Stand-in for Brightcove Player SDK: the player's on-screen controls; the app only ever removes
// them (sets none), so this holds nothing.
package com.brightcove.player.mediacontroller;

public class BrightcoveMediaController {
}
