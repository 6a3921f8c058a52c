/*
 * Supplies image tiles to an AdapterView from a list of CommonSubItems and builds each row in
 * getView. getView inflates the row, picks a jpg or png URL from urlLink or media, loads it
 * through GenericImageLoader and wires a tap to GeneralUtils.inAppRedirection. The activity used
 * for loading and redirecting comes from the parent's context at each getView call. setItems must
 * supply the list before any count or row is requested.
 */
package com.daldatec.luxury.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.daldatec.luxury.R;
import com.daldatec.luxury.model.CommonSubItems;
import com.daldatec.luxury.util.AppUtils;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.List;

public class ShopByBrandTabCategoryAdapter_Backup extends android.widget.BaseAdapter {

    private List<CommonSubItems> items;
    /**
     * Assigned only when the parent's context is itself an Activity; wrapper contexts are not
     * unwrapped here.
     */
    private Activity activity;

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0.
        return 0;
    }

    public List<CommonSubItems> getItems() {
        return items;
    }

    @Override
    public CommonSubItems getItem(int i) {
        return items.get(i);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        if (viewGroup.getContext() instanceof Activity) activity = (Activity) viewGroup.getContext();
        // A new row is inflated on every call, and the passed-in view is not reused.
        View v = inflater.inflate(R.layout.brands_tab_category_row, viewGroup, false);

        final ImageView image = (ImageView) v.findViewById(R.id.productImage);

        CommonSubItems item = items.get(i);

        String imageURL = "";

        // urlLink wins, then media, each only if it contains "jpg" or "png"; otherwise only the
        // host prefix is passed to the loader.
        if(!TextUtils.isEmpty(item.getUrlLink()) && (item.getUrlLink().contains("jpg") || item.getUrlLink().contains("png"))){
            imageURL = item.getUrlLink();
        }else if(!TextUtils.isEmpty(item.getMedia()) && (item.getMedia().contains("jpg") || item.getMedia().contains("png"))){
            imageURL = item.getMedia();
        }

        GenericImageLoader.loadImage(activity, image, AppUtils.getKeyDebugHostProtocol()+imageURL,
                true, 0, new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {

                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // Sets the bitmap directly; returning false still lets Glide deliver the
                        // resource to its target.
                        image.setImageBitmap(resource);

                        return false;
                    }
                });
        image.setOnClickListener(v1 -> {
            // Headline and name for the last text arguments are read again from items at tap time,
            // so after setItems they come from the new list at the same index; nulls become empty
            // strings.
            GeneralUtils.inAppRedirection(activity, item.getUrlLink(), item.getHeadline(),
                    "", String.valueOf(i),
                    items!=null && items.get(i).getHeadline()!=null?items.get(i).getHeadline():"",
                    items!=null && items.get(i).getName()!=null?items.get(i).getName():"", "");
        });
        return v;
    }

    /**
     * Stores the reference only; nothing here triggers a redraw.
     */
    public void setItems(List<CommonSubItems> items) {
        this.items = items;
    }

}
