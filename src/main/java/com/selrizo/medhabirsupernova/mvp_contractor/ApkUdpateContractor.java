/*
 * Pairs a Model that emits the app-update response as an rx Observable with a Presenter whose
 * doApkUpdate starts the update request.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import com.selrizo.medhabirsupernova.pojo.ApkUpdateResponsePojo;

import rx.Observable;

public interface ApkUdpateContractor {

    interface Model {
        Observable<ApkUpdateResponsePojo> getApkUpdate();
    }

    interface Presenter {
        void doApkUpdate();
    }
}
