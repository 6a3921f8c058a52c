/*
 * Shows home page content items as ViewPager pages, each with a banner image, title, description
 * and button text, where tapping the banner redirects through GeneralUtils.inAppRedirection. Each
 * page is a plain View that instantiateItem inflates, fills, adds to the container and returns as
 * its own key. That is why isViewFromObject compares the view with the object and destroyItem
 * simply removes it. The banner bitmap arrives later from GenericImageLoader and is set when
 * ready.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public class ContentComponentAdapter extends PagerAdapter {

    Context context;
    private List<SubItems> itemList;

    public ContentComponentAdapter(Context context1, List<SubItems> itemsList) {
        context = context1;
        itemList = itemsList;
    }

    @Override
    public int getCount() {
        return itemList != null && !itemList.isEmpty() ? itemList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every page as stale on notifyDataSetChanged, so ViewPager destroys
        // all pages and rebuilds them from the current itemList.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with no parent, so layout params on the item's root are not applied; the view
        // is attached later by container.addView.
        View contentView = LayoutInflater.from(context).inflate(R.layout.item_content_widget, null);
        try {
            final ImageView imgBanner = contentView.findViewById(R.id.imgBanner);
            final TextView txtTitle = contentView.findViewById(R.id.txtTitle);
            final TextView txtDescription = contentView.findViewById(R.id.txtDescription);
            final TextView txtReadMore = contentView.findViewById(R.id.txtReadMore);

            imgBanner.setVisibility(View.VISIBLE);

            txtTitle.setText(itemList.get(position).getTitle());
            txtDescription.setText(itemList.get(position).getDescription());
            txtReadMore.setText(itemList.get(position).getBtnText());
            //Loading Main Banner Image
            GenericImageLoader.loadImageAsBitmap(context, itemList.get(position).getImageURL(), false, new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                    // The bitmap can arrive after instantiateItem has returned; the image view is
                    // found again through contentView, which the callback keeps.
                    final ImageView imgBanner = contentView.findViewById(R.id.imgBanner);
                    imgBanner.setImageBitmap(bitmap);
                }
            });

            imgBanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The page index is sent as text, e.g. page 2 passes "2", and a null product
                    // id or title is sent as an empty string.
                    GeneralUtils.inAppRedirection(context, itemList.get(position).getWebURL(), "", "", String.valueOf(position), (itemList != null && itemList.get(position).getPrdId() != null) ? itemList.get(position).getPrdId() : "", (itemList != null && itemList.get(position).getTitle() != null) ? itemList.get(position).getTitle() : "", "");
                }
            });
            // Adding is the last step of the try block: if any binding step throws, the error is
            // logged and the view is returned without being added to the container.
            container.addView(contentView);
        } catch (Exception e) {
            Logger.d(getClass().getSimpleName(), " EXCEPTION IN INFLATING CONTENT COMPONENT ITEMS : " + e);
            e.printStackTrace();
        }

        return contentView;

    }


}
