/*
 * Exposes ChapterListModule.provideChapterListModel as a Factory of ChapterListContractor.Model.
 * The factory holds the module and an ApiService provider, and get resolves the ApiService only
 * when a model is requested. The static create builds the factory. The static
 * provideChapterListModel serves callers that already hold an ApiService, and it throws if the
 * module returns null.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.ChapterListContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChapterListModule_ProvideChapterListModelFactory implements Factory<ChapterListContractor.Model> {
  private final ChapterListModule module;

  private final Provider<ApiService> apiServiceProvider;

  public ChapterListModule_ProvideChapterListModelFactory(ChapterListModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ChapterListContractor.Model get() {
    // The module method calls new on every invocation, so each get yields a separate
    // ChapterListModelImpl rather than a shared one.
    return provideChapterListModel(module, apiServiceProvider.get());
  }

  public static ChapterListModule_ProvideChapterListModelFactory create(ChapterListModule module,
      Provider<ApiService> apiServiceProvider) {
    return new ChapterListModule_ProvideChapterListModelFactory(module, apiServiceProvider);
  }

  public static ChapterListContractor.Model provideChapterListModel(ChapterListModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideChapterListModel(apiService));
  }
}
