/*
 * Supplies CTFcmMessageHandler by calling PushNotificationsModule's provider method and rejecting
 * a null result through checkNotNullFromProvides. The factory has no state, so create always
 * returns the one shared instance held in InstanceHolder.
 */
package com.daldatec.luxury.gcm;

import com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope tells the component to cache the handler. get itself calls the module method
 * on every invocation.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationsModule_ProvideCTFcmMessageHandlerFactory implements Factory<CTFcmMessageHandler> {
  @Override
  public CTFcmMessageHandler get() {
    return provideCTFcmMessageHandler();
  }

  public static PushNotificationsModule_ProvideCTFcmMessageHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CTFcmMessageHandler provideCTFcmMessageHandler() {
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.INSTANCE.provideCTFcmMessageHandler());
  }

  // JVM class initialization creates the shared factory once, on first access through create.
  private static final class InstanceHolder {
    private static final PushNotificationsModule_ProvideCTFcmMessageHandlerFactory INSTANCE = new PushNotificationsModule_ProvideCTFcmMessageHandlerFactory();
  }
}
