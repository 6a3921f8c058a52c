/*
 * Declares a Hilt entry point, installed in the fragment component, whose single method fills the
 * injected fields of the EditProfileBottomSheetModalFragment passed to it.
 */
package com.daldatec.luxury.ui.account.profile.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditProfileBottomSheetModalFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditProfileBottomSheetModalFragment_GeneratedInjector {
  void injectEditProfileBottomSheetModalFragment(
      EditProfileBottomSheetModalFragment editProfileBottomSheetModalFragment);
}
