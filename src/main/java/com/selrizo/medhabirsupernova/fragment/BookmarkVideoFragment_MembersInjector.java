/*
 * Fills the two @Inject presenter fields of BookmarkVideoFragment from Dagger providers.
 * injectMembers takes one value from each provider at call time and assigns it directly to the
 * package-visible field. For that reason this class shares the fragment's package. The static
 * helpers each set one field and need no instance of this class.
 */
package com.selrizo.medhabirsupernova.fragment;

import com.selrizo.medhabirsupernova.mvp_contractor.BookmarkContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookmarkVideoFragment_MembersInjector implements MembersInjector<BookmarkVideoFragment> {
  private final Provider<BookmarkContractor.Presenter> presenterProvider;

  private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

  public BookmarkVideoFragment_MembersInjector(
      Provider<BookmarkContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.refreshPresenterProvider = refreshPresenterProvider;
  }

  public static MembersInjector<BookmarkVideoFragment> create(
      Provider<BookmarkContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
    return new BookmarkVideoFragment_MembersInjector(presenterProvider, refreshPresenterProvider);
  }

  @Override
  public void injectMembers(BookmarkVideoFragment instance) {
    // Each call asks the providers again; whether the result is a new object depends on how each
    // provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectRefreshPresenter(instance, refreshPresenterProvider.get());
  }

  public static void injectPresenter(BookmarkVideoFragment instance,
      BookmarkContractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRefreshPresenter(BookmarkVideoFragment instance,
      RefreshTokenContractor.Presenter refreshPresenter) {
    instance.refreshPresenter = refreshPresenter;
  }
}
