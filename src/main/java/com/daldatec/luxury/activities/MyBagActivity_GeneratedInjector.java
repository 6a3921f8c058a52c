/*
 * Hilt entry point installed in the activity component, through which MyBagActivity has its
 * injected fields written.
 */
package com.daldatec.luxury.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyBagActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyBagActivity_GeneratedInjector {
  /**
   * Receives the activity instance whose injected fields are to be filled.
   */
  void injectMyBagActivity(MyBagActivity myBagActivity);
}
