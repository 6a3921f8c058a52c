/*
 * Binds a list of banner items into image cards sized from the screen width, each with an optional
 * caption placed below the image. Tapping a card that has a link builds a tracking URL and hands
 * off to in-app redirection. Taps and first-time displays are both reported through the analytics
 * helper, tagged with the section index pos and componentName given at construction. The
 * isImageViewed flag on each shared list item keeps the load event to one per item across rebinds.
 */
package com.daldatec.luxury.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.model.CommonSubItems;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.List;

public class DoubleBannerAdapter extends RecyclerView.Adapter<DoubleBannerAdapter.DoubleBannerHolder> {

    /**
     * Shared with the caller rather than copied here, so the isImageViewed flags set while binding
     * are written onto the caller's items.
     */
    private List<CommonSubItems> bannerImagesList;
    private Activity context;
    private final String screenName;
    /**
     * Index of this banner section within the enclosing page, reported with every click and load
     * event alongside the item's own position.
     */
    private int pos;
    private String componentName;
    private String title;
    private final String pageName;
    private final String pageType;
    private AnalyticsHelper analyticsHelper;
    private String storeTextColor;

    @Override
    @NonNull
    public DoubleBannerHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_luxe_double_banner, viewGroup, false);
        return new DoubleBannerHolder(itemView);
    }

    /**
     * Stores every argument as given; nothing is fetched or drawn until RecyclerView asks for
     * views.
     */
    DoubleBannerAdapter(Activity context, List<CommonSubItems> bannerImages, String screenPath, int pos, String componentName, String title,String pageType,String pagename, AnalyticsHelper analyticsHelper, String storeTextColor) {
        super();
        this.context = context;
        this.bannerImagesList = bannerImages;
        this.screenName = screenPath;
        this.pos = pos;
        this.componentName = componentName;
        this.title = title;
        this.pageName=pagename;
        this.pageType=pageType;
        this.analyticsHelper = analyticsHelper;
        this.storeTextColor = storeTextColor;
    }

    @Override
    public void onBindViewHolder(@NonNull final DoubleBannerHolder holder, int position) {

        // All sizes come from the display width: on a 1080 px screen the card is 527 px wide (1080
        // × 0.488), 699 px tall (527 × 1.328), and the caption starts 564 px down (527 × 1.071),
        // inside the lower part of the image.
        int phoneWidth = GeneralUtils.getDisplayWidth(context);
        CommonSubItems bannerObject = bannerImagesList.get(position);
        int width = (int) (phoneWidth*0.488);
        int labelTopMargin = (int) (width*1.071);
        int height = (int) (width*1.328);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        holder.singleBannerImage.setLayoutParams(layoutParams);

            // Passes the media reference straight to the loader; a null or empty media value is
            // left to the loader to handle.
            GenericImageLoader.loadImage(context, holder.singleBannerImage, bannerObject.getMedia(), false, 0);


        // The caption's layout params are rebuilt on every bind, so a recycled view that was
        // hidden for an empty description is shown and repositioned correctly again.
        if (!TextUtils.isEmpty(bannerObject.getDescription())){
            ViewGroup.MarginLayoutParams layoutParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams1.setMargins(0, labelTopMargin, 0, 0);
            holder.label.setVisibility(View.VISIBLE);
            holder.label.setText(bannerObject.getDescription());
            holder.label.setLayoutParams(layoutParams1);
        }else {
            holder.label.setVisibility(View.GONE);
        }

        // Replaces the listener the holder set on itemView in its constructor, so taps go to this
        // lambda and not to the holder's own onClick.
        holder.itemView.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(bannerObject.getUrlLink())) {
                // Falls back to the section title when the banner has no title of its own, so the
                // tracking URL always has a resource label.
                String resources = (!TextUtils.isEmpty(bannerObject.getTitle())) ? bannerObject.getTitle() : title;
                GeneralUtils.createICID2Url(pageType,pageName,componentName,resources,bannerObject.getMedia(),pos,position,context);
                GeneralUtils.inAppRedirection(context, bannerObject.getUrlLink(), bannerObject.getName(), screenName, String.valueOf(position),bannerObject.getName()!=null?bannerObject.getName():"" ,bannerObject.getShopNowName()!=null?bannerObject.getShopNowName():"",pageType);
            }
            // The click event is sent even when the URL is empty, as long as media and link are
            // non-null and a component name exists.
            if (bannerImagesList.get(holder.getAdapterPosition()).getMedia() != null &&
                    bannerImagesList.get(holder.getAdapterPosition()).getUrlLink() != null &&
                    !TextUtils.isEmpty(componentName)) {
                analyticsHelper.snowPlowBannerClickEvent(pos, componentName, screenName, holder.getAdapterPosition(), bannerObject.getMedia(), bannerObject.getUrlLink());
            }
        });


        // Fires the load event only the first time an item is bound; the flag set just after keeps
        // scrolling back to the item from sending it again.
        if (bannerImagesList.get(holder.getAdapterPosition()).getMedia() != null && bannerImagesList.get(holder.getAdapterPosition()).getUrlLink() != null && !TextUtils.isEmpty(componentName) && !bannerImagesList.get(holder.getAdapterPosition()).getIsImageViewed()) {
            analyticsHelper.snowPlowBannerLoadEvent(pos, componentName, screenName, holder.getAdapterPosition(), bannerObject.getMedia(), bannerObject.getUrlLink());
            bannerImagesList.get(holder.getAdapterPosition()).setIsImageViewed(true);
        }

        // The value must be a string Color.parseColor accepts, such as "#RRGGBB", or it throws
        // IllegalArgumentException during binding.
        if(!TextUtils.isEmpty(storeTextColor)){
            holder.label.setTextColor(Color.parseColor(storeTextColor));
        }

    }



    @Override
    public int getItemCount() {
        return bannerImagesList.size();
    }

    public class DoubleBannerHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RelativeLayout singleBannerLayout;
        ImageView singleBannerImage;
        TextView label ;

        DoubleBannerHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.txt_label);
            singleBannerLayout = itemView.findViewById(R.id.rlSingleBanner);
            singleBannerImage = itemView.findViewById(R.id.imgSingleBanner);
            itemView.setOnClickListener(this);

        }


        @Override
        public void onClick(View v) {

        }
    }

}
