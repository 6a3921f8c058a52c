/*
 * Shows a product's read-more screen with three tabs: details, ingredients and brand content.
 * onCreate reads lists from the launching Intent, looks up the views, hides each tab whose data
 * sources are all null, highlights the tab named by selectedTag, wires the tab clicks, then
 * inflates one row view per list entry into each tab's container. Brand content can hold Glide
 * images, HTML text, WebViews and videos, and each video row gets either a YouTube listener or an
 * ExoPlayer wrapper, chosen by URL pattern. ExoPlayers go into a list shared with the lifecycle
 * callbacks, which pause them on pause and release them on destroy, and setCurrentPlayer pauses
 * the previous player when another one starts.
 */
package com.daldatec.luxury.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.text.HtmlCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.daldatec.luxury.R;
import com.daldatec.luxury.base.GPSHelperBaseActivity;
import com.daldatec.luxury.model.ContentValue;
import com.daldatec.luxury.model.DetailsSection;
import com.daldatec.luxury.model.IngredientDetail;
import com.daldatec.luxury.model.IngredientValue;
import com.daldatec.luxury.model.IngredientsNotContained;
import com.daldatec.luxury.model.OtherIngredient;
import com.daldatec.luxury.model.PrimaryIngredient;
import com.daldatec.luxury.model.WhatElseYouNeedtoKnow;
import com.daldatec.luxury.util.GeneralUtils;

import java.util.ArrayList;
import java.util.Collections;

import org.jetbrains.annotations.NotNull;

public class BeautyDetailsIngredientsReadMoreActivity extends GPSHelperBaseActivity{
    /**
     * Intent extra key naming the tab to open. Its value is matched against DETAILS_TAG,
     * INGREDIENT_TAG or BRAND_TAG, whose string values equal their own names and also serve as the
     * values held in selectedTag.
     */
    public static final String SELECTED_TAG = "SELECTED_TAG";
    public static final String DETAILS_TAG = "DETAILS_TAG";
    public static final String INGREDIENT_TAG = "INGREDIENT_TAG";
    public static final String BRAND_TAG= "BRAND_TAG";

    /**
     * Keys for the list extras read in getIntentData. Each value must be an ArrayList for the cast
     * there to succeed, and a wrong element type only fails later, when a bind method reads the
     * elements.
     */
    public static final String INGREDIENT_DETAILS_DOESNOT = "INGREDIENT_DETAILS_DOESNOT";
    public static final String INGREDIENT_LIST_DATA = "INGREDIENT_LIST_DATA";
    public static final String INGREDIENT_DETAILS_DATA = "INGREDIENT_DETAILS_DATA";
    public static final String INGREDIENT_PRIMARY_DATA = "INGREDIENT_PRIMARY_DATA";
    public static final String DETAILS_WHAT_ELSE = "DETAILS_WHAT_ELSE";
    public static final String DETAILS_SECTIONS = "DETAILS_SECTIONS";
    public static final String DETAILS_RULE_DATA = "DETAILS_RULE_DATA";

    /**
     * Defaults to the details tab when the Intent carries no SELECTED_TAG. A string matching none
     * of the three tags leaves every container hidden, because selectedTag() hides all of them
     * first and its switch has no default branch.
     */
    private String selectedTag = DETAILS_TAG;
    private LinearLayout tagDetailsLayout, tagIngredientLayout, tagFromTheBrandLayout;
    private TextView tagDetailsTxt, tagIngredientTxt, tagFromTheBrandTxt;
    private View tagDetailsSelected, tagIngredientSelected, tagFromTheBrandSelected;
    private ScrollView viewIngredientContainer, viewDetailsContainer, fromBrandContainer;
    private LinearLayout ingredientDataContainer, detailsDataContainer, detailsContainsContainer, fromBrandDataContainer;
    /**
     * These stay null until getIntentData copies the matching extra. handleViewEvent tests for
     * null, not emptiness, so an empty list still leaves its tab visible.
     */
    private ArrayList<IngredientDetail> ingredientDetails;
    private ArrayList<IngredientsNotContained> ingredientsNotContaineds;
    private ArrayList<OtherIngredient> otherIngredient;
    private ArrayList<WhatElseYouNeedtoKnow> whatElseYouNeedtoKnow;
    private ArrayList<DetailsSection> detailsSections;
    private ArrayList<ContentValue> contentValues;
    private PrimaryIngredient primaryIngredient;

    /**
     * The ExoPlayer that most recently reported it was playing, kept so setCurrentPlayer can pause
     * it when another one starts.
     */
    private SimpleExoPlayer currentPlayer;
    /**
     * Holds every ExoPlayer built by NonYoutubePlayer so onPause and onDestroy can reach them.
     * YouTube rows are never added here.
     */
    private ArrayList<SimpleExoPlayer> players = new ArrayList<>();

