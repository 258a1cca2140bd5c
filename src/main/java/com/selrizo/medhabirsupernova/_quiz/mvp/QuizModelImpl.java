/*
 * Model for the quiz subject list. On each call it reads the degree id stored in shared
 * preferences under CommonConstant.DEGREE_ID and passes it to ApiService's subject list request.
 * It returns that observable for the presenter to subscribe to.
 */
package com.selrizo.medhabirsupernova._quiz.mvp;

import com.selrizo.medhabirsupernova._quiz.pojo.QuizSubjectListResponsePojo;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import rx.Observable;

public class QuizModelImpl implements QuizContractor.Model {

    private ApiService apiService;

    public QuizModelImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<QuizSubjectListResponsePojo> getQuizSubjectList() {

        LogUtil.printLogMessage("QuizModelImpl","getQuizSubject list","getQuizSubjectt list from network");

        return apiService.requestForQuizSubjectList(SharePrefUtil.getIntValue(CommonConstant.DEGREE_ID));
    }
}
