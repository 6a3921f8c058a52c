/*
 * Builds a scrollable, three-level accordion of shop categories from serialized tab data passed in
 * the fragment arguments. onCreateView picks the category list by the "type" argument. setData
 * then inflates one row per top-level category: a banner, an info block, and a hidden card that
 * lists subcategories, each of which may hold a three-column grid of collections. Tapping a banner
 * opens its card and scrolls to it, closing any other open card first; tapping a subcategory opens
 * its grid and closes the previously open one. The lastChecked* fields record the open card and
 * the open grid so the next tap knows what to close, and resetAllGlobalLastCheckedFields clears
 * them.
 */
package com.daldatec.luxury.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.adapter.NewShopL3CategoryGridAdapter;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.CategoryValue;
import com.daldatec.luxury.model.LuxSubCategory;
import com.daldatec.luxury.model.ShopIndilux;
import com.daldatec.luxury.model.ShopLuxbox;
import com.daldatec.luxury.model.ShopLuxury;
import com.daldatec.luxury.model.SubCategoryCollection;
import com.daldatec.luxury.util.AnimationMethodUtils;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class NewUIShopCategoryTabFragment extends Fragment {
    private LinearLayout containerLayout;
    private MainActivity mainActivity;
    private NestedScrollView scrollView;

    /**
     * The card-level lastChecked* fields describe the currently open category card;
     * showingDataAfterL1Clicked sets them and resetAllGlobalLastCheckedFields(true) clears them.
     */
    private CardView lastCheckedCardView = null;
    private RelativeLayout lastCheckedRelativeLayout = null;
    private ImageView lastCheckedImage = null;
    private LinearLayout lastCheckedInfoLayout = null;
    private LinearLayout lastCheckedCategoryListLayout = null;
    /**
     * The grid-level lastChecked* fields track the open subcategory grid, its title, its index
     * within its card and the size passed to expand; a position of -1 means no grid is open.
     */
    private RecyclerView lastCheckedRecyclerView = null;
    private TextView lastCheckedL2Title = null;
    private TextView lastCheckedCatSubHeading = null;
    private int lastCheckedRecyclerViewPosition = -1;
    /**
     * Subcategory count of the open card, reused as the size argument when that card's list is
     * collapsed.
     */
    private int lastCheckedCategoryListSize = 0;
    private int lastCheckedRecyclerViewSize = 0;
    /**
     * Both timestamps come from SystemClock.elapsedRealtime, which is monotonic, so the tap
     * debounce is not affected by wall-clock changes.
     */
    private long lastClickTime = 0;
    private long lastInnerClickTime = 0;

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        try {
            // If the host is not a MainActivity, the cast exception is swallowed and mainActivity
            // keeps its previous value (null on first attach).
            mainActivity = ((MainActivity) context);
        } catch (Exception exception) {
//Do Nothing
        }
    }

    /**
     * Recursively adds the child's left/top, then each ancestor's, until the parent equals
     * mainParent, giving the child's position in mainParent's coordinates; e.g. child top 40
     * inside a row whose top is 300 in the scroll content gives y = 340. mainParent must be an
     * ancestor, and every parent on the way is cast to ViewGroup.
     */
    private  void getDeepChildOffset(final ViewGroup mainParent, ViewParent parent, final View child, final Point accumulatedOffset) {
        ViewGroup parentGroup = (ViewGroup) parent;
        accumulatedOffset.x += child.getLeft();
        accumulatedOffset.y += child.getTop();
        if (parentGroup.equals(mainParent)) {
            return;
        }
        getDeepChildOffset(mainParent, parentGroup.getParent(), parentGroup, accumulatedOffset);
    }

    /**
     * Scroll Y that brings the view to the top of scrollView, minus the height of a grid
     * collapsing above it, because that collapse moves the view up; e.g. offset 900 with a 300px
     * grid closing above gives 600.
     */
    private int getScrollPosition(View view, int collapseCategoryListSize) {
        Point point = new Point();
        getDeepChildOffset(scrollView, view.getParent(), view, point);
        return point.y - collapseCategoryListSize;
    }

    /**
     * Acts only when the tracked grid is visible; it then collapses it with its stored size,
     * returns its title to the regular font and clears the grid tracking. Otherwise all fields
     * stay as they are.
     */
    private void hideL3ListData() {
        if (lastCheckedRecyclerView != null && lastCheckedRecyclerView.getVisibility() == View.VISIBLE) {
            AnimationMethodUtils.collapseView(lastCheckedRecyclerView, lastCheckedRecyclerViewSize);
            lastCheckedRecyclerView = null;

            if (lastCheckedL2Title != null) {
                lastCheckedL2Title.setTextAppearance(mainActivity, R.style.fontLatoRegular);
            }
            lastCheckedL2Title = null;
        }
    }

    /**
     * Handles a tap on a subcategory row in three ways: tapping the open row closes its grid and
     * insets the card again; tapping another row with collections opens its grid after closing the
     * previous one; tapping a row without collections redirects. size is the expandedSize computed
     * in setData.
     */
    void handleSubCategoryClick(RecyclerView recyclerView, final int pos, final TextView l2Title, final int size, final CardView cardView, final RelativeLayout.LayoutParams meltedLayoutParams, final List<SubCategoryCollection> subCategoryCollections, final LinearLayout linearLayoutParent, final RelativeLayout.LayoutParams initialLayoutParams, final LuxSubCategory subCategory, final View v) {
        // Taps within 400 ms of the last accepted one are dropped, so a double tap cannot start
        // two overlapping expand/collapse animations.
        if (SystemClock.elapsedRealtime() - lastInnerClickTime < 400) {
            return;
        }

        lastInnerClickTime = SystemClock.elapsedRealtime();

        // The same row was tapped while its grid shows, so this tap closes it.
        if (recyclerView.getVisibility() == View.VISIBLE && lastCheckedRecyclerViewPosition == pos) {
            // When the tracker points at this grid, hideL3ListData also restores the font and
            // clears tracking; otherwise the grid is collapsed directly.
            if (lastCheckedRecyclerView != null && lastCheckedRecyclerView.getVisibility() == View.VISIBLE && lastCheckedRecyclerView == recyclerView) {
                hideL3ListData();
            } else {
                l2Title.setTextAppearance(mainActivity, R.style.fontLatoRegular);
                AnimationMethodUtils.collapseView(recyclerView, size);
            }

            //Reset Last Checked Data as view collapsed
            resetAllGlobalLastCheckedFields(false);

            // With no grid open, the card animates back to the inset layout that has 21dp side
            // margins.
            AnimationMethodUtils.desiredDimensionAnimation(cardView, meltedLayoutParams, 1);

        } else {
            if (!GeneralUtils.isListEmpty(subCategoryCollections)) {
                int prevListSize = 0;
                if (lastCheckedRecyclerView != null) {
                    if (lastCheckedRecyclerView.getVisibility() == View.VISIBLE && lastCheckedRecyclerView != recyclerView) {
                        // The previous grid's height counts only when it sits above this row
                        // (smaller position), since only then does its collapse shift this row up;
                        // e.g. open grid at 1, 300px high, tapping row 3 gives 300, tapping row 0
                        // gives 0. getHeight is 0 before layout, so the measured height is the
                        // fallback.
                        prevListSize = lastCheckedRecyclerViewPosition > pos ? 0 :
                                lastCheckedRecyclerView.getHeight() != 0 ? lastCheckedRecyclerView.getHeight() : lastCheckedRecyclerView.getMeasuredHeight();
                        AnimationMethodUtils.collapseView(lastCheckedRecyclerView, lastCheckedRecyclerViewSize);

                        if (lastCheckedL2Title != null) {
                            lastCheckedL2Title.setTextAppearance(mainActivity, R.style.fontLatoRegular);
                        }

                        //Reset Only L2 and L3 Data as view collapsed
                        resetAllGlobalLastCheckedFields(false);
                    }

                }
                // The bold title marks the open row; every collapse path sets it back to regular.
                l2Title.setTextAppearance(mainActivity, R.style.fontLatoBold);

                // Scrolls from the current position to this row's corrected top over 300 ms after
                // a 200 ms delay, overlapping the collapse and expand animations.
                ValueAnimator valueAnimator = ValueAnimator.ofInt(scrollView.getScrollY(), getScrollPosition(linearLayoutParent, prevListSize));
                valueAnimator.setDuration(300);
                valueAnimator.addUpdateListener(valueAnimator1 -> {
                    int value = (int) valueAnimator1.getAnimatedValue();
                    scrollView.scrollTo(0, value);
                });
                valueAnimator.setStartDelay(200);
                valueAnimator.start();
                // While a grid is open, the card widens to full screen width with no side margins.
                AnimationMethodUtils.desiredDimensionAnimation(cardView, initialLayoutParams, 1);
                AnimationMethodUtils.expand(recyclerView, size);
                // Recorded so the next tap on any row can find and close this grid.
                lastCheckedRecyclerView = recyclerView;
                lastCheckedRecyclerViewPosition = pos;
                lastCheckedL2Title = l2Title;
                lastCheckedRecyclerViewSize = size;
            } else {
                // A subcategory without collections acts as a link, and redirects only when its
                // destination is non-empty.
                String hitName = subCategory.getName();
                if (!TextUtils.isEmpty(subCategory.getDestination())) {
                    GeneralUtils.inAppRedirection(mainActivity, subCategory.getDestination(), hitName, "", "", "", "", "");
                }
            }
        }
    }

    /**
     * false clears only the grid tracking; true also clears the open-card tracking. Used after
     * collapses so later taps do not try to close views that are already closed.
     */
    private void resetAllGlobalLastCheckedFields(boolean resetAll) {

        lastCheckedL2Title = null;
        lastCheckedRecyclerView = null;
        lastCheckedRecyclerViewPosition = -1;
        lastCheckedRecyclerViewSize = 0;
        if (resetAll) {
            lastCheckedCardView = null;
            lastCheckedRelativeLayout = null;
            lastCheckedImage = null;
            lastCheckedCatSubHeading = null;
            lastCheckedCategoryListLayout = null;
            lastCheckedCategoryListSize = 0;
        }

    }

    /**
     * A null or empty list leaves the container untouched. Any exception is printed and swallowed,
     * so a failure partway keeps the rows already added.
     */
    private void setData(List<CategoryValue> data) {
        try {
            if (!GeneralUtils.isListEmpty(data)) {
                // Clearing first means calling setData again replaces rows instead of duplicating
                // them.
                if (containerLayout != null)
                    containerLayout.removeAllViews();

                for (int i = 0; i < data.size(); i++) {
                    // Inflated with a null parent, so the XML root layout params are not applied;
                    // the code sets sizes explicitly below.
                    View mainCat = LayoutInflater.from(mainActivity).inflate(R.layout.new_shop_main_category_row, null);

                    final LinearLayout linearLayoutParent = mainCat.findViewById(R.id.layout_info);
                    final TextView txtTitle = mainCat.findViewById(R.id.txt_title);
                    final TextView txtSubTitle = mainCat.findViewById(R.id.txt_subtitle);
                    final ImageView imageView = mainCat.findViewById(R.id.ic_category);
                    final CardView cardView = mainCat.findViewById(R.id.cardView_L2_Categories);
                    LinearLayout categoriesLayout = mainCat.findViewById(R.id.categories_layout);
                    RelativeLayout rlContainer = mainCat.findViewById(R.id.rl_container);
                    TextView catName = mainCat.findViewById(R.id.txt_categoryName);
                    rlContainer.setFocusableInTouchMode(true);


                    cardView.setCardElevation(4);
                    cardView.setMaxCardElevation(6);
                    final CategoryValue categoryValue = data.get(i);

                    // Full display width as a float, used as the slide distance for the card and
                    // info animations.
                    Display display = mainActivity.getWindowManager().getDefaultDisplay();
                    Point size = new Point();
                    display.getSize(size);
                    final float width = size.x / 1.0f;

                    int screenWidth = GeneralUtils.getDisplayWidth(mainActivity);
                    // Sizes scale with screen width; on a 1080px screen imgHeight = 575,
                    // cardTopMargin = 204, cardMinHeight = 1123, infoHorMargin = 302 and
                    // bottomMargin = 578, after int truncation.
                    final int imgHeight = (int) (screenWidth * 0.533333333);
                    final int cardTopMargin = (int) (screenWidth * 0.189333333);
                    final int cardBottomMargin = (int) (screenWidth * 0.08);
                    final int cardMinHeight = (int) (screenWidth * 1.04);
                    final int infoHorMargin = (int) (screenWidth * 0.28);
                    final int topMargin = (int) (screenWidth * 0.021333333);
                    final int bottomMargin = (int) (screenWidth * 0.536);

                    // Banner container and image share one params object: full width by imgHeight,
                    // the closed-category size.
                    RelativeLayout.LayoutParams rlParam = new RelativeLayout.LayoutParams(screenWidth, imgHeight);
                    rlContainer.setLayoutParams(rlParam);
                    imageView.setLayoutParams(rlParam);

                    // initialLayoutParams is the full-width card used while a grid is open;
                    // meltedLayoutParams insets the card by 21dp per side and is the default.
                    final RelativeLayout.LayoutParams initialLayoutParams = new RelativeLayout.LayoutParams(screenWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    // width2 is the open-category banner height (1065 on a 1080px screen); the
                    // animators go from imgHeight to width2 on open and back on close.
                    final int width2 = (int) (screenWidth * 0.986666667);
                    initialLayoutParams.setMargins(0, cardTopMargin, 0, GeneralUtils.dpToPx(mainActivity,10));
                    final RelativeLayout.LayoutParams meltedLayoutParams = new RelativeLayout.LayoutParams(screenWidth - GeneralUtils.dpToPx(mainActivity, 42), RelativeLayout.LayoutParams.WRAP_CONTENT);
                    meltedLayoutParams.setMargins(GeneralUtils.dpToPx(mainActivity,21), cardTopMargin, GeneralUtils.dpToPx(mainActivity,21), GeneralUtils.dpToPx(mainActivity,10));
                    cardView.setLayoutParams(meltedLayoutParams);
                    cardView.setMinimumHeight(cardMinHeight);

                    // The info block is 40.8% of the screen wide, with a left margin of 53.6% and
                    // a top margin of 28% of the screen width.
                    RelativeLayout.LayoutParams rlParam2 = new RelativeLayout.LayoutParams((int) (screenWidth * 0.408), ViewGroup.LayoutParams.WRAP_CONTENT);
                    rlParam2.setMargins(bottomMargin, infoHorMargin, GeneralUtils.dpToPx(mainActivity,23), 0);
                    linearLayoutParent.setLayoutParams(rlParam2);

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, topMargin, 0, cardBottomMargin);
                    txtSubTitle.setLayoutParams(params);

                    // The banner loads only for a non-empty URL. The listener sets the bitmap with
                    // the MATRIX scale type so it is not fitted to the view, and returns false so
                    // Glide continues its own handling.
                    if (!TextUtils.isEmpty(categoryValue.getBannerImage())) {
                        GenericImageLoader.loadImage(getContext(), imageView, categoryValue.getBannerImage(), true, 0, new RequestListener<Bitmap>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                imageView.setImageBitmap(resource);
                                imageView.setScaleType(ImageView.ScaleType.MATRIX);
                                return false;
                            }
                        });
                    }

                    txtTitle.setText(categoryValue.getName());
                    catName.setText(categoryValue.getName());
                    txtSubTitle.setText(categoryValue.getDesc());

                    // One row per subcategory goes into the card's categories layout; categories
                    // without subcategories get an empty card and redirect on tap.
                    final List<LuxSubCategory> list = categoryValue.getSubcategories();
                    if (!GeneralUtils.isListEmpty(list)) {

                        if (categoriesLayout != null)
                            categoriesLayout.removeAllViews();
                        for (int j = 0; j < list.size(); j++) {
                            View subCat = LayoutInflater.from(mainActivity).inflate(R.layout.item_new_shop_sub_category, null);
                            final LinearLayout linearLayoutParents = subCat.findViewById(R.id.llParent);
                            final RecyclerView recyclerView = subCat.findViewById(R.id.recycler_view_L3_Categories);
                            final TextView txtSubCatTitle = subCat.findViewById(R.id.txt_L2_title);

                            final LuxSubCategory subCategory = list.get(j);
                            linearLayoutParents.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                            final int pos = j;
                            txtSubCatTitle.setText(subCategory.getName());

                            final List<SubCategoryCollection> subCategoryCollections = subCategory.getCollections();
                            if (!GeneralUtils.isListEmpty(subCategoryCollections)) {

                                // Three-column vertical grid; nested scrolling is off so the outer
                                // NestedScrollView handles all scrolling.
                                recyclerView.setLayoutManager(new GridLayoutManager(mainActivity, 3, RecyclerView.VERTICAL, false));
                                recyclerView.setHasFixedSize(false);
                                recyclerView.setItemViewCacheSize(10);
                                recyclerView.setNestedScrollingEnabled(false);
                                NewShopL3CategoryGridAdapter adapter = new NewShopL3CategoryGridAdapter(mainActivity, subCategoryCollections);
                                recyclerView.setAdapter(adapter);
                                ((DefaultItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
                                adapter.notifyDataSetChanged();
                            }
                            // Two times the number of grid rows, where rows = ceil(n / 3); e.g. 7
                            // collections give (2 + 1) * 2 = 6, 6 give 4, and none give 0.
                            final int expandedSize = GeneralUtils.isListEmpty(subCategoryCollections) ? 0 : subCategoryCollections.size() % 3 == 0 ? (subCategoryCollections.size() / 3) * 2 : ((subCategoryCollections.size() / 3) + 1) * 2;
                            // The lambda captures this row's own views and layout params, so each
                            // row's handler works on its own card and grid.
                            linearLayoutParents.setOnClickListener(v -> handleSubCategoryClick(recyclerView, pos, txtSubCatTitle, expandedSize, cardView, meltedLayoutParams, subCategoryCollections, linearLayoutParents, initialLayoutParams, subCategory, v));
                            categoriesLayout.addView(subCat);
                        }
                    }

                    // Banner taps within 500 ms of the last accepted one are ignored.
                    rlContainer.setOnClickListener(v -> {
                        if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
                            return;
                        }
                        lastClickTime = SystemClock.elapsedRealtime();

                        AnimatorSet animatorSet = new AnimatorSet();
                        // A visible card means this category is open, so the tap closes it.
                        if (cardView.getVisibility() == View.VISIBLE) {

                            // An open grid is closed first, and the open card goes back to the
                            // inset layout.
                            if (lastCheckedCategoryListLayout != null && lastCheckedCategoryListLayout.getVisibility() == View.VISIBLE) {
                                hideL3ListData();
                                lastCheckedCardView.setLayoutParams(meltedLayoutParams);
                            }

                            //Reset all global fields - Collapsing L1
                            resetAllGlobalLastCheckedFields(true);

                            // Order: the subcategory list collapses first; then banner and image
                            // shrink to imgHeight, the card slides out and the info block slides
                            // back in together; the subtitle fades in last.
                            ValueAnimator collapse = AnimationMethodUtils.collapse(categoriesLayout, !GeneralUtils.isListEmpty(list) ? list.size() : 0);  //Collapse the Subcategory list if View Available
                            AnimationMethodUtils.desiredDimensionAnimation(cardView, meltedLayoutParams, 1);
                            ObjectAnimator cardViewAnim = AnimationMethodUtils.slideOutFromLeftToRight(cardView, width);
                            AnimationMethodUtils.collapseView(cardView, View.GONE);
                            ValueAnimator cardHeightAnim = AnimationMethodUtils.getValueAnimatorObject(rlContainer, width2, imgHeight);
                            ValueAnimator imageHeightAnim = AnimationMethodUtils.getValueAnimatorObject(imageView, width2, imgHeight);
                            ObjectAnimator linearLayoutAnim = AnimationMethodUtils.slideInFromLeftToRight(linearLayoutParent, width);
                            ObjectAnimator catSubTextAnim = AnimationMethodUtils.fadeIn(txtSubTitle);
                            animatorSet.play(cardHeightAnim).with(imageHeightAnim).with(cardViewAnim).with(linearLayoutAnim).before(catSubTextAnim).after(collapse);
                            animatorSet.start();

                        } else {
                            // A closed category with subcategories opens; one without them
                            // redirects when it has a destination.
                            if (!GeneralUtils.isListEmpty(list)) {
                                // Another card is open, so it is closed with the same sequence,
                                // and this card opens only when that ends, so both never animate
                                // at once.
                                if (lastCheckedCardView != null && lastCheckedCardView != cardView && lastCheckedCardView.getVisibility() == View.VISIBLE) {

                                    AnimatorSet animatorSet1 = new AnimatorSet();

                                    hideL3ListData();
                                    lastCheckedCardView.setLayoutParams(meltedLayoutParams);
                                    // The animators are built from the lastChecked* fields before
                                    // the reset below clears them; the reset must stay after this
                                    // block.
                                    ValueAnimator collapse = AnimationMethodUtils.collapse(lastCheckedCategoryListLayout, lastCheckedCategoryListSize);
                                    ObjectAnimator cardViewAnim = AnimationMethodUtils.slideOutFromLeftToRight(lastCheckedCardView, width);
                                    ValueAnimator cardHeightAnim = AnimationMethodUtils.getValueAnimatorObject(lastCheckedRelativeLayout, width2, imgHeight);
                                    ValueAnimator imageHeightAnim = AnimationMethodUtils.getValueAnimatorObject(lastCheckedImage, width2, imgHeight);
                                    ObjectAnimator linearLayoutAnim = AnimationMethodUtils.slideInFromLeftToRight(lastCheckedInfoLayout, width);
                                    ObjectAnimator catSubTextAnim = AnimationMethodUtils.fadeIn(lastCheckedCatSubHeading);
                                    animatorSet1.play(cardHeightAnim).with(imageHeightAnim).with(cardViewAnim).with(linearLayoutAnim).before(catSubTextAnim).after(collapse);
                                    animatorSet1.addListener(new AnimatorListenerAdapter() {
                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            super.onAnimationEnd(animation);
                                            // Scroll offset 0 here because the previous card has
                                            // finished collapsing, so this row's position is
                                            // already final.
                                            showingDataAfterL1Clicked(txtSubTitle, cardView, width, categoriesLayout, rlContainer, imgHeight, width2, imageView, 0, animatorSet, linearLayoutParent, list);
                                        }
                                    });

                                    animatorSet1.start();
                                    AnimationMethodUtils.collapseView(lastCheckedCardView, View.GONE);

                                    //Reset all global fields
                                    resetAllGlobalLastCheckedFields(true);

                                } else {
                                    // Nothing above is collapsing, so no scroll correction is
                                    // needed.
                                    int walletHeight = 0;
                                    showingDataAfterL1Clicked(txtSubTitle, cardView, width, categoriesLayout, rlContainer, imgHeight, width2, imageView, walletHeight, animatorSet, linearLayoutParent, list);
                                }
                            } else {
                                String hitName = categoryValue.getName();
                                if (!TextUtils.isEmpty(categoryValue.getDestination())) {
                                    GeneralUtils.inAppRedirection(mainActivity, categoryValue.getDestination(), hitName, "", "", "", "", "");
                                }
                            }
                        }
                    });

                    // A 20dp spacer follows every row except the last.
                    this.containerLayout.addView(mainCat);

                    // The spacer is added only between rows, never after the final one.
                    if (i != data.size() - 1) {
                        View view = new View(mainActivity);

                        view.setMinimumHeight(GeneralUtils.dpToPx(mainActivity, 20));
                        this.containerLayout.addView(view);
                    }
                }


            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a card. The subtitle fades out while banner and image grow from imgHeight to width2
     * and the card slides in from the right. When the slide starts, the card and its subcategory
     * list expand. The scroll runs after these, and the card is then recorded as the open one.
     */
    private void showingDataAfterL1Clicked(TextView txtSubTitle, CardView cardView, float width, LinearLayout categoriesLayout, RelativeLayout rlContainer, int imgHeight, int width2, ImageView imageView, int walletHeight, AnimatorSet animatorSet, LinearLayout info, List<LuxSubCategory> list) {
        ObjectAnimator catSubTextAnim = AnimationMethodUtils.fadeOut(txtSubTitle);
        Animator cardViewAnim = AnimationMethodUtils.slideInFromRightToLeft(cardView, width);

        cardViewAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                AnimationMethodUtils.expand(cardView, 2);
                // Uses the size of the list passed in.
                AnimationMethodUtils.expand(categoriesLayout, !GeneralUtils.isListEmpty(list) ? list.size() : 0);
            }
        });
        ValueAnimator cardHeightAnim = AnimationMethodUtils.getValueAnimatorObject(rlContainer, imgHeight, width2);
        ValueAnimator imageHeightAnim = AnimationMethodUtils.getValueAnimatorObject(imageView, imgHeight, width2);

        // The scroll target is computed now, before the banner has grown.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(scrollView.getScrollY(), getScrollPosition(rlContainer, walletHeight));
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(valueAnimator1 -> {
            int value = (int) valueAnimator1.getAnimatedValue();
            scrollView.scrollTo(0, value);
        });

        animatorSet.play(cardHeightAnim).with(imageHeightAnim).with(catSubTextAnim).with(cardViewAnim).before(valueAnimator);
        animatorSet.start();

        // Recorded immediately, not on animation end, so a tap during the animation already treats
        // this card as open.
        lastCheckedCardView = cardView;
        lastCheckedRelativeLayout = rlContainer;
        lastCheckedImage = imageView;
        lastCheckedInfoLayout = info;
        lastCheckedCatSubHeading = txtSubTitle;
        lastCheckedCategoryListLayout = categoriesLayout;
        lastCheckedCategoryListSize = !GeneralUtils.isListEmpty(list) ? list.size() : 0;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_shop_tree_tab_linear_layout_fragment, container, false);
        scrollView = view.findViewById(R.id.scrollView);
        // scrollView must be found before setData, because the click handlers scroll it.
        String type = getArguments() != null ? getArguments().getString("type") : null;
        List<CategoryValue> data = null;
        // type is matched case-insensitively and selects which model class "data" is cast to;
        // missing arguments or an unknown type leave data null, so no rows are built.
        if (getArguments() != null && !TextUtils.isEmpty(type) && type.equalsIgnoreCase("LUXURY_TAB")) {
            ShopLuxury shopLuxury = (ShopLuxury) getArguments().getSerializable("data");
            if (shopLuxury != null)
                data = shopLuxury.getValues();
        } else if (getArguments() != null && !TextUtils.isEmpty(type) && type.equalsIgnoreCase("INDILUXE_TAB")) {
            ShopIndilux shopIndiluxe = (ShopIndilux) getArguments().getSerializable("data");
            if (shopIndiluxe != null)
                data = shopIndiluxe.getValues();
        } else if (getArguments() != null && !TextUtils.isEmpty(type) && type.equalsIgnoreCase("LUXBOX_TAB")) {
            ShopLuxbox shopLuxbox = (ShopLuxbox) getArguments().getSerializable("data");
            if (shopLuxbox != null)
                data = shopLuxbox.getValues();
        }
        // containerLayout must be set before setData, which adds every row to it.
        containerLayout = view.findViewById(R.id.container);
        setData(data);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reports the screen view: the section is "INDILUXE:Shop category" when the saved default
        // tab contains INDILUXE, otherwise "LUXE:Shop category"; the saved pin code defaults to
        // "110001" and a missing campaign id becomes "". getArguments() must be non-null here.
        AdobeHelper2.trackMarketingAnalyticsView(getActivity(), "Shop Luxury Screen", (SharedPrefManager.getInstance(getActivity()).getStringValueForKey("DEFAULT_SELECTED_TAB", "").contains("INDILUXE") ? "INDILUXE" : "LUXE") + ":" + "Shop" + " category", "", SharedPrefManager.getInstance(getActivity()).getStringValueForKey("saved_pin_code", "110001"), getArguments().getString("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID") != null ? getArguments().getString("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID") : "");
    }
}