    /**
     * Fills the details tab. Each "what else" entry becomes a key/description row in
     * detailsDataContainer, and each details section becomes a row in detailsContainsContainer,
     * both in list order. Null or empty lists add nothing.
     */
    private void bindBeautyDetails() {
        LayoutInflater inflater = LayoutInflater.from(this);

        if (whatElseYouNeedtoKnow != null && whatElseYouNeedtoKnow.size() > 0) {
            for (int i = 0; i < whatElseYouNeedtoKnow.size(); i++) {
                WhatElseYouNeedtoKnow value = whatElseYouNeedtoKnow.get(i);
                // Inflating with attachToRoot false takes layout params from the container but
                // leaves attaching to the explicit addView below. Attaching here as well would
                // make that addView throw, because the view would already have a parent.
                View view = inflater.inflate(R.layout.pdp_component_beauty_view_ingredients_common_txt, detailsDataContainer, false);
                TextView detailKeyText = (TextView) view.findViewById(R.id.valueKeyTxt);
                TextView detailDescText = (TextView) view.findViewById(R.id.valueDesc);
                detailKeyText.setText(value.getKey());
                detailDescText.setText(value.getValue());
                detailsDataContainer.addView(view);
            }
        }

        if (detailsSections != null && detailsSections.size() > 0) {
            for (int i = 0; i < detailsSections.size(); i++) {
                DetailsSection value = detailsSections.get(i);
                View view = inflater.inflate(R.layout.pdp_component_beauty_details_section_txt, detailsContainsContainer, false);
                TextView detailKeyText = (TextView) view.findViewById(R.id.valueKeyTxt);
                TextView detailDescText = (TextView) view.findViewById(R.id.valueDesc);
                detailKeyText.setText(value.getKey());
                detailDescText.setText(value.getValue());
                detailsContainsContainer.addView(view);
            }
        }
    }


    /**
     * Walks contentValues in order and picks a renderer for each entry by getcType, compared
     * without case: "i" adds image rows, "t" adds HTML text rows, "w" adds one WebView per string,
     * and "v" adds one video player per URL. An entry of any other type, or whose matching list is
     * null or empty, adds nothing. For example, type "T" with two strings yields two text rows.
     */
    private void bindFromBrandContainerDetails() {
        LayoutInflater inflater = LayoutInflater.from(this);

        if (this.contentValues != null && this.contentValues.size() > 0) {
            for (ContentValue contentValue : this.contentValues) {
                if ("i".equalsIgnoreCase(contentValue.getcType()) && contentValue.getImageList() != null && contentValue.getImageList().size() > 0) {
                    for (String image : contentValue.getImageList()) {
                        View view = inflater.inflate(R.layout.pdp_component_beauty_from_brand_image, fromBrandDataContainer, false);
                        ImageView detailIV = (ImageView) view.findViewById(R.id.detailImage);

                        // The placeholder shows while loading, and DiskCacheStrategy.ALL caches
                        // both the source and the decoded result. dontTransform comes last, so
                        // Glide drops the centerCrop that was set before it.
                        RequestOptions options = new RequestOptions()
                                .placeholder(R.drawable.image_placeholder)
                                .centerCrop()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .dontTransform();

                        Glide.with(this)
                                .load(image)
                                .apply(options)
                                .into(detailIV);
                        fromBrandDataContainer.addView(view);
                    }

                } else if ("t".equalsIgnoreCase(contentValue.getcType()) && contentValue.getTextList() != null && contentValue.getTextList().size() > 0) {
                    for (String textValue : contentValue.getTextList()) {
                        View view = inflater.inflate(R.layout.pdp_component_beauty_from_brand_text, fromBrandDataContainer, false);
                        TextView detailLabelTxt = (TextView) view.findViewById(R.id.textList);
                        // Legacy mode turns each HTML string into styled text, with block elements
                        // separated by blank lines.
                        detailLabelTxt.setText(HtmlCompat.fromHtml(textValue, HtmlCompat.FROM_HTML_MODE_LEGACY));
                        fromBrandDataContainer.addView(view);
                    }
                } else if ("w".equalsIgnoreCase(contentValue.getcType()) && !GeneralUtils.isListEmpty(contentValue.getTextList())) {
                    for (String textValue : contentValue.getTextList()) {
                        View view = inflater.inflate(R.layout.pdp_component_beauty_from_brand_webview, fromBrandDataContainer, false);
                        WebView detailWebView = (WebView) view.findViewById(R.id.webview);
                        WebSettings settings = detailWebView.getSettings();
                        // Each string runs with JavaScript enabled and may open windows without a
                        // user gesture.
                        settings.setJavaScriptEnabled(true);
                        settings.setJavaScriptCanOpenWindowsAutomatically(true);
                        // The string is loaded as a complete HTML document, with an empty base URL
                        // and an empty history URL.
                        detailWebView.loadDataWithBaseURL("", textValue, "text/html", "utf-8", "");
                        fromBrandDataContainer.addView(view);
                    }
                } else if ("v".equalsIgnoreCase(contentValue.getcType()) && contentValue.getVideoList() != null && contentValue.getVideoList().size() > 0) {
                    for (String href : contentValue.getVideoList()) {
                        // Every video row gets its own container. The thumbnail argument is the
                        // same fixed image address for every href and is not derived from it.
                        View view = inflater.inflate(R.layout.youtube_player_container_layout, fromBrandDataContainer, false);
                        initVideoPlayer(view, "https://i.ytimg.com/vi/iHMz4F5v3Jc/maxresdefault.jpg", href);
                        fromBrandDataContainer.addView(view);
                    }
                }
            }
        }
    }

