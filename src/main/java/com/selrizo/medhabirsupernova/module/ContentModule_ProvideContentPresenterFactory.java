/*
 * Exposes ContentModule.provideContentPresenter as a Factory of ContentContractor.Presenter. Each
 * get resolves a Model through modelProvider and passes it to the static provideContentPresenter,
 * which calls the module and throws on a null result. The create method builds the factory from a
 * module and a model provider.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.ContentContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentModule_ProvideContentPresenterFactory implements Factory<ContentContractor.Presenter> {
  private final ContentModule module;

  private final Provider<ContentContractor.Model> modelProvider;

  public ContentModule_ProvideContentPresenterFactory(ContentModule module,
      Provider<ContentContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ContentContractor.Presenter get() {
    // Because the module method uses new, every get produces a distinct ContentPresenterImpl
    // around whatever model the provider returns.
    return provideContentPresenter(module, modelProvider.get());
  }

  public static ContentModule_ProvideContentPresenterFactory create(ContentModule module,
      Provider<ContentContractor.Model> modelProvider) {
    return new ContentModule_ProvideContentPresenterFactory(module, modelProvider);
  }

  public static ContentContractor.Presenter provideContentPresenter(ContentModule instance,
      ContentContractor.Model model) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentPresenter(model));
  }
}
