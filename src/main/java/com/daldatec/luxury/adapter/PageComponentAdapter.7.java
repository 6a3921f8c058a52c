package com.daldatec.luxury.adapter;

import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;

public class PageComponentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Each lookup yields null when the inflated layout has no view with that id.
     */
    public class TwoByTwoHolder extends RecyclerView.ViewHolder {

        AppCompatTextView textViewHeader;
        AppCompatTextView textViewOne;
        AppCompatTextView textViewTwo;
        AppCompatTextView textViewThree;
        AppCompatTextView textViewFour;

        AppCompatImageView imageViewOne;
        AppCompatImageView imageViewTwo;
        AppCompatImageView imageViewThree;
        AppCompatImageView imageViewFour;

        TwoByTwoHolder(View view) {
            super(view);
            textViewHeader = view.findViewById(R.id.text_view_header);
            textViewOne = view.findViewById(R.id.text_view_one);
            textViewTwo = view.findViewById(R.id.text_view_two);
            textViewThree = view.findViewById(R.id.text_view_three);
            textViewFour = view.findViewById(R.id.text_view_four);

            imageViewOne = view.findViewById(R.id.image_view_one);
            imageViewTwo = view.findViewById(R.id.image_view_two);
            imageViewThree = view.findViewById(R.id.image_view_three);
            imageViewFour = view.findViewById(R.id.image_view_four);
        }
    }

    private class OneByTwoHolder extends RecyclerView.ViewHolder {

        AppCompatTextView textViewHeader;
        AppCompatTextView textViewOne;
        AppCompatTextView textViewTwo;
        AppCompatTextView textViewThree;

        AppCompatImageView imageViewOne;
        AppCompatImageView imageViewTwo;
        AppCompatImageView imageViewThree;

        LinearLayout baseView;

        OneByTwoHolder(View view) {
            super(view);
            textViewHeader = view.findViewById(R.id.text_view_header);
            textViewOne = view.findViewById(R.id.text_view_one);
            textViewTwo = view.findViewById(R.id.text_view_two);
            textViewThree = view.findViewById(R.id.text_view_three);

            imageViewOne = view.findViewById(R.id.image_view_one);
            imageViewTwo = view.findViewById(R.id.image_view_two);
            imageViewThree = view.findViewById(R.id.image_view_three);

            // The view with id baseView must be a LinearLayout, or this assignment throws
            // ClassCastException.
            baseView = view.findViewById(R.id.baseView);
        }
    }

    /**
     * This holder keeps no child references, so nothing here changes after inflation.
     */
    public class LandingPageTitleHolder extends RecyclerView.ViewHolder {

        LandingPageTitleHolder(View view) {
            super(view);
        }
    }

    public class BlankWidgetHolder extends RecyclerView.ViewHolder {

        BlankWidgetHolder(View view) {
            super(view);
        }
    }

    private class CuratedListingHolder extends RecyclerView.ViewHolder {

        private LinearLayout llContent;
        private TextView textViewCuratedListing;

        public CuratedListingHolder(View view) {
            super(view);
            llContent = view.findViewById(R.id.llContent);
            textViewCuratedListing = view.findViewById(R.id.textViewCuratedListing);
        }

        /**
         * These static accessors take the holder explicitly and return the views looked up in the
         * constructor. They are null if the inflated layout lacks those ids.
         */
        static LinearLayout getLlContent(CuratedListingHolder holder) {
            return holder.llContent;
        }

        static TextView getTextViewCuratedListing(CuratedListingHolder holder) {
            return holder.textViewCuratedListing;
        }

    }

    /**
     * Adds the same vertical gap above and below each item, so neighbours end up 2 × space apart.
     * With space = 8, items are 16 px apart and the first and last items get 8 px at the list
     * edges.
     */
    private class SpacesItemDecoration extends RecyclerView.ItemDecoration {

        private int space;

        private SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Horizontal offsets are forced to zero so items keep the full width of the
            // RecyclerView.
            outRect.left = 0;
            outRect.right = 0;
            outRect.top = outRect.bottom = space;
        }
    }
}
