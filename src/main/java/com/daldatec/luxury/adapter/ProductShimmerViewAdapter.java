/*
 * Fills a RecyclerView with a fixed three rows of placeholder blocks. Each bind resizes the blocks
 * of the row layout to fixed fractions of the current display width, so the skeleton scales with
 * the screen. Text-line placeholders get an 8dp height and a 10dp top margin. Square tiles and the
 * two banner blocks get heights derived from their widths.
 */
package com.daldatec.luxury.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.util.GeneralUtils;

public class ProductShimmerViewAdapter extends RecyclerView.Adapter<ProductShimmerViewAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private Activity activity;

    public ProductShimmerViewAdapter(Activity activity) {
        this.activity = activity;
        this.mInflater = LayoutInflater.from(activity);
    }

    // inflates the row layout from xml when needed
    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached, so RecyclerView adds the row itself while
        // the layout's params still resolve against the parent.
        View view = mInflater.inflate(R.layout.plp_shimmer_effect_view, parent, false);
        return new ViewHolder(view);
    }

    // sizes the placeholder views relative to the screen width
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // All widths are taken from the full display width. Example at 1080px: tiles are 464 wide
        // and 514 high, brand 207, product name 372, price 132, and banners 999 wide with heights
        // of 1079 and 540.
        int displayWidth = GeneralUtils.getDisplayWidth(activity);
        GeneralUtils.getDisplayHeight(activity);
        int rootLayoutWidth = displayWidth;
        // The int cast truncates, so each size is rounded down.
        int squareTileWidth = (int) ((0.4305 * rootLayoutWidth));
        LinearLayout.LayoutParams brandNameLayoutParams = new LinearLayout.LayoutParams((int) (0.192 * rootLayoutWidth), GeneralUtils.dpToPx(activity, 8));
        LinearLayout.LayoutParams productNameLayoutParams = new LinearLayout.LayoutParams((int) (0.345 * rootLayoutWidth), GeneralUtils.dpToPx(activity, 8));
        LinearLayout.LayoutParams priceLayoutParams = new LinearLayout.LayoutParams((int) (0.123 * rootLayoutWidth), GeneralUtils.dpToPx(activity, 8));
        // Each params object is shared by every view of its kind in the row: one object for both
        // tiles, and one each for the four brand, name and price views.
        LinearLayout.LayoutParams squareTileLayoutParams = new LinearLayout.LayoutParams(squareTileWidth, (int) (squareTileWidth*1.1097));
        holder.squareView1.setLayoutParams(squareTileLayoutParams);
        holder.squareView2.setLayoutParams(squareTileLayoutParams);
        // Margins are set on the shared objects, so each margin applies to all four views of its
        // kind.
        setMargin(brandNameLayoutParams);
        setMargin(productNameLayoutParams);
        setMargin(priceLayoutParams);
        holder.brandName1.setLayoutParams(brandNameLayoutParams);
        holder.brandName2.setLayoutParams(brandNameLayoutParams);
        holder.brandName3.setLayoutParams(brandNameLayoutParams);
        holder.brandName4.setLayoutParams(brandNameLayoutParams);
        holder.productName1.setLayoutParams(productNameLayoutParams);
        holder.productName2.setLayoutParams(productNameLayoutParams);
        holder.productName3.setLayoutParams(productNameLayoutParams);
        holder.productName4.setLayoutParams(productNameLayoutParams);
        holder.price1.setLayoutParams(priceLayoutParams);
        holder.price2.setLayoutParams(priceLayoutParams);
        holder.price3.setLayoutParams(priceLayoutParams);
        holder.price4.setLayoutParams(priceLayoutParams);

        int bannerPromoWidth = (int) (0.925 * rootLayoutWidth);
        // Both banners get the same width and differ only in the factor applied to it for their
        // height.
        LinearLayout.LayoutParams bannerPromoLayoutParams = new LinearLayout.LayoutParams(bannerPromoWidth, (int) (bannerPromoWidth * (1.081081081)));
        holder.bannerView1.setLayoutParams(bannerPromoLayoutParams);
        LinearLayout.LayoutParams bannerPromoLayoutParams2 = new LinearLayout.LayoutParams(bannerPromoWidth, (int) (bannerPromoWidth * (0.540540541)));
        holder.bannerView2.setLayoutParams(bannerPromoLayoutParams2);

    }

    /**
     * Sets a 10dp top margin, converted to pixels for this activity, and zero on the other sides.
     */
    private void setMargin(LinearLayout.LayoutParams layoutParams) {
        layoutParams.setMargins(0, GeneralUtils.dpToPx(activity, 10),0,0);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // The adapter holds no data, so the count is fixed and every row binds the same way.
        return 3;
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
         TextView brandName1;
         TextView brandName2;
         TextView brandName3;
         TextView brandName4;
         TextView productName1;
         TextView productName2;
         TextView productName3;
         TextView productName4;
         TextView price1;
         TextView price2;
         TextView price3;
         TextView price4;
         View squareView1;
         View squareView2;
         View bannerView1;
         View bannerView2;
         LinearLayout gridLayout;
         LinearLayout bannerLayout;
         LinearLayout bannerLayout2;

        public ViewHolder(View itemView) {
            super(itemView);
            this.brandName1 = itemView.findViewById(R.id.txt_brand_name1);
            this.brandName2 = itemView.findViewById(R.id.txt_brand_name2);
            this.brandName3 = itemView.findViewById(R.id.txt_brand_name3);
            this.brandName4 = itemView.findViewById(R.id.txt_brand_name4);

            this.productName1 = itemView.findViewById(R.id.txt_product_name1);
            this.productName2 = itemView.findViewById(R.id.txt_product_name2);
            this.productName3 = itemView.findViewById(R.id.txt_product_name3);
            this.productName4 = itemView.findViewById(R.id.txt_product_name4);

            this.price1 = itemView.findViewById(R.id.txt_price1);
            this.price2 = itemView.findViewById(R.id.txt_price2);
            this.price3 = itemView.findViewById(R.id.txt_price3);
            this.price4 = itemView.findViewById(R.id.txt_price4);

            this.squareView1 = itemView.findViewById(R.id.view1);
            this.squareView2 = itemView.findViewById(R.id.view2);
            this.bannerView1 = itemView.findViewById(R.id.view3);
            this.bannerView2 = itemView.findViewById(R.id.view4);

            this.gridLayout = itemView.findViewById(R.id.layout_grid);
            this.bannerLayout = itemView.findViewById(R.id.layout_banner);
            this.bannerLayout2 = itemView.findViewById(R.id.layout_banner2);
        }

    }
}