    /**
     * Fills the ingredients tab, in order: sorted detail cards with nested value rows, then the
     * not-contained rows, then the other-ingredient rows, all in ingredientDataContainer.
     * Collections.sort reorders ingredientDetails in place using IngredientDetail's own compareTo.
     */
    private void bindIngredientData() {
        LayoutInflater inflater = LayoutInflater.from(this);

        if (ingredientDetails != null && ingredientDetails.size() > 0) {
            Collections.sort(ingredientDetails);
            for (int i = 0; i < ingredientDetails.size(); i++) {
                IngredientDetail value = ingredientDetails.get(i);
                View view = inflater.inflate(R.layout.pdp_ingredient_details_view, ingredientDataContainer, false);
                LinearLayout ingrdetValueContainer = (LinearLayout) view.findViewById(R.id.ingredientValueContainer);
                TextView ingredientKeyText = (TextView) view.findViewById(R.id.keyText);
                TextView ingredientDescText = (TextView) view.findViewById(R.id.descText);
                ingredientKeyText.setText(value.getKey());

                // Only the card whose key equals this phrase, ignoring case, shows the primary
                // ingredient text, and only when INGREDIENT_PRIMARY_DATA was supplied. Every other
                // card leaves descText at its layout default.
                if ("What it has that really matters".equalsIgnoreCase(value.getKey()) && primaryIngredient != null) {
                    ingredientDescText.setVisibility(View.VISIBLE);
                    ingredientDescText.setText(primaryIngredient.getValue());
                }

                ArrayList<IngredientValue> ingredientValues = value.getValues();
                if (ingredientValues != null && ingredientValues.size() > 0) {
                    for (int ii = 0; ii < ingredientValues.size(); ii++) {
                        IngredientValue gridViewValue = ingredientValues.get(ii);
                        View gridViewItemView = inflater.inflate(R.layout.pdp_ingredient_details_value_view, ingrdetValueContainer, false);
                        LinearLayout ingrdetValueParentContainer = (LinearLayout) gridViewItemView.findViewById(R.id.ingredientValueParentContainer);
                        // i is the outer card index after sorting, so every value row of the
                        // second card gets the red-bordered background. All other cards keep the
                        // layout's default background.
                        if (i == 1) {
                            ingrdetValueParentContainer.setBackgroundResource(R.drawable.pdp_ingredient_red_border_rectangle_corner);
                        }

                        TextView ingerdientValueKeyTxt = (TextView) gridViewItemView.findViewById(R.id.valueKeyTxt);
                        TextView ingerdientValueValueTxt = (TextView) gridViewItemView.findViewById(R.id.valueDesc);
                        ingerdientValueKeyTxt.setText(gridViewValue.getKey());
                        ingerdientValueValueTxt.setText(gridViewValue.getDescription());
                        ingrdetValueContainer.addView(gridViewItemView);
                    }
                }

                ingredientDataContainer.addView(view);
            }
        }

        if (ingredientsNotContaineds != null && ingredientsNotContaineds.size() > 0) {
            for (int i = 0; i < ingredientsNotContaineds.size(); i++) {
                IngredientsNotContained value = ingredientsNotContaineds.get(i);
                View view = inflater.inflate(R.layout.pdp_component_beauty_view_ingredients_common_txt, ingredientDataContainer, false);
                TextView ingredientKeyText = (TextView) view.findViewById(R.id.valueKeyTxt);
                TextView ingredientDescText = (TextView) view.findViewById(R.id.valueDesc);
                ingredientKeyText.setText(value.getKey());
                ingredientDescText.setText(value.getValue());
                ingredientDataContainer.addView(view);
            }
        }

        if (otherIngredient != null && otherIngredient.size() > 0) {
            for (int i = 0; i < otherIngredient.size(); i++) {
                OtherIngredient value = otherIngredient.get(i);
                View view = inflater.inflate(R.layout.pdp_component_beauty_view_ingredients_common_txt, ingredientDataContainer, false);
                TextView ingredientKeyText = (TextView) view.findViewById(R.id.valueKeyTxt);
                TextView ingredientDescText = (TextView) view.findViewById(R.id.valueDesc);
                ingredientKeyText.setText(value.getKey());
                // Commas become line breaks, so "water, glycerin" shows as "water" on one line and
                // " glycerin", with its leading space, on the next.
                ingredientDescText.setText(value.getValue().replace(",", "\n"));
                ingredientDataContainer.addView(view);
            }
        }
    }

