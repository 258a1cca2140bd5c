/*
 * Declares the MVP contract for the subject list screen, which has both remote and local sources.
 * The Model fetches subjects from the server or from local storage, can delete and store that
 * cache, and sends a Firebase token. The View extends CommonContractor and adds progress,
 * pull-to-refresh, online and update-needed state. The Presenter mirrors the remote and local
 * fetches and the token upload.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CommonContractor;
import com.selrizo.medhabirsupernova.pojo.Datum;
import com.selrizo.medhabirsupernova.pojo.QueryRequestPojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.pojo.SubjectRequestPojo;
import com.selrizo.medhabirsupernova.pojo.SubjectResponsePojo;

import java.util.List;

import rx.Observable;

public interface SubjectContractor {

    interface Model {

        Observable<SubjectResponsePojo> getSubjectList(SubjectRequestPojo subjectRequestPojo);

        /**
         * Takes the same request object and returns the same response type as getSubjectList, so
         * either source can feed the same handling code.
         */
        Observable<SubjectResponsePojo> getSubjectListFromLocal(SubjectRequestPojo subjectRequestPojo);

        void deleteSubjectFromRealm();

        void cashSubjectLocal(SubjectResponsePojo responsePojo);

        Observable<ResponsePojo> sendFireBaseTokenToServer(QueryRequestPojo queryRequestPojo);
    }

    interface View extends CommonContractor {
        void hideProgressBar();

        void navigateToSubjectOption(int subjectId, String colorCode, String subjectName, String subjectNameBangla, double subjectProgress);

        void updateSubjectList(List<Datum> subjectList);

        void showProgressBar();

        void dismissPullToRefreash();

        void doRefreshToken(int subjectRequestAgain);

        SubjectRequestPojo getSubjectRequestPojo();

        int getDegreeMajorId();

        int getDegreeId();

        void setNoDataFound();

        boolean isUpdateNeeded();

        boolean isRefreshing();

        boolean isOnline();

        void setIsOnline(boolean onlineOption);
    }

    interface Presenter {
        void setView(SubjectContractor.View view);

        void doSubjectRequest(SubjectRequestPojo subjectRequestPojo);

        void doSubjectRequestFromLocal(SubjectRequestPojo subjectRequestPojo);

        void sendFireBaseToken(String firebaseToken);
    }
}
