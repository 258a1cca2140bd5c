/*
 * Declares the MVP contract for picking a subject before opening its question bank. The Model's
 * fetch takes no arguments. The View shows the list and handles loader, pull-to-refresh and error
 * state, and navigateToQuestionBank passes on the chosen subject's id and title.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import com.selrizo.medhabirsupernova.pojo.Datum;
import com.selrizo.medhabirsupernova.pojo.SubjectResponsePojo;

import java.util.List;

import rx.Observable;

public interface SubjectForQuestionBankContractor {

    interface Model {

        Observable<SubjectResponsePojo> getSubjectListForQuestionBank();
    }

    interface View {

        void showLoader();

        void dismissLoader();

        void showErrorMessage(String message);

        void updateSubjectList(List<Datum> subjectList);

        void dismissPullToRefreash();

        boolean isRefreshing();

        void showMessageInSnakeBar(String message);

        void navigateToQuestionBank(int subjectId, String subjectTitle);
    }


    interface Presenter {
        void setView(SubjectForQuestionBankContractor.View view);

        void doSubjectForQuestionBankRequest();
    }
}
