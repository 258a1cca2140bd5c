/*
 * Supplies BookmarkContractor.Model by handing an ApiService, fetched from its provider on each
 * get, to BookmarkModule.provideBookmarkModel.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.BookmarkContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookmarkModule_ProvideBookmarkModelFactory implements Factory<BookmarkContractor.Model> {
  private final BookmarkModule module;

  private final Provider<ApiService> apiServiceProvider;

  public BookmarkModule_ProvideBookmarkModelFactory(BookmarkModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BookmarkContractor.Model get() {
    return provideBookmarkModel(module, apiServiceProvider.get());
  }

  public static BookmarkModule_ProvideBookmarkModelFactory create(BookmarkModule module,
      Provider<ApiService> apiServiceProvider) {
    // The static factory and the constructor do the same, and neither asks the provider for
    // anything yet.
    return new BookmarkModule_ProvideBookmarkModelFactory(module, apiServiceProvider);
  }

  public static BookmarkContractor.Model provideBookmarkModel(BookmarkModule instance,
      ApiService apiService) {
    // checkNotNullFromProvides makes a null return from the module method fail with a
    // NullPointerException, so no injected field gets null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarkModel(apiService));
  }
}
