/*
 * Builds ViewPager pages from SubItems. For each page it fills the background of the relative
 * layout from the item image, fills the logo view from the brand logo, and shows the title only
 * when it is non-empty. Tapping the page calls inAppRedirection with the web URL, title, screen
 * name, page position and product id. Both images load asynchronously as bitmaps, so each is
 * applied only when its callback fires. Any exception thrown while the page is built is logged,
 * and the view is still returned.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.daldatec.luxury.R;
import com.daldatec.luxury.model.homepage.SubItems;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
import com.daldatec.luxury.util.Logger;

import java.util.List;

public class BrandBannerImagesPagerAdapter extends PagerAdapter {

    Context context;
    private List<SubItems> itemList;
    private String screenName;

    public BrandBannerImagesPagerAdapter(Context context, List<SubItems> itemList, String screenName) {
        this.context = context;
        this.itemList = itemList;
        this.screenName = screenName;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager destroy and rebuild every page on notifyDataSetChanged
        // instead of reusing existing ones.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        // Inflated without a parent; it is attached by addView at the end of the try block.
        final View view = inflater.inflate(R.layout.item_brand_banner_image, null);
        try{
        LinearLayout lineMain = (LinearLayout) view.findViewById(R.id.linMain);
        TextView txtTitle = null;
        // With a null list only the cover image is shown. Otherwise the relative layout holding
        // the background and logo is shown and the title view is captured for use below.
        if (itemList == null) {
            ImageView imageCover = (ImageView) view.findViewById(R.id.imageCover);
            imageCover.setVisibility(View.VISIBLE);
        } else {
            RelativeLayout relativelayout = (RelativeLayout) view.findViewById(R.id.relativeLayout);
            ImageView imgLogo = (ImageView) view.findViewById(R.id.imgLogo);
            txtTitle = (TextView) view.findViewById(R.id.txtTitle);
            relativelayout.setVisibility(View.VISIBLE);
        }
        lineMain.setTag(position);
        if (itemList != null) {
            final SubItems item = itemList.get(position);
            if (txtTitle != null) {
                // An empty or null title hides the title view with GONE, so it takes no space in
                // the layout.
                if (!TextUtils.isEmpty(item.getTitle())) {
                    txtTitle.setVisibility(View.VISIBLE);
                    txtTitle.setText(item.getTitle());
                } else {
                    txtTitle.setVisibility(View.GONE);
                }
            }
            // The relative layout is found again inside the callback because the local variable is
            // scoped to the else branch. Wrapping the bitmap with the context's resources gives
            // the drawable the screen density.
            GenericImageLoader.loadImageAsBitmap(context, item.getImageURL(), false, new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    view.findViewById(R.id.relativeLayout).setBackground(
                            new BitmapDrawable(context.getResources(), resource));
                }
            });
            GenericImageLoader.loadImageAsBitmap(context, item.getBrandLogo(), false, new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    ((ImageView) view.findViewById(R.id.imgLogo)).setImageBitmap(resource);
                }
            });
            // The position is sent as its decimal string. A null product id or title from the list
            // is sent as an empty string.
            view.setOnClickListener(v -> {
                GeneralUtils.inAppRedirection(context, item.getWebURL(), item.getTitle(),
                        screenName, String.valueOf(position),
                        itemList != null && itemList.get(position).getPrdId() != null ? itemList.get(position).getPrdId() : "",
                        itemList != null && itemList.get(position).getTitle() != null ? itemList.get(position).getTitle() : "",
                        "");
            });
        }
        // This call is inside the try block, so if an earlier step throws, the view is returned
        // without having been added to the container.
        container.addView(view);
    } catch (Exception e) {
        Logger.d(getClass().getSimpleName()," Exception: "+e);
        e.printStackTrace();
    }

        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }
}
