/*
 * Supplies SearchQueryParseForCrmLinkUseCase, which takes no dependencies, through Dagger's
 * Factory interface. Each get() creates a new use case through newInstance(), and create() returns
 * a single shared factory.
 */
package com.daldatec.luxury.clean.domain.usecase.crmlink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchQueryParseForCrmLinkUseCase_Factory implements Factory<SearchQueryParseForCrmLinkUseCase> {
  @Override
  public SearchQueryParseForCrmLinkUseCase get() {
    return newInstance();
  }

  public static SearchQueryParseForCrmLinkUseCase_Factory create() {
    // The JVM builds the holder's instance once, on the first access, so repeated create() calls
    // all return the same object.
    return InstanceHolder.INSTANCE;
  }

  public static SearchQueryParseForCrmLinkUseCase newInstance() {
    return new SearchQueryParseForCrmLinkUseCase();
  }

  private static final class InstanceHolder {
    private static final SearchQueryParseForCrmLinkUseCase_Factory INSTANCE = new SearchQueryParseForCrmLinkUseCase_Factory();
  }
}
