/*
 * Defines a small contract whose Model returns the question bank subject list as an rx Observable
 * and whose View only exposes a subject id.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import com.selrizo.medhabirsupernova.pojo.SubjectResponsePojo;

import rx.Observable;

public interface QuestionBankContractor {

    interface Presenter {
        void setView(View view);
        void doBoardListRequest();
    }

    interface View {
        int getSubjectId();
    }

    interface Model {
        Observable<SubjectResponsePojo> getSubjectListForQuestionBank();
    }
}
