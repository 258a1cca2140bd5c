/*
 * Supplies BookmarkContractor.Presenter: each get takes a model from modelProvider and builds the
 * presenter through BookmarkModule.provideBookmarkPresenter.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.BookmarkContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookmarkModule_ProvideBookmarkPresenterFactory implements Factory<BookmarkContractor.Presenter> {
  private final BookmarkModule module;

  /**
   * Because this is held as a Provider, the model is built on demand, once per get.
   */
  private final Provider<BookmarkContractor.Model> modelProvider;

  public BookmarkModule_ProvideBookmarkPresenterFactory(BookmarkModule module,
      Provider<BookmarkContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BookmarkContractor.Presenter get() {
    // The model is requested before the module method runs, so a failure while building it stops
    // the presenter too.
    return provideBookmarkPresenter(module, modelProvider.get());
  }

  public static BookmarkModule_ProvideBookmarkPresenterFactory create(BookmarkModule module,
      Provider<BookmarkContractor.Model> modelProvider) {
    return new BookmarkModule_ProvideBookmarkPresenterFactory(module, modelProvider);
  }

  public static BookmarkContractor.Presenter provideBookmarkPresenter(BookmarkModule instance,
      BookmarkContractor.Model model) {
    // A null presenter from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarkPresenter(model));
  }
}