    /**
     * Builds all three tabs at once, so switching tabs only toggles visibility and never inflates
     * again. A hidden tab is still bound, and stays empty when its lists are null.
     */
    private void bindViewWithData() {
        bindBeautyDetails();
        bindIngredientData();
        bindFromBrandContainerDetails();
    }

    /**
     * Each field is assigned only when its key is present, so any absent key leaves its field
     * null. With no Intent at all, every field stays null and selectedTag keeps its default.
     */
    private void getIntentData() {
        Intent intent = getIntent();

        if (intent == null) {
            return;
        }

        if (intent.hasExtra(SELECTED_TAG)) {
            selectedTag = intent.getStringExtra(SELECTED_TAG);
        }

        if (intent.hasExtra(INGREDIENT_DETAILS_DATA)) {
            ingredientDetails = (ArrayList<IngredientDetail>) intent.getSerializableExtra(INGREDIENT_DETAILS_DATA);
        }

        if (intent.hasExtra(INGREDIENT_DETAILS_DOESNOT)) {
            ingredientsNotContaineds = (ArrayList<IngredientsNotContained>) intent.getSerializableExtra(INGREDIENT_DETAILS_DOESNOT);
        }

        if (intent.hasExtra(INGREDIENT_LIST_DATA)) {
            otherIngredient = (ArrayList<OtherIngredient>) intent.getSerializableExtra(INGREDIENT_LIST_DATA);
        }

        if (intent.hasExtra(DETAILS_WHAT_ELSE)) {
            whatElseYouNeedtoKnow = (ArrayList<WhatElseYouNeedtoKnow>) intent.getSerializableExtra(DETAILS_WHAT_ELSE);
        }

        if (intent.hasExtra(DETAILS_SECTIONS)) {
            detailsSections = (ArrayList<DetailsSection>) intent.getSerializableExtra(DETAILS_SECTIONS);
        }

        if (intent.hasExtra(DETAILS_RULE_DATA)) {
            contentValues = (ArrayList<ContentValue>) intent.getSerializableExtra(DETAILS_RULE_DATA);
        }

        if (intent.hasExtra(INGREDIENT_PRIMARY_DATA)) {
            // Unlike the lists, which are Serializable extras, the primary ingredient is read as a
            // Parcelable.
            primaryIngredient = intent.getParcelableExtra(INGREDIENT_PRIMARY_DATA);
        }
    }

    /**
     * Needs getIntentData for the fields and initView for the views, so it must run after both. A
     * tab is hidden only when all of its sources are null. After that the selection is applied,
     * tab clicks are wired and the data is bound.
     */
    private void handleViewEvent() {
        if (whatElseYouNeedtoKnow == null && detailsSections == null) {
            tagDetailsLayout.setVisibility(View.GONE);
        } else {
            tagDetailsLayout.setVisibility(View.VISIBLE);
        }

        if (ingredientDetails == null && ingredientsNotContaineds == null && otherIngredient == null) {
            tagIngredientLayout.setVisibility(View.GONE);
        } else {
            tagIngredientLayout.setVisibility(View.VISIBLE);
        }

        if (contentValues == null) {
            tagFromTheBrandLayout.setVisibility(View.GONE);
        } else {
            tagFromTheBrandLayout.setVisibility(View.VISIBLE);
        }

        this.selectedTag();
        this.tagClickListener();
        this.bindViewWithData();
    }

