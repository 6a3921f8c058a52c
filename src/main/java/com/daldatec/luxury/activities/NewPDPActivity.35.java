package com.daldatec.luxury.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.material.appbar.AppBarLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.BeautyComponentShadeAdapter;
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter;
import com.daldatec.luxury.interfaces.CartLoadListener;
import com.daldatec.luxury.interfaces.LastItemScrolledListener;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.ui.pdp.presentation.PDPViewModel;
import com.daldatec.luxury.ui.voucher.model.VoucherOffers;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.views.SelectEyeWearPowerBottomSheet;

import dagger.hilt.android.AndroidEntryPoint;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

@AndroidEntryPoint
public class NewPDPActivity extends Hilt_NewPDPActivity implements LastItemScrolledListener, ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper, AppBarLayout.OnOffsetChangedListener, CartLoadListener, SelectEyeWearPowerBottomSheet.OnPowerListener, BeautyComponentShadeAdapter.OnBeautyOptionSelectedListener {

    private Activity activity;

    private static final String ARG_PRODUCT_DETAIL_PARAM = "INTENT_PARAM_PRODUCT_DETAILS";

    private ImageView imgSave;

    private AppCompatTextView textViewAddToWishList, textViewAddToWishListRelative;

    private ImageView shadeImgSave;

    private LinearLayout sellerInfoBottomSheet;

    private PDPViewModel pdpViewModel;

    private SimpleExoPlayer currentPlayer;

    private ProductDetail productDetail;

    RecyclerView recyclerView;

    TextView textView;

    VoucherOffers voucherOffers;

    LinearLayout containerLayout;

    boolean flag = false;

    /**
     * Six is only the initial capacity. The list grows past it.
     */
    ArrayList otherSellerList = new ArrayList<>(6);

    private boolean isMute = false;

    /**
     * Only one video plays at a time: a different player pauses the one that was playing before.
     * Passing the current player again changes nothing.
     */
    public void setCurrentPlayer(SimpleExoPlayer player) {
        if (currentPlayer != null && player != currentPlayer)
            currentPlayer.setPlayWhenReady(false);
        currentPlayer = player;
    }

