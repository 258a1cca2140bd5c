/*
 * Sets the single presenter field of a TutorialFragmentUpdated. The injector holds one Provider;
 * injectMembers asks it for a presenter and passes that to the static injectPresenter, which
 * assigns the package-visible field directly.
 */
package com.selrizo.medhabirsupernova.fragment;

import com.selrizo.medhabirsupernova.mvp_contractor.TutorialFragmentContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialFragmentUpdated_MembersInjector implements MembersInjector<TutorialFragmentUpdated> {
  private final Provider<TutorialFragmentContractor.Presenter> presenterProvider;

  public TutorialFragmentUpdated_MembersInjector(
      Provider<TutorialFragmentContractor.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TutorialFragmentUpdated> create(
      Provider<TutorialFragmentContractor.Presenter> presenterProvider) {
    return new TutorialFragmentUpdated_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TutorialFragmentUpdated instance) {
    // The provider is queried on every injection call, not when the injector is created.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TutorialFragmentUpdated instance,
      TutorialFragmentContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