    /**
     * Chooses the YouTube view or the ExoPlayer view by matching the URL, and a null URL takes the
     * ExoPlayer path. The preview ImageView starts hidden even though Glide still loads the
     * thumbnail into it, and the player listeners later hide it again when playback starts.
     */
    private void initVideoPlayer(View view, String thumbnailImage, String videoUrl) {
        boolean isYTVideo = false;
        if (videoUrl != null) {
            isYTVideo = isYoutubeUrl(videoUrl);
        }
        PlayerView nExoPlayerview = (PlayerView) (view.findViewById(R.id.exoplayerView));
        final ImageView imageViewPreview = (ImageView) view.findViewById(R.id.videoFrameThumbnail);
        imageViewPreview.setVisibility(View.GONE);
        final ImageView playButton = (ImageView) view.findViewById(R.id.playBtn);
        final ImageView playerVideoSpeaker = (ImageView) view.findViewById(R.id.videoSpeaker);
        final ImageView playerExpand = (ImageView) view.findViewById(R.id.videoFullScreen);
        final RelativeLayout playerThumbnail = (RelativeLayout) view.findViewById(R.id.player_thumbnail);
        final View videoFrameTouch = view.findViewById(R.id.videoFrameTouch);

        Glide.with(this)
                .load(thumbnailImage)
                .centerInside()
                .into(imageViewPreview);

        final YouTubePlayerView youTubePlayerView = view.findViewById(R.id.youtube_player_view);

        if (isYTVideo) {
            nExoPlayerview.setVisibility(View.GONE);
            youTubePlayerView.setVisibility(View.VISIBLE);

            // Registering the view as a lifecycle observer lets the YouTube view follow the
            // activity's lifecycle, without it being added to players.
            getLifecycle().addObserver(youTubePlayerView);
            CustomPlayerListener listener = new CustomPlayerListener(youTubePlayerView, imageViewPreview, playButton, playerVideoSpeaker,
                    playerExpand, videoUrl, playerThumbnail, videoFrameTouch);
            youTubePlayerView.addYouTubePlayerListener(listener);
        } else {
            nExoPlayerview.setVisibility(View.VISIBLE);
            youTubePlayerView.setVisibility(View.GONE);
            playButton.setVisibility(View.GONE);

            ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
            // The wrapper is not stored anywhere; its ExoPlayer stays reachable through players
            // and through the listeners it sets on the row's views.
            new NonYoutubePlayer(videoUrl, nExoPlayerview, progressBar, imageViewPreview,playButton, playerVideoSpeaker, playerExpand, playerThumbnail, view);
        }
    }

    private void initView() {
        viewIngredientContainer = (ScrollView) this.findViewById(R.id.view_ingredient_container);
        viewDetailsContainer = (ScrollView) this.findViewById(R.id.view_details_container);
        fromBrandContainer = (ScrollView) this.findViewById(R.id.from_brand_container);
        tagDetailsTxt = (TextView) this.findViewById(R.id.tagDetailsTxt);
        tagIngredientTxt = (TextView) this.findViewById(R.id.tagIngredientTxt);
        tagFromTheBrandTxt = (TextView) this.findViewById(R.id.tagFromTheBrandTxt);
        tagDetailsSelected = this.findViewById(R.id.tagDetailsSelected);
        tagIngredientSelected = this.findViewById(R.id.tagIngredientSelected);
        tagFromTheBrandSelected = this.findViewById(R.id.tagFromTheBrandSelected);
        tagDetailsLayout = (LinearLayout) this.findViewById(R.id.tagDetailsLayout);
        tagIngredientLayout = (LinearLayout) this.findViewById(R.id.tagIngredientLayout);
        tagFromTheBrandLayout = (LinearLayout) this.findViewById(R.id.tagFromTheBrandLayout);
        ingredientDataContainer = (LinearLayout) this.findViewById(R.id.ingredientDataContainer);
        detailsDataContainer = (LinearLayout) this.findViewById(R.id.detailsDataContainer);
        detailsContainsContainer = (LinearLayout) this.findViewById(R.id.detailsContainsContainer);
        fromBrandDataContainer = (LinearLayout) this.findViewById(R.id.fromBrandDataContainer);
    }

    public static boolean isYoutubeUrl(String youTubeURl) {
        boolean success;
        if (!youTubeURl.isEmpty() && youTubeURl.matches("^(http(s)?:\\/\\/)?((w){3}.)?youtu(be|.be)?(\\.com)?\\/.+")) {
            success = true;
        } else {
            success = false;
        }
        return success;
    }

    /**
     * One instance per YouTube row. The constructor wires the buttons and the touch overlay and
     * extracts the video id. youTubePlayer and playerTracker arrive only in onReady, so the button
     * handlers check youTubePlayer before using it.
     */
    class CustomPlayerListener extends AbstractYouTubePlayerListener {
        YouTubePlayerView playerView;
        ImageView thumbnailImage, playButton, muteButton, fullScreenButton;
        /**
         * Starts as "" and stays "" when the URL is null or contains no slash, in which case
         * onReady cues that empty id.
         */
        String videoId = "";
        YouTubePlayer youTubePlayer;
        private YouTubePlayerTracker playerTracker;
        private boolean isMute = false;
        private View view;
        /**
         * Milliseconds the playerThumbnail layout stays visible after playback starts or the frame
         * is touched, before runnable hides it.
         */
        private long hideActionViewTime = 4000;
        /**
         * new Handler() binds to the Looper of the thread that builds this listener, which is the
         * main thread because binding runs from onCreate.
         */
        private Handler handler = new Handler();
        private RelativeLayout playerThumbnail;

