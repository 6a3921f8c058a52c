/*
 * Binds each top-level category as a row with a banner image and turns taps into a two-level
 * accordion. Tapping a row slides in a card that lists its sub-categories. Tapping a sub-category
 * expands a three-column grid of its collections. The lastChecked fields are shared by all rows
 * and record the open row and the open grid, so a later tap can animate those shut before opening
 * another. Open and close steps are built from AnimatorSets and AnimationMethodUtils helpers, and
 * each opening also animates the NestedScrollView toward the opened item. A row or sub-category
 * with nothing to expand redirects in-app to its destination, if one is set.
 */
package com.daldatec.luxury.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.daldatec.luxury.R;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.model.CategoryValue;
import com.daldatec.luxury.model.LuxSubCategory;
import com.daldatec.luxury.model.SubCategoryCollection;
import com.daldatec.luxury.util.AnimationMethodUtils;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.List;

/**
 * Every row is built in setData. The holder only looks up views by id, and all expand and collapse
 * state is kept on the adapter rather than in the holders.
 */
public class ShopNewUIAdapter extends RecyclerView.Adapter<ShopNewUIAdapter.SingleItemRowHolder> {

    /**
     * Top-level categories in display order. getItemCount reads its size directly, so the list
     * must not be null.
     */
    private List<CategoryValue> itemsList;
    /**
     * Used for the window manager, dp conversion, inflating sub-category views and in-app
     * redirection. The separate context field is only passed to the image loader.
     */
    private BaseActivity activity;
    private Context context;
    /**
     * Scroll container for all rows. getDeepChildOffset stops climbing when it reaches this view,
     * so every row view measured must lie inside it. The opening animations call scrollTo on it
     * directly.
     */
    private NestedScrollView scrollView;
    /**
     * SystemClock.elapsedRealtime stamps of the last accepted tap. Row taps within 500 ms and
     * sub-category taps within 400 ms of their own previous tap are dropped.
     */
    private long lastClickTime = 0;
    private long lastInnerClickTime = 0;
    /**
     * Grid state for the open row: the bolded title and the expanded grid, plus that grid's index
     * and the size value passed to expand. resetAllGlobalLastCheckedFields clears these with
     * either argument.
     */
    private TextView lastCheckedL2Title = null;
    private RecyclerView lastCheckedRecyclerView = null;
    /**
     * Views of the row whose card is open. They are read when another row opens, so that row can
     * be animated shut first. Only resetAllGlobalLastCheckedFields(true) clears them.
     */
    private CardView lastCheckedCardView = null;
    private RelativeLayout lastCheckedRelativeLayout = null;
    private ImageView lastCheckedImage = null;
    private LinearLayout lastCheckedInfoLayout = null;
    private LinearLayout lastCheckedCategoryListLayout = null;
    private TextView lastCheckedCatSubHeading = null;
    /**
     * -1 means no grid is recorded. Otherwise it is a sub-category index within the open row, not
     * an adapter position.
     */
    private int lastCheckedRecyclerViewPosition = -1;
    private int lastCheckedCategoryListSize = 0;
    private int lastCheckedRecyclerViewSize = 0;

    public ShopNewUIAdapter(BaseActivity context, List<CategoryValue> itemsList, NestedScrollView mScrollView, Context ctx) {
        this.activity = context;
        this.itemsList = itemsList;
        this.scrollView = mScrollView;
        this.context = ctx;
    }

    @Override
    public void onBindViewHolder(@NonNull final SingleItemRowHolder holder, final int position) {
        // setData runs on every bind and rebuilds the sub-category views and their listeners each
        // time, so a recycled holder gets the new category's children and handlers.
        setData(itemsList, holder, position);
    }

