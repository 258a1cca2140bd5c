/*
 * Dagger-style injector that fills CreateAccountActivity's presenter field. It takes the value
 * from the given Provider each time injectMembers runs.
 */
package com.selrizo.medhabirsupernova._auth.activity;

import com.selrizo.medhabirsupernova._auth.mvp_contractor.CreateAccountContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAccountActivity_MembersInjector implements MembersInjector<CreateAccountActivity> {
  private final Provider<CreateAccountContractor.Presenter> presenterProvider;

  public CreateAccountActivity_MembersInjector(
      Provider<CreateAccountContractor.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateAccountActivity> create(
      Provider<CreateAccountContractor.Presenter> presenterProvider) {
    return new CreateAccountActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreateAccountActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the presenter field in CreateAccountActivity cannot be private.
   */
  public static void injectPresenter(CreateAccountActivity instance,
      CreateAccountContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
