/*
 * Exposes ChapterListModule.provideChapterListPresenter as a Factory of
 * ChapterListContractor.Presenter. On each get it first resolves a Model through modelProvider and
 * then passes it to the module, so a presenter is built only after its model exists. The static
 * create builds the factory. The static provideChapterListPresenter performs only the final step,
 * using a model the caller supplies.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.ChapterListContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChapterListModule_ProvideChapterListPresenterFactory implements Factory<ChapterListContractor.Presenter> {
  private final ChapterListModule module;

  private final Provider<ChapterListContractor.Model> modelProvider;

  public ChapterListModule_ProvideChapterListPresenterFactory(ChapterListModule module,
      Provider<ChapterListContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChapterListContractor.Presenter get() {
    return provideChapterListPresenter(module, modelProvider.get());
  }

  public static ChapterListModule_ProvideChapterListPresenterFactory create(ChapterListModule module,
      Provider<ChapterListContractor.Model> modelProvider) {
    return new ChapterListModule_ProvideChapterListPresenterFactory(module, modelProvider);
  }

  public static ChapterListContractor.Presenter provideChapterListPresenter(ChapterListModule instance,
      ChapterListContractor.Model model) {
    // If the module method ever returned null, checkNotNullFromProvides would throw here instead
    // of passing null on to whoever injected the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideChapterListPresenter(model));
  }
}
