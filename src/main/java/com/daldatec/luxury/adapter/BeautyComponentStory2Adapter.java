/*
 * Supplies one ViewPager page per story item: each page shows the item's key as an HTML-rendered
 * tab label, its description as HTML text, and an image loaded through GenericImageLoader. Links
 * in both texts are routed to the two-string callback given at construction. instantiateItem
 * builds a page and adds it to the container. destroyItem removes that same view, and
 * isViewFromObject matches pages by the view itself. getItemPosition returns POSITION_NONE, so a
 * data change rebuilds every page.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.daldatec.luxury.R;
import com.daldatec.luxury.common.extn.ExtensionsKt;
import com.daldatec.luxury.model.ShortStoryLarge;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public class BeautyComponentStory2Adapter extends PagerAdapter {

    private Context mContext;
    private List<ShortStoryLarge> shortStoryLarges;
    /**
     * Handed unchanged to handleUrlClicks for both the tab label and the description on every
     * page.
     */
    private final kotlin.jvm.functions.Function2<String, String, Unit> openBottomSheet;

    public BeautyComponentStory2Adapter(Context mContext, List<ShortStoryLarge> shortStoryLarges, kotlin.jvm.functions.Function2<String, String, Unit> openBottomSheet) {
        this.mContext = mContext;
        this.shortStoryLarges = shortStoryLarges;
        this.openBottomSheet = openBottomSheet;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NotNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of throwing.
        return shortStoryLarges != null ? shortStoryLarges.size() : 0;
    }

    @Override
    public int getItemPosition(@NotNull Object object) {
        // POSITION_NONE tells the pager that no existing page keeps its position, so after
        // notifyDataSetChanged every page is destroyed and re-instantiated from the current list.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());

        // Inflated without a parent, so the layout root's own layout params are not applied; the
        // page is attached to the container by addView at the end.
        View beautyStoryview2 = inflater.inflate(R.layout.pdp_component_beauty_story2_view, null);
        TextView shortStoryLargeTextView = beautyStoryview2.findViewById(R.id.shortStoryLargeTextView);
        TextView tabName = beautyStoryview2.findViewById(R.id.tabName);
        String key = shortStoryLarges.get(position).getKey();
        String description = shortStoryLarges.get(position).getDescription();
        // A null or empty key leaves the tab label with whatever text the layout defines.
        if (!TextUtils.isEmpty(key)) {
            tabName.setText(Html.fromHtml(key, Html.FROM_HTML_MODE_LEGACY));
        }
        final ImageView imageView = beautyStoryview2.findViewById(R.id.shortStoryLargeImageView);
        if (!TextUtils.isEmpty(description)) {
            shortStoryLargeTextView.setText(Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY));
            // Link handling on the description is wired only when there is a description to
            // render.
            ExtensionsKt.handleUrlClicks(shortStoryLargeTextView, description, openBottomSheet);
        }

        // The tab label's link handling is wired with the raw key even when the key was empty and
        // no text was set.
        ExtensionsKt.handleUrlClicks(tabName, key, openBottomSheet);

        // The placeholder drawable is given to the loader and is also applied again in
        // onLoadFailed.
        GenericImageLoader.loadImage(mContext, imageView, shortStoryLarges.get(position).getImageURL(),
                true, R.drawable.ic_large_story_placeholder, new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // On failure the placeholder is set directly on the view.
                        imageView.setImageResource(R.drawable.ic_large_story_placeholder);
                        // Returning true marks the failure as handled, so Glide does not go on to
                        // call the target's own failure handling.
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        imageView.setImageBitmap(resource);
                        // Returning false lets Glide still deliver the bitmap to its target after
                        // it has been set here by hand.
                        return false;
                    }
                });

        // The view must be added before it is returned, because the returned object is the key
        // that destroyItem removes and isViewFromObject compares.
        container.addView(beautyStoryview2);
        return beautyStoryview2;
    }

    @Override
    public boolean isViewFromObject(View view, @NotNull Object object) {
        return view.equals(object);
    }

}
