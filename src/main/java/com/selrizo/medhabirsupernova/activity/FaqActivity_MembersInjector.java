/*
 * Dagger MembersInjector for FaqActivity. It keeps a provider for the FAQ presenter, and
 * injectMembers takes one presenter from it and writes it into the activity's package-visible
 * presenter field.
 */
package com.selrizo.medhabirsupernova.activity;

import com.selrizo.medhabirsupernova.mvp_contractor.FaqContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FaqActivity_MembersInjector implements MembersInjector<FaqActivity> {
  private final Provider<FaqContractor.Presenter> presenterProvider;

  public FaqActivity_MembersInjector(Provider<FaqContractor.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FaqActivity> create(
      Provider<FaqContractor.Presenter> presenterProvider) {
    return new FaqActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FaqActivity instance) {
    // The provider is asked on every call. Whether that returns a new or a shared presenter
    // depends on its binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FaqActivity instance, FaqContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
