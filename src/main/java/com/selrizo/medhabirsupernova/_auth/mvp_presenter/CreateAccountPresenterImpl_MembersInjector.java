/*
 * Fills the retrofit field of a CreateAccountPresenterImpl. injectMembers takes a value from the
 * Provider on each call and passes it to the static injectRetrofit, which only assigns the field.
 */
package com.selrizo.medhabirsupernova._auth.mvp_presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CreateAccountPresenterImpl_MembersInjector implements MembersInjector<CreateAccountPresenterImpl> {
  private final Provider<Retrofit> retrofitProvider;

  public CreateAccountPresenterImpl_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<CreateAccountPresenterImpl> create(
      Provider<Retrofit> retrofitProvider) {
    return new CreateAccountPresenterImpl_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(CreateAccountPresenterImpl instance) {
    // The Retrofit is fetched each time injectMembers runs, not stored when the injector is
    // constructed.
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectRetrofit(CreateAccountPresenterImpl instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