    @NonNull
    @Override
    public SingleItemRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so layout params on the XML root are not applied. setData
        // assigns explicit params to the inner views instead.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_shop_main_category_row, null);
        return new SingleItemRowHolder(v);
    }

    /**
     * Adds the child's left and top, relative to its parent, once per level while climbing, and
     * stops once the parent is mainParent. Example: a view at top 40 inside a layout at top 900 of
     * the scroll view's content gives y = 940. Every parent on the way is cast to ViewGroup, so
     * the child must sit inside mainParent.
     */
    private void getDeepChildOffset(
            final ViewGroup mainParent,
            final ViewParent parent, final View child, final Point accumulatedOffset
    ) {
        ViewGroup parentGroup = (ViewGroup) parent;
        accumulatedOffset.x += child.getLeft();
        accumulatedOffset.y += child.getTop();
        if (parentGroup.equals(mainParent)) {
            return;
        }
        getDeepChildOffset(mainParent, parentGroup.getParent(), parentGroup, accumulatedOffset);
    }

    /**
     * Returns the scroll offset that brings v's top to the top of scrollView, less layout_top_y.
     * For example, an offset of 940 with layout_top_y 300 gives 640.
     */
    private int getScrollPosition(View v, int layout_top_y) {
        Point childOffset = new Point();
        getDeepChildOffset(scrollView, v.getParent(), v, childOffset);
        return childOffset.y - layout_top_y;
    }

    private void setData(final List<CategoryValue> main_categoryList, final SingleItemRowHolder holder, int position) {
        // Any exception during binding is printed, and the remaining steps for this row are
        // skipped rather than crashing the list.
        try {
            holder.containerLayout.setFocusableInTouchMode(true);

            holder.cardView.setCardElevation(4f);
            holder.cardView.setMaxCardElevation(6f);
            final CategoryValue current_category = main_categoryList.get(position);

            // screenWidth comes from the default display's size and is used only as the travel
            // distance of the slide animations. The sizes below are based on
            // GeneralUtils.getDisplayWidth.
            Display display = activity.getWindowManager().getDefaultDisplay();
            Point screenSize = new Point();
            display.getSize(screenSize);
            float screenWidth = screenSize.x / 1.0f;
            final int heightCatImage, descriptionLayoutMarginTop;
            final int animStartValue, infoLayoutLeftMargin, descTextViewBottomMargin;
            final int catImageMarginTop, infoLayoutTopMargin, heightImpactAreaLayout, width;
            final RelativeLayout.LayoutParams fullCardViewLayoutParams;
            final RelativeLayout.LayoutParams containerLayoutRelativeLayoutParams;
            final RelativeLayout.LayoutParams containerLayoutLinearLayoutParams;
            // All row geometry scales with the display width and is truncated to int. For width
            // 1080: banner height 575, expanded height animStartValue 1065, banner top margin 204,
            // info top margin 302, info left margin 578, card minimum height 1123.
            width = GeneralUtils.getDisplayWidth(activity);
            heightCatImage = (int) (width * 0.533333333);
            catImageMarginTop = (int) (width * 0.189333333);
            infoLayoutTopMargin = (int) (width * 0.28);
            descriptionLayoutMarginTop = (int) (width * 0.021333333);
            descTextViewBottomMargin = (int) (width * 0.07);
            heightImpactAreaLayout = (int) (width * 1.04);
            animStartValue = (int) (width * 0.986666667);
            infoLayoutLeftMargin = (int) (width * 0.536);

            // One params object is set on both the container and the image, so both start at the
            // banner height. The row animations later pass both views to getValueAnimatorObject
            // with heightCatImage and animStartValue.
            containerLayoutRelativeLayoutParams = new RelativeLayout.LayoutParams(width, heightCatImage);
            holder.containerLayout.setLayoutParams(containerLayoutRelativeLayoutParams);
            holder.categoryImage.setLayoutParams(containerLayoutRelativeLayoutParams);

            // Full-width params with the card's top margin and a 20 dp bottom margin. These become
            // the card's target size while a collection grid is open.
            containerLayoutLinearLayoutParams = new RelativeLayout.LayoutParams(width, RelativeLayout.LayoutParams.WRAP_CONTENT);
            containerLayoutLinearLayoutParams.setMargins(0, catImageMarginTop, 0, GeneralUtils.dpToPx(activity, 20));

            // Default card params: 21 dp inset on each side, so 42 dp narrower than the width, and
            // pushed down by catImageMarginTop. The card returns to these whenever a grid or the
            // row closes.
            fullCardViewLayoutParams = new RelativeLayout.LayoutParams(width - GeneralUtils.dpToPx(activity, (21 * 2)), RelativeLayout.LayoutParams.WRAP_CONTENT);
            fullCardViewLayoutParams.setMargins(GeneralUtils.dpToPx(activity, 21), catImageMarginTop, GeneralUtils.dpToPx(activity, 21), GeneralUtils.dpToPx(activity, 20));
            holder.cardView.setLayoutParams(fullCardViewLayoutParams);
            holder.cardView.setMinimumHeight(heightImpactAreaLayout);

            // The info column is 40.8% of the width and starts at 53.6% of it, e.g. 440 px wide at
            // left 578 for width 1080, with a 23 dp right margin.
            RelativeLayout.LayoutParams infoLayoutRelLayoutParams = new RelativeLayout.LayoutParams((int) (width * 0.408), RelativeLayout.LayoutParams.WRAP_CONTENT);
            infoLayoutRelLayoutParams.setMargins(infoLayoutLeftMargin, infoLayoutTopMargin, GeneralUtils.dpToPx(activity, 23), 0);
            holder.infoLayout.setLayoutParams(infoLayoutRelLayoutParams);

            // Subtitle spacing also scales with width: for width 1080 it is 23 px above and 75 px
            // below.
            LinearLayout.LayoutParams descTextViewLayoutParams = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            descTextViewLayoutParams.setMargins(0, descriptionLayoutMarginTop, 0, descTextViewBottomMargin);
            holder.subtitleText.setLayoutParams(descTextViewLayoutParams);

            // Loading is skipped for an empty banner URL, so in that case the image view keeps
            // whatever it showed before.
            if (!TextUtils.isEmpty(current_category.getBannerImage())) {
                GenericImageLoader.loadImage(
                        context, holder.categoryImage, current_category.getBannerImage(), true, 0,
                        new RequestListener<Bitmap>() {
                            // Returning false lets Glide handle the failure in its usual way.
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                // The bitmap is set by hand with MATRIX scaling, which draws it
                                // from the top-left at its own size under the default matrix.
                                // Returning false still lets Glide deliver the resource to its
                                // target.
                                holder.categoryImage.setImageBitmap(resource);
                                holder.categoryImage.setScaleType(ImageView.ScaleType.MATRIX);
                                return false;
                            }
                        });
            }
            // The category name is shown in two views: the banner title and the card heading.
            holder.titleText.setText(current_category.getName());
            holder.categoryNameText.setText(current_category.getName());
            holder.subtitleText.setText(current_category.getDesc());

            final List<LuxSubCategory> lux_subCategoryList = current_category.getSubcategories();
            // The sub-category views are cleared before rebuilding, so a recycled holder does not
            // keep the previous category's children stacked under the new ones.
            if (holder.categoriesLayout != null)
                holder.categoriesLayout.removeAllViews();
            if (!GeneralUtils.isListEmpty(lux_subCategoryList)) {

                // Each sub-category gets its own inflated view, grid and click listener. tempPos
                // is its index within this row, and handleSubCategoryClick compares it against
                // lastCheckedRecyclerViewPosition.
                for (int pos = 0; pos < lux_subCategoryList.size(); pos++) {
                    final int tempPos = pos;
                    LayoutInflater layoutInflater = LayoutInflater.from(activity);
                    @SuppressLint("InflateParams") final View mainView = layoutInflater.inflate(R.layout.item_new_shop_sub_category, null);
                    final LinearLayout l2Layout = mainView.findViewById(R.id.llParent);
                    final RecyclerView l3_categoryView = mainView.findViewById(R.id.recycler_view_L3_Categories);
                    final TextView catTitle = mainView.findViewById(R.id.txt_L2_title);
                    // These refer to the same params objects created above, so every listener in
                    // this row and the row click handler share one instance of each.
                    final RelativeLayout.LayoutParams fullCardViewLayoutParamsClone = fullCardViewLayoutParams;
                    final RelativeLayout.LayoutParams containerLayoutRelativeLayoutParamsClone = containerLayoutLinearLayoutParams;

                    final LuxSubCategory subCategory = lux_subCategoryList.get(pos);
                    final LinearLayout.LayoutParams l2LayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    l2Layout.setLayoutParams(l2LayoutParams);

                    catTitle.setText(subCategory.getName());

                    final List<SubCategoryCollection> subCategoryCollections = subCategory.getCollections();

                    if (!GeneralUtils.isListEmpty(subCategoryCollections)) {
                        // A three-column vertical grid with nested scrolling turned off, so the
                        // outer NestedScrollView handles the scrolling. The item animator is cast
                        // to DefaultItemAnimator to turn off change animations, which requires the
                        // default animator to still be installed.
                        l3_categoryView.setLayoutManager(new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false));
                        l3_categoryView.setHasFixedSize(false);
                        l3_categoryView.setItemViewCacheSize(10);
                        l3_categoryView.setNestedScrollingEnabled(false);
                        NewShopL3CategoryGridAdapter l3CategoryGridAdapter = new NewShopL3CategoryGridAdapter(activity, subCategoryCollections);
                        l3_categoryView.setAdapter(l3CategoryGridAdapter);
                        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) l3_categoryView.getItemAnimator();
                        itemAnimator.setSupportsChangeAnimations(false);
                    }

                    int recyclerViewSize = 0;

                    if (!GeneralUtils.isListEmpty(subCategoryCollections)) {
                        // Twice the number of three-column grid rows, rounded up: 6 collections
                        // make 2 rows, giving 4; 7 collections make 3 rows, giving 6. The value
                        // stays 0 with no collections, and a tap then redirects instead of
                        // expanding.
                        recyclerViewSize = subCategoryCollections.size() % 3 == 0 ? (subCategoryCollections.size() / 3) * 2 : ((subCategoryCollections.size() / 3) + 1) * 2;
                    }

                    // The listener captures this sub-category's views, sizes and data together
                    // with the row holder. handleSubCategoryClick then decides whether the tap
                    // closes, opens or redirects.
                    l2Layout.setOnClickListener(
                            new ShopRowClickListener(
                                    l3_categoryView, tempPos, catTitle, recyclerViewSize, holder,
                                    fullCardViewLayoutParamsClone, subCategoryCollections, l2Layout,
                                    containerLayoutRelativeLayoutParamsClone, subCategory));
                    holder.categoriesLayout.addView(mainView);
                }
            }

            holder.containerLayout.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Taps within 500 ms of the last accepted row tap are ignored, so a
                            // running open or close animation is not restarted.
                            if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
                                return;
                            }
                            lastClickTime = SystemClock.elapsedRealtime();
                            AnimatorSet animatorSet = new AnimatorSet();
                            Animator animator;
                            // A visible card means this row is open, so the tap closes it.
                            if (holder.cardView.getVisibility() == View.VISIBLE) {
                                // An open grid inside the card is hidden first, and the recorded
                                // card is put back to its inset params before the row state is
                                // cleared.
                                if (lastCheckedCategoryListLayout != null && lastCheckedCategoryListLayout.getVisibility() == View.VISIBLE) {
                                    hideL3ListData();
                                    lastCheckedCardView.setLayoutParams(fullCardViewLayoutParams);
                                }
                                // Clears both grid and row tracking, so after this close no row is
                                // recorded as open.
                                resetAllGlobalLastCheckedFields(true);
                                ValueAnimator collapseCatListAnim = AnimationMethodUtils.collapse(holder.categoriesLayout, !GeneralUtils.isListEmpty(lux_subCategoryList) ? lux_subCategoryList.size() : 0);
                                AnimationMethodUtils.desiredDimensionAnimation(holder.cardView, fullCardViewLayoutParams, 1);
                                animator = AnimationMethodUtils.slideOutFromLeftToRight(holder.cardView, screenWidth);
                                AnimationMethodUtils.collapseView(holder.cardView, 8);
                                ValueAnimator catImgAnim = AnimationMethodUtils.getValueAnimatorObject(holder.containerLayout, animStartValue, heightCatImage);
                                ValueAnimator catIconImgAnim = AnimationMethodUtils.getValueAnimatorObject(holder.categoryImage, animStartValue, heightCatImage);
                                Animator nameAnim = AnimationMethodUtils.slideInFromLeftToRight(holder.infoLayout, screenWidth);
                                Animator subHeadingAnim = AnimationMethodUtils.fadeIn(holder.subtitleText);
                                // Order of the steps: the sub-category list collapses first. Then
                                // the container and image animate from animStartValue to
                                // heightCatImage while the card slides out and the info column
                                // slides in. The subtitle fades in last.
                                animatorSet.play(catImgAnim).with(catIconImgAnim).with(animator).with(nameAnim).before(subHeadingAnim).after(collapseCatListAnim);
                                animatorSet.start();
                            } else if (!GeneralUtils.isListEmpty(lux_subCategoryList) && holder.cardView.getVisibility() != View.VISIBLE) {
                                // Another row's card is still visible. Its closing set runs first,
                                // and this row opens only in that set's onAnimationEnd.
                                if (lastCheckedCardView != null && lastCheckedCardView != holder.cardView && lastCheckedCardView.getVisibility() == View.VISIBLE) {
                                    final AnimatorSet animatorSet2 = new AnimatorSet();
                                    hideL3ListData();
                                    lastCheckedCardView.setLayoutParams(fullCardViewLayoutParams);
                                    ValueAnimator collapseCatListAnim = AnimationMethodUtils.collapse(lastCheckedCategoryListLayout, lastCheckedCategoryListSize);
                                    Animator cardSlideAnim = AnimationMethodUtils.slideOutFromLeftToRight(lastCheckedCardView, screenWidth);

                                    ValueAnimator catAnim = AnimationMethodUtils.getValueAnimatorObject((View) lastCheckedRelativeLayout, animStartValue, heightCatImage);
                                    ValueAnimator catIconAnim = AnimationMethodUtils.getValueAnimatorObject((View) lastCheckedImage, animStartValue, heightCatImage);
                                    ObjectAnimator nameAnimator = AnimationMethodUtils.slideInFromLeftToRight(lastCheckedInfoLayout, screenWidth);
                                    Animator catSubHeadingAnim = AnimationMethodUtils.fadeIn(lastCheckedCatSubHeading);
                                    animatorSet2.play(catAnim).with(catIconAnim).with(cardSlideAnim).with(nameAnimator).before(catSubHeadingAnim).after(collapseCatListAnim);

                                    // This branch has not started the outer animatorSet, so
                                    // showingDataAfterL1Clicked can fill it and start it once the
                                    // previous row has closed.
                                    animatorSet2.addListener(new AnimatorListenerAdapter() {
                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            super.onAnimationEnd(animation);
                                            showingDataAfterL1Clicked(holder.subtitleText, holder.cardView, screenWidth, holder.categoriesLayout, holder.containerLayout, heightCatImage,
                                                    animStartValue, holder.categoryImage, 0, animatorSet, holder.infoLayout, lux_subCategoryList);
                                        }
                                    });

                                    animatorSet2.start();

                                    // This must run before the reset below, which sets
                                    // lastCheckedCardView to null.
                                    AnimationMethodUtils.collapseView(lastCheckedCardView, 8);

                                    // The reset runs right after start, well before
                                    // onAnimationEnd. The fields that showingDataAfterL1Clicked
                                    // sets when the closing animation ends are therefore not wiped
                                    // by it.
                                    resetAllGlobalLastCheckedFields(true);
                                } else {
                                    // No other row is open, so this row expands at once.
                                    showingDataAfterL1Clicked(holder.subtitleText, holder.cardView, screenWidth, holder.categoriesLayout, holder.containerLayout, heightCatImage,
                                            animStartValue, holder.categoryImage, 0, animatorSet, holder.infoLayout, lux_subCategoryList);
                                }
                            } else {
                                // A row with no sub-categories acts only when it has a
                                // destination, and then redirects with the category name as the
                                // page title.
                                if (!TextUtils.isEmpty(current_category.getDestination())) {
                                    String pageTitle = current_category.getName();
                                    GeneralUtils.inAppRedirection(activity, current_category.getDestination(), pageTitle, "", "", "", "", "");
                                }
                            }

                        }
                    }
            );

            // Spacing is shown under every row except the last.
            if (position != main_categoryList.size() - 1) {
                holder.spacingView.setVisibility(View.VISIBLE);
            } else {
                holder.spacingView.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Caches the row views found by id. setData and the click handlers read these fields directly.
     */
    class SingleItemRowHolder extends RecyclerView.ViewHolder {

        private LinearLayout infoLayout;
        private TextView titleText, subtitleText, categoryNameText;
        private ImageView categoryImage;
        private CardView cardView;
        private LinearLayout categoriesLayout;
        private RelativeLayout containerLayout;
        private View spacingView;

        public SingleItemRowHolder(View view) {
            super(view);
            this.infoLayout = (LinearLayout) view.findViewById(R.id.layout_info);
            this.titleText = (TextView) view.findViewById(R.id.txt_title);
            this.subtitleText = (TextView) view.findViewById(R.id.txt_subtitle);
            this.categoryImage = (ImageView) view.findViewById(R.id.ic_category);
            this.cardView = (CardView) view.findViewById(R.id.cardView_L2_Categories);
            this.categoriesLayout = (LinearLayout) view.findViewById(R.id.categories_layout);
            this.containerLayout = (RelativeLayout) view.findViewById(R.id.rl_container);
            this.categoryNameText = (TextView) view.findViewById(R.id.txt_categoryName);
            this.spacingView = view.findViewById(R.id.view_spacing);
        }

    }

    /**
     * Opens a row. It fades the subtitle out, slides the card in from the right, and animates the
     * container and image from heightCatImage to animStartValue, with a scroll animation queued
     * after those. When the card slide starts, expand is called on the card and on the
     * sub-category list, the latter with the sub-category count. Both callers pass 0 for
     * layout_top_y. The row's views are recorded as the open row as soon as the set starts.
     */
    private void showingDataAfterL1Clicked(final TextView catSubHeading, final CardView cardView, float screenWidth, final LinearLayout catRecyclerView, RelativeLayout container, int heightCatImage,
                                           int animStartValue, final ImageView catIcon, int layout_top_y, AnimatorSet animatorSet, final LinearLayout nameLayout,
                                           final List<LuxSubCategory> lux_subCategoryList) {
        ObjectAnimator subHeadingAnim = AnimationMethodUtils.fadeOut(catSubHeading);
        Animator cardSlideAnim = AnimationMethodUtils.slideInFromRightToLeft(cardView, screenWidth);

        cardSlideAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                AnimationMethodUtils.expand(cardView, 2);
                AnimationMethodUtils.expand(catRecyclerView, !GeneralUtils.isListEmpty(lux_subCategoryList) ? lux_subCategoryList.size() : 0);
            }
        });

        ValueAnimator catAnim = AnimationMethodUtils.getValueAnimatorObject(container, heightCatImage, animStartValue);
        ValueAnimator catIconAnim = AnimationMethodUtils.getValueAnimatorObject(catIcon, heightCatImage, animStartValue);

        // The start and target are read now, before any height change, so the target is the
        // container's current offset. The set plays this animation only after catAnim ends.
        ValueAnimator scrollPositionAnim = ValueAnimator.ofInt(scrollView.getScrollY(), getScrollPosition(container, layout_top_y));
        scrollPositionAnim.setDuration(300);
        scrollPositionAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                int scrollY = (int) animator.getAnimatedValue();
                scrollView.scrollTo(0, scrollY);
            }
        });

        animatorSet.play(catAnim).with(catIconAnim).with(subHeadingAnim).with(cardSlideAnim).before(scrollPositionAnim);
        animatorSet.start();

        lastCheckedCardView = cardView;
        lastCheckedRelativeLayout = container;
        lastCheckedImage = catIcon;
        lastCheckedInfoLayout = nameLayout;
        lastCheckedCatSubHeading = catSubHeading;
        lastCheckedCategoryListLayout = catRecyclerView;
        lastCheckedCategoryListSize = !GeneralUtils.isListEmpty(lux_subCategoryList) ? lux_subCategoryList.size() : 0;
    }

    /**
     * With false, only the grid state is cleared, so the open row stays recorded. With true, the
     * open row's card, container, image, subtitle and list views and the list size are cleared as
     * well.
     */
    private void resetAllGlobalLastCheckedFields(boolean isClickFromTopCategory) {
        lastCheckedL2Title = null;
        lastCheckedRecyclerView = null;
        lastCheckedRecyclerViewPosition = -1;
        lastCheckedRecyclerViewSize = 0;
        if (isClickFromTopCategory) {
            lastCheckedCardView = null;
            lastCheckedRelativeLayout = null;
            lastCheckedImage = null;
            lastCheckedCatSubHeading = null;
            lastCheckedCategoryListLayout = null;
            lastCheckedCategoryListSize = 0;
        }
    }

    /**
     * Holds one sub-category's views and values as captured in setData, and passes them with the
     * clicked view to handleSubCategoryClick.
     */
    private class ShopRowClickListener implements View.OnClickListener {

        RecyclerView recyclerView;
        int position;
        TextView textView;
        int recyclerViewSize;
        SingleItemRowHolder holder;
        RelativeLayout.LayoutParams cardViewLayoutParams, containerLayoutRelativeLayoutParamsClone;
        List<SubCategoryCollection> subCategoryCollections;
        LinearLayout l2Layout;
        LuxSubCategory subCategory;

        public ShopRowClickListener(RecyclerView recyclerView, int position, TextView textView, int recyclerViewSize, SingleItemRowHolder holder,
                                    RelativeLayout.LayoutParams cardViewLayoutParams, List<SubCategoryCollection> subCategoryCollections, LinearLayout l2Layout,
                                    RelativeLayout.LayoutParams containerLayoutRelativeLayoutParamsClone, LuxSubCategory subCategory) {

            this.recyclerView = recyclerView;
            this.position = position;
            this.textView = textView;
            this.recyclerViewSize = recyclerViewSize;
            this.holder = holder;
            this.cardViewLayoutParams = cardViewLayoutParams;
            this.subCategoryCollections = subCategoryCollections;
            this.l2Layout = l2Layout;
            this.containerLayoutRelativeLayoutParamsClone = containerLayoutRelativeLayoutParamsClone;
            this.subCategory = subCategory;

        }

        @Override
        public void onClick(View v) {
            handleSubCategoryClick(recyclerView, position, textView,
                    recyclerViewSize, holder, cardViewLayoutParams,
                    subCategoryCollections, l2Layout, containerLayoutRelativeLayoutParamsClone,
                    subCategory, v);
        }
    }

    /**
     * Entry point for the top-level ShopRowClickListener: forwards its captured values to
     * handleSubCategoryClick of the given adapter.
     */
    @SuppressWarnings("unchecked")
    static void dispatchSubCategoryClick(ShopNewUIAdapter adapter, RecyclerView recyclerView, int position, TextView textView,
                                         int recyclerViewSize, SingleItemRowHolder holder,
                                         RelativeLayout.LayoutParams cardViewLayoutParams, List subCategoryCollections,
                                         LinearLayout l2Layout, RelativeLayout.LayoutParams containerLayoutRelativeLayoutParamsClone,
                                         LuxSubCategory subCategory, View v) {
        // The raw list is cast without a check. handleSubCategoryClick only tests it for
        // emptiness.
        adapter.handleSubCategoryClick(recyclerView, position, textView, recyclerViewSize, holder, cardViewLayoutParams,
                (List<SubCategoryCollection>) subCategoryCollections, l2Layout, containerLayoutRelativeLayoutParamsClone, subCategory, v);
    }

    /**
     * Acts only while the recorded grid is still visible. It collapses the grid with its stored
     * size, drops the bold style from its title and clears both references. The recorded position
     * and size are left for resetAllGlobalLastCheckedFields.
     */
    private void hideL3ListData() {
        if (lastCheckedRecyclerView != null && lastCheckedRecyclerView.getVisibility() == View.VISIBLE) {
            AnimationMethodUtils.collapseView(lastCheckedRecyclerView, lastCheckedRecyclerViewSize);
            lastCheckedRecyclerView = null;
            if (lastCheckedL2Title != null) {
                // Remove bold from the previously selected title
                lastCheckedL2Title.setTextAppearance(activity, R.style.fontLatoRegular);
            }
            lastCheckedL2Title = null;
        }
    }

    /**
     * Three cases, checked in order. If the tapped grid is visible at the recorded index, it
     * closes and the card shrinks back to its inset params. Otherwise, if the sub-category has
     * collections, any other open grid closes and this one opens with the card widened to full
     * width. Otherwise the tap redirects, when a destination is set.
     */
    private void handleSubCategoryClick(RecyclerView recyclerView, int position, TextView textView,
                                        int recyclerViewSize, SingleItemRowHolder holder,
                                        RelativeLayout.LayoutParams cardViewLayoutParams,
                                        List<SubCategoryCollection> subCategoryCollections, LinearLayout l2Layout,
                                        RelativeLayout.LayoutParams containerLayoutRelativeLayoutParamsClone, LuxSubCategory subCategory, View v) {
        // Has its own 400 ms window, separate from the row tap clock, so a sub-category tap right
        // after a row tap is still accepted.
        if (SystemClock.elapsedRealtime() - lastInnerClickTime < 400) {
            return;
        }
        lastInnerClickTime = SystemClock.elapsedRealtime();

        // A matching index is treated as the same grid. The index is within the row, and opening
        // or closing a row resets it to -1.
        if (recyclerView.getVisibility() == View.VISIBLE && lastCheckedRecyclerViewPosition == position) {
            // The recorded grid is closed through hideL3ListData. A grid that is visible but not
            // recorded is unbolded and collapsed here directly.
            if (lastCheckedRecyclerView != null && lastCheckedRecyclerView.getVisibility() == View.VISIBLE
                    && lastCheckedRecyclerView == recyclerView) {
                hideL3ListData();
            } else {
                // Hide bold for current item
                textView.setTextAppearance(activity, R.style.fontLatoRegular);

                AnimationMethodUtils.collapseView(recyclerView, recyclerViewSize);
            }

            // Only the grid state is cleared, so the row stays recorded as open.
            resetAllGlobalLastCheckedFields(false);

            AnimationMethodUtils.desiredDimensionAnimation(holder.cardView, cardViewLayoutParams, 1);
        } else if (!GeneralUtils.isListEmpty(subCategoryCollections)) {
            // Collapse the previously selected item if it is a different one
            int top_layout_y = 0;
            if (lastCheckedRecyclerView != null
                    && lastCheckedRecyclerView != recyclerView
                    && lastCheckedRecyclerView.getVisibility() == View.VISIBLE) {
                // A previous grid with a lower index lies above this title. Its height is
                // subtracted from the scroll target to make up for the space it gives up as it
                // collapses. A grid below does not move this title. getMeasuredHeight is the
                // fallback when getHeight is still 0 because the view has not been laid out.
                if (lastCheckedRecyclerViewPosition > position)
                    top_layout_y = 0;
                else {
                    if (lastCheckedRecyclerView.getHeight() != 0) {
                        top_layout_y = lastCheckedRecyclerView.getHeight();
                    } else {
                        top_layout_y = lastCheckedRecyclerView.getMeasuredHeight();
                    }
                }
                AnimationMethodUtils.collapseView(lastCheckedRecyclerView, lastCheckedRecyclerViewSize);

                if (lastCheckedL2Title != null) {
                    // Remove bold from the previously selected title
                    lastCheckedL2Title.setTextAppearance(activity, R.style.fontLatoRegular);
                }
                resetAllGlobalLastCheckedFields(false);
            }

            // showing bold for current item
            textView.setTextAppearance(activity, R.style.fontLatoBold);

            // The scroll starts 200 ms later and lasts 300 ms, with its start and target fixed
            // now. Example: a title at offset 1500 with a 600 px grid closing above it gives a
            // target of 900.
            ValueAnimator scrollPositionAnim = ValueAnimator.ofInt(scrollView.getScrollY(), getScrollPosition(l2Layout, top_layout_y));
            scrollPositionAnim.setDuration(300);
            scrollPositionAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    int scrollY = (int) animator.getAnimatedValue();
                    scrollView.scrollTo(0, scrollY);
                }
            });
            scrollPositionAnim.setStartDelay(200);
            scrollPositionAnim.start();

            // The card widens to the full-width params while this grid expands with its computed
            // size.
            AnimationMethodUtils.desiredDimensionAnimation(holder.cardView, containerLayoutRelativeLayoutParamsClone, 1);
            AnimationMethodUtils.expand(recyclerView, recyclerViewSize);
            // Records this grid, its index, its title and its size, so the next tap can close it
            // or collapse it with the same value.
            lastCheckedRecyclerView = recyclerView;
            lastCheckedRecyclerViewPosition = position;
            lastCheckedL2Title = textView;
            lastCheckedRecyclerViewSize = recyclerViewSize;
        } else if (!TextUtils.isEmpty(subCategory.getDestination())) {
            // A sub-category with no collections redirects only when it has a destination, using
            // its name as the page title.
            String pageTitle = subCategory.getName();
            GeneralUtils.inAppRedirection(activity, subCategory.getDestination(), pageTitle, "", "", "", "", "");
        }
    }

    @Override
    public int getItemCount() {
        // Throws if itemsList is null; an empty list shows no rows.
        return (itemsList.size());
    }

    @Override
    public long getItemId(int position) {
        // Defers to the base adapter, which returns RecyclerView.NO_ID.
        return super.getItemId(position);
    }
}
