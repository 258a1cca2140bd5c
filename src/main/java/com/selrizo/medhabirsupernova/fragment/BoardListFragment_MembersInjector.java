/*
 * Dagger members injector for BoardListFragment. It holds one provider per @Inject field and, on
 * injectMembers, takes a value from each provider and writes it into the matching field of the
 * fragment. The fragment triggers this from onCreateView through the application's component.
 */
package com.selrizo.medhabirsupernova.fragment;

import com.selrizo.medhabirsupernova.mvp_contractor.BoardListFragmentContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoardListFragment_MembersInjector implements MembersInjector<BoardListFragment> {
  private final Provider<BoardListFragmentContractor.Presenter> presenterProvider;

  private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

  public BoardListFragment_MembersInjector(
      Provider<BoardListFragmentContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.refreshPresenterProvider = refreshPresenterProvider;
  }

  public static MembersInjector<BoardListFragment> create(
      Provider<BoardListFragmentContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
    return new BoardListFragment_MembersInjector(presenterProvider, refreshPresenterProvider);
  }

  @Override
  public void injectMembers(BoardListFragment instance) {
    // Each injection calls get() on both providers. Whether that returns a shared or a fresh
    // presenter depends on how the providers are bound.
    injectPresenter(instance, presenterProvider.get());
    injectRefreshPresenter(instance, refreshPresenterProvider.get());
  }

  public static void injectPresenter(BoardListFragment instance,
      BoardListFragmentContractor.Presenter presenter) {
    // Writes the field directly. This is why the fragment's injected fields are package-visible
    // and this class sits in the same package.
    instance.presenter = presenter;
  }

  public static void injectRefreshPresenter(BoardListFragment instance,
      RefreshTokenContractor.Presenter refreshPresenter) {
    instance.refreshPresenter = refreshPresenter;
  }
}
