/*
 * Hilt entry point installed in the fragment component; its one method lets the component fill the
 * injected members of a given EditorialArticleFragment.
 */
package com.daldatec.luxury.clean.presentation.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EditorialArticleFragment.class
)
public interface EditorialArticleFragment_GeneratedInjector {
  void injectEditorialArticleFragment(EditorialArticleFragment editorialArticleFragment);
}
