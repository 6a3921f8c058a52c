/*
 * Two Robolectric tests of the home screen's video slide and of BrightcoveVideoPlayerFragment. The
 * first starts MainActivity, scrolls the Compose home column through its ScrollBy semantics action
 * until "On film" is shown, and takes the resumed player fragment from the activity's fragment
 * manager. It then checks the fragment's arguments and that its video view and play button are
 * laid out, clicks the clickable semantics node under the player's centre, and reads the started
 * intent. The second hosts the fragment alone, collects its videoState flow in the host's
 * lifecycle scope, cycles the lifecycle and then adds a Video to the player view by hand.
 * playerView and clickableAt are recursive searches over the View tree and the semantics tree.
 */
package com.daldatec.luxury.clean.presentation.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.brightcove.player.model.Video;
import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.activities.ProductListingActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Home landing's film carousel (a heroBannerComponent whose slide has a videourl): the slide holds a
 * Brightcove player fragment given the video id of the server's URL and its thumbnail, and a tap on
 * the slide opens the listing its link names.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeLandingVideoTest {

    @Test
    public void aFilmSlideHandsItsVideoToThePlayerAndOpensItsListing() throws Exception {
        Screens.startProcess();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        Screens.settle(3000);
        // The notification permission request that Main makes at start
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        View root = main.getWindow().getDecorView();
        // The node that answers ScrollBy is kept, and its action is called directly, so the column
        // scrolls without any touch events.
        SemanticsNode column = Screens.withAction(Screens.semanticsRoot(root, false), SemanticsActions.INSTANCE.getScrollBy());
        // At most 15 steps of 400 px, up to 6000 px in all, stopping once "On film" is among the
        // texts. If it never appears, the loop simply ends and the assertion below fails with the
        // shown texts.
        for (int i = 0; i < 15 && !Screens.texts(root).contains("On film"); i++) {
            column.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 400f);
            Screens.settle(300);
        }
        // and on, so that the film is in view
        column.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 250f);
        Screens.settle(1000);
        List<String> shown = Screens.show("home-film", main);
        assertTrue(shown.toString(), shown.contains("On film"));

        // Only resumed fragments count; if more than one player is resumed, the last one in the
        // fragment manager's list is kept.
        BrightcoveVideoPlayerFragment player = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof BrightcoveVideoPlayerFragment && f.isResumed()) player = (BrightcoveVideoPlayerFragment) f;
        }
        assertNotNull("a player in the slide: " + main.getSupportFragmentManager().getFragments(), player);
        assertEquals("6318400000001", player.requireArguments().getString("videoId"));
        String thumbnail = player.requireArguments().getString("thumbnailUrl");
        // Only the end of the path is compared, so the check holds whatever host the URL starts
        // with.
        assertTrue(thumbnail, thumbnail.endsWith("/img/MBH1001.png"));
        View slide = player.requireView();
        BrightcoveExoPlayerVideoView video = playerView(slide);
        assertNotNull("the player's video view", video);
        // isShown needs this view and every ancestor to be visible and attached, and a height
        // above zero shows the view was laid out, not only inflated.
        assertTrue("the player is on screen", video.isShown() && video.getHeight() > 0);
        // not autoplayed: the film waits for its play button
        View play = slide.findViewById(R.id.imgPlay);
        assertTrue("the play button", play.isShown() && play.getHeight() > 0);

        // The tap lands on the slide's card, around the player
        int[] at = new int[2];
        slide.getLocationInWindow(at);
        // The slide's centre in window coordinates, the same space getBoundsInWindow uses: a slide
        // at (0, 800) sized 1080 by 600 gives the point (540, 1100).
        SemanticsNode card = clickableAt(Screens.semanticsRoot(root, false), at[0] + slide.getWidth() / 2f, at[1] + slide.getHeight() / 2f);
        assertNotNull("the slide's card", card);
        // Calling the OnClick action runs the card's click handler directly, without a touch.
        card.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Intent listing = Screens.waitForNextActivity(main, 5);
        assertNotNull("the slide opens a screen", listing);
        assertEquals(ProductListingActivity.class.getName(), listing.getComponent().getClassName());
        assertEquals(":relevance:category:MBH1001", listing.getStringExtra("INTENT_PARAM_SEARCH_QUERY"));
    }

    /** A player stopped and started again (the app sent to the background and back) tells once that its video is set. */
    @Test
    public void aPlayerStartedAgainTellsItsVideoOnce() {
        // A bare FragmentActivity hosts the player, so none of MainActivity's start-up runs in
        // this test.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        BrightcoveVideoPlayerFragment player = BrightcoveVideoPlayerFragment.Companion.newInstance(
                "6318400000001", "", false, true, false, true, false);
        // commitNow attaches the fragment synchronously, so its view and flow exist before
        // collection starts and before the lifecycle is cycled.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, player).commitNow();
        List<Object> states = new ArrayList<>();
        // From Java the suspend action takes the state and a continuation, and returning
        // Unit.INSTANCE completes it at once. Every emitted state is appended in order, so a
        // repeated state shows up as a second entry.
        FlowKt.launchIn(FlowKt.onEach(player.getVideoState(), (state, next) -> {
            states.add(state);
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(host.get()));
        // The pause, stop, start, resume sequence happens before any video is set, so the one
        // Video added below meets a player that has already been restarted.
        host.pause().stop().start().resume();
        // Idling the main looper runs the pending collector launch and lifecycle work before the
        // video is added.
        shadowOf(Looper.getMainLooper()).idle();

        // As the catalog's answer would
        playerView(player.requireView()).add(new Video("6318400000001"));
        shadowOf(Looper.getMainLooper()).idle();
        // The list must be exactly one START; a second entry would mean the set video was reported
        // twice after the restart.
        assertEquals(List.of(BrightcoveVideoPlayerFragment.VideoState.START), states);
    }

    /**
     * Depth-first in child order: the view itself is tested first, then each child's subtree, and
     * the first match is returned. A leaf that is not a player, or a tree without one, gives null.
     */
    private static BrightcoveExoPlayerVideoView playerView(View view) {
        if (view instanceof BrightcoveExoPlayerVideoView) return (BrightcoveExoPlayerVideoView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                BrightcoveExoPlayerVideoView found = playerView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The innermost clickable node whose bounds hold the point. */
    private static SemanticsNode clickableAt(SemanticsNode node, float x, float y) {
        androidx.compose.ui.geometry.Rect b = node.getBoundsInWindow();
        // Left and top are inclusive and right and bottom exclusive, so a point on the edge two
        // siblings share belongs to only one of them. A node that misses the point ends the search
        // of its whole subtree.
        if (x < b.getLeft() || x >= b.getRight() || y < b.getTop() || y >= b.getBottom()) return null;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickableAt(child, x, y);
            if (found != null) return found;
        }
        // Reached only when no child matched, so the deepest clickable node wins over a clickable
        // ancestor. A node that is not clickable passes null up, and the search goes on to the
        // next sibling.
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? node : null;
    }
}
