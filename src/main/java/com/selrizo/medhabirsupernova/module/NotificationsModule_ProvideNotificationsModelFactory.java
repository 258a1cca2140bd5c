/*
 * Supplies the notifications Model: get() fetches an ApiService from apiServiceProvider and calls
 * the module's provideNotificationsModel with it. Because that method constructs a new
 * NotificationsModelImpl, each get() returns a distinct Model.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.NotificationContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_ProvideNotificationsModelFactory implements Factory<NotificationContractor.Model> {
  private final NotificationsModule module;

  private final Provider<ApiService> apiServiceProvider;

  public NotificationsModule_ProvideNotificationsModelFactory(
      NotificationsModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NotificationContractor.Model get() {
    return provideNotificationsModel(module, apiServiceProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it leaves the provider unresolved until
   * get() runs.
   */
  public static NotificationsModule_ProvideNotificationsModelFactory create(
      NotificationsModule module, Provider<ApiService> apiServiceProvider) {
    return new NotificationsModule_ProvideNotificationsModelFactory(module, apiServiceProvider);
  }

  public static NotificationContractor.Model provideNotificationsModel(
      NotificationsModule instance, ApiService apiService) {
    // A null from the module method ends in NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsModel(apiService));
  }
}
