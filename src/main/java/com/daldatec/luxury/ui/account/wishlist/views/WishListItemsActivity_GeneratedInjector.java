/*
 * Declares the entry point through which the activity-level component sets the injected fields of
 * a WishListItemsActivity.
 */
package com.daldatec.luxury.ui.account.wishlist.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = WishListItemsActivity.class
)
@GeneratedEntryPoint
public interface WishListItemsActivity_GeneratedInjector {
  /**
   * Hilt_WishListItemsActivity.inject reaches this method after casting its component to this
   * interface.
   */
  void injectWishListItemsActivity(WishListItemsActivity wishListItemsActivity);
}
