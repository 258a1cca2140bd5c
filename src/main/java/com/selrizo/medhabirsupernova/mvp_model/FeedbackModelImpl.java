/*
 * Passes feedback calls straight to ApiService without any Realm caching. One call wraps its
 * arguments in a FeedbackRequestPojo body before sending. The other sends the two ids directly to
 * ask whether feedback already exists, so a presenter can check the status before offering to
 * submit.
 */
package com.selrizo.medhabirsupernova.mvp_model;

import com.selrizo.medhabirsupernova.mvp_contractor.FeedbackContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.FeedbackCheckResponsePojo;
import com.selrizo.medhabirsupernova.pojo.FeedbackRequestPojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.utils.LogUtil;

import rx.Observable;

/**
 * this class does the Feedback network call
 */
public class FeedbackModelImpl implements FeedbackContractor.Model{
    private ApiService apiService;

    public FeedbackModelImpl(ApiService apiService){
        this.apiService = apiService;
    }

    @Override
    public Observable<ResponsePojo> getFeedbackApi(long typeId, long feedbackType, String feedbackDescription) {
        LogUtil.printErrorLogMessage("FeedbackModelImpl", "get Feedback" , "get data from server");
        // The three arguments go into a request object that is sent as the call's body; no field
        // is checked or defaulted here, so a null description is sent as is.
        FeedbackRequestPojo feedbackRequestPojo = new FeedbackRequestPojo();
        feedbackRequestPojo.setTypeId(typeId);
        feedbackRequestPojo.setFeedbackType(feedbackType);
        feedbackRequestPojo.setDescription(feedbackDescription);

        return apiService.requestForFeedback(feedbackRequestPojo);
    }

    @Override
    public Observable<FeedbackCheckResponsePojo> getFeedbackStatus(long typeId, long feedbackType) {
        // No request object is built; both ids are passed as separate arguments to the status
        // endpoint.
        return apiService.requestForCheckFeedbackStatus(typeId, feedbackType);
    }
}
