/*
 * Lists MyCliqReviewsModel entries as rows with company, item name, review age, title, text and a
 * read-only star rating tinted with app colours. The list starts empty, so getItemCount is 0 until
 * setData replaces it. setData swaps the reference without notifying, so the caller must notify
 * the adapter afterwards.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.model.MyCliqReviewsModel;

import java.util.ArrayList;
import java.util.List;

public class MyCliqReviewsPagerAdapter extends RecyclerView.Adapter<MyCliqReviewsPagerAdapter.ReviewsPagerViewHolder> {

    private List<MyCliqReviewsModel> reviewsModelList;
    private Context mContext;

    public MyCliqReviewsPagerAdapter(Context mContext) {
        // Starting with an empty list rather than null lets getItemCount return 0 before setData;
        // passing null to setData would make it throw NullPointerException.
        reviewsModelList = new ArrayList<>();
        this.mContext = mContext;
    }

    @Override
    public ReviewsPagerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the root layout params in item_reviews_pager are not
        // applied, and RecyclerView gives the row default ones.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reviews_pager, null);
        return new ReviewsPagerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ReviewsPagerViewHolder holder, int position) {
        MyCliqReviewsModel reviewsModel = reviewsModelList.get(position);
        holder.txtItemCompany.setText(reviewsModel.getCompany());
        holder.txtItemName.setText(reviewsModel.getItem());
        holder.txtReviewsDay.setText(reviewsModel.getReviewDays());
        holder.txtReviewTitle.setText(reviewsModel.getReviewTitle());
        holder.txtReviewText.setText(reviewsModel.getReviewText());
        holder.ratingBar.setRating(reviewsModel.getNoOfStars());
        // Indicator mode plus no focus make the bar display-only, so neither touch nor keys can
        // change the rating.
        holder.ratingBar.setIsIndicator(true);
        holder.ratingBar.setFocusable(false);

        // Expects the progress drawable to be a LayerDrawable with at least three layers;
        // otherwise the cast or getDrawable throws. In the standard RatingBar drawable, layer 0 is
        // the background, 1 the secondary progress and 2 the filled stars. So the
        // filled stars take rating_color, and the background and partial stars turn grey.
        LayerDrawable stars = (LayerDrawable) holder.ratingBar.getProgressDrawable();
        // SRC_ATOP puts the colour only over each layer's own pixels, so the star shapes are kept.
        stars.getDrawable(2).setColorFilter(mContext.getResources().getColor(R.color.rating_color), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(0).setColorFilter(mContext.getResources().getColor(R.color.colorGreyEC), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(1).setColorFilter(mContext.getResources().getColor(R.color.colorGreyEC), PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public int getItemCount() {
        return reviewsModelList.size();
    }

    /**
     * Stores the given list itself, not a copy, so later changes to it appear on the next bind.
     */
    public void setData(List<MyCliqReviewsModel> reviewsModelList) {
        this.reviewsModelList = reviewsModelList;
    }

    /**
     * Holds the review row's views, looked up once per inflated layout.
     */
    public class ReviewsPagerViewHolder extends RecyclerView.ViewHolder {

        public TextView txtItemCompany;
        public TextView txtItemName;
        public TextView txtReviewsDay;
        public TextView txtReviewTitle;
        public TextView txtReviewText;
        public ImageView imgVItem;
        public RatingBar ratingBar;

        public ReviewsPagerViewHolder(View itemView) {
            super(itemView);
            txtItemCompany = (TextView) itemView.findViewById(R.id.txtItemCompany);
            txtItemName = (TextView) itemView.findViewById(R.id.txtItemName);
            txtReviewsDay = (TextView) itemView.findViewById(R.id.txtReviewsDay);
            txtReviewTitle = (TextView) itemView.findViewById(R.id.txtReviewTitle);
            txtReviewText = (TextView) itemView.findViewById(R.id.txtReviewText);
            imgVItem = (ImageView) itemView.findViewById(R.id.imgVItem);
            ratingBar = (RatingBar) itemView.findViewById(R.id.ratingBar);
        }
    }
}
