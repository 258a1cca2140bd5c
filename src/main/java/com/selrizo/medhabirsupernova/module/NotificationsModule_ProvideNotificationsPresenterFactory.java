/*
 * Supplies the notifications Presenter by resolving a Model from modelProvider on each get() and
 * passing it to provideNotificationsPresenter, which wraps it in a new NotificationPresenterImpl.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.NotificationContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_ProvideNotificationsPresenterFactory implements Factory<NotificationContractor.Presenter> {
  private final NotificationsModule module;

  /**
   * Not resolved at construction; each get() asks it again, so the Model binding is only needed
   * when a Presenter is requested.
   */
  private final Provider<NotificationContractor.Model> modelProvider;

  public NotificationsModule_ProvideNotificationsPresenterFactory(
      NotificationsModule module, Provider<NotificationContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NotificationContractor.Presenter get() {
    return provideNotificationsPresenter(module, modelProvider.get());
  }

  public static NotificationsModule_ProvideNotificationsPresenterFactory create(
      NotificationsModule module, Provider<NotificationContractor.Model> modelProvider) {
    return new NotificationsModule_ProvideNotificationsPresenterFactory(module, modelProvider);
  }

  /**
   * Static form usable without a factory instance; it still rejects a null Presenter with
   * NullPointerException.
   */
  public static NotificationContractor.Presenter provideNotificationsPresenter(
      NotificationsModule instance, NotificationContractor.Model model) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsPresenter(model));
  }
}