        /**
         * Hides the playerThumbnail layout. The touch handler removes any pending copy before
         * posting a new one, so its timer restarts on each touch.
         */
        private Runnable runnable = new Runnable() {
            @Override
            public void run() {

                playerThumbnail.setVisibility(View.GONE);
            }
        };

        CustomPlayerListener(YouTubePlayerView view, ImageView thumbnailImage, ImageView playButton, ImageView muteButton, ImageView fullScreenButton, String videoUrl,
                             RelativeLayout playerThumbnail, View videoFrameTouch) {

            this.playerView = view;
            this.playButton = playButton;
            this.muteButton = muteButton;
            this.fullScreenButton = fullScreenButton;
            this.thumbnailImage = thumbnailImage;
            this.playerThumbnail = playerThumbnail;
            this.view = videoFrameTouch;

            attachListener();
            handleTouchView();

            // Playback is not kept running in the background.
            playerView.enableBackgroundPlayback(false);

            // The video id is the last path segment, without a "watch?v=" prefix
            if (videoUrl != null) {
                int position = videoUrl.lastIndexOf("/");
                if (position != -1) {
                    position++;
                    this.videoId = videoUrl.substring(position);
                    if (this.videoId.startsWith("watch?v=")) {
                        this.videoId = this.videoId.replace("watch?v=", "");
                    }
                    this.videoId = this.videoId.split("[?&#]")[0];
                }
            }
        }

        /**
         * Attach the respected listener
         */
        private void attachListener() {
            // Taps before onReady do nothing. isMute mirrors the muted state locally, and the icon
            // is swapped to match on each toggle.
            muteButton.setOnClickListener(v -> {

                if(youTubePlayer != null) {
                    if (isMute) {
                        youTubePlayer.unMute();
                        Glide.with(BeautyDetailsIngredientsReadMoreActivity.this).load(R.drawable.ic_video_speaker).into(muteButton);
                    } else {
                        youTubePlayer.mute();
                        Glide.with(BeautyDetailsIngredientsReadMoreActivity.this).load(R.drawable.ic_sound_off).into(muteButton);
                    }
                    isMute = !isMute;
                }
            });

            // Opens YoutubeVideoActivity with the extracted id. This inline player is not paused
            // before that screen starts.
            fullScreenButton.setOnClickListener(v -> {
                Intent intent = new Intent(BeautyDetailsIngredientsReadMoreActivity.this, YoutubeVideoActivity.class);
                intent.putExtra("VIDEO_ID", videoId);
                // Passes the position in seconds, taken from the tracker; 0 before onReady.
                intent.putExtra("VIDEO_DURATION", playerTracker != null ? playerTracker.getCurrentSecond() : 0f);
                startActivity(intent);
            });

            // Acts as a small state machine read from the tracker. UNSTARTED loads or cues the id
            // from 0 seconds and hides the thumbnail and button, PLAYING pauses, and any other
            // state plays and schedules the overlay hide.
            playButton.setOnClickListener(v -> {
                if (youTubePlayer != null && videoId != null) {

                    // playerTracker is set in the same onReady call as youTubePlayer, so it is
                    // non-null whenever the check above passes.
                    if (playerTracker.getState() == PlayerConstants.PlayerState.UNSTARTED) {
                        // Given the activity lifecycle, loadOrCueVideo chooses between loading and
                        // only cueing the id at 0 seconds.
                        YouTubePlayerUtils.loadOrCueVideo(youTubePlayer, getLifecycle(), this.videoId, 0f);
                        thumbnailImage.setVisibility(View.GONE);
                        playButton.setVisibility(View.GONE);

                    } else if (playerTracker.getState() == PlayerConstants.PlayerState.PLAYING){
                        youTubePlayer.pause();


                    }else {
                        thumbnailImage.setVisibility(View.GONE);
                        playButton.setVisibility(View.GONE);
                        youTubePlayer.play();
                        handler.postDelayed(runnable, hideActionViewTime);
                    }

                }
            });
        }

