/*
 * Holds direct references to the views of the layout_lux_video_story tree: a LinearLayout root
 * plus nine children, namely an icon, a brand image, a title, a progress bar, two guidelines, a
 * preview image, a VideoView and a YouTubePlayerView. Callers get an instance from one of the
 * inflate overloads, which build the tree and pass it to bind, or by calling bind on a tree they
 * already have. bind resolves every child by ID in a fixed order and constructs the binding only
 * once all are present; otherwise it throws for the first ID it could not find.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.daldatec.luxury.R;
import com.daldatec.luxury.views.LuxuryTextView;
import com.daldatec.luxury.views.ProportionalImageView;

public final class LayoutLuxVideoStoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iconPlay;

    @NonNull
    public final ProportionalImageView imgBrand;

    /**
     * Same object as rootView: bind assigns the root itself here rather than looking it up.
     */
    @NonNull
    public final LinearLayout layoutVideo;

    @NonNull
    public final LuxuryTextView titleLuxVideoTitle;

    @NonNull
    public final ProgressBar vProgressBar;

    @NonNull
    public final Guideline verticalLeftGuideline;

    @NonNull
    public final Guideline verticalMidGuideline;

    @NonNull
    public final ImageView videoComponentPreviewImage;

    @NonNull
    public final VideoView videoViewComponent;

    @NonNull
    public final YouTubePlayerView youtubeViewComponent;

    /**
     * Private so that instances come only from bind, after every view has been checked for null.
     */
    private LayoutLuxVideoStoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconPlay,
            @NonNull ProportionalImageView imgBrand, @NonNull LinearLayout layoutVideo,
            @NonNull LuxuryTextView titleLuxVideoTitle, @NonNull ProgressBar vProgressBar,
            @NonNull Guideline verticalLeftGuideline, @NonNull Guideline verticalMidGuideline,
            @NonNull ImageView videoComponentPreviewImage, @NonNull VideoView videoViewComponent,
            @NonNull YouTubePlayerView youtubeViewComponent) {
        this.rootView = rootView;
        this.iconPlay = iconPlay;
        this.imgBrand = imgBrand;
        this.layoutVideo = layoutVideo;
        this.titleLuxVideoTitle = titleLuxVideoTitle;
        this.vProgressBar = vProgressBar;
        this.verticalLeftGuideline = verticalLeftGuideline;
        this.verticalMidGuideline = verticalMidGuideline;
        this.videoComponentPreviewImage = videoComponentPreviewImage;
        this.videoViewComponent = videoViewComponent;
        this.youtubeViewComponent = youtubeViewComponent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLuxVideoStoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the new tree detached, with no parent to size its layout parameters against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLuxVideoStoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters; attachToParent is applied by addView
        // below, so passing true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_lux_video_story, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLuxVideoStoryBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Each lookup first stores its ID in id, so a break leaves id naming the view that was
        // missing; the order below decides which ID is reported when several are absent.
        missingId: {
            id = R.id.icon_play;
            ImageView iconPlay = rootView.findViewById(id);
            if (iconPlay == null) {
                break missingId;
            }

            id = R.id.img_brand;
            ProportionalImageView imgBrand = rootView.findViewById(id);
            // Example: with icon_play present but img_brand absent, the break happens here with id
            // equal to R.id.img_brand, and none of the later lookups run.
            if (imgBrand == null) {
                break missingId;
            }

            // Cast without lookup; a root that is not a LinearLayout throws ClassCastException
            // here rather than the missing-view exception.
            LinearLayout layoutVideo = (LinearLayout) rootView;

            id = R.id.titleLuxVideoTitle;
            LuxuryTextView titleLuxVideoTitle = rootView.findViewById(id);
            if (titleLuxVideoTitle == null) {
                break missingId;
            }

            id = R.id.vProgressBar;
            ProgressBar vProgressBar = rootView.findViewById(id);
            if (vProgressBar == null) {
                break missingId;
            }

            id = R.id.vertical_left_guideline;
            Guideline verticalLeftGuideline = rootView.findViewById(id);
            if (verticalLeftGuideline == null) {
                break missingId;
            }

            id = R.id.vertical_mid_guideline;
            Guideline verticalMidGuideline = rootView.findViewById(id);
            if (verticalMidGuideline == null) {
                break missingId;
            }

            id = R.id.videoComponentPreviewImage;
            ImageView videoComponentPreviewImage = rootView.findViewById(id);
            if (videoComponentPreviewImage == null) {
                break missingId;
            }

            id = R.id.videoViewComponent;
            VideoView videoViewComponent = rootView.findViewById(id);
            if (videoViewComponent == null) {
                break missingId;
            }

            id = R.id.youtubeViewComponent;
            YouTubePlayerView youtubeViewComponent = rootView.findViewById(id);
            if (youtubeViewComponent == null) {
                break missingId;
            }

            return new LayoutLuxVideoStoryBinding((LinearLayout) rootView, iconPlay, imgBrand,
                    layoutVideo, titleLuxVideoTitle, vProgressBar, verticalLeftGuideline,
                    verticalMidGuideline, videoComponentPreviewImage, videoViewComponent,
                    youtubeViewComponent);
        }
        // Turns the numeric ID into its full resource name for the message, so the error shows
        // which view the layout file lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
