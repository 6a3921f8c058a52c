package com.daldatec.luxury.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit;
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnitContent;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.BrightCoveVideoPlayerActivity;
import com.daldatec.luxury.activities.VideoViewActivity2;
import com.daldatec.luxury.clean.presentation.adapter.BankOffersCarousalAdapter;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.fragments.LuxBrandCatPageFragment;
import com.daldatec.luxury.model.CommonLuxuryLandingComponent;
import com.daldatec.luxury.model.CommonSubItems;
import com.daldatec.luxury.util.AppUtils;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
import com.daldatec.luxury.util.Logger;
import com.daldatec.luxury.views.SingleClickListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Binds each landing-page component to the holder chosen for its view type. Many branches remove
 * the component from pageComponentList when it has nothing to show. A removal shifts every later
 * component down one index, and this class does not call any notify method while binding.
 */
public class LuxPageComponentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * View type ids handed to RecyclerView. Only their values matter, not the order they are
	 * declared in; two types sharing a value would land in the same switch case.
	 */
	private static final int LUX_BRAND = 1;
	private static final int LUX_DOUBLE_BANNER = 2;
	private static final int LUX_OFFERS = 3;
	private static final int LUX_TIMER = 4;
	private static final int LUX_STORY_WITH_LINKS = 5;
	private static final int LUX_SINGLE_BANNER = 6;
	private static final int LUX_SHOP_BY_SUB_CATEGORY = 7;
	private static final int LUX_SHOP_BY_CATEGORY = 8;
	private static final int LUX_TEXT_COMPONENT = 9;
	private static final int LUX_SHOP_BY_CATEGORY_TEXT = 10;
	private static final int LUX_PRODUCT_CAROUSAL = 11;
	private static final int LUX_HERO_BANNER = 12;
	private static final int LUX_EDITORIAL = 13;
	private static final int LUXE_VIDEO_COMPONENT = 14;
	private static final int LUXE_VIDEO_STORY = 15;
	private static final int LUXE_COMMON_LAYOUT = 16;
	private static final int SHOP_NOW = 17;
	private static final int LUX_SHOWCASE_COMPONENT = 18;
	private static final int LUX_ORDER_DETAILS_COMPONENT = 19;
	private static final int LUX_LOOK_BOOK_COMPONENT = 20;
	private static final int LUX_LATEST_PRODUCT_COMPONENT = 21;
	private static final int LUX_CAROUSEL_BANNER_COMPONENT = 22;
	private static final int LUX_SINGLE_BANNER_WITH_NO_MARGIN = 23;
	private static final int LUX_VIDEO_VIEW_HOLDER = 24;
	private static final int LUX_WEEKLY_SPECIAL = 25;
	private static final int LUX_TEXT_CALLOUT_COMPONENT = 26;
	private static final int LUX_AUTH_WEBVIEW_COMPONENT = 27;
    private static final int LUX_SBA_COMPONENT = 28;
    private static final int LUX_SPACE_COMPONENT = 29;
    private static final int LUX_MINI_HERO_BANNER = 30;
    private static final int AUTOMATED_MSD_WIDGET = 31;
    private static final int LUX_BROWSE_CATEGORY_AUTO_SUGGESTION_COMPONENT = 32;
    private static final int LUX_DYNAMIC_PRODUCT_COMPONENT = 33;
    private static final int NEU_PASS_COMPONENT = 34;
	// CLEVERTAP IMPLEMENTATION
	private static final int NATIVE_DISPLAY_COMPONENT = 40;
	// WISHLIST IMPLEMENTATION
	private static final int WISHLIST_WIDGET = 41;
	/**
	 * Declared after 40 and 41 but valued 35. It must stay distinct from every other view type
	 * value.
	 */
	private static final int LUX_BANK_OFFER = 35;

	/**
	 * Compared with screenName, ignoring case, to choose ShopByBrandHolder over
	 * ShopByComponentHolder for SHOP_NOW.
	 */
	private static final String BRANDS_FRAGMENT = "BrandsFragment";
	/**
	 * Column count for both look-book layout managers, and the span returned for non-banner items.
	 */
	private static final int STAGGERED_GRID_SPAN_COUNT = 2;
	/**
	 * Compared with LookBookAdapter.getItemViewType in the span lookup; items of this type take
	 * the full span count.
	 */
	private static final int ITEM_TYPE_BANNER = 1;
	/**
	 * Codes derived from the look-book layout string. For example, "layout1" maps to 0 and
	 * "shortbanner-layout6" maps to 7.
	 */
	private static final int ISLAYOUT = 0;
	private static final int ISLAYOUT_1 = 1;
	private static final int ISLAYOUT_2 = 2;
	private static final int ISLAYOUT_3 = 3;
	private static final int ISLAYOUT_4 = 4;
	private static final int ISLAYOUT_5 = 5;
	private static final int ISLAYOUT_6 = 6;
	private static final int ISLAYOUT_7 = 7;

	/**
	 * The display unit read by NATIVE_DISPLAY_COMPONENT. It may be null, and then that row is
	 * hidden.
	 */
	private CleverTapDisplayUnit unit;
	/**
	 * May be null; the see-all click in SHOP_NOW checks it before calling hideView.
	 */
	private LuxBrandCatPageFragment fragment;

	private List<CommonLuxuryLandingComponent> pageComponentList;
	private final String screenName;
	/**
	 * Passed to Color.parseColor as a text colour wherever it is non-empty. It must be a colour
	 * string such as "#RRGGBB"; any other value throws IllegalArgumentException in the middle of
	 * binding.
	 */
	String componentType;
	/**
	 * Read only in holder constructors. Holders that already exist keep the colour they were
	 * created with.
	 */
	String backgroundColor;
	private Activity activity;
	/**
	 * pageType and pageName are adapter fields that every bind overwrites. The click lambdas below
	 * read these fields when the click happens, not when the row was bound, so they see whatever
	 * the most recent bind stored.
	 */
	private String pageType;
	private String pageName;
	private String brandName;
	private AnalyticsHelper analyticsHelper;
	PDPSimilarItemAdapter similarItemAdapter;
	private RecyclerView.ItemDecoration gridItemDecoration;
	boolean enabled;

	/**
	 * Holder for LUX_DOUBLE_BANNER: a horizontal list of banner images inside main_layout.
	 */
	private class LuxeDoubleBannerHolder extends RecyclerView.ViewHolder {
		private RecyclerView recycler_view;
		private LinearLayout main_layout;

		LuxeDoubleBannerHolder(View itemView) {
			super(itemView);

			// The background colour is set only here, so a recycled holder keeps it for every
			// later component.
			if (!TextUtils.isEmpty(backgroundColor)) {
				itemView.setBackgroundColor(Color.parseColor(backgroundColor));
			}

			recycler_view = itemView.findViewById(R.id.rvTransaction);
			main_layout = itemView.findViewById(R.id.main_layout);
		}
	}

	/**
	 * Holder for LUX_TEXT_COMPONENT.
	 */
	public class TitleHolder extends RecyclerView.ViewHolder {
		private TextView textTitle;

		TitleHolder(View itemView) {
			super(itemView);

			textTitle = itemView.findViewById(R.id.txt_titleLuxe);

		}

	}

	/**
	 * Holder for SHOP_NOW when screenName equals BRANDS_FRAGMENT.
	 */
	public class ShopByBrandHolder extends RecyclerView.ViewHolder {

		private TextView shopByCatTitle;
		private RecyclerView shopByCategoryGrid;

		ShopByBrandHolder(View itemView) {
			super(itemView);

			if (!TextUtils.isEmpty(backgroundColor)) {
				itemView.setBackgroundColor(Color.parseColor(backgroundColor));
			}

			shopByCatTitle = itemView.findViewById(R.id.shopByCatTitle);
			shopByCategoryGrid = itemView.findViewById(R.id.shopByCategoryGrid);
		}
	}

	/**
	 * Holder for LUX_CAROUSEL_BANNER_COMPONENT.
	 */
	public class RotatingImagesHolder extends RecyclerView.ViewHolder {

		private RecyclerView bestPickSectionRecyclerView;
		private LinearLayout bestPickSectionLayout;

		RotatingImagesHolder(View itemView) {
			super(itemView);
			bestPickSectionRecyclerView = itemView.findViewById(R.id.bestPickSectionRecyclerView);
			bestPickSectionLayout = itemView.findViewById(R.id.bestPickSectionLayout);
		}
	}

	/**
	 * Holder for LUX_SINGLE_BANNER_WITH_NO_MARGIN.
	 */
	public class SimpleBannerHolder extends RecyclerView.ViewHolder {

		private ImageView productImage;
		private RelativeLayout main_layout;

		SimpleBannerHolder(View itemView) {
			super(itemView);

			if (!TextUtils.isEmpty(backgroundColor)) {
				itemView.setBackgroundColor(Color.parseColor(backgroundColor));
			}

			productImage = itemView.findViewById(R.id.productImage);
			main_layout = itemView.findViewById(R.id.main_layout);
		}
	}

	/**
	 * Holder for LUX_AUTH_WEBVIEW_COMPONENT: a single text button.
	 */
	public class AuthWvLayout extends RecyclerView.ViewHolder {

		private TextView txt_awv;

		AuthWvLayout(View itemView) {
			super(itemView);

			txt_awv = itemView.findViewById(R.id.txt_awv);
		}
	}

	/**
	 * Holder for LUX_SPACE_COMPONENT. spaceContainer's height is set from the item's hex code.
	 */
	public class LuxurySpaceComponentHolder extends RecyclerView.ViewHolder {
		private LinearLayout spaceContainer;

		LuxurySpaceComponentHolder(View itemView) {
			super(itemView);
			spaceContainer = itemView.findViewById(R.id.space_container);
		}
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

		// Earlier binds may have removed components, so the list can be shorter than the position
		// RecyclerView asks for. An out-of-range position binds nothing instead of throwing
		// IndexOutOfBoundsException.
		if (pageComponentList.size() > position) {
			final CommonLuxuryLandingComponent pageComponent = pageComponentList.get(position);

			// Uses the component's own page title when it is non-empty; otherwise falls back to
			// screenName.
			pageName = !TextUtils.isEmpty(pageComponentList.get(holder.getAdapterPosition()).getPageTitle()) ? pageComponentList.get(holder.getAdapterPosition()).getPageTitle() : screenName;
			pageType = pageComponent.getPageType();
			// Dispatch is on the holder's view type, not on the data, so each cast below relies on
			// the holder having been created for that same type.
			switch (holder.getItemViewType()) {

				case LUX_BRAND:

					{
						final CommonLuxuryLandingComponent luxuryLandingComponent = pageComponent;
						final LuxeBrandsWallHolder brandsWallHolder = (LuxeBrandsWallHolder) holder;
						final List<CommonSubItems> relatedImageList = luxuryLandingComponent.getRelatedImage();

						if (!GeneralUtils.isListEmpty(relatedImageList)) {
							brandsWallHolder.titleBrand.setText(luxuryLandingComponent.getTitle());
							setGravityForTitle(brandsWallHolder.titleBrand, luxuryLandingComponent.getPageType());
							LinearLayout.LayoutParams layoutParamsTitle = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
									LinearLayout.LayoutParams.WRAP_CONTENT);

							if (isIndiluxComponent(luxuryLandingComponent.getPageType())) {

								layoutParamsTitle.setMargins(0, 0, 0, GeneralUtils.dpToPx(activity, 18));

							} else if (isLuxComponent(luxuryLandingComponent.getPageType())) {

								layoutParamsTitle.setMargins(GeneralUtils.dpToPx(activity, 18), 0, GeneralUtils.dpToPx(activity, 18), 0);
							}
							brandsWallHolder.titleBrand.setLayoutParams(layoutParamsTitle);
							if (!TextUtils.isEmpty(componentType)) {
								brandsWallHolder.titleBrand.setTextColor(Color.parseColor(componentType));
							}
							brandsWallHolder.mainLayout.setPadding(0, GeneralUtils.dpToPx(activity, 10), 0, GeneralUtils.dpToPx(activity, 30));
							setBackgroundImageDrawable(brandsWallHolder.mainLayout, luxuryLandingComponent.getBackgroundImage(), luxuryLandingComponent.getPageType());
							// Three-column vertical grid; nested scrolling is off so the outer
							// list does the scrolling.
							GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false);
							brandsWallHolder.recyclerViewBrandsWall.setLayoutManager(gridLayoutManager);
							brandsWallHolder.recyclerViewBrandsWall.setNestedScrollingEnabled(false);
							brandsWallHolder.recyclerViewBrandsWall.setHasFixedSize(false);
							brandsWallHolder.recyclerViewBrandsWall.setItemViewCacheSize(10);
							brandsWallHolder.recyclerViewBrandsWall.setAdapter(new LuxeBrandsWallAdapter(activity, relatedImageList,
									this.screenName, position, luxuryLandingComponent.getComponentName(),
									this.pageType, this.pageName));
							callWidgetViewedEvent(luxuryLandingComponent);
						} else {
							// With no related images the component is removed at this position.
							pageComponentList.remove(position);
						}
					}
					break;

				case LUX_DOUBLE_BANNER:

					{
						final CommonLuxuryLandingComponent luxuryLandingComponent = pageComponent;
						final LuxeDoubleBannerHolder luxeDoubleBannerHolder = (LuxeDoubleBannerHolder) holder;
						final List<CommonSubItems> imageItems = luxuryLandingComponent.getBannerImages();

						if (!GeneralUtils.isListEmpty(imageItems)) {
							setBackgroundImageDrawable(luxeDoubleBannerHolder.main_layout, luxuryLandingComponent.getBackgroundImage(), luxuryLandingComponent.getPageType());
							luxeDoubleBannerHolder.recycler_view.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
							luxeDoubleBannerHolder.recycler_view.setHasFixedSize(false);
							luxeDoubleBannerHolder.recycler_view.setItemViewCacheSize(10);
							luxeDoubleBannerHolder.recycler_view.setAdapter(new DoubleBannerAdapter(activity, imageItems, this.screenName, position,
									luxuryLandingComponent.getComponentName(), luxuryLandingComponent.getName(), this.pageType,
									this.pageName, this.analyticsHelper, this.componentType));
							callWidgetViewedEvent(luxuryLandingComponent);
						} else {
							// With no banner images the component is removed at this position.
							pageComponentList.remove(position);
						}
					}

					break;

				case LUX_HERO_BANNER:

					{
						final CommonLuxuryLandingComponent luxuryLandingComponent = pageComponent;
						final LuxeHeroBannerHolder heroBannerHolder = (LuxeHeroBannerHolder) holder;
						final List<CommonSubItems> heroBannerListItems = luxuryLandingComponent.getHeroBannerList();

						if (!GeneralUtils.isListEmpty(heroBannerListItems)) {
							setBackgroundImageDrawable(heroBannerHolder.mainLayout, luxuryLandingComponent.getBackgroundImage(), luxuryLandingComponent.getPageType());
							setupViewPager(heroBannerHolder, heroBannerListItems, luxuryLandingComponent.getComponentName(), luxuryLandingComponent.getComponentType(), position);
							callWidgetViewedEvent(luxuryLandingComponent);
						} else {
							// With no hero banners the component is removed at this position.
							pageComponentList.remove(position);
						}
					}

					break;

				case LUX_MINI_HERO_BANNER:

					{
						final LuxeHeroBannerHolder heroBannerHolder = (LuxeHeroBannerHolder) holder;
						// The mini hero banner reads getItems(), not getHeroBannerList(), and
						// takes its title from the page title.
						final List<CommonSubItems> banners = pageComponent.getItems();

						if (!GeneralUtils.isListEmpty(banners)) {
							if (!TextUtils.isEmpty(pageComponent.getPageTitle())) {
								setGravityForTitle(heroBannerHolder.tvTitle, pageComponent.getPageType());
								heroBannerHolder.tvTitle.setVisibility(View.VISIBLE);
								heroBannerHolder.tvTitle.setText(pageComponent.getPageTitle());
							} else {
								heroBannerHolder.tvTitle.setVisibility(View.GONE);
							}
                            if (!TextUtils.isEmpty(componentType)) {
                                heroBannerHolder.tvTitle.setTextColor(Color.parseColor(componentType));
                            }

							setBackgroundImageDrawable(heroBannerHolder.mainLayout, pageComponent.getBackgroundImage(), pageComponent.getPageType());
							setupViewPager(heroBannerHolder, banners, pageComponent.getComponentName(), pageComponent.getComponentType(), position);
							callWidgetViewedEvent(pageComponent);
						} else {
							pageComponentList.remove(position);
						}
					}

					break;

				case LUX_OFFERS:

					{
						final CommonLuxuryLandingComponent luxuryLandingComponent = pageComponent;
						final LuxeOffersHolder luxeOffersHolder = (LuxeOffersHolder) holder;
						final List<CommonSubItems> bannerImages = luxuryLandingComponent.getBannerImages();

						luxeOffersHolder.titleLuxOffer.setText(luxuryLandingComponent.getTitle());
						setGravityForTitle(luxeOffersHolder.titleLuxOffer, luxuryLandingComponent.getPageType());
						if (!GeneralUtils.isListEmpty(bannerImages)) {
							setBackgroundImageDrawable(luxeOffersHolder.mainLayout, luxuryLandingComponent.getBackgroundImage(), luxuryLandingComponent.getPageType());
							LinearLayout.LayoutParams layoutParamsTitle = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
									LinearLayout.LayoutParams.WRAP_CONTENT);

							// Padding differs by page family; a page type matching neither check
							// keeps the layout's own padding.
							if (isLuxComponent(luxuryLandingComponent.getPageType())) {

								luxeOffersHolder.mainLayout.setPadding(GeneralUtils.dpToPx(activity, 18), GeneralUtils.dpToPx(activity, 18),
										GeneralUtils.dpToPx(activity, 18), GeneralUtils.dpToPx(activity, 25));
							} else if (isIndiluxComponent(luxuryLandingComponent.getPageType())) {

								luxeOffersHolder.mainLayout.setPadding(GeneralUtils.dpToPx(activity, 18), GeneralUtils.dpToPx(activity, 31),
										GeneralUtils.dpToPx(activity, 18), GeneralUtils.dpToPx(activity, 15));
								layoutParamsTitle.setMargins(0, 0, 0, GeneralUtils.dpToPx(activity, 16));
							}
							if (!TextUtils.isEmpty(componentType)) {
								luxeOffersHolder.titleLuxOffer.setTextColor(Color.parseColor(componentType));
							}
							luxeOffersHolder.titleLuxOffer.setLayoutParams(layoutParamsTitle);
							luxeOffersHolder.listLuxOffers.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
							luxeOffersHolder.listLuxOffers.setHasFixedSize(false);
							luxeOffersHolder.listLuxOffers.setItemViewCacheSize(10);
							luxeOffersHolder.listLuxOffers.setNestedScrollingEnabled(false);
							luxeOffersHolder.listLuxOffers.setAdapter(new OffersBannerImagesAdapter(activity, bannerImages,
									screenName, position, luxuryLandingComponent.getComponentName(),
									this.pageType, this.pageName, this.componentType));
							callWidgetViewedEvent(luxuryLandingComponent);

						} else {
							pageComponentList.remove(position);
						}

					}

					break;

				case LUX_TIMER:

					{
						final LuxTimerHolder timerHolder = (LuxTimerHolder) holder;
						// Both sides are lower-cased, so the keyword match ignores case. A match
						// selects the layout with separate hour, minute and second fields; other
						// names use the single-line timer.
						if (pageComponent.getName().toLowerCase().contains("movado".toLowerCase())) {
							timerHolder.llMovadoTimer.setVisibility(View.VISIBLE);
							timerHolder.llTimer.setVisibility(View.GONE);

							final CommonSubItems commonSubItems = pageComponent.getMediaCommonSubItems();
							if (commonSubItems != null) {
								timerHolder.mainLayout.setOnClickListener(view ->
										GeneralUtils.inAppRedirection(activity, commonSubItems.getUrl(), commonSubItems.getTitle(),
												this.screenName, String.valueOf(position), "",
												pageComponent != null && pageComponent.getComponentName() != null ? pageComponent.getComponentName() : "",
												pageType));

								// With no end date the component is removed and the method
								// returns, so nothing after the switch runs.
								if (!TextUtils.isEmpty(commonSubItems.getEndDate())) {

									String endTime;
									if (!TextUtils.isEmpty(commonSubItems.getEndTime())) {
										// Date and time are joined with a space to fit the
										// "MM-dd-yyyy hh:mm a" pattern used for parsing below.
										endTime = commonSubItems.getEndDate() + " " + commonSubItems.getEndTime();
									} else {
										// With no end time, the literal "00:00 AM" is appended to
										// the end date.
										endTime = commonSubItems.getEndDate() + " " + "00:00 AM";
									}
									@SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("MM-dd-yyyy hh:mm a");
									// The current time is formatted and parsed back so it has the
									// same minute precision as the end time, and its seconds are
									// dropped. For example, 10:15:42 PM becomes 10:15 PM.
									String dateString = dateFormat.format(Calendar.getInstance().getTime());
									Date date1, date2;
									try {
										date1 = dateFormat.parse(dateString);
										date2 = dateFormat.parse(endTime);

										long endTimeInms = date2.getTime();
										long startTimeInms = date1.getTime();

										// Example: with an end of 11:00 PM and a now of 10:15 PM
										// on the same day, diff is 45 × 60 × 1000 = 2,700,000 ms.
										long diff = endTimeInms - startTimeInms;


										// Ticks every 1000 ms. CountDownTimer calls onFinish
										// straight away when diff is zero or negative, so an end
										// time in the past shows the zero-time string.
										CountDownTimer mCountDownTimer = new CountDownTimer(diff, 1000) {
											@Override
											@SuppressLint("DefaultLocale")
											public void onTick(long millis) {

												// Hours do not wrap at 24. For example, 93,784,000
												// ms gives 93,784 s, then 1,563 min and 26 h, and
												// shows "26", "03", "04".
												long seconds = millis / 1000;
												long minutes = seconds / 60;
												long hours = minutes / 60;
												minutes = minutes % 60;
												seconds = seconds % 60;

												timerHolder.tvHrs.setText(String.format("%02d", hours));
												timerHolder.tvMin.setText(String.format("%02d", minutes));
												timerHolder.tvSec.setText(String.format("%02d", seconds));

											}

											@Override
											public void onFinish() {
												timerHolder.txtTime.setText(activity.getString(R.string.zero_time_movado));
											}
										};
										mCountDownTimer.start();
										if (commonSubItems.getBackgroundImageURL() != null && !TextUtils.isEmpty(commonSubItems.getBackgroundImageURL())) {
											GenericImageLoader.loadImage(activity, timerHolder.imgMovado, commonSubItems.getBackgroundImageURL(), false, 0);
										}
									} catch (ParseException e) {
										e.printStackTrace();
									}

									callWidgetViewedEvent(pageComponent);
								} else {
									pageComponentList.remove(position);
									// Returning here also skips the widget-viewed event.
									return;
								}
							} else {
								pageComponentList.remove(position);
							}
						} else {
							final CommonLuxuryLandingComponent luxuryLandingComponent = pageComponent;

							final CommonSubItems commonSubItems = luxuryLandingComponent.getMediaCommonSubItems();
							timerHolder.llTimer.setVisibility(View.VISIBLE);
							timerHolder.llMovadoTimer.setVisibility(View.GONE);
							if (commonSubItems != null) {

								timerHolder.mainLayout.setOnClickListener(view ->
										GeneralUtils.inAppRedirection(activity, commonSubItems.getUrl(), commonSubItems.getTitle(),
												this.screenName, String.valueOf(position), "",
												pageComponent != null && pageComponent.getComponentName() != null ? pageComponent.getComponentName() : "",
												pageType));

								if (!TextUtils.isEmpty(commonSubItems.getName())) {
									timerHolder.titleTimerComponent.setText(commonSubItems.getName());
								}

								LinearLayout.LayoutParams layoutParamsTitle = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
										LinearLayout.LayoutParams.WRAP_CONTENT);

								if (isIndiluxComponent(luxuryLandingComponent.getPageType())) {
									layoutParamsTitle.setMargins(0, GeneralUtils.dpToPx(activity, 25), 0, GeneralUtils.dpToPx(activity, 20));
								} else if (isLuxComponent(luxuryLandingComponent.getPageType())) {
									layoutParamsTitle.setMargins(0, GeneralUtils.dpToPx(activity, 18), 0, GeneralUtils.dpToPx(activity, 18));
								}
								timerHolder.titleTimerComponent.setLayoutParams(layoutParamsTitle);
								setGravityForTitle(timerHolder.titleTimerComponent, luxuryLandingComponent.getPageType());

								if (!TextUtils.isEmpty(commonSubItems.getEndDate())) {

									String endTime;
									if (!TextUtils.isEmpty(commonSubItems.getEndTime())) {
										endTime = commonSubItems.getEndDate() + " " + commonSubItems.getEndTime();
									} else {
										endTime = commonSubItems.getEndDate() + " " + "00:00 AM";
									}
									@SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("MM-dd-yyyy hh:mm a");
									String dateString = dateFormat.format(Calendar.getInstance().getTime());

									Date date1, date2;

									try {
										date1 = dateFormat.parse(dateString);
										date2 = dateFormat.parse(endTime);

										long endTimeInms = date2.getTime();
										long startTimeInms = date1.getTime();

										long diff = endTimeInms - startTimeInms;

										CountDownTimer mCountDownTimer;
										// Same countdown rules as the keyword branch above, but
										// shown in one text view.
										mCountDownTimer = new CountDownTimer(diff, 1000) {
											@Override
											@SuppressLint("DefaultLocale")
											public void onTick(long millis) {

												long seconds = millis / 1000;
												long minutes = seconds / 60;
												long hours = minutes / 60;
												minutes = minutes % 60;
												seconds = seconds % 60;

												// Same arithmetic as above, shown as one string. For
												// example, 2,700,000 ms shows as "00h 45m 00s".
												timerHolder.txtTime.setText(String.format("%02dh %02dm %02ds", hours, minutes, seconds));
											}

											@Override
											public void onFinish() {
												timerHolder.txtTime.setText(activity.getString(R.string.zero_time));
											}
										};

										mCountDownTimer.start();

										if (commonSubItems.getBackgroundImageURL() != null && !TextUtils.isEmpty(commonSubItems.getBackgroundImageURL())) {
											// The background image spans the full display width.
											int width = GeneralUtils.getDisplayWidth(activity);
											RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(width,
													GeneralUtils.PixelsToDp(activity, 352));
											layoutParam.setMargins(0, 0, 0, 0);
											timerHolder.imgTimer.setLayoutParams(layoutParam);

											GenericImageLoader.loadImage(activity, timerHolder.imgTimer, commonSubItems.getBackgroundImageURL(), false, 0);
										}
									} catch (ParseException e) {
										e.printStackTrace();
									}

									callWidgetViewedEvent(luxuryLandingComponent);
								} else {
									pageComponentList.remove(position);
									return;
								}
							} else {
								pageComponentList.remove(position);
							}
						}

					}

					break;

				case LUX_STORY_WITH_LINKS:

					// Any exception while binding this row is logged and caught, and the row is
					// left partly bound.
					try {
						final LuxStoryWithLinksHolder storyWithLinksHolder = (LuxStoryWithLinksHolder) holder;
						final List<CommonSubItems> showCases = pageComponent.getShowCase();

						if (!GeneralUtils.isListEmpty(showCases)) {
							// Only the first show-case entry is used; its first banner image
							// supplies the picture.
							setBackgroundImageDrawable(storyWithLinksHolder.mainLayout, showCases.get(0).getBackgroundImage(), pageComponent.getPageType());
							setGravityForTitle(storyWithLinksHolder.txtHeader, pageComponent.getPageType());
							GenericImageLoader.loadImage(activity, storyWithLinksHolder.imgStory, showCases.get(0).getBannerImage().get(0).getMedia(), false, 0);
							storyWithLinksHolder.txtStoryHeader.setText(showCases.get(0).getTitle());
							storyWithLinksHolder.txtStoryDescription.setText(showCases.get(0).getDescription());

							if (!GeneralUtils.isListEmpty(showCases.get(0).getProductImages())) {

								// One link view is inflated and appended to llStoryLinks for each
								// product image.
								for (CommonSubItems commonSubItems : showCases.get(0).getProductImages()) {
									LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

									View view = inflater.inflate(R.layout.item_story_links, null, false);
									TextView txtLinks = view.findViewById(R.id.txt_Links);

									txtLinks.setText(commonSubItems.getLinktitle());
									if (!TextUtils.isEmpty(commonSubItems.getLinkcolor())) {
										// The link colour is accepted with or without a leading
										// '#'. For example, "1A2B3C" becomes "#1A2B3C".
										if (commonSubItems.getLinkcolor().startsWith("#")) {
											txtLinks.setBackgroundColor(Color.parseColor(commonSubItems.getLinkcolor()));
										} else {
											String colorCode = "#".concat(commonSubItems.getLinkcolor());
											txtLinks.setBackgroundColor(Color.parseColor(colorCode));
										}
									}

									// Every link opens the show case's URL; only the title passed
									// along differs per link.
									txtLinks.setOnClickListener(view1 ->
										GeneralUtils.inAppRedirection(activity, showCases.get(0).getUrl(), commonSubItems.getTitle(),
												this.screenName, String.valueOf(position), "",
												pageComponent != null && pageComponent.getComponentName() != null ? pageComponent.getComponentName() : "",
												pageType));

									storyWithLinksHolder.llStoryLinks.addView(view);
								}
							}

							storyWithLinksHolder.imgStory.setOnClickListener(view -> GeneralUtils.inAppRedirection(activity,
									showCases.get(0).getUrl(), pageComponent.getTitle(), this.screenName,
									String.valueOf(position), "", pageComponent != null && pageComponent.getComponentName() != null ? pageComponent.getComponentName() : "",
									pageType));

							if (!TextUtils.isEmpty(componentType)) {
								storyWithLinksHolder.txtStoryHeader.setTextColor(Color.parseColor(componentType));
								storyWithLinksHolder.txtStoryDescription.setTextColor(Color.parseColor(componentType));
								storyWithLinksHolder.txtHeader.setTextColor(Color.parseColor(componentType));
							}
							callWidgetViewedEvent(pageComponent);
						} else {
							pageComponentList.remove(position);
						}

					} catch (Exception exception) {
						Logger.d(getClass().getSimpleName(), " EXCEPTION IN FAST SCROLL-THEME OFFER : " + exception);
						exception.printStackTrace();
					}

					break;

				case LUX_SINGLE_BANNER:

					{
						final LuxSingleBannerHolder bannerHolder = (LuxSingleBannerHolder) holder;

						if (pageComponent.getMediaCommonSubItems() != null) {

							setBackgroundImageDrawable(bannerHolder.mainLayout, pageComponent.getBackgroundImage(), pageComponent.getPageType());

							int width = GeneralUtils.getDisplayWidth(activity);
							// The height is 64% of the display width. For example, 1080 px wide
							// gives 691 px tall.
							RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(width , (int) (width*0.64));
							bannerHolder.imgSingleBanner.setLayoutParams(layoutParam);

							GenericImageLoader.loadImage(activity, bannerHolder.imgSingleBanner, pageComponent.getMediaCommonSubItems().getUrl(), false, 0);

							if (!TextUtils.isEmpty(pageComponent.getHeading())) {
								bannerHolder.txtLabel.setVisibility(View.VISIBLE);
								bannerHolder.txtLabel.setText(pageComponent.getHeading());
							} else {
								bannerHolder.txtLabel.setVisibility(View.GONE);
							}
							final String storyUrl = pageComponent.getMediaCommonSubItems().getUrlLink();

							bannerHolder.imgSingleBanner.setOnClickListener(view ->
									GeneralUtils.inAppRedirection(activity, storyUrl, pageComponent.getTitle(), screenName,
											String.valueOf(position), "", pageComponent != null && pageComponent.getComponentName() != null ? pageComponent.getComponentName() : "",
											pageType));

							// The banner-load analytics event fires at most once per sub-item,
							// because setIsImageViewed(true) marks it for later binds. It also
							// needs a focusable image, a media URL, a non-empty link and a page
							// name.
							if (bannerHolder.imgSingleBanner.isFocusable() && pageComponent.getMediaCommonSubItems().getUrl() != null
									&& !TextUtils.isEmpty(storyUrl) && !TextUtils.isEmpty(pageName)) {

								if (!pageComponent.getMediaCommonSubItems().getIsImageViewed()) {
									analyticsHelper.snowPlowBannerLoadEvent(bannerHolder.getAdapterPosition(), pageName,
											screenName, position, pageComponent.getMediaCommonSubItems().getUrl(), storyUrl);

									pageComponent.getMediaCommonSubItems().setIsImageViewed(true);
								}
							}

							if (!TextUtils.isEmpty(componentType)) {
								bannerHolder.txtLabel.setTextColor(Color.parseColor(componentType));
							}
							callWidgetViewedEvent(pageComponent);
						} else {
							pageComponentList.remove(position);
						}
					}

					break;

				case LUX_SINGLE_BANNER_WITH_NO_MARGIN:

					{
						final SimpleBannerHolder bannerHolder = (SimpleBannerHolder) holder;
						CommonSubItems commonSubItems = pageComponent.getMediaCommonSubItems();
						if (commonSubItems != null) {
							String  productImageUrl = commonSubItems.getUrl();
							try{
								if(!TextUtils.isEmpty(pageComponent.getIcid2())){
									 // icid2 holds a size such as "375x200", with the x in either
									 // case. The part after the separator is taken as the height
									 // in dp, here 200. A missing separator or a non-numeric
									 // height lands in the catch, which logs and keeps the current
									 // layout params.
									 String heigth[] = pageComponent.getIcid2().trim().split("[xX]");
									 int height = Integer.parseInt(heigth[1]);
									height = GeneralUtils.dpToPx(activity, height);
									ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(GeneralUtils.getDisplayWidth(activity), height);
									bannerHolder.productImage.setLayoutParams(params);
								}
							}catch (Exception e){
								GeneralUtils.logException(activity, e);
							}

							// A URL ending in ".gif" (case-sensitive) is loaded as an animated GIF
							// exactly as given. Any other URL gets
							// AppUtils.getKeyDebugHostProtocol() prepended before loading.
							if (!TextUtils.isEmpty(productImageUrl) && productImageUrl.endsWith(".gif")) {

								GenericImageLoader.loadImageAsGif(activity, bannerHolder.productImage,
										productImageUrl, false, 0, new RequestListener<GifDrawable>() {
											@Override
											public boolean onLoadFailed(@Nullable GlideException e, Object model,
																		Target<GifDrawable> target, boolean isFirstResource) {
												// Returning false leaves the failure to Glide's
												// normal handling for the target.
												return false;
											}

											@Override
											public boolean onResourceReady(GifDrawable resource, Object model,
																		   Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
												bannerHolder.productImage.setImageDrawable(resource);
												bannerHolder.productImage.setScaleType(ImageView.ScaleType.FIT_XY);
												// Returning false lets Glide still hand the drawable
												// to the target after it is set here.
												return false;
											}


										});
							} else {
								GenericImageLoader.loadImage(activity, bannerHolder.productImage, AppUtils.getKeyDebugHostProtocol() + productImageUrl, false, 0,
										new RequestListener<Bitmap>() {
											@Override
											public boolean onLoadFailed(@Nullable GlideException e, Object model,
																		Target<Bitmap> target, boolean isFirstResource) {
												return false;
											}

											@Override
											public boolean onResourceReady(Bitmap resource, Object model,
																		   Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
												bannerHolder.productImage.setImageBitmap(resource);
												bannerHolder.productImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
												return false;
											}
										});
							}
							final String storyUrl = pageComponent.getMediaCommonSubItems().getUrlLink();

							bannerHolder.main_layout.setOnClickListener(view ->

									GeneralUtils.inAppRedirection(activity, storyUrl, "", screenName,
											String.valueOf(position), "", pageComponent != null && pageComponent.getComponentName() != null ? pageComponent.getComponentName() : "",
											pageType));

							// Same once-per-sub-item banner-load rule as the single banner.
							if (bannerHolder.productImage.isFocusable() && pageComponent.getMediaCommonSubItems().getUrl() != null
									&& !TextUtils.isEmpty(storyUrl) && !TextUtils.isEmpty(pageName)) {

								if (!pageComponent.getMediaCommonSubItems().getIsImageViewed()) {
									analyticsHelper.snowPlowBannerLoadEvent(bannerHolder.getAdapterPosition(), pageName,
											screenName, position, pageComponent.getMediaCommonSubItems().getUrl(), storyUrl);

									pageComponent.getMediaCommonSubItems().setIsImageViewed(true);
								}
							}
							callWidgetViewedEvent(pageComponent);
						} else {
							pageComponentList.remove(position);
						}
					}

					break;

				case LUX_SHOP_BY_CATEGORY:

					{
						final CommonLuxuryLandingComponent luxuryLandingComponent = pageComponent;
						final LuxShopByCatHolder shopByCatHolder = (LuxShopByCatHolder) holder;

						setBackgroundImageDrawable(shopByCatHolder.mainLayout, luxuryLandingComponent.getBackgroundImage(), luxuryLandingComponent.getPageType());
						shopByCatHolder.titleLuxShopByCategory.setText(luxuryLandingComponent.getTitle());

						LinearLayout.LayoutParams layoutParamsTitle = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
								LinearLayout.LayoutParams.WRAP_CONTENT);

						if (isIndiluxComponent(luxuryLandingComponent.getPageType())) {

							layoutParamsTitle.setMargins(0, GeneralUtils.dpToPx(activity, 16), 0, GeneralUtils.dpToPx(activity, 18));

						} else if (isLuxComponent(luxuryLandingComponent.getPageType())) {

							layoutParamsTitle.setMargins(GeneralUtils.dpToPx(activity, 18), GeneralUtils.dpToPx(activity, 18), GeneralUtils.dpToPx(activity, 18), 0);
						}
						if (!TextUtils.isEmpty(componentType)) {
							shopByCatHolder.titleLuxShopByCategory.setTextColor(Color.parseColor(componentType));
						}
						shopByCatHolder.titleLuxShopByCategory.setLayoutParams(layoutParamsTitle);
						setGravityForTitle(shopByCatHolder.titleLuxShopByCategory, luxuryLandingComponent.getPageType());

						final List<CommonSubItems> categoryItems = luxuryLandingComponent.getRelatedImage();

						if (!GeneralUtils.isListEmpty(categoryItems)) {
							// Two-column vertical grid; nested scrolling is off so the outer list
							// does the scrolling.
							GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
							shopByCatHolder.listLuxShopByCategory.setLayoutManager(gridLayoutManager);
							shopByCatHolder.listLuxShopByCategory.setHasFixedSize(false);
							shopByCatHolder.listLuxShopByCategory.setItemViewCacheSize(10);
							shopByCatHolder.listLuxShopByCategory.setNestedScrollingEnabled(false);
							shopByCatHolder.listLuxShopByCategory.setAdapter(new LuxRelatedImageAdapter(activity, categoryItems, this.screenName,
									"category", position, luxuryLandingComponent.getComponentName(), luxuryLandingComponent.getTitle(),
									this.pageType, this.pageName, this.analyticsHelper, this.componentType));
							callWidgetViewedEvent(luxuryLandingComponent);
						} else {
							pageComponentList.remove(position);
						}
					}
					break;

				case LUX_SHOP_BY_SUB_CATEGORY:

					{

						final LuxShopBySubCatHolder shopBySubCatHolder = (LuxShopBySubCatHolder) holder;
						List<CommonSubItems> relatedImage = pageComponent.getRelatedImage();
						if (!GeneralUtils.isListEmpty(relatedImage)) {

							setBackgroundImageDrawable(shopBySubCatHolder.mainLayout, pageComponent.getBackgroundImage(), pageComponent.getPageType());

							LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
									LinearLayout.LayoutParams.WRAP_CONTENT);

							if (isIndiluxComponent(pageComponent.getPageType())) {

								shopBySubCatHolder.mainLayout.setPadding(0, GeneralUtils.dpToPx(activity, 37), 0, 0);
								layoutParams.setMargins(0, 0, 0, GeneralUtils.dpToPx(activity, 20));

							} else if (isLuxComponent(pageComponent.getPageType())) {

								shopBySubCatHolder.mainLayout.setPadding(0, GeneralUtils.dpToPx(activity, 20), 0, GeneralUtils.dpToPx(activity, 18));
								layoutParams.setMargins(GeneralUtils.dpToPx(activity, 18), 0, GeneralUtils.dpToPx(activity, 18), 0);
							}

							String title = pageComponent.getTitle();
							// The title is shown only when it is non-empty and
							// GeneralUtils.isValidTitle accepts it; otherwise it is hidden.
							if (!GeneralUtils.isEmptyString(title) && GeneralUtils.isValidTitle(title)) {
								showView(shopBySubCatHolder.titleLuxShopBySubCategory);
								shopBySubCatHolder.titleLuxShopBySubCategory.setText(pageComponent.getTitle());
								if (!TextUtils.isEmpty(componentType)) {
									shopBySubCatHolder.titleLuxShopBySubCategory.setTextColor(Color.parseColor(componentType));
								}
								shopBySubCatHolder.titleLuxShopBySubCategory.setLayoutParams(layoutParams);
								setGravityForTitle(shopBySubCatHolder.titleLuxShopBySubCategory, pageComponent.getPageType());
							} else {
								hideView(shopBySubCatHolder.titleLuxShopBySubCategory);
							}

							shopBySubCatHolder.listExploreLuxShopBySubCategory.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
							shopBySubCatHolder.listExploreLuxShopBySubCategory.setHasFixedSize(false);
							shopBySubCatHolder.listExploreLuxShopBySubCategory.setItemViewCacheSize(10);
							shopBySubCatHolder.listExploreLuxShopBySubCategory.setAdapter(new LuxRelatedImageAdapter(activity, pageComponent.getRelatedImage(),
									this.screenName, "subCat", position, pageComponent.getComponentName(), pageComponent.getTitle(),
									this.pageType, this.pageName, this.analyticsHelper, this.componentType));
							callWidgetViewedEvent(pageComponent);
						} else {
							pageComponentList.remove(position);
						}
					}

					break;

				case LUX_SHOP_BY_CATEGORY_TEXT:

					{
						final CommonLuxuryLandingComponent luxuryLandingComponent = pageComponent;
						final LuxShopByCatTextHolder shopByCatTextHolder = (LuxShopByCatTextHolder) holder;
						setBackgroundImageDrawable(shopByCatTextHolder.mainLayout, luxuryLandingComponent.getBackgroundImage(), luxuryLandingComponent.getPageType());
						shopByCatTextHolder.titleLuxShopByCategory.setText(luxuryLandingComponent.getTitle());

						LinearLayout.LayoutParams layoutParamsTitle = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
								LinearLayout.LayoutParams.WRAP_CONTENT);

						if (isIndiluxComponent(luxuryLandingComponent.getPageType())) {

							layoutParamsTitle.setMargins(0, GeneralUtils.dpToPx(activity, 18), 0, GeneralUtils.dpToPx(activity, 18));

						} else if (isLuxComponent(luxuryLandingComponent.getPageType())) {

							layoutParamsTitle.setMargins(GeneralUtils.dpToPx(activity, 18), GeneralUtils.dpToPx(activity, 18), GeneralUtils.dpToPx(activity, 18), 0);
						}

						shopByCatTextHolder.titleLuxShopByCategory.setLayoutParams(layoutParamsTitle);
						setGravityForTitle(shopByCatTextHolder.titleLuxShopByCategory, luxuryLandingComponent.getPageType());

						final List<CommonSubItems> categoryItems = luxuryLandingComponent.getRelatedImage();

						if (!GeneralUtils.isListEmpty(categoryItems)) {
							// Another two-column grid, like the plain shop-by-category case.
							GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
							shopByCatTextHolder.listExploreLuxShopByCategory.setLayoutManager(gridLayoutManager);
							shopByCatTextHolder.listExploreLuxShopByCategory.setHasFixedSize(false);
							shopByCatTextHolder.listExploreLuxShopByCategory.setItemViewCacheSize(10);
							shopByCatTextHolder.listExploreLuxShopByCategory.setNestedScrollingEnabled(false);
							// The adapter title is the first item's title when items is non-null
							// and that title is non-empty; otherwise it is the component title.
							final String title = (luxuryLandingComponent.getItems() != null && !TextUtils.isEmpty(luxuryLandingComponent.getItems().get(0).getTitle())) ?
									luxuryLandingComponent.getItems().get(0).getTitle() : luxuryLandingComponent.getTitle();
							if (!TextUtils.isEmpty(componentType)) {
								shopByCatTextHolder.titleLuxShopByCategory.setTextColor(Color.parseColor(componentType));
							}
							shopByCatTextHolder.listExploreLuxShopByCategory.setAdapter(new LuxRelatedImageAdapter(activity, categoryItems, this.screenName,
									"withText", position, luxuryLandingComponent.getComponentName(), title,
									this.pageType, this.pageName, this.analyticsHelper, this.componentType));
							callWidgetViewedEvent(luxuryLandingComponent);
						} else {
							pageComponentList.remove(position);
						}

					}

					break;

				case LUX_DYNAMIC_PRODUCT_COMPONENT:

					{
						final LuxeProductHolder productHolder = (LuxeProductHolder) holder;
						productHolder.titleLuxeProduct.setText(pageComponent.getTitle());
						if (!TextUtils.isEmpty(componentType)) {
							productHolder.titleLuxeProduct.setTextColor(Color.parseColor(componentType));
						}
						setGravityForTitle(productHolder.titleLuxeProduct, pageComponent.getPageType());

						LinearLayout.LayoutParams layoutParamsTitle = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
								LinearLayout.LayoutParams.WRAP_CONTENT);

						if (isIndiluxComponent(pageComponent.getPageType())) {

							layoutParamsTitle.setMargins(0, 0, 0, GeneralUtils.dpToPx(activity, 20));

						} else if (isLuxComponent(pageComponent.getPageType())) {

							layoutParamsTitle.setMargins(GeneralUtils.dpToPx(activity, 18), 0, 0, 0);
						}
						// Row direction with NOWRAP keeps every product on one line, starting from
						// the leading edge.
						FlexboxLayoutManager layoutManagerProduct = new FlexboxLayoutManager(activity);
						layoutManagerProduct.setFlexDirection(FlexDirection.ROW);
						layoutManagerProduct.setFlexWrap(FlexWrap.NOWRAP);
						layoutManagerProduct.setJustifyContent(JustifyContent.FLEX_START);
						productHolder.listLuxeProduct.setLayoutManager(layoutManagerProduct);
						productHolder.titleLuxeProduct.setLayoutParams(layoutParamsTitle);
						productHolder.tvViewAll.setVisibility(View.VISIBLE);
						productHolder.tvViewAll.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								// View-all passes an empty position, unlike the per-row clicks
								// elsewhere.
								GeneralUtils.inAppRedirection(activity, pageComponent.getUrlLink(), pageComponent.getTitle(),
										screenName, "", "", pageComponent.getComponentName(), pageType);
							}
						});

						productHolder.listLuxeProduct.setHasFixedSize(false);
						// The adapter gets the URL link itself instead of a product list.
						productHolder.listLuxeProduct.setAdapter(new DynamicProductCarouselAdapter(activity, pageComponent.getUrlLink(), this.screenName, position, pageComponent.getComponentName(), this.pageType, this.pageName, this.componentType));
						callWidgetViewedEvent(pageComponent);
					}
					break;

				case LUX_PRODUCT_CAROUSAL:

					{
						final CommonLuxuryLandingComponent luxuryLandingComponent = pageComponent;
						final LuxeProductHolder productHolder = (LuxeProductHolder) holder;
						final List<CommonSubItems> carousalProducts = luxuryLandingComponent.getCarouselProducts();

						// Only a null list removes the component. An empty but non-null list is
						// still bound, with an empty adapter.
						if (carousalProducts != null) {
							productHolder.titleLuxeProduct.setText(luxuryLandingComponent.getTitle());
							setGravityForTitle(productHolder.titleLuxeProduct, luxuryLandingComponent.getPageType());
							setBackgroundImageDrawable(productHolder.mainLayout, luxuryLandingComponent.getBackgroundImage(),
									luxuryLandingComponent.getPageType());

							LinearLayout.LayoutParams layoutParamsTitle = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
									LinearLayout.LayoutParams.WRAP_CONTENT);

							if (isIndiluxComponent(luxuryLandingComponent.getPageType())) {

								layoutParamsTitle.setMargins(0, 0, 0, GeneralUtils.dpToPx(activity, 20));

							} else if (isLuxComponent(luxuryLandingComponent.getPageType())) {

								layoutParamsTitle.setMargins(GeneralUtils.dpToPx(activity, 18), 0, 0, 0);
							}
							productHolder.tvViewAll.setVisibility(View.GONE);
							productHolder.titleLuxeProduct.setLayoutParams(layoutParamsTitle);

							productHolder.listLuxeProduct.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
							productHolder.listLuxeProduct.setHasFixedSize(false);
							productHolder.listLuxeProduct.setItemViewCacheSize(10);
							productHolder.listLuxeProduct.setAdapter(new LuxProductCarousalAdapter(activity, carousalProducts,
									this.screenName, position, luxuryLandingComponent.getComponentName(),
									this.pageType, this.pageName, this.componentType));
                            if (!TextUtils.isEmpty(componentType)) {
                                productHolder.titleLuxeProduct.setTextColor(Color.parseColor(componentType));
                            }
							callWidgetViewedEvent(luxuryLandingComponent);
						} else {
							pageComponentList.remove(position);
						}
					}
					break;

				case LUX_EDITORIAL:

					{
						final CommonLuxuryLandingComponent luxuryLandingComponent = pageComponent;

						// LUX_EDITORIAL can arrive on either an editorial holder or a
						// CommonLayoutHolder, and the holder class decides which layout is filled.
						if (holder instanceof LuxeEditorialHolder) {
							final LuxeEditorialHolder editorialHolder = (LuxeEditorialHolder) holder;
							final List<CommonSubItems> storyItems = luxuryLandingComponent.getWeeklySpecialBannerList();
							if (!GeneralUtils.isListEmpty(storyItems)) {
								setBackgroundImageDrawable(editorialHolder.mainLayout, luxuryLandingComponent.getBackgroundImage(), luxuryLandingComponent.getPageType());
								editorialHolder.titleLuxeEditor.setText(luxuryLandingComponent.getSeeklySpecialTitle());

								LinearLayout.LayoutParams layoutParamsTitle = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
										LinearLayout.LayoutParams.WRAP_CONTENT);

								if (isIndiluxComponent(luxuryLandingComponent.getPageType())) {
									layoutParamsTitle.setMargins(0, 0, 0, GeneralUtils.dpToPx(activity, 20));
								}

								editorialHolder.titleLuxeEditor.setLayoutParams(layoutParamsTitle);

								editorialHolder.mainLayout.setPadding(GeneralUtils.dpToPx(activity, 18), GeneralUtils.dpToPx(activity, 13), 0, GeneralUtils.dpToPx(activity, 15));
								setGravityForTitle(editorialHolder.titleLuxeEditor, luxuryLandingComponent.getPageType());
								editorialHolder.listLuxeEditor.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
								editorialHolder.listLuxeEditor.setHasFixedSize(false);
								editorialHolder.listLuxeEditor.setItemViewCacheSize(10);
								editorialHolder.listLuxeEditor.setAdapter(new EditorialCarousalAdapter(activity, luxuryLandingComponent.getWeeklySpecialBannerList(),
										this.screenName, position, luxuryLandingComponent.getComponentName(),
										this.pageType, this.pageName, this.analyticsHelper, this.componentType));
                                if (!TextUtils.isEmpty(componentType)) {
                                    editorialHolder.titleLuxeEditor.setTextColor(Color.parseColor(componentType));
                                }
								callWidgetViewedEvent(luxuryLandingComponent);
							} else {
								pageComponentList.remove(position);
							}
						} else {
							final CommonLayoutHolder commonLayoutHolder = (CommonLayoutHolder) holder;
							// Content takes priority over the background image. With neither, the
							// component is removed.
							if (pageComponent.getContent() != null) {
								String content = pageComponent.getContent();
								// Escaped quotes are replaced first, then plain ones. Example: say
								// \"hi\" becomes say 'hi'. In the reverse order the plain-quote
								// pass would leave say \'hi\'. Pattern.quote is needed because a
								// backslash is a regex escape.
								content = content.replaceAll(Pattern.quote("\\\""), "'");
								content = content.replaceAll("\"", "'");
								commonLayoutHolder.storyWebLayout.setVisibility(View.VISIBLE);
								commonLayoutHolder.txtStoryTextContent.setVisibility(View.GONE);
								commonLayoutHolder.storyWebLayout.setupWebView(activity, content);

							} else if (pageComponent.getBackgroundImage() != null) {
								commonLayoutHolder.txtStoryTextContent.setVisibility(View.GONE);
								setBackgroundImageDrawable(commonLayoutHolder.sectionLayout, pageComponent.getBackgroundImage(), pageComponent.getPageType());
							} else {
								pageComponentList.remove(position);
							}
						}
					}

					break;

				case LUXE_VIDEO_COMPONENT:

					{

						final CommonLuxuryLandingComponent luxuryLandingComponent = pageComponent;
						final LuxVideoComponentHolder videoComponentHolder = (LuxVideoComponentHolder) holder;
						setBackgroundImageDrawable(videoComponentHolder.bestPickSectionLayout, luxuryLandingComponent.getBackgroundImage(), luxuryLandingComponent.getPageType());

						String videoUrl = "";

						if (!TextUtils.isEmpty(luxuryLandingComponent.getVideoUrl())) {
							videoUrl = luxuryLandingComponent.getVideoUrl();
						}

						if (!TextUtils.isEmpty(videoUrl) && !videoUrl.startsWith("https:")) {
							videoUrl = "https:" + videoUrl;
						}

						// A background image takes priority over video embedding unless the
						// callout text equals "autoplay" in any case.
						if (!TextUtils.isEmpty(luxuryLandingComponent.getBackgroundImage()) && !luxuryLandingComponent.getCallOutText().equalsIgnoreCase("autoplay")) {
							GenericImageLoader.loadImage(activity, videoComponentHolder.videoComponentPreviewImage, luxuryLandingComponent.getBackgroundImage(), false, 0);
							videoComponentHolder.videoComponentPreviewImage.setVisibility(View.VISIBLE);
							videoComponentHolder.brightcoveFrameLayout.setVisibility(View.GONE);
						} else if (videoUrl.toLowerCase().contains("youtube")) {
							String videoId = GeneralUtils.getYoutubeID(videoUrl);
							if (videoUrl.contains("watch?v=")) {
								int width = GeneralUtils.getDisplayWidth(activity);
								ConstraintLayout.LayoutParams layoutParam = new ConstraintLayout.LayoutParams(width, ConstraintLayout.LayoutParams.WRAP_CONTENT);
								videoComponentHolder.videoComponentPreviewImage.setLayoutParams(layoutParam);
								String thumbnail = "http://img.youtube.com/vi/" + videoId + "/0.jpg";
								GenericImageLoader.loadImage(activity, videoComponentHolder.videoComponentPreviewImage, thumbnail, false, 0);
								videoComponentHolder.iconPlay.setVisibility(View.VISIBLE);
							} else {
								videoComponentHolder.videoComponentPreviewImage.setBackground(activity.getDrawable(R.drawable.rounded_corner_light_grey));
								videoComponentHolder.iconPlay.setVisibility(View.VISIBLE);
							}
							videoComponentHolder.videoComponentPreviewImage.setVisibility(View.VISIBLE);
							videoComponentHolder.brightcoveFrameLayout.setVisibility(View.GONE);
						} else if (videoUrl.toLowerCase().contains("brightcove")) {
							videoComponentHolder.youtubeViewComponent.setVisibility(View.GONE);
							videoComponentHolder.videoViewComponent.setVisibility(View.GONE);
							videoComponentHolder.videoComponentPreviewImage.setVisibility(View.GONE);
							videoComponentHolder.iconPlay.setVisibility(View.GONE);
							// The Brightcove id comes from the "videoId" query parameter and stays
							// "" when the URL has no query. The last argument is true only when
							// the video title equals "external" in any case.
							Uri uri = Uri.parse(videoUrl);
							String videoId = "";
							if (!TextUtils.isEmpty(uri.getQuery())) {
								videoId = uri.getQueryParameter("videoId");
							}
							autoPlayBrightcoveVideo(videoComponentHolder, videoId, luxuryLandingComponent.getVideoDescription(), luxuryLandingComponent.getVideoTitle().equalsIgnoreCase("external"));
						} else {
							videoComponentHolder.videoComponentPreviewImage.setBackground(activity.getDrawable(R.drawable.rounded_corner_light_grey));
							videoComponentHolder.iconPlay.setVisibility(View.VISIBLE);
							videoComponentHolder.brightcoveFrameLayout.setVisibility(View.GONE);
						}

						final String url = videoUrl;

						// SingleClickListener handles taps. Brightcove URLs open
						// BrightCoveVideoPlayerActivity with the id; any other non-empty URL opens
						// VideoViewActivity2 with page context as extras; an empty URL does
						// nothing.
						videoComponentHolder.videoComponentPreviewImage.setOnClickListener(new SingleClickListener() {
							@Override
							public void onClicked(View view) {

								if (!TextUtils.isEmpty(url) && url.toLowerCase().contains("brightcove")) {
									String videoId = "";
									Uri uri = Uri.parse(url);
									if (uri.getQuery() != null) {
										videoId = uri.getQueryParameter("videoId");
									}
									Intent intent = new Intent(activity, BrightCoveVideoPlayerActivity.class);
									intent.putExtra("videoId", videoId);
									activity.startActivity(intent);

								} else if (!TextUtils.isEmpty(url)) {
									Intent intent = new Intent(activity, VideoViewActivity2.class);
									intent.putExtra("videoPreviewUrl", luxuryLandingComponent.getBackgroundImage());
									intent.putExtra("videoUrl", url);
									intent.putExtra("pageType", pageType);
									intent.putExtra("pageName", pageName);
									intent.putExtra("pageComponent", luxuryLandingComponent);
									intent.putExtra("position", position);
									intent.putExtra("screenName", screenName);
									activity.startActivity(intent);
								}
							}
						});

						callWidgetViewedEvent(luxuryLandingComponent);
					}
					break;

				case WISHLIST_WIDGET:
					renderAutoWishlistComponent((AutomatedMSDWidgetComponentHolder) holder, pageComponent, position);
					break;

				case NATIVE_DISPLAY_COMPONENT:
					{
						NativeDisplay ndHolder = (NativeDisplay) holder;
						// Only the first content entry of the display unit is used. A null unit or
						// empty media hides the whole row.
						if (unit != null && !TextUtils.isEmpty(unit.getContents().get(0).getMedia())) {
							// Parent, wrapper and image are all made visible, because the else
							// branch hides the parent on a recycled holder.
							ndHolder.ndImageBannerParent.setVisibility(View.VISIBLE);
							ndHolder.ndImageBanner.setVisibility(View.VISIBLE);
							ndHolder.ndImageBannerImg.setVisibility(View.VISIBLE);
							GenericImageLoader.loadImage(activity, ndHolder.ndImageBannerImg, unit.getContents().get(0).getMedia(), false, 0, true);
							ndHolder.ndImageBanner.setOnClickListener(new SingleClickListener() {
								@Override
								public void onClicked(View view) {
									GeneralUtils.inAppRedirection(activity, unit.getContents().get(0).getActionUrl(), "",
											screenName, "", "", "",
											pageType);
									// The click event is pushed after the redirect has been
									// started.
									CleverTapAPI.getDefaultInstance(activity).pushDisplayUnitClickedEventForID(unit.getUnitID());
								}
							});

							// PUSH CLEVERTAP NATIVE EVENT
							CleverTapAPI.getDefaultInstance(activity).pushDisplayUnitViewedEventForID(unit.getUnitID());
						} else {
							ndHolder.ndImageBannerParent.setVisibility(View.GONE);
						}
					}
					break;

				case LUXE_VIDEO_STORY:

					{
						final CommonLuxuryLandingComponent componentWithVideoDto = pageComponent;
						final LuxVideoStoryHolder videoStoryHolder = (LuxVideoStoryHolder) holder;

						if (!TextUtils.isEmpty(componentWithVideoDto.getBackgroundImage())) {
							GenericImageLoader.loadImageAsDrawable(activity, componentWithVideoDto.getBackgroundImage(), false, 0, new SimpleTarget<Drawable>() {
								@Override
								public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
									videoStoryHolder.layoutVideo.setBackground(resource);
								}
							});
						} else {
							videoStoryHolder.layoutVideo.setBackgroundColor(Color.parseColor("#ffffff"));
						}

						// The logo is 24% of the display width and 50.5% of that tall. For
						// example, 1080 px gives 259 × 130 px.
						int width = (int) (GeneralUtils.getDisplayWidth(activity) * .24);
						int height = (int) (width * 0.505);
						LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
						LinearLayout.LayoutParams layoutParamsLabel = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
								LinearLayout.LayoutParams.WRAP_CONTENT);

						if (isIndiluxComponent(componentWithVideoDto.getPageType())) {

							layoutParams.setMargins(0, GeneralUtils.dpToPx(activity, 16), 0, GeneralUtils.dpToPx(activity, 15));

						} else if (isLuxComponent(componentWithVideoDto.getPageType())) {

							layoutParams.setMargins(0, GeneralUtils.dpToPx(activity, 9), 0, GeneralUtils.dpToPx(activity, 9));

						}
						layoutParamsLabel.setMargins(0, GeneralUtils.dpToPx(activity, 15), 0, GeneralUtils.dpToPx(activity, 8));
						videoStoryHolder.titleLuxVideoTitle.setLayoutParams(layoutParamsLabel);
						videoStoryHolder.imgBrand.setLayoutParams(layoutParams);
						GenericImageLoader.loadImage(activity, videoStoryHolder.imgBrand, componentWithVideoDto.getBrandLogo(), false, 0);
						videoStoryHolder.titleLuxVideoTitle.setText(TextUtils.isEmpty(componentWithVideoDto.getVideoTitle())
								? componentWithVideoDto.getDescription() : componentWithVideoDto.getVideoTitle());

						// PROCESS STRING TO GET YOUTUBE VIDEO ID
						String url = "";
						if (!TextUtils.isEmpty(componentWithVideoDto.getVideoUrl())) {
							url = componentWithVideoDto.getVideoUrl();
						}

						// Gets the same "https:" prefixing as the video component.
						if (!TextUtils.isEmpty(url) && !url.startsWith("https:")) {
							url = "https:" + url;
						}

						if (url.toLowerCase().contains("youtube")) {
							int embedIndex = 0;
							// "embed/" is 6 characters and "watch?v=" is 8. Everything after the
							// marker becomes the id, so ".../watch?v=abc123" gives "abc123",
							// including any trailing parameters. With neither marker, the whole
							// URL is used.
							if (url.contains("embed/")) {
								embedIndex = url.indexOf("embed/") + 6;
							} else if (url.contains("watch?v=")) {
								embedIndex = url.indexOf("watch?v=") + 8;
							}
							String embedId = url.substring(embedIndex);

							videoStoryHolder.videoViewComponent.setVisibility(View.GONE);
							videoStoryHolder.videoComponentPreviewImage.setVisibility(View.GONE);
							videoStoryHolder.vProgressBar.setVisibility(View.GONE);

							videoStoryHolder.youtubeViewComponent.setVisibility(View.VISIBLE);
							videoStoryHolder.youtubeViewComponent.getPlayerUiController().showMenuButton(false);
							videoStoryHolder.youtubeViewComponent.getPlayerUiController().showVideoTitle(false);
							videoStoryHolder.youtubeViewComponent.getPlayerUiController().showYouTubeButton(false);
							videoStoryHolder.youtubeViewComponent.getPlayerUiController().showCustomAction1(false);

							// The video is cued from 0 seconds once the player is ready, so it
							// loads without playing.
							videoStoryHolder.youtubeViewComponent.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
								@Override
								public void onReady(@NonNull YouTubePlayer youTubePlayer) {

									youTubePlayer.cueVideo(embedId, 0);

								}
							});
						} else {
							GenericImageLoader.loadImage(activity, videoStoryHolder.videoComponentPreviewImage, componentWithVideoDto.getPreviewUrl(), false, 0);
							videoStoryHolder.youtubeViewComponent.setVisibility(View.GONE);
							Uri uri = Uri.parse(url);
							videoStoryHolder.videoViewComponent.setVisibility(View.VISIBLE);
							videoStoryHolder.videoViewComponent.setVideoURI(uri);
							// On error the preview, logo and play icon come back. Returning false
							// lets VideoView carry on with its own error handling.
							videoStoryHolder.videoViewComponent.setOnErrorListener((mp, what, extra) -> {
								videoStoryHolder.vProgressBar.setVisibility(View.GONE);
								videoStoryHolder.imgBrand.setVisibility(View.VISIBLE);
								videoStoryHolder.iconPlayStoryVideo.setVisibility(View.VISIBLE);
								videoStoryHolder.videoComponentPreviewImage.setVisibility(View.VISIBLE);
								return false;
							});

							videoStoryHolder.videoViewComponent.setOnInfoListener((mp, what, extra) -> {
								if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
									videoStoryHolder.vProgressBar.setVisibility(View.VISIBLE);
								} else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
									videoStoryHolder.vProgressBar.setVisibility(View.GONE);
								}
								return false;
							});

							// Once prepared, the logo and preview are hidden and only the play
							// icon stays.
							videoStoryHolder.videoViewComponent.setOnPreparedListener(mp -> {
								videoStoryHolder.imgBrand.setVisibility(View.GONE);
								videoStoryHolder.vProgressBar.setVisibility(View.GONE);
								videoStoryHolder.iconPlayStoryVideo.setVisibility(View.VISIBLE);
								videoStoryHolder.videoComponentPreviewImage.setVisibility(View.GONE);
							});

							// On completion the preview state is restored and playback is stopped,
							// ready for a replay.
							videoStoryHolder.videoViewComponent.setOnCompletionListener(mp -> {
								videoStoryHolder.imgBrand.setVisibility(View.VISIBLE);
								videoStoryHolder.iconPlayStoryVideo.setVisibility(View.VISIBLE);
								videoStoryHolder.vProgressBar.setVisibility(View.GONE);
								videoStoryHolder.videoComponentPreviewImage.setVisibility(View.VISIBLE);
								videoStoryHolder.videoViewComponent.stopPlayback();
							});

							videoStoryHolder.videoViewComponent.requestFocus();
							// Non-YouTube video starts playing as soon as the row is bound.
							videoStoryHolder.videoViewComponent.start();
						}

						videoStoryHolder.imgBrand.setOnClickListener(view ->
								GeneralUtils.inAppRedirection(activity, componentWithVideoDto.getUrlLink(), componentWithVideoDto.getTitle(),
										this.screenName, String.valueOf(position), "", componentWithVideoDto != null && componentWithVideoDto.getComponentName() != null ? componentWithVideoDto.getComponentName() : "",
										pageType));

						if (!TextUtils.isEmpty(componentType)) {
							videoStoryHolder.titleLuxVideoTitle.setTextColor(Color.parseColor(componentType));
						}
						callWidgetViewedEvent(componentWithVideoDto);
					}

					break;

				case LUXE_COMMON_LAYOUT:

					{
						final CommonLuxuryLandingComponent componentWithVideoDto = pageComponent;

						final CommonLayoutHolder commonLayoutHolder = (CommonLayoutHolder) holder;
						// Content is shown in the web layout; a background image alone is used
						// only when content is null.
						if (componentWithVideoDto.getContent() != null) {
							String content = componentWithVideoDto.getContent();
							// Same two-pass quote replacement as the editorial fallback: escaped
							// quotes first, then plain quotes.
							content = content.replaceAll(Pattern.quote("\\\""), "'");
							content = content.replaceAll("\"", "'");
							commonLayoutHolder.storyWebLayout.setVisibility(View.VISIBLE);
							commonLayoutHolder.txtStoryTextContent.setVisibility(View.GONE);
							commonLayoutHolder.storyWebLayout.setupWebView(activity, content);

						} else if (componentWithVideoDto.getBackgroundImage() != null) {
							commonLayoutHolder.txtStoryTextContent.setVisibility(View.GONE);
							setBackgroundImageDrawable(commonLayoutHolder.sectionLayout, componentWithVideoDto.getBackgroundImage(), componentWithVideoDto.getPageType());
						} else {
							pageComponentList.remove(position);
						}
					}

					break;

				case SHOP_NOW:

					{
						final CommonLuxuryLandingComponent componentWithVideoDto = pageComponent;
						// Which holder class arrives here depends on screenName, so the two casts
						// below must stay paired with that same test.
						if (this.screenName.equalsIgnoreCase(BRANDS_FRAGMENT)) {
							final ShopByBrandHolder commonSubCatHolder = (ShopByBrandHolder) holder;
							final List<CommonSubItems> relatedImageList = componentWithVideoDto.getRelatedImage();

							if (!GeneralUtils.isListEmpty(relatedImageList)) {
								if (!GeneralUtils.isEmptyString(componentWithVideoDto.getTitle())) {
									commonSubCatHolder.shopByCatTitle.setText(componentWithVideoDto.getTitle());
									showView(commonSubCatHolder.shopByCatTitle);
								} else {
									hideView(commonSubCatHolder.shopByCatTitle);
								}

								List<CommonSubItems> brandsSubItemList;
								String title = componentWithVideoDto.getShopNowName();
								final String shopNowAlphabeticalOrderName = "FEATURED_BRANDS";
								if (TextUtils.isEmpty(title)) {
									title = "";
								}
								// Only a shop-now name equal to FEATURED_BRANDS (any case) keeps
								// the incoming order. Every other name, including a missing one
								// (treated as ""), is sorted by label.
								if (!title.equalsIgnoreCase(shopNowAlphabeticalOrderName)) {
									// Sorts by label with String.compareTo, which is
									// case-sensitive. Upper case sorts first, so "Zeta" comes
									// before "alpha". The list returned by getRelatedImage() is
									// reordered in place.
									Collections.sort(relatedImageList, (item1, item2) -> {
										if (item1 == null) {
											return 0;
										}
										return item1.getLabel().compareTo(item2.getLabel());
									});
									brandsSubItemList = relatedImageList;
								} else {
									brandsSubItemList = componentWithVideoDto.getRelatedImage();
								}

								commonSubCatHolder.shopByCategoryGrid.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
								commonSubCatHolder.shopByCategoryGrid.setNestedScrollingEnabled(false);
								commonSubCatHolder.shopByCategoryGrid.setHasFixedSize(false);
								commonSubCatHolder.shopByCategoryGrid.setItemViewCacheSize(10);
								commonSubCatHolder.shopByCategoryGrid.setAdapter(new LuxBrandNewContentAdapter(activity, brandsSubItemList, this.screenName,
										!TextUtils.isEmpty(title) ? title : "", position, componentWithVideoDto.getComponentName(), componentWithVideoDto.getTitle(),
										this.pageType, this.pageName));
								if (!TextUtils.isEmpty(componentType)) {
									commonSubCatHolder.shopByCatTitle.setTextColor(Color.parseColor(componentType));
								}
								callWidgetViewedEvent(componentWithVideoDto);
							}
						} else {

							final ShopByComponentHolder shopByComponentHolder = (ShopByComponentHolder) holder;
							final List<CommonSubItems> relatedImageList = componentWithVideoDto.getRelatedImage();
							if (!GeneralUtils.isListEmpty(relatedImageList)) {
								// A title containing "Gender" (case-sensitive) switches to the
								// horizontal gender list. Any other non-empty title uses the
								// category grid.
								if (!TextUtils.isEmpty(componentWithVideoDto.getTitle()) && !componentWithVideoDto.getTitle().contains("Gender")) {
									shopByComponentHolder.layoutShopByCategory.setVisibility(View.VISIBLE);
									shopByComponentHolder.listLuxGender.setVisibility(View.GONE);
									// Only component types containing "landing" or "Landing" hide
									// the see-all layout and fire the widget-viewed event. Other
									// types in this category path fire no event.
									if (!GeneralUtils.isEmptyString(componentWithVideoDto.getComponentType())
											&& (componentWithVideoDto.getComponentType().contains("landing") ||
											componentWithVideoDto.getComponentType().contains("Landing"))) {
										hideView(shopByComponentHolder.seeAllRootLayout);
										shopByComponentHolder.seeAllRootLayout.findViewById(R.id.seeAllLayout).setOnClickListener(view -> {
											if (fragment != null) {
												fragment.hideView(componentWithVideoDto.getComponentType());
											}
										});
										if (!TextUtils.isEmpty(componentType)) {
											shopByComponentHolder.shopByCatTitle.setTextColor(Color.parseColor(componentType));
										}
										callWidgetViewedEvent(componentWithVideoDto);
									}

									// The category grid is expanded to its full height instead of
									// scrolling on its own.
									shopByComponentHolder.shopByCategoryGrid.setExpanded(true);
									shopByComponentHolder.shopByCatTitle.setText(componentWithVideoDto.getTitle());
									setGravityForTitle(shopByComponentHolder.shopByCatTitle, componentWithVideoDto.getPageType());
									ShopByCategoryAdapter shopByCategoryAdapter = new ShopByCategoryAdapter(activity, screenName, position, componentWithVideoDto.getComponentName(), this.pageType, this.pageName);
									shopByCategoryAdapter.setItems(relatedImageList);
									// A new adapter is built and attached on every bind.
									shopByComponentHolder.shopByCategoryGrid.setAdapter(shopByCategoryAdapter);

								} else {
									shopByComponentHolder.layoutShopByCategory.setVisibility(View.GONE);
									shopByComponentHolder.listLuxGender.setVisibility(View.VISIBLE);
									shopByComponentHolder.listLuxGender.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
									shopByComponentHolder.listLuxGender.setNestedScrollingEnabled(false);
									shopByComponentHolder.listLuxGender.setHasFixedSize(false);
									shopByComponentHolder.listLuxGender.setItemViewCacheSize(10);
									LuxeShopByGenderAdapter genderAdapter = new LuxeShopByGenderAdapter(activity,
											relatedImageList, fragment, this.screenName, position, componentWithVideoDto.getComponentName(),
											componentWithVideoDto.getTitle(), componentWithVideoDto.getComponentType(), this.pageType, this.pageName,
											this.analyticsHelper, this.brandName);
									shopByComponentHolder.listLuxGender.setAdapter(genderAdapter);
									callWidgetViewedEvent(componentWithVideoDto);
								}
							}
						}
					}

					break;

				case LUX_AUTH_WEBVIEW_COMPONENT:

					{
						final CommonLuxuryLandingComponent componentWithVideoDto = pageComponent;
						final AuthWvLayout authWvLayout = (AuthWvLayout) holder;

						if (!GeneralUtils.isListEmpty(componentWithVideoDto.getItems())) {
							authWvLayout.txt_awv.setText(componentWithVideoDto.getItems().get(0).getBtnText());
							// The first item's description is written to shared preferences on
							// every bind, before any click.
							SharedPrefManager.getInstance(activity).putStringValueForKey("INTENT_PARAM_AUTH_WEBVIEW_URL", componentWithVideoDto.getItems().get(0).getDescription());
							authWvLayout.txt_awv.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View view) {
									// The click opens the first item's web URL, not the stored
									// description.
									GeneralUtils.inAppRedirection(activity, componentWithVideoDto.getItems().get(0).getWebURL(), "", screenName,
											String.valueOf(position), "", componentWithVideoDto != null && componentWithVideoDto.getComponentName() != null ? componentWithVideoDto.getComponentName() : "",
											pageType);

								}
							});
						}

					}

					break;

				case LUX_ORDER_DETAILS_COMPONENT:
					{
						final CommonLuxuryLandingComponent componentWithVideoDto = pageComponent;
						callWidgetViewedEvent(componentWithVideoDto);
					}
					break;

				case LUX_CAROUSEL_BANNER_COMPONENT:

					{
						final CommonLuxuryLandingComponent luxuryLandingComponent = pageComponent;
						final RotatingImagesHolder rotatingImagesHolder = (RotatingImagesHolder) holder;

						final List<CommonSubItems> carouselItems = luxuryLandingComponent.getBanners();

						if (carouselItems != null && carouselItems.size() > 0) {
							// Fixed size is set before the adapter, which is replaced on every
							// bind.
							rotatingImagesHolder.bestPickSectionRecyclerView.setHasFixedSize(true);
							rotatingImagesHolder.bestPickSectionRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
							rotatingImagesHolder.bestPickSectionLayout.setVisibility(View.VISIBLE);
							final HomeBannerAdapter bannerHomeAdapter = new HomeBannerAdapter(activity);
							bannerHomeAdapter.setItems(carouselItems);
							rotatingImagesHolder.bestPickSectionRecyclerView.setAdapter(bannerHomeAdapter);
							// getItemOffsets is inherited unchanged, so items are still spaced by
							// the divider drawable's width.
							rotatingImagesHolder.bestPickSectionRecyclerView.addItemDecoration(new DividerItemDecoration(activity,
									LinearLayoutManager.HORIZONTAL) {
								// Divider is intentionally not drawn.
								@Override
								public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
								}
							});
							callWidgetViewedEvent(luxuryLandingComponent);
						} else {
							pageComponentList.remove(position);
						}
					}

					break;

				case LUX_SBA_COMPONENT:

					{

						final SBAComponentHolder sbaComponentHolder = (SBAComponentHolder) holder;
						sbaComponentHolder.bookSlotButton.setOnClickListener(view ->
								GeneralUtils.proceedToLandingScreenFragment(activity, screenName));

					}

					break;

				case LUX_SPACE_COMPONENT:
					{
						final LuxurySpaceComponentHolder spaceComponentHolder = (LuxurySpaceComponentHolder) holder;
						// A null or empty item list removes the component, the same as a missing
						// height.
						if (!GeneralUtils.isListEmpty(pageComponent.getItems())) {
							// Starts at -1, which also marks "no height found". Example: a hex
							// code ending in "X20" gives -1 + 20 = 19 dp.
							int height = -1;
							for (CommonSubItems item : pageComponent.getItems()) {
								String value = pageComponent.getItems().get(0).getHexCode();
								try {
									// Only an upper-case 'X' is looked for. Everything after the
									// last one must parse as an int; a failed parse is ignored and
									// leaves height unchanged.
									int i = value.lastIndexOf("X");

									if (i != -1) {
										String s = value.substring(i + 1);
										height += Integer.parseInt(s);
									}
								} catch (Exception e) {

								}
							}
							// If height is still -1 there was no usable size, so the component is
							// removed.
							if (height != -1) {
								ViewGroup.LayoutParams layoutParams = spaceComponentHolder.spaceContainer.getLayoutParams();
								layoutParams.height = GeneralUtils.dpToPx(activity, height);
								spaceComponentHolder.spaceContainer.setLayoutParams(layoutParams);
							} else {
								pageComponentList.remove(position);
							}
						} else {
							pageComponentList.remove(position);
						}
					}
					break;

				case LUX_TEXT_COMPONENT:

					{
						final TitleHolder titleHolder = (TitleHolder) holder;
						// A sub-item with a non-empty name is required. Both the visible text and
						// the click target come from getUrlLink().
						if (pageComponent.getMediaCommonSubItems() != null && !TextUtils.isEmpty(pageComponent.getMediaCommonSubItems().getName())) {
							setBackgroundImageDrawable(titleHolder.textTitle, pageComponent.getMediaCommonSubItems().getBackgroundImage(), pageComponent.getPageType());
							final String titleUrl = pageComponent.getMediaCommonSubItems().getUrlLink();
							titleHolder.textTitle.setText(GeneralUtils.trimLeadingAndTrailingBlanks(titleUrl));

							LinearLayout.LayoutParams layoutParamsTitle = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
									LinearLayout.LayoutParams.WRAP_CONTENT);

							if (isIndiluxComponent(pageComponent.getPageType())) {
								layoutParamsTitle.setMargins(0, GeneralUtils.dpToPx(activity, 32), 0, GeneralUtils.dpToPx(activity, 20));
							} else if (isLuxComponent(pageComponent.getPageType())) {
								layoutParamsTitle.setMargins(0, GeneralUtils.dpToPx(activity, 32), 0, GeneralUtils.dpToPx(activity, 20));
							}
							titleHolder.textTitle.setLayoutParams(layoutParamsTitle);
							setGravityForTitle(titleHolder.textTitle, pageComponent.getPageType());

							titleHolder.textTitle.setOnClickListener(view ->
									GeneralUtils.inAppRedirection(activity, titleUrl, pageComponent.getTitle(), screenName,
											String.valueOf(position), "", pageComponent != null && pageComponent.getComponentName() != null ? pageComponent.getComponentName() : "",
											pageType));

							// Same once-only banner-load rule, keyed on the sub-item's background
							// image instead of a media URL.
							if (titleHolder.itemView.isFocusable() && pageComponent.getMediaCommonSubItems().getBackgroundImage() != null
									&& !TextUtils.isEmpty(titleUrl) && !TextUtils.isEmpty(pageName)) {

								if (!pageComponent.getMediaCommonSubItems().getIsImageViewed()) {
									analyticsHelper.snowPlowBannerLoadEvent(titleHolder.getAdapterPosition(), pageName,
											screenName, position, pageComponent.getMediaCommonSubItems().getBackgroundImage(), titleUrl);

									pageComponent.getMediaCommonSubItems().setIsImageViewed(true);
								}
							}
							callWidgetViewedEvent(pageComponent);
						} else {
							pageComponentList.remove(position);
						}
					}
					break;

				case LUX_VIDEO_VIEW_HOLDER:
					{
						final LuxuryVideoComponentHolder luxuryVideoComponentHolder = (LuxuryVideoComponentHolder) holder;

						// The product code is passed in the argument slot where other rows pass an
						// image URL, and the position is passed empty.
						luxuryVideoComponentHolder.bestPickSectionLayout.setOnClickListener(view ->
								GeneralUtils.inAppRedirection(activity, pageComponent.getUrlLink(), "", screenName,
										"", pageComponent.getProductCode(), pageComponent != null && pageComponent.getComponentName() != null ? pageComponent.getComponentName() : "",
										pageType));

						showView(luxuryVideoComponentHolder.videoComponentPreviewImage);
						// Returning false lets Glide still deliver the bitmap to the view after it
						// is set here with FIT_XY.
						GenericImageLoader.loadImage(activity, luxuryVideoComponentHolder.videoComponentPreviewImage, pageComponent.getPreviewUrl(), false, 0,
								new RequestListener<Bitmap>() {
									@Override
									public boolean onLoadFailed(@Nullable GlideException e, Object model,
																Target<Bitmap> target, boolean isFirstResource) {
										return false;
									}

									@Override
									public boolean onResourceReady(Bitmap resource, Object model,
																   Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
										luxuryVideoComponentHolder.videoComponentPreviewImage.setImageBitmap(resource);
										luxuryVideoComponentHolder.videoComponentPreviewImage.setScaleType(ImageView.ScaleType.FIT_XY);
										return false;
									}
								});
						callWidgetViewedEvent(pageComponent);
					}
					break;

				case LUX_WEEKLY_SPECIAL:

					{
						final WeeklySpecialBannerHolder weeklySpecialBannerHolder = (WeeklySpecialBannerHolder) holder;
						final List<CommonSubItems> newLuxuryWeekItems = pageComponent.getWeeklySpecialBannerList();

						// With no weekly-special items the component is removed at this position.
						if (!GeneralUtils.isListEmpty(newLuxuryWeekItems)) {
							weeklySpecialBannerHolder.newWeekTitle.setText(pageComponent.getSeeklySpecialTitle());
							setGravityForTitle(weeklySpecialBannerHolder.newWeekTitle, pageComponent.getPageType());
							weeklySpecialBannerHolder.bestPickSectionRecyclerView.setHasFixedSize(true);
							weeklySpecialBannerHolder.bestPickSectionRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
							weeklySpecialBannerHolder.bestPickSectionLayout.setVisibility(View.VISIBLE);

							NewLuxuryWeekAdapter bannerNewAdapter = new NewLuxuryWeekAdapter(activity, screenName, position, pageComponent.getComponentName(), pageType, pageName);
							bannerNewAdapter.setItems(newLuxuryWeekItems);
							weeklySpecialBannerHolder.bestPickSectionRecyclerView.setAdapter(bannerNewAdapter);
							// Same invisible-divider spacing as the carousel banner.
							weeklySpecialBannerHolder.bestPickSectionRecyclerView.addItemDecoration(new DividerItemDecoration(activity,
									LinearLayoutManager.HORIZONTAL) {
								// Divider is intentionally not drawn.
								@Override
								public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
								}
							});
                            if (!TextUtils.isEmpty(componentType)) {
                                weeklySpecialBannerHolder.newWeekTitle.setTextColor(Color.parseColor(componentType));
                            }
							callWidgetViewedEvent(pageComponent);
                        } else {
							pageComponentList.remove(position);
						}
					}

					break;

				case LUX_TEXT_CALLOUT_COMPONENT:

					{
						final LuxeTextCalloutComponentHolder luxCalloutHolder = (LuxeTextCalloutComponentHolder) holder;
						List<CommonSubItems> subItemsList = pageComponent.getItems();
						if (!GeneralUtils.isListEmpty(subItemsList)) {
							// The card height is 16% of the display width. For example, 1080 px
							// gives 172 px. Margins are 21 dp on every side.
							int height = (int) (GeneralUtils.getDisplayWidth(activity) * .16);
							LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
									height);

							int paddingChild = GeneralUtils.dpToPx(activity, 21);
							layoutParams.setLayoutDirection(Gravity.CENTER);
							layoutParams.setMargins(paddingChild, paddingChild, paddingChild, paddingChild);
							luxCalloutHolder.cardViewContent.setLayoutParams(layoutParams);
							luxCalloutHolder.txtTitle.setText(subItemsList.get(0).getTitle());
							// The empty listener consumes taps on the container without doing
							// anything.
							luxCalloutHolder.layoutContainer.setOnClickListener(view -> {
							});
						} else {
							pageComponentList.remove(position);
						}
                        if (!TextUtils.isEmpty(componentType)) {
                            luxCalloutHolder.txtTitle.setTextColor(Color.parseColor(componentType));
                        }

					}
					break;


				case LUX_LOOK_BOOK_COMPONENT:
					{
						final LookBookHolder lookBookHolder = (LookBookHolder) holder;
						final CommonLuxuryLandingComponent componentWithVideo = pageComponent;

						final String layoutCode = componentWithVideo.getLayoutCode();
						// An empty layout code skips all grid setup, but the title colour and the
						// widget-viewed event still apply.
						if (!TextUtils.isEmpty(layoutCode)) {
							final List<CommonSubItems> firstCol = componentWithVideo.getFirstCol();
							final List<CommonSubItems> secondCol = componentWithVideo.getSecondCol();
							ArrayList<CommonSubItems> mItemList = new ArrayList<>();
							addLookBookItems(firstCol, mItemList);
							addLookBookItems(secondCol, mItemList);

							GridLayoutManager gridLayoutManager = new GridLayoutManager(lookBookHolder.recyclerView.getContext(),
									STAGGERED_GRID_SPAN_COUNT);
							StaggeredGridLayoutManager staggeredGridLayoutManager =
									new StaggeredGridLayoutManager(STAGGERED_GRID_SPAN_COUNT, StaggeredGridLayoutManager.VERTICAL);

							final int isLayoutCode;
							// Layout strings map to the ISLAYOUT codes. Any unlisted string maps
							// to -1, and only ISLAYOUT and ISLAYOUT_1 have a case below, so every
							// other code leaves the grid unconfigured.
							switch (layoutCode) {
								case "layout1":
									isLayoutCode = ISLAYOUT;
									break;
								case "layout2":
									isLayoutCode = ISLAYOUT_1;
									break;
								case "layout3":
									isLayoutCode = ISLAYOUT_2;
									break;
								case "shortbanner-layout1":
									isLayoutCode = ISLAYOUT_3;
									break;
								case "shortbanner-layout2":
									isLayoutCode = ISLAYOUT_4;
									break;
								case "shortbanner-layout3":
									isLayoutCode = ISLAYOUT_5;
									break;
								case "shortbanner-layout5":
									isLayoutCode = ISLAYOUT_6;
									break;
								case "shortbanner-layout6":
									isLayoutCode = ISLAYOUT_7;
									break;
								default:
									isLayoutCode = -1;
									break;

							}

							switch (isLayoutCode) {
								case ISLAYOUT: {
									LookBookAdapter lookBookAdapter = new LookBookAdapter(activity, mItemList, false,
											layoutCode, this.screenName, position, componentWithVideo.getComponentName(), pageType, pageName);

									lookBookHolder.lookBookTitle.setText(componentWithVideo.getTitle());
									setGravityForTitle(lookBookHolder.lookBookTitle, componentWithVideo.getPageType());
									lookBookHolder.lookBookDescription.setText(componentWithVideo.getDescription());
									gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
										@Override
										public int getSpanSize(int position) {
											// Banner items take the full span count; every other
											// item takes STAGGERED_GRID_SPAN_COUNT.
											switch (lookBookAdapter.getItemViewType(position)) {
												case ITEM_TYPE_BANNER:
													return gridLayoutManager.getSpanCount();
												default:
													return STAGGERED_GRID_SPAN_COUNT;
											}
										}
									});
									lookBookHolder.recyclerView.setLayoutManager(staggeredGridLayoutManager);
									lookBookHolder.recyclerView.setHasFixedSize(true);
									lookBookHolder.recyclerView.addItemDecoration(gridItemDecoration);
									lookBookHolder.recyclerView.setAdapter(lookBookAdapter);
									break;
								}

								case ISLAYOUT_1: {
									LookBookAdapter lookBookAdapter = new LookBookAdapter(activity, mItemList, false,
											layoutCode, this.screenName, position, componentWithVideo.getComponentName(), pageType, pageName);

									setGravityForTitle(lookBookHolder.lookBookTitle, componentWithVideo.getPageType());
									lookBookHolder.lookBookTitle.setText(componentWithVideo.getTitle());
									lookBookHolder.lookBookDescription.setText(componentWithVideo.getDescription());
									gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
										@Override
										public int getSpanSize(int position) {
											switch (lookBookAdapter.getItemViewType(position)) {
												case ITEM_TYPE_BANNER:
													return gridLayoutManager.getSpanCount();
												default:
													return STAGGERED_GRID_SPAN_COUNT;
											}
										}
									});
									lookBookHolder.recyclerView.setLayoutManager(staggeredGridLayoutManager);
									lookBookHolder.recyclerView.setHasFixedSize(true);
									lookBookHolder.recyclerView.addItemDecoration(gridItemDecoration);
									lookBookHolder.recyclerView.setAdapter(lookBookAdapter);
									break;
								}

							}
						}

						if (!TextUtils.isEmpty(componentType)) {
							lookBookHolder.lookBookTitle.setTextColor(Color.parseColor(componentType));
							lookBookHolder.lookBookDescription.setTextColor(Color.parseColor(componentType));
						}
						callWidgetViewedEvent(componentWithVideo);
					}
					break;

				case LUX_LATEST_PRODUCT_COMPONENT:
					{
						final CommonLuxuryLandingComponent componentWdto = pageComponent;

						final ProductCarouselHolder productCarouselHolder = (ProductCarouselHolder) holder;

						final List<CommonSubItems> items = componentWdto.getCarouselProducts();

						hideView(productCarouselHolder.brandPlaceHolder);
						hideView(productCarouselHolder.brandImageLayout);

						// With a brand image, the logo is shown and the title is start-aligned.
						// Without one, the logo area is hidden and the title is centred.
						if (componentWdto.getBrandImage() != null && !TextUtils.isEmpty(componentWdto.getBrandImage())) {
							showView(productCarouselHolder.brandImageLayout);
							showView(productCarouselHolder.brandIv);
							final String brandImage = componentWdto.getBrandImage();
							productCarouselHolder.brandTitle.setText(componentWdto.getTitle());
							productCarouselHolder.brandTitle.setGravity(Gravity.START);
							GenericImageLoader.loadImage(activity, productCarouselHolder.brandIv, AppUtils.getKeyDebugHostProtocol() + brandImage, false, 0,
									new RequestListener<Bitmap>() {
										@Override
										public boolean onLoadFailed(@Nullable GlideException e, Object model,
																	Target<Bitmap> target, boolean isFirstResource) {
											return false;
										}

										@Override
										public boolean onResourceReady(Bitmap resource, Object model,
																	   Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
											productCarouselHolder.brandIv.setImageBitmap(resource);
											productCarouselHolder.brandIv.setScaleType(ImageView.ScaleType.FIT_XY);
											return false;
										}
									});

							callWidgetViewedEvent(componentWdto);
						} else {
							hideView(productCarouselHolder.brandImageLayout);
							hideView(productCarouselHolder.brandIv);
							productCarouselHolder.brandTitle.setText(componentWdto.getTitle());
							productCarouselHolder.brandTitle.setGravity(Gravity.CENTER);
						}

						hideView(productCarouselHolder.headerTvBestSelling);
						showView(productCarouselHolder.bestPickSectionLayout);

						productCarouselHolder.bestPickSectionRecyclerView.setHasFixedSize(true);
						productCarouselHolder.bestPickSectionRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
						productCarouselHolder.bestPickSectionLayout.setVisibility(View.VISIBLE);
						if (!TextUtils.isEmpty(componentType)) {
							productCarouselHolder.brandTitle.setTextColor(Color.parseColor(componentType));
							productCarouselHolder.headerTvBestSelling.setTextColor(Color.parseColor(componentType));
						}
						// With no products the component is removed at this position, after the
						// header views have already been set.
						if (!GeneralUtils.isListEmpty(items)) {
							productCarouselHolder.bestPickSectionRecyclerView.setAdapter(new LuxuryHomeProductAdapter(activity, items,
									screenName, position, componentWdto.getComponentName(),
									this.pageType, this.pageName));
							callWidgetViewedEvent(componentWdto);
						} else {
							pageComponentList.remove(position);
						}
					}
					break;

				case LUX_SHOWCASE_COMPONENT:
					{
						final CommonLuxuryLandingComponent latestComponentWdto = pageComponent;
						final ShowCaseHolder showCaseHolder = (ShowCaseHolder) holder;
						// A null show case returns at once, skipping the widget-viewed event.
						// Otherwise only the first entry and its first banner image are used.
						if (latestComponentWdto.getShowCase() == null) {
							return;
						}
						final CommonSubItems showCaseItem = latestComponentWdto.getShowCase().get(0);
						final String productImg = showCaseItem.getBannerImage().get(0).getMedia();
						final List<CommonSubItems> productItems = showCaseItem.getProductImages();

						showCaseHolder.bestSellerTitleTv.setText(latestComponentWdto.getTitle());
						setGravityForTitle(showCaseHolder.bestSellerTitleTv, latestComponentWdto.getPageType());
						if (showCaseItem.getTitle() != null && !TextUtils.isEmpty(showCaseItem.getTitle())) {
							showView(showCaseHolder.bestSellerTitleTv);
							showCaseHolder.bestSellerTitleTv.setText(showCaseItem.getTitle());
						}
						if (showCaseItem.getDescription() != null && !TextUtils.isEmpty(showCaseItem.getDescription())) {
							showView(showCaseHolder.bestSellerSubTitleTv);
							showCaseHolder.bestSellerSubTitleTv.setText(showCaseItem.getDescription());
						}
						// The image height is 61.3% of the display width. For example, 1080 px
						// gives 662 px.
						int height = (int) (GeneralUtils.getDisplayWidth(activity) * .613);

						RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(GeneralUtils.getDisplayWidth(activity), height);
						showCaseHolder.productImage.setLayoutParams(layoutParams);
						showCaseHolder.productImage.setOnClickListener(view ->
									GeneralUtils.inAppRedirection(activity, latestComponentWdto.getShowCase().get(0).getUrl(), showCaseItem.getTitle(),
											this.screenName, String.valueOf(position), productImg, latestComponentWdto != null && latestComponentWdto.getComponentName() != null ? latestComponentWdto.getComponentName() : "",
											pageType)
						);
						GenericImageLoader.loadImage(activity, showCaseHolder.productImage, AppUtils.getKeyDebugHostProtocol() + productImg, false, 0,
								new RequestListener<Bitmap>() {
									@Override
									public boolean onLoadFailed(@Nullable GlideException e, Object model,
																Target<Bitmap> target, boolean isFirstResource) {
										return false;
									}

									@Override
									public boolean onResourceReady(Bitmap resource, Object model,
																   Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
										showCaseHolder.productImage.setImageBitmap(resource);
										showCaseHolder.productImage.setScaleType(ImageView.ScaleType.FIT_XY);
										return false;
									}

								});

						// The product carousel is inflated on every bind and added to
						// bestPickSectionLayout only when there are products.
						final View view = activity.getLayoutInflater().inflate(R.layout.layout_lux_show_case_products_carousel, null);

						final RecyclerView bestPickSectionRecyclerView = view.findViewById(R.id.bestPickSectionRecyclerView);
						bestPickSectionRecyclerView.setHasFixedSize(true);
						bestPickSectionRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
						view.findViewById(R.id.bestPickSectionLayout).setVisibility(View.VISIBLE);
						if (!GeneralUtils.isListEmpty(productItems)) {
							bestPickSectionRecyclerView.setAdapter(new LuxuryHomeProductAdapter(activity, productItems,
									this.screenName, position, latestComponentWdto.getComponentName(),
									this.pageType, this.pageName));
							showCaseHolder.bestPickSectionLayout.addView(view);
						}

						if (!TextUtils.isEmpty(componentType)) {
							showCaseHolder.bestSellerTitleTv.setTextColor(Color.parseColor(componentType));
							showCaseHolder.bestSellerSubTitleTv.setTextColor(Color.parseColor(componentType));
						}
						callWidgetViewedEvent(latestComponentWdto);
					}
					break;

				case AUTOMATED_MSD_WIDGET:
					renderAutoWidgetComponent((AutomatedMSDWidgetComponentHolder) holder, pageComponent, position);
					break;

				case LUX_BROWSE_CATEGORY_AUTO_SUGGESTION_COMPONENT:

					{

						final LuxShopBySubCatHolder shopBySubCatHolder = (LuxShopBySubCatHolder) holder;
						List<CommonSubItems> relatedImage = pageComponent.getRelatedImage();
						if (!GeneralUtils.isListEmpty(relatedImage)) {

							setBackgroundImageDrawable(shopBySubCatHolder.mainLayout, pageComponent.getBackgroundImage(), pageComponent.getPageType());
							// The title here is fixed: the browse-category string in a bold medium
							// font, 14 sp, all caps, with fixed margins.
							Typeface typeface = ResourcesCompat.getFont(activity, R.font.medium);
							shopBySubCatHolder.titleLuxShopBySubCategory.setTypeface(typeface, Typeface.BOLD);
							LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
									LinearLayout.LayoutParams.WRAP_CONTENT);
							layoutParams.setMargins(GeneralUtils.dpToPx(activity, 14), GeneralUtils.dpToPx(activity, 20), 0, GeneralUtils.dpToPx(activity, 10));
							shopBySubCatHolder.titleLuxShopBySubCategory.setLayoutParams(layoutParams);
							shopBySubCatHolder.titleLuxShopBySubCategory.setTextSize(14);
							shopBySubCatHolder.titleLuxShopBySubCategory.setText(activity.getText(R.string.browse_category));
							shopBySubCatHolder.titleLuxShopBySubCategory.setAllCaps(true);
							shopBySubCatHolder.listExploreLuxShopBySubCategory.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
							shopBySubCatHolder.listExploreLuxShopBySubCategory.setHasFixedSize(false);
							shopBySubCatHolder.listExploreLuxShopBySubCategory.setItemViewCacheSize(10);
							if (!TextUtils.isEmpty(componentType)) {
								shopBySubCatHolder.titleLuxShopBySubCategory.setTextColor(Color.parseColor(componentType));
							}
							// Passes the literal screen name "AutoSuggestion Screen" and source
							// "search" instead of screenName.
							shopBySubCatHolder.listExploreLuxShopBySubCategory.setAdapter(new LuxRelatedImageAdapter(activity, pageComponent.getRelatedImage(),
									"AutoSuggestion Screen", "search", position, pageComponent.getComponentName(), pageComponent.getTitle(),
									this.pageType, this.pageName, this.analyticsHelper, this.componentType));
							callWidgetViewedEvent(pageComponent);
						} else {
							pageComponentList.remove(position);
						}
					}

					break;

				case NEU_PASS_COMPONENT:
					{
						NeuPassViewHolder neuPassViewHolder = (NeuPassViewHolder) holder;
						// The button text is shown only when the first item's text is non-empty.
						if (pageComponent.getItems() != null && !pageComponent.getItems().get(0).getBtnText().equalsIgnoreCase("")) {
							neuPassViewHolder.tvSubscriptionNeuPass.setVisibility(View.VISIBLE);
							neuPassViewHolder.tvSubscriptionNeuPass.setText(pageComponent.getItems().get(0).getBtnText());
						} else {
							neuPassViewHolder.tvSubscriptionNeuPass.setVisibility(View.GONE);
						}
						final String neuPassImage = pageComponent.getItems().get(0).getImageUrl();
						GenericImageLoader.loadImage(activity, neuPassViewHolder.imgNeuPassBanner, neuPassImage, false, 0,
								new RequestListener<Bitmap>() {
									@Override
									public boolean onLoadFailed(@Nullable GlideException e, Object model,
																Target<Bitmap> target, boolean isFirstResource) {
										return false;
									}

									@Override
									public boolean onResourceReady(Bitmap resource, Object model,
																   Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
										neuPassViewHolder.imgNeuPassBanner.setImageBitmap(resource);
										neuPassViewHolder.imgNeuPassBanner.setScaleType(ImageView.ScaleType.FIT_XY);
										return false;
									}
								});

	                    // The redirect uses the fixed screen name "Offers Details", with empty
	                    // position and component name.
	                    neuPassViewHolder.imgNeuPassBanner.setOnClickListener(view -> GeneralUtils.inAppRedirection(activity,
	                            pageComponent.getItems().get(0).getActionUrl(), "","Offers Details", "", "", "",
	                            pageType));
	                    // Taps on the subscription text are consumed with no action.
	                    neuPassViewHolder.tvSubscriptionNeuPass.setOnClickListener(view -> {
	                    });
						callWidgetViewedEvent(pageComponent);
					}
					break;
				case LUX_BANK_OFFER:
					{
						LuxBankOffersCarousal bankOffersCarousal = (LuxBankOffersCarousal) holder;
						final List<CommonSubItems> bankOffersItems = pageComponent.getItems();
						// An empty list binds nothing and leaves the component in place; unlike
						// most cases, nothing is removed.
						if (!GeneralUtils.isListEmpty(bankOffersItems)) {
							bankOffersCarousal.rvBankOffersCarousal.setHasFixedSize(true);
							bankOffersCarousal.rvBankOffersCarousal.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
							bankOffersCarousal.llBankOffersCarousal.setVisibility(View.VISIBLE);
							bankOffersCarousal.rvBankOffersCarousal.setVisibility(View.VISIBLE);

							// The carousel title is the media sub-item's name when it is present
							// and non-empty, else "". The component name defaults to "".
							BankOffersCarousalAdapter bankOffersCarousalAdapter = new BankOffersCarousalAdapter(bankOffersItems,
									activity, pageComponent.getMediaCommonSubItems() != null && !TextUtils
									.isEmpty(pageComponent.getMediaCommonSubItems().getName()) ? pageComponent.getMediaCommonSubItems().getName() : "",
									screenName, pageComponent.getComponentName() != null ? pageComponent.getComponentName() : "", pageType);
							bankOffersCarousal.rvBankOffersCarousal.setAdapter(bankOffersCarousalAdapter);

						}
					}
					break;

				// Unknown view types bind nothing.
				default:
					break;
			}
		}
	}

}