        /**
         * On each finger-down, waits 300 ms and then reads the tracker. While playing, it shows
         * the overlay and restarts the hide timer. While paused, it shows the overlay and cancels
         * the hide, so the overlay stays until playback resumes. Other states change nothing.
         */
        private void handleTouchView() {
            view.setOnTouchListener(new View.OnTouchListener() {
                @SuppressLint("ClickableViewAccessibility")
                @Override
                public boolean onTouch(View v, MotionEvent motionEvent) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if(playerTracker !=null && playerTracker.getState() == PlayerConstants.PlayerState.PLAYING){
                                    handler.removeCallbacks(runnable);
                                    playerThumbnail.setVisibility(View.VISIBLE);
                                    handler.postDelayed(runnable, hideActionViewTime);

                                }else if(playerTracker !=null && playerTracker.getState() == PlayerConstants.PlayerState.PAUSED){
                                    handler.removeCallbacks(runnable);
                                    playerThumbnail.setVisibility(View.VISIBLE);

                                }
                            }
                        },300);
                    }
                    // Returning false leaves the touch unconsumed, so it still reaches any other
                    // handling of the event.
                    return false;
                }
            });
        }

        /**
         * Stores the player and attaches a new tracker as a listener so the state checks in the
         * button and touch handlers work. Then it cues the video at 0 seconds without starting it.
         */
        @Override
        public void onReady(@NotNull YouTubePlayer youTubePlayer) {
            super.onReady(youTubePlayer);
            this.youTubePlayer = youTubePlayer;
            this.playerTracker = new YouTubePlayerTracker();
            youTubePlayer.addListener(this.playerTracker);
            if (this.videoId != null) {
                youTubePlayer.cueVideo(this.videoId, 0);
            }
        }


    }

    /**
     * Wraps one ExoPlayer for a non-YouTube URL. It builds the player, registers it with the
     * activity, prepares it paused at 0, wires play, fullscreen and mute, and reports when
     * playback starts so that only one ExoPlayer plays at a time.
     */
    class NonYoutubePlayer {
        SimpleExoPlayer player;
        /**
         * Holds the volume saved at mute time, restored on unmute. The initial 0.0 is never used,
         * because muted starts false, so the first tap stores the real volume before anything
         * reads it.
         */
        float volume = 0.0f;
        boolean muted = false;

        public NonYoutubePlayer(String videoUrl, PlayerView nExoPlayerview, ProgressBar progressBar, ImageView thumbnailImage, ImageView playButton, ImageView muteButton, ImageView fullScreenButton, RelativeLayout playerThumbnail, View wholeView) {

            player = new SimpleExoPlayer.Builder(BeautyDetailsIngredientsReadMoreActivity.this).build();
            // Registered before prepare, so onPause and onDestroy reach the player even if
            // preparation never completes.
            addNonYoutubePlayer(player);
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(BeautyDetailsIngredientsReadMoreActivity.this, "product-non-youtube-player");
            // ProgressiveMediaSource plays a single media file read through the data source, not
            // an adaptive stream.
            ProgressiveMediaSource medi = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(videoUrl));
            player.prepare(medi);
            player.seekTo(0);
            // The player is prepared but paused, so it can buffer while playback waits for the
            // play button.
            player.setPlayWhenReady(false);
            nExoPlayerview.setPlayer(player);

            playButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    player.setPlayWhenReady(true);
                    thumbnailImage.setVisibility(View.GONE);
                    playButton.setVisibility(View.GONE);
                }
            });

            // Passes the URL under VIDEO_ID with IS_YOUTUBE_VIDEO false, plus the position from
            // getCurrentPosition in milliseconds. The YouTube path sends a float number of seconds
            // under a different key instead.
            fullScreenButton.setOnClickListener(v -> {
                Intent intent = new Intent(BeautyDetailsIngredientsReadMoreActivity.this, YoutubeVideoActivity.class);
                intent.putExtra("VIDEO_ID", videoUrl);
                intent.putExtra("IS_YOUTUBE_VIDEO", false);
                intent.putExtra("NON_YOUTUBE_VIDEO_DURATION", player.getCurrentPosition());
                startActivity(intent);
            });

            muteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (muted) {
                        player.setVolume(volume);
                        Glide.with(BeautyDetailsIngredientsReadMoreActivity.this).load(R.drawable.ic_video_speaker).into(muteButton);
                    } else {
                        // For example, with volume 1.0 this tap saves 1.0 and sets 0, and the next
                        // tap restores 1.0.
                        volume = player.getVolume();
                        player.setVolume(0.0f);
                        Glide.with(BeautyDetailsIngredientsReadMoreActivity.this).load(R.drawable.ic_sound_off).into(muteButton);
                    }
                    muted = !muted;
                }
            });

            player.addListener(new Player.Listener() {
                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                    // Only the switch to playing is reported. setCurrentPlayer then pauses
                    // whichever other ExoPlayer was current.
                    if (isPlaying) {
                        setCurrentPlayer(player);
                    }
                }

                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    Player.Listener.super.onPlaybackStateChanged(playbackState);
                    // The spinner shows while buffering and hides once ready or ended. STATE_IDLE
                    // leaves it as it is.
                    if (playbackState == Player.STATE_BUFFERING) {
                        progressBar.setVisibility(View.VISIBLE);
                    } else if (playbackState == Player.STATE_READY || playbackState == Player.STATE_ENDED) {
                        progressBar.setVisibility(View.GONE);
                    }
                }
            });

        }
    }

    /**
     * Resets every tab to unselected, then gives the tab matching selectedTag a white color, a
     * bold font, its indicator and its visible container. It runs once at startup and again on
     * every tab click.
     */
    private void selectedTag() {
        this.setDefaultViewConfig();

        Typeface font = ResourcesCompat.getFont(this, R.font.lato_bold);

        switch(selectedTag) {
            case DETAILS_TAG :
                tagDetailsTxt.setTextColor(ContextCompat.getColor(this, R.color.white));
                tagDetailsTxt.setTypeface(font);
                viewDetailsContainer.setVisibility(View.VISIBLE);
                tagDetailsSelected.setVisibility(View.VISIBLE);
                break;

            case INGREDIENT_TAG:
                tagIngredientTxt.setTextColor(ContextCompat.getColor(this, R.color.white));
                tagIngredientTxt.setTypeface(font);
                tagIngredientSelected.setVisibility(View.VISIBLE);
                viewIngredientContainer.setVisibility(View.VISIBLE);
                break;

            case BRAND_TAG:
                tagFromTheBrandTxt.setTextColor(ContextCompat.getColor(this, R.color.white));
                tagFromTheBrandTxt.setTypeface(font);
                tagFromTheBrandSelected.setVisibility(View.VISIBLE);
                fromBrandContainer.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Uses the light font and white90 color for all three labels and hides every indicator and
     * container, leaving nothing visible until selectedTag() shows one.
     */
    private void setDefaultViewConfig() {
        Typeface font = ResourcesCompat.getFont(this, R.font.light);
        tagDetailsTxt.setTextColor(ContextCompat.getColor(this, R.color.white90));
        tagDetailsTxt.setTypeface(font);

        tagIngredientTxt.setTextColor(ContextCompat.getColor(this, R.color.white90));
        tagIngredientTxt.setTypeface(font);

        tagFromTheBrandTxt.setTextColor(ContextCompat.getColor(this, R.color.white90));
        tagFromTheBrandTxt.setTypeface(font);

        tagDetailsSelected.setVisibility(View.GONE);
        tagIngredientSelected.setVisibility(View.GONE);
        tagFromTheBrandSelected.setVisibility(View.GONE);

        viewDetailsContainer.setVisibility(View.GONE);
        viewIngredientContainer.setVisibility(View.GONE);
        fromBrandContainer.setVisibility(View.GONE);
    }

    /**
     * Each click stores the tag and re-applies the selection. Tapping the tab already selected
     * just re-applies the same state.
     */
    private void tagClickListener() {
        tagDetailsLayout.setOnClickListener(view -> {
            selectedTag = DETAILS_TAG;
            selectedTag();
        });

        tagIngredientLayout.setOnClickListener(view -> {
            selectedTag = INGREDIENT_TAG;
            selectedTag();
        });

        tagFromTheBrandLayout.setOnClickListener(view -> {
            selectedTag = BRAND_TAG;
            selectedTag();
        });
    }

    /**
     * This screen does no work when connectivity changes.
     */
    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    protected void doOnOnlineTasks() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_beauty_details_ingredients_read_more_layout;
    }

    /**
     * Both the tag name and the toolbar title are returned as null.
     */
    @Override
    protected String getTagName() {
        return null;
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    /**
     * getIntentData, initView and handleViewEvent must run in this order after super.onCreate,
     * since handleViewEvent needs both the fields and the views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setHasToolbar(true);
        setWishlistAndBagMenuVisible(true);
        setShowToolbarIcon(true);
        setSetupAsChild(true);

        super.onCreate(savedInstanceState);
        this.getIntentData();
        this.initView();
        this.handleViewEvent();
    }

    /**
     * Releases each ExoPlayer after super.onDestroy. YouTube views are not in this list; they were
     * registered as lifecycle observers instead.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        for (SimpleExoPlayer p : players) {
            p.release();
        }
    }

    public void addNonYoutubePlayer(SimpleExoPlayer nonYoutubePlayer) {
        players.add(nonYoutubePlayer);
    }

    @Override
    protected void onLocationFetchComplete(String postalCode) {

    }

    @Override
    public int getMenuResource() {
        return R.menu.menu_pdp;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The switch is empty, so every menu item goes to the base class.
        switch (item.getItemId()) {

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Pauses every ExoPlayer when the activity leaves the foreground, without releasing it.
     * Nothing restarts playback on resume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        for (SimpleExoPlayer p: players) {
            p.setPlayWhenReady(false);
        }
    }

    /**
     * For example, if A is playing and B starts, A gets setPlayWhenReady(false) and B becomes
     * current. If the same player reports again, nothing is paused.
     */
    public void setCurrentPlayer(SimpleExoPlayer currentPlayer) {
        if (this.currentPlayer != null && currentPlayer != this.currentPlayer) {
            this.currentPlayer.setPlayWhenReady(false);
        }
        this.currentPlayer = currentPlayer;
    }
}
