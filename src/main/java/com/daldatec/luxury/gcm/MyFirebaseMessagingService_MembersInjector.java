/*
 * Fills MyFirebaseMessagingService's injected field. It holds a Provider of CTFcmMessageHandler,
 * and on injectMembers it takes one handler from it and assigns it to the service's
 * cTFcmMessageHandler. The static injector writes the field directly, so that field must stay
 * visible to this package.
 */
package com.daldatec.luxury.gcm;

import com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<CTFcmMessageHandler> cTFcmMessageHandlerProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<CTFcmMessageHandler> cTFcmMessageHandlerProvider) {
    this.cTFcmMessageHandlerProvider = cTFcmMessageHandlerProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<CTFcmMessageHandler> cTFcmMessageHandlerProvider) {
    return new MyFirebaseMessagingService_MembersInjector(cTFcmMessageHandlerProvider);}

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // get() is called on every injection. Whether each call returns the same handler depends on
    // how the binding is scoped.
    injectCTFcmMessageHandler(instance, cTFcmMessageHandlerProvider.get());
  }

  @InjectedFieldSignature("com.daldatec.luxury.gcm.MyFirebaseMessagingService.cTFcmMessageHandler")
  public static void injectCTFcmMessageHandler(MyFirebaseMessagingService instance,
      CTFcmMessageHandler cTFcmMessageHandler) {
    // The assignment is direct with no null check; nullness is enforced where the handler is
    // provided.
    instance.cTFcmMessageHandler = cTFcmMessageHandler;}
}
