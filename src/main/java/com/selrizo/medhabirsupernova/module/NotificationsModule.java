/*
 * Declares the notification screen's bindings: the Presenter is built from the Model binding, and
 * the Model from an ApiService that this module does not provide itself.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.NotificationContractor;
import com.selrizo.medhabirsupernova.mvp_model.NotificationsModelImpl;
import com.selrizo.medhabirsupernova.mvp_presenter.NotificationPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Provides;

@dagger.Module
public class NotificationsModule {
    /**
     * Unscoped, so each injection gets a new NotificationPresenterImpl.
     */
    @Provides
    public NotificationContractor.Presenter provideNotificationsPresenter(NotificationContractor.Model model) {
        return new NotificationPresenterImpl(model);
    }

    @Provides
    public NotificationContractor.Model provideNotificationsModel(ApiService apiService) {
        return new NotificationsModelImpl(apiService);
    }
}
