/*
 * Runs on the UI thread with a parsed Target response and sends it to one of
 * PageComponentAdapter's bind methods, chosen by the parent callback's holder class. Hero banner
 * and content holders bind the nested items of the first response item through bindBannerItems.
 * Offers holders pass the whole list to bindOfferItems. Theme-offer, video carousel and banner
 * carousel holders pass the whole list, the row position and the component name to
 * bindComponentItems. Adapter, holder, position, name and targetComponents all come from the
 * parent callback.
 */
package com.daldatec.luxury.adapter;

import com.daldatec.luxury.model.homepage.HomePageMBoxComponents;

class PageComponentTargetCallbackRunnable implements Runnable {
    final PageComponentTargetCallback parent;
    final HomePageMBoxComponents components;

    PageComponentTargetCallbackRunnable(PageComponentTargetCallback parent, HomePageMBoxComponents components) {
        this.parent = parent;
        this.components = components;
    }

    @Override
    public void run() {
        // Gson can return null, for example for the JSON literal null. The row is then left
        // untouched.
        if (this.components == null) {
            return;
        }
        // Hero banner and content paths read only the first response item, and only when
        // getItems() is non-empty, because this runs outside the callback's try block.
        if (this.parent.holder instanceof PageComponentAdapter.HeroBannerHolder && this.parent.holder.getItemViewType() == 1) {
            if (!this.components.getItems().isEmpty()) {
                PageComponentAdapter.bindBannerItems(this.parent.adapter, this.parent.holder, this.components.getItems().get(0).getHeroBannerComponent().getItems(), this.parent.targetComponents);
            }
        } else if (this.parent.holder instanceof PageComponentAdapter.OffersComponentHolder && this.parent.holder.getItemViewType() == 2) {
            // Both null arguments are passed as given. The holder is cast because this method
            // takes the offers holder type.
            PageComponentAdapter.bindOfferItems(this.parent.adapter, (PageComponentAdapter.OffersComponentHolder) this.parent.holder, this.components.getItems(), null, null, this.parent.targetComponents);
        } else if (this.parent.holder instanceof PageComponentAdapter.ItemThemeOfferHolder) {
            // The same call serves all three carousel-style holders. componentName and position
            // are forwarded so the bind method can tell the rows apart.
            PageComponentAdapter.bindComponentItems(this.parent.adapter, this.parent.holder, this.components.getItems(), null, this.parent.position, this.parent.componentName, this.parent.targetComponents);
        } else if (this.parent.holder instanceof PageComponentAdapter.ContentComponentHolder) {
            if (!this.components.getItems().isEmpty()) {
                PageComponentAdapter.bindBannerItems(this.parent.adapter, this.parent.holder, this.components.getItems().get(0).getContentComponent().getItems(), this.parent.targetComponents);
            }
        } else if (this.parent.holder instanceof PageComponentAdapter.ItemVideoProductCarouselHolder) {
            PageComponentAdapter.bindComponentItems(this.parent.adapter, this.parent.holder, this.components.getItems(), null, this.parent.position, this.parent.componentName, this.parent.targetComponents);
        } else if (this.parent.holder instanceof PageComponentAdapter.ItemBannerProductCarouselHolder) {
            PageComponentAdapter.bindComponentItems(this.parent.adapter, this.parent.holder, this.components.getItems(), null, this.parent.position, this.parent.componentName, this.parent.targetComponents);
        }
    }
}