    public void setSellerInfo(boolean otherSellerStatus, SpannableStringBuilder buyNowProminentValueSS) {
        ImageView imgClose = (ImageView) sellerInfoBottomSheet.findViewById(R.id.img_close);
        LinearLayout sellerCodeLayoutContainer = sellerInfoBottomSheet.findViewById(R.id.ll_seller_code);
        LinearLayout addressLayoutContainer = sellerInfoBottomSheet.findViewById(R.id.ll_address);
        LinearLayout multiSellerLayoutContainer = sellerInfoBottomSheet.findViewById(R.id.ll_multiple_seller);
        multiSellerLayoutContainer.setVisibility(View.GONE);
        LinearLayout ll_brandStore = sellerInfoBottomSheet.findViewById(R.id.btnBrandStore);

        TextView sellerName = sellerInfoBottomSheet.findViewById(R.id.seller_name);
        TextView sellerRating = sellerInfoBottomSheet.findViewById(R.id.seller_rating_value_text);
        TextView sellerCode = sellerInfoBottomSheet.findViewById(R.id.tv_seller_code);
        TextView sellerAddress = sellerInfoBottomSheet.findViewById(R.id.tv_seller_address);
        TextView multiSellerText = sellerInfoBottomSheet.findViewById(R.id.multi_seller_text);
        imgClose.setOnClickListener(this::onSellerInfoCloseClicked);
        sellerName.setText(productDetail.getWinningSellerName());

        if (otherSellerStatus) {
            multiSellerLayoutContainer.setVisibility(View.VISIBLE);
            multiSellerText.setText(buyNowProminentValueSS);
        } else
            multiSellerLayoutContainer.setVisibility(View.GONE);

        // The listener is attached in both cases, but it can only fire when the container is
        // visible, that is, when otherSellerStatus is true.
        multiSellerLayoutContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent otherSellerIntent = new Intent(getActivity(NewPDPActivity.this), OtherSellerActivity.class);
                otherSellerIntent.putExtra(ARG_PRODUCT_DETAIL_PARAM, getProductDetail2(NewPDPActivity.this));
                otherSellerIntent.putExtra("buyNowProminentValue", getBuyNowProminentValue(NewPDPActivity.this));
                otherSellerIntent.putExtra("INTENT_PARAM_PIN_CODE_RESPONSE", getPinCodeResponseListOfDataList(NewPDPActivity.this));
                // This passes the activity's current list of other sellers to the next screen.
                otherSellerIntent.putExtra("INTENT_PARAM_OTHER_SELLER_LIST", NewPDPActivity.this.otherSellerList);
                NewPDPActivity.this.startActivity(otherSellerIntent);
            }
        });

        if (productDetail.getWinningSellerRating() != null && !TextUtils.isEmpty(productDetail.getWinningSellerRating())) {
            // The rating must be a numeric string, because Double.valueOf throws otherwise.
            // Locale.US forces a "." separator, so "4" shows "4.0" and "3.86" shows "3.9".
            sellerRating.setText(String.format(Locale.US, "%.1f", Double.valueOf(productDetail.getWinningSellerRating())));
        } else {
            // With no rating, the title, star and value are all hidden, not just the number.
            sellerInfoBottomSheet.findViewById(R.id.seller_rating_title_text).setVisibility(View.GONE);
            sellerInfoBottomSheet.findViewById(R.id.img_rating_star).setVisibility(View.GONE);
            sellerRating.setVisibility(View.GONE);
        }

        if (productDetail.getWinningSellerCode() != null && !TextUtils.isEmpty(productDetail.getWinningSellerCode())) {
            sellerCode.setText(productDetail.getWinningSellerCode());
            sellerCodeLayoutContainer.setVisibility(View.VISIBLE);
        } else
            sellerCodeLayoutContainer.setVisibility(View.GONE);

        if (productDetail.getWinningSellerAddress() != null && !TextUtils.isEmpty(productDetail.getWinningSellerAddress())) {
            addressLayoutContainer.setVisibility(View.VISIBLE);
            sellerAddress.setText(productDetail.getWinningSellerAddress());
        } else {
            addressLayoutContainer.setVisibility(View.GONE);
        }

        ll_brandStore.setOnClickListener(this::onBrandStoreClicked);
    }

    public void showMsdProductsWithIsDetails(List<JSONObject> list, int productPrice, boolean msdPopupStatus) {
        // No bottom sheet is shown once the activity is finishing.
        if (isFinishing()) {
            return;
        }

        // A productPrice of exactly 1 together with msdPopupStatus is the only case that opens the
        // sheet. Any other value does nothing.
        if (productPrice == 1 && msdPopupStatus) {
            showBottomSheetSPView(list);
        }

    }

    public void showPrdOfferMsg(LinearLayout llBankOff, LinearLayout offerLabelTextLayout, LinearLayout offerLayout) {
        // When a promotion or an offer message exists, the method returns early. It only wires the
        // click and does not change llBankOff or offerLayout visibility.
        if (productDetail.getPotentialPromotions() != null || productDetail.getProductOfferMsg() != null) {
            if (productDetail.getPotentialPromotions() != null) {
                // The title is preferred over the description. Both the promotion text and the
                // offer text are written into the same offerLabelTextLayout.
                if (!TextUtils.isEmpty(productDetail.getPotentialPromotions().getTitle())) {
                    GeneralUtils.formatOffersString(this, offerLabelTextLayout, productDetail.getPotentialPromotions().getTitle());
                } else if (!TextUtils.isEmpty(productDetail.getPotentialPromotions().getDescription())) {
                    GeneralUtils.formatOffersString(this, offerLabelTextLayout, productDetail.getPotentialPromotions().getDescription());
                }

            }

            if (productDetail.getProductOfferMsg() != null) {

                String offerText = "";

                // messageID wins over messageDetails. If both are empty, nothing is added.
                if (!TextUtils.isEmpty(productDetail.getProductOfferMsg().getMessageID())) {
                    offerText = productDetail.getProductOfferMsg().getMessageID();
                } else if (!TextUtils.isEmpty(productDetail.getProductOfferMsg().getMessageDetails())) {
                    offerText = productDetail.getProductOfferMsg().getMessageDetails();
                }

                if (!TextUtils.isEmpty(offerText)) {
                    GeneralUtils.formatOffersString(this, offerLabelTextLayout, offerText);
                }
            }

            llBankOff.setOnClickListener(view -> onOfferLayoutClicked(offerLabelTextLayout, view));
            return;
        }
        // A non-null list counts even if it is empty, so an empty bank offer list still shows both
        // layouts.
        if (this.voucherOffers != null && (this.voucherOffers.getBankofferList() != null || this.voucherOffers.getImpulseOfferCalloutList() != null)) {
            llBankOff.setVisibility(View.VISIBLE);
            offerLayout.setVisibility(View.VISIBLE);
        } else {
            llBankOff.setVisibility(View.GONE);
            offerLayout.setVisibility(View.GONE);
        }

    }

    /**
     * This removes duplicates by equals(), keeps the first occurrence and preserves order, at
     * quadratic cost. An empty input returns an empty list.
     */
    public List<Object> uniqueList(List<Object> objects) {
        List<Object> list = new ArrayList<>();

        for (Object o : objects) {
            boolean matchFound = false;
            for (Object o2 : list) {
                if (o2.equals(o)) {
                    matchFound = true;
                    break;
                }
            }

            if (!matchFound) {
                list.add(o);
            }
        }

        // Drop the current product if it heads the list
        if (list.size() > 0) {
            // The match is case-insensitive against toString(), and only the first element is
            // checked. A later match stays in the list.
            if (this.productDetail != null && this.productDetail.getProductListingId().equalsIgnoreCase(list.get(0).toString())) {
                list.remove(0);
            }
        }

        return list;
    }

    public void updateUiOnRemoveWishlist(ProductDetail productDetail) {
        // A null argument falls back to the activity's productDetail. Watch-category products use
        // the save icon and all others use the wishlist icon, on all four controls.
        imgSave.setImageResource(pdpViewModel.isWatchCategory(productDetail != null ? productDetail : this.productDetail) ? R.drawable.ic_save_new : R.drawable.ic_wishlist);
        shadeImgSave.setImageResource(pdpViewModel.isWatchCategory(productDetail != null ? productDetail : this.productDetail) ? R.drawable.ic_save_new : R.drawable.ic_wishlist);
        textViewAddToWishListRelative.setCompoundDrawablesWithIntrinsicBounds(pdpViewModel.isWatchCategory(productDetail != null ?
                productDetail : this.productDetail) ? R.drawable.ic_save_new : R.drawable.ic_wishlist, 0, 0, 0);
        // Both wishlist labels are reset to the "add" text so that they match the unsaved icon.
        textViewAddToWishListRelative.setText(getString(R.string.add_to_wishlist));
        textViewAddToWishList.setCompoundDrawablesWithIntrinsicBounds(pdpViewModel.isWatchCategory(productDetail == null ? this.productDetail : productDetail) ? R.drawable.ic_save_new : R.drawable.ic_wishlist, 0, 0, 0);
        textViewAddToWishList.setText(getString(R.string.add_to_wishlist));
    }

    class CustomPlayerListener extends AbstractYouTubePlayerListener {

        private Handler handler = new Handler();
        private Runnable runnable;
        ImageView thumbnailImage, playButton, muteButton, fullScreenButton;
        private RelativeLayout playerThumbnail;
        private View view;
        YouTubePlayer youTubePlayer;
        private YouTubePlayerTracker playerTracker;
        String videoId = "";
        /**
         * This mute state is per YouTube player and separate from the activity's own isMute.
         */
        private boolean isMute = false;
        YouTubePlayerView youTubePlayerView;
        /**
         * This is the delay in milliseconds before the overlay hides while a video plays.
         */
        private long hideActionViewTime = 4000;

        CustomPlayerListener(YouTubePlayerView youTubePlayerView, ImageView thumbnailImage, ImageView playButton, ImageView muteButton, ImageView fullScreenButton, String videoId, RelativeLayout playerThumbnail, View view) {
            this.youTubePlayerView = youTubePlayerView;
            this.thumbnailImage = thumbnailImage;
            this.playButton = playButton;
            this.muteButton = muteButton;
            this.fullScreenButton = fullScreenButton;
            this.playerThumbnail = playerThumbnail;
            this.view = view;
            attachListener();
            handleTouchView();

            // Playback stops when the app is not in the foreground.
            this.youTubePlayerView.enableBackgroundPlayback(false);

            runnable = new Runnable() {
                @Override
                public void run() {
                    CustomPlayerListener.this.playerThumbnail.setVisibility(View.GONE);
                }
            };

            // The video id is the last path segment of the URL, without a "watch?v=" prefix
            if (videoId != null) {
                int index = videoId.lastIndexOf("/");
                if (index != -1) {
                    String newID = videoId.substring(index + 1);
                    if (newID.startsWith("watch?v=")) {
                        newID = newID.replace("watch?v=", "");
                    }
                    this.videoId = newID;
                }
            }
        }

        private void attachListener() {
            muteButton.setOnClickListener(this::toggleMute);
            fullScreenButton.setOnClickListener(this::openYoutubeVideo);
            playButton.setOnClickListener(this::togglePlayback);
        }

        private void handleTouchView() {

            view.setOnTouchListener(new View.OnTouchListener() {
                @SuppressLint("ClickableViewAccessibility")
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {

                        // The overlay update waits 300 ms after the touch so that it reads the
                        // player state after the touch has been handled. While playing, the
                        // controls are shown and then hidden again after hideActionViewTime. While
                        // paused, they stay visible.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (playerTracker != null && playerTracker.getState() == PlayerConstants.PlayerState.PLAYING) {
                                    // This cancels any pending hide first, so an earlier timer
                                    // cannot hide the controls before the new 4000 ms window ends.
                                    handler.removeCallbacks(runnable);
                                    playerThumbnail.setVisibility(View.VISIBLE);
                                    handler.postDelayed(runnable, hideActionViewTime);
                                } else if (playerTracker != null && playerTracker.getState() == PlayerConstants.PlayerState.PAUSED) {
                                    handler.removeCallbacks(runnable);
                                    playerThumbnail.setVisibility(View.VISIBLE);
                                }
                            }
                        }, 300);

                    }
                    // Returning false leaves the touch unconsumed, so the player view and its
                    // click listeners still receive it.
                    return false;
                }
            });
        }

        private void toggleMute(View view) {
            if (youTubePlayer != null) {
                if (isMute) {
                    youTubePlayer.unMute();
                    Glide.with(NewPDPActivity.this).load(R.drawable.ic_video_speaker).into(muteButton);
                } else {
                    youTubePlayer.mute();
                    Glide.with(NewPDPActivity.this).load(R.drawable.ic_sound_off).into(muteButton);
                }
                isMute = !isMute;
            }
        }

        private void openYoutubeVideo(View view) {
            Intent youtubeActivity = new Intent(NewPDPActivity.this, YoutubeVideoActivity.class);
            youtubeActivity.putExtra("VIDEO_ID", videoId);
            // The YouTube start point is passed in seconds, from the tracker. The exo path passes
            // milliseconds under a different extra key.
            youtubeActivity.putExtra("VIDEO_DURATION", playerTracker.getCurrentSecond());
            startActivity(youtubeActivity);
        }

        private void togglePlayback(View view) {
            // youTubePlayer and playerTracker are both set in onReady, so a non-null player here
            // also means the tracker exists.
            if (youTubePlayer == null || videoId == null) {
                return;
            }

            if (playerTracker.getState() == PlayerConstants.PlayerState.UNSTARTED) {
                // The first press loads the video, or only cues it if the lifecycle is not
                // resumed. Later presses toggle between pause and play.
                YouTubePlayerUtils.loadOrCueVideo(youTubePlayer, getLifecycle(), videoId, 0f);
                thumbnailImage.setVisibility(View.GONE);
                playButton.setVisibility(View.GONE);
            } else if (playerTracker.getState() == PlayerConstants.PlayerState.PLAYING) {
                youTubePlayer.pause();
            } else {
                thumbnailImage.setVisibility(View.GONE);
                playButton.setVisibility(View.GONE);
                youTubePlayer.play();
                // This schedules the overlay to hide 4000 ms after playback resumes.
                handler.postDelayed(runnable, hideActionViewTime);
            }
        }

        @Override
        public void onReady(@NotNull YouTubePlayer youTubePlayer) {
            super.onReady(youTubePlayer);
            this.youTubePlayer = youTubePlayer;
            playerTracker = new YouTubePlayerTracker();
            youTubePlayer.addListener(playerTracker);
            if (videoId != null) {
                // Cueing shows the video's thumbnail without starting playback. Playback waits for
                // the play button.
                youTubePlayer.cueVideo(videoId, 0);
            }
        }
    }

    class NonYoutubePlayer {
        SimpleExoPlayer exoPlayer;
        float savedVolume = 0;
        boolean isMuted = false;

        public NonYoutubePlayer(String url, PlayerView simplePlayerView, ProgressBar progressBar, ImageView thumbnailImage, ImageView playButton, ImageView muteButton, ImageView fullScreenButton, RelativeLayout thumbnailContainer, View view) {
            exoPlayer = new SimpleExoPlayer.Builder(NewPDPActivity.this).build();
            // The player is registered with the activity right after it is built, before any media
            // is prepared.
            NewPDPActivity.this.addNonYoutubePlayer(exoPlayer);
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(
                    NewPDPActivity.this, "product-non-youtube-player");

            ProgressiveMediaSource videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(url));
            // This prepares and buffers from position 0 but keeps playback paused until the play
            // button is pressed.
            exoPlayer.prepare(videoSource);
            exoPlayer.seekTo(0);
            exoPlayer.setPlayWhenReady(false);
            simplePlayerView.setPlayer(exoPlayer);
            playButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    exoPlayer.setPlayWhenReady(true);
                    thumbnailImage.setVisibility(View.GONE);
                    playButton.setVisibility(View.GONE);
                }
            });

            fullScreenButton.setOnClickListener((v) -> {
                Intent intent = new Intent(NewPDPActivity.this, YoutubeVideoActivity.class);
                intent.putExtra("VIDEO_ID", url);
                intent.putExtra("IS_YOUTUBE_VIDEO", false);
                // getCurrentPosition is in milliseconds, so 12.5 s into the video is sent as
                // 12500.
                intent.putExtra("NON_YOUTUBE_VIDEO_DURATION", exoPlayer.getCurrentPosition());
                startActivity(intent);
            });

            muteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isMuted) {
                        exoPlayer.setVolume(savedVolume);
                        Glide.with(NewPDPActivity.this).load(R.drawable.ic_video_speaker).into(muteButton);
                    } else {
                        // The current volume is saved before muting so that unmuting restores it.
                        // This is why savedVolume's initial 0 is never applied.
                        savedVolume = exoPlayer.getVolume();
                        exoPlayer.setVolume(0);
                        Glide.with(NewPDPActivity.this).load(R.drawable.ic_sound_off).into(muteButton);
                    }
                    isMuted = !isMuted;
                }
            });
            exoPlayer.addListener(new Player.Listener() {
                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                    // The spinner shows only while buffering. READY and ENDED hide it, and IDLE
                    // leaves it as it was.
                    if (playbackState == Player.STATE_BUFFERING) {
                        progressBar.setVisibility(View.VISIBLE);
                    } else if (playbackState == Player.STATE_READY || playbackState == Player.STATE_ENDED) {
                        progressBar.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                    if (isPlaying) {
                        // This registers the player only when playback actually starts, so
                        // starting this video pauses any other video on the page.
                        NewPDPActivity.this.setCurrentPlayer(exoPlayer);
                    }
                }
            });

        }

    }

}
