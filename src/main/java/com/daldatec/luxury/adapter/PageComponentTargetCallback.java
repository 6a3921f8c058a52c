/*
 * Binds one home-page list row from the string that an Adobe Target request returns. A non-empty
 * response is parsed with Gson into HomePageMBoxComponents, and a
 * PageComponentTargetCallbackRunnable is posted to the activity's UI thread to bind it. An empty
 * or null response instead picks a backup URL from the row's Item, chosen by holder class and view
 * type, and passes it to PageComponentAdapter.loadBackupComponent. Any exception is logged, and
 * the same backup lookup is tried once more. The fields are captured at construction and are read
 * later by the runnable through its parent reference.
 */
package com.daldatec.luxury.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.adobe.mobile.Target;
import com.google.gson.Gson;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.model.homepage.HomePageMBoxComponents;
import com.daldatec.luxury.model.homepage.Item;
import com.daldatec.luxury.model.homepage.TargetComponents;
import com.daldatec.luxury.util.GeneralUtils;

class PageComponentTargetCallback implements Target.TargetCallback<String> {
    final PageComponentAdapter adapter;
    final boolean hideProgress;
    /**
     * Index into the adapter's item list, used to find the row's Item when a backup URL is needed.
     */
    final int position;
    final RecyclerView.ViewHolder holder;
    final String componentName;
    final TargetComponents targetComponents;

    PageComponentTargetCallback(PageComponentAdapter adapter, boolean hideProgress, int position, RecyclerView.ViewHolder holder, String componentName, TargetComponents targetComponents) {
        this.adapter = adapter;
        this.hideProgress = hideProgress;
        this.position = position;
        this.holder = holder;
        this.componentName = componentName;
        this.targetComponents = targetComponents;
    }

    @Override
    public void call(String text) {
        String url = null;
        try {
            // The HUD is hidden for any non-null response, including an empty string, but not for
            // null. The context is assumed to be a BaseActivity.
            if (text != null && this.hideProgress && PageComponentAdapter.getContext(this.adapter) != null) {
                ((BaseActivity) PageComponentAdapter.getContext(this.adapter)).hideProgressHUD();
            }

            if (TextUtils.isEmpty(text)) {
                // No target content: fall back to the component's backup URL
                Item item = (Item) PageComponentAdapter.getItemList(this.adapter).get(this.position);
                // Hero banners take this branch only when the holder also reports view type 1.
                // Otherwise the chain goes on to the later checks.
                if (this.holder instanceof PageComponentAdapter.HeroBannerHolder && this.holder.getItemViewType() == 1 && item.getHeroBannerComponent() != null) {
                    url = item.getHeroBannerComponent().getBackupURL();
                } else if (this.holder instanceof PageComponentAdapter.ItemThemeOfferHolder) {
                    // Theme-offer holders serve two components. The name "themeOffersComponent"
                    // selects the theme offers backup. Any other name, or null, falls back to
                    // flash sales when that component is present.
                    if (this.componentName != null && "themeOffersComponent".equals(this.componentName) && item.getThemeOffersComponent() != null) {
                        url = item.getThemeOffersComponent().getBackupURL();
                    } else if (item.getFlashSalesComponent() != null) {
                        url = item.getFlashSalesComponent().getBackupURL();
                    } else {
                        url = null;
                    }
                } else if (this.holder instanceof PageComponentAdapter.OffersComponentHolder && this.holder.getItemViewType() == 2 && item.getOfferComponents() != null) {
                    url = item.getOfferComponents().getBackupURL();
                } else if (this.holder instanceof PageComponentAdapter.ContentComponentHolder && item.getContentComponent() != null) {
                    url = item.getContentComponent().getBackupURL();
                } else if (this.holder instanceof PageComponentAdapter.ItemVideoProductCarouselHolder && item.getVideoProductCarouselComponent() != null) {
                    url = item.getVideoProductCarouselComponent().getBackupURL();
                } else if (this.holder instanceof PageComponentAdapter.ItemBannerProductCarouselHolder && item.getBannerProductCarouselComponent() != null) {
                    url = item.getBannerProductCarouselComponent().getBackupURL();
                } else {
                    url = null;
                }

                // url may still be null here when no branch matched. It is passed on unchanged.
                PageComponentAdapter.loadBackupComponent(this.adapter, url, this.holder, this.position, this.targetComponents);

            } else {

                // Malformed JSON makes Gson throw. The catch below then takes the backup path
                // instead of binding.
                HomePageMBoxComponents homePageMBoxComponents = new Gson().fromJson(text, HomePageMBoxComponents.class);
                // With no context, the parsed result is dropped and nothing is bound. Binding goes
                // through runOnUiThread because Android views must be updated on the main thread.
                if (PageComponentAdapter.getContext(this.adapter) != null) {
                    ((BaseActivity) PageComponentAdapter.getContext(this.adapter)).runOnUiThread(new PageComponentTargetCallbackRunnable(this, homePageMBoxComponents));
                }
            }

        } catch (Exception e) {
            // Any failure above, including one thrown inside loadBackupComponent, ends up here.
            // url keeps whatever value it was given before the exception if no branch below
            // reassigns it.
            GeneralUtils.logException(PageComponentAdapter.getContext(this.adapter), e);
            try {
                // This retry reads each component without checking it for null. A missing
                // component throws, and the inner catch swallows that, leaving the row as it was.
                Item item = (Item) PageComponentAdapter.getItemList(this.adapter).get(this.position);
                if (this.holder instanceof PageComponentAdapter.HeroBannerHolder && this.holder.getItemViewType() == 1) {
                    url = item.getHeroBannerComponent().getBackupURL();
                } else if (this.holder instanceof PageComponentAdapter.ItemThemeOfferHolder) {
                    if (this.componentName != null && "themeOffersComponent".equals(this.componentName)) {
                        url = item.getThemeOffersComponent().getBackupURL();
                    } else if (item.getFlashSalesComponent() != null) {
                        url = item.getFlashSalesComponent().getBackupURL();
                    }
                } else if (this.holder instanceof PageComponentAdapter.OffersComponentHolder && this.holder.getItemViewType() == 2) {
                    url = item.getOfferComponents().getBackupURL();
                } else if (this.holder instanceof PageComponentAdapter.ContentComponentHolder) {
                    url = item.getContentComponent().getBackupURL();
                } else if (this.holder instanceof PageComponentAdapter.ItemVideoProductCarouselHolder) {
                    url = item.getVideoProductCarouselComponent().getBackupURL();
                } else if (this.holder instanceof PageComponentAdapter.ItemBannerProductCarouselHolder) {
                    url = item.getBannerProductCarouselComponent().getBackupURL();
                }

                PageComponentAdapter.loadBackupComponent(this.adapter, url, this.holder, this.position, this.targetComponents);
            } catch (Exception ignored) {

            }
        }
    }
}
