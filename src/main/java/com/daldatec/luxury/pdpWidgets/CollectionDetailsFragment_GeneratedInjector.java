/*
 * Declares the hook through which Hilt's fragment component injects a CollectionDetailsFragment,
 * via its single inject method that takes the fragment.
 */
package com.daldatec.luxury.pdpWidgets;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CollectionDetailsFragment.class
)
@GeneratedEntryPoint
public interface CollectionDetailsFragment_GeneratedInjector {
  void injectCollectionDetailsFragment(CollectionDetailsFragment collectionDetailsFragment);
}
