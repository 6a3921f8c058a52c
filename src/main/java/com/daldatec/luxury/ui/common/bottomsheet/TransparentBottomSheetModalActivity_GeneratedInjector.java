/*
 * A Hilt entry point installed in the activity component. Hilt_TransparentBottomSheetModalActivity
 * casts its component to this interface and calls its single method to inject the activity's
 * fields.
 */
package com.daldatec.luxury.ui.common.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransparentBottomSheetModalActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TransparentBottomSheetModalActivity_GeneratedInjector {
  void injectTransparentBottomSheetModalActivity(
      TransparentBottomSheetModalActivity transparentBottomSheetModalActivity);
}
