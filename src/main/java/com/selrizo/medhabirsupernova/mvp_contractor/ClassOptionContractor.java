/*
 * Contract for a class option screen that also shows course completion info. The Model supplies
 * class options from remote or local sources and completion info as separate Observables; it can
 * also cache the options and store the completion data. The Presenter, given its View by setView,
 * requests each and can merge them. The View has separate progress indicators for the class
 * options and the course part.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import com.selrizo.medhabirsupernova.pojo.ClassOptionList;
import com.selrizo.medhabirsupernova.pojo.ClassOptionResponsePojo;
import com.selrizo.medhabirsupernova.pojo.CourseCompletionData;
import com.selrizo.medhabirsupernova.pojo.CourseCompletionInfoResponsePojo;

import java.util.List;

import rx.Observable;

public interface ClassOptionContractor {

    interface View {
        void showProgressBarClassOption();

        void hideProgressBarClassOption();

        void showProgressBarCourse();

        void hideProgressBarCourse();

        void showMessageInSnakeBar(String messageInEn);

        void dismissPullToRefreash();

        void setNoClassFound();

        boolean isRefreshing();

        void updateClassOption(ClassOptionResponsePojo classOptionResponsePojo);

        boolean isOnline();

        void setIsOnline(boolean isOnline);

        void noDataFound();

        void showCourseCompletionInfo(CourseCompletionData courseCompletionData);

        void doRefreshToken(int requestCode);
    }

    interface Model {
        Observable<ClassOptionResponsePojo> getClassOption();

        Observable<ClassOptionResponsePojo> getClassOptionFromLocal();

        void cacheClassOptionList(List<ClassOptionList> classOptionResponse);

        Observable<CourseCompletionInfoResponsePojo> getCourseCompletionInfo();

        void setCourseCompletionResultInSP(CourseCompletionData courseCompletionData);
    }

    interface Presenter {
        void setView(ClassOptionContractor.View view);

        void doClassOptionRequest();

        void doClassOptionRequestLocally();

        void getCourseCompletionInfo();

        /**
         * With rx zip, a combined item is produced only after each zipped source has emitted, so
         * one slow source delays both results.
         */
        void combineUsingZip();
    }
}
