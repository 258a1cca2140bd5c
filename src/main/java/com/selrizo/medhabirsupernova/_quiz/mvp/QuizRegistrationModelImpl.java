/*
 * Adapts ApiService to the registration model contract. Each method forwards its argument, if any,
 * to one ApiService call and returns that Observable as is; scheduling and subscription happen in
 * the presenter.
 */
package com.selrizo.medhabirsupernova._quiz.mvp;

import com.selrizo.medhabirsupernova._quiz.pojo.QuizRegistrationModel;
import com.selrizo.medhabirsupernova._quiz.pojo.QuizRegistrationRequest;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.BasicInfoResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;

import rx.Observable;

public class QuizRegistrationModelImpl implements QuizRegistrationContractor.Model {

    private ApiService apiService;

    public QuizRegistrationModelImpl(ApiService apiService) {
        this.apiService=apiService;
    }


    @Override
    public Observable<BasicInfoResponsePojo> getUserBasicInfo() {
        return apiService.getUserBasicInfo();
    }

    @Override
    public Observable<BasicInfoResponsePojo> getUpdateProfileInfoResponse(QuizRegistrationModel quizRegistrationModel) {
        // The profile update goes to requestForUpdateProfileInfoLatest and answers with the same
        // basic-info response type as getUserBasicInfo.
        return apiService.requestForUpdateProfileInfoLatest(quizRegistrationModel);
    }

    @Override
    public Observable<ResponsePojo> doQuizRegistrationRequest(QuizRegistrationRequest quizRegistrationRequest) {
        return apiService.requestForQuizRegistration(quizRegistrationRequest);
    }
}
