/*
 * Supplies quiz profile data by forwarding the quiz id to the injected ApiService and returning
 * its Observable unchanged; subscribing and threading are left to the caller.
 */
package com.selrizo.medhabirsupernova._quiz.mvp;

import com.selrizo.medhabirsupernova._quiz.pojo.QuizProfileResponsePojo;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import rx.Observable;

public class QuizProfileModelImpl implements QuizProfileContractor.Model {
    private final ApiService apiService;

    public QuizProfileModelImpl(ApiService service) {
        this.apiService=service;
    }

    @Override
    public Observable<QuizProfileResponsePojo> getQuizProfileInfo(int id) {
        return apiService.getQuizProfileInfo(id);
    }
}
