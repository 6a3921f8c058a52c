/*
 * Supplies GetBrandNameFromCategoryProductsUseCase, which needs no dependencies, through Dagger's
 * Factory interface. get() delegates to newInstance(), so each call builds a new use case, while
 * create() always returns one shared factory object.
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
public final class GetBrandNameFromCategoryProductsUseCase_Factory implements Factory<GetBrandNameFromCategoryProductsUseCase> {
  @Override
  public GetBrandNameFromCategoryProductsUseCase get() {
    return newInstance();
  }

  public static GetBrandNameFromCategoryProductsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetBrandNameFromCategoryProductsUseCase newInstance() {
    return new GetBrandNameFromCategoryProductsUseCase();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder only once, on the first create(), so every caller gets
     * this same stateless factory.
     */
    private static final GetBrandNameFromCategoryProductsUseCase_Factory INSTANCE = new GetBrandNameFromCategoryProductsUseCase_Factory();
  }
}
