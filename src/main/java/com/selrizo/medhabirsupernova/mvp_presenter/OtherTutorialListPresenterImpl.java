/*
 * Loads the list of other tutorials for one chapter through the model and passes the outcome to
 * the view. setView must be called before doOtherTutorialListRequest, because the request reads
 * the chapter id and tutorial type from the view, and every callback drives the view. The model's
 * observable is subscribed on the Rx IO scheduler, and its callbacks arrive on the Android main
 * thread, so all view calls happen on the UI thread. A usable list is cached through the model
 * while the network is reported available and is then handed to the view. A 401 triggers a token
 * refresh, and every other failure or empty response shows the no-data state.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import com.selrizo.medhabirsupernova.mvp_contractor.OtherTutorialListContractor;
import com.selrizo.medhabirsupernova.pojo.OtherTutorialListResponsePojo;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.io.EOFException;

import retrofit2.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Keeps no list state of its own; each request reads its inputs from the view when it starts and
 * writes every outcome back to it.
 */
public class OtherTutorialListPresenterImpl implements OtherTutorialListContractor.Presenter {

    /**
     * Assigned only in setView, not in the constructor, so it stays null until then, and a request
     * made earlier throws a NullPointerException on the first view call.
     */
    private OtherTutorialListContractor.View view;
    private OtherTutorialListContractor.Model model;

    /**
     * The model is fixed at construction and supplies both the request observable and the cache
     * write.
     */
    public OtherTutorialListPresenterImpl(OtherTutorialListContractor.Model model) {
        this.model = model;
    }

    @Override
    public void setView(OtherTutorialListContractor.View view) {
        this.view = view;
    }

    @Override
    public void doOtherTutorialListRequest() {

        LogUtil.printLogMessage("VideoListPresenterImpl", "other tutorial list", "other tutorial list api call");

        // The loader is shown before subscribing, and every path through onNext and onError
        // dismisses it again.
        view.showLoader();
        // subscribeOn moves the model's work to the IO scheduler, and observeOn brings the
        // callbacks back to the main thread, where the view may be touched.
        model.getOtherTutorialList(view.getChapterId(), view.getTutorialType()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OtherTutorialListResponsePojo>() {
                    // Nothing is left to do on completion, because onNext has already dismissed
                    // the loader and either filled or emptied the view.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            // The loader is dismissed first, so even an error that matches no
                            // branch below stops the loader; such an error still shows the empty
                            // state.
                            view.dismissLoader();
                            // Only an HTTP error carries a status code, and a 401 is the one case
                            // that does not end in the empty state.
                            if (e instanceof HttpException) {
                                HttpException exception = (HttpException) e;
                                final int code = exception.code();
                                if (code == 401) {
                                    LogUtil.printLogMessage("VideoListPresenterImpl", "unAuthorized", "code: " + code);
                                    // request type id used to retry this call after the token refresh
                                    view.doRefreshToken(20);
                                }else {
                                    view.setNoDataFound();
                                }
                            } else if ((e.getCause() != null && e.getCause() instanceof EOFException) || (e.getMessage() != null &&
                                                                                                          e.getMessage().contentEquals(
                                                                                                                  "Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))) {
                                // An EOFException cause, or Gson's lenient-parsing message for the
                                // very first character compared by exact text, means the body was
                                // empty or not JSON.
                                view.setNoDataFound();
                            } else if (e.getMessage() != null && e.getMessage().equalsIgnoreCase("timeout")) {
                                // A message equal to "timeout", ignoring case, is told apart from
                                // other errors, but the view still gets the same empty state.
                                view.setNoDataFound();
                            } else {
                                view.setNoDataFound();
                            }
                        }catch (Exception ex){
                            // Reached if the view throws while handling the error; the loader is
                            // dismissed again and the empty state is shown, so the screen does not
                            // stay stuck loading.
                            ex.printStackTrace();
                            view.dismissLoader();
                            view.setNoDataFound();
                        }

                    }

                    @Override
                    public void onNext(OtherTutorialListResponsePojo otherTutorialListResponsePojo) {
                        view.dismissLoader();
                        if (otherTutorialListResponsePojo != null) {
                            // Only reason code 200 counts as success, and each nested check below
                            // must also pass, with any failure falling to setNoDataFound. For
                            // example, a 200 response whose list has size 0 ends at the empty-list
                            // branch.
                            if (otherTutorialListResponsePojo.getReasonCode() == 200) {
                                if(otherTutorialListResponsePojo.getData()!=null) {
                                    if(otherTutorialListResponsePojo.getData().getTutorials()!=null) {
                                        if(otherTutorialListResponsePojo.getData().getTutorials().getDataList()!=null &&
                                                otherTutorialListResponsePojo.getData().getTutorials().getDataList().size()>0) {


                                            LogUtil.printLogMessage(OtherTutorialListPresenterImpl.class.getName(),"","data list size: "+
                                                    otherTutorialListResponsePojo.getData().getTutorials().getDataList().size());

                                            // The list is cached under the chapter id held in
                                            // SharePrefUtil, and only when the network is reported
                                            // available; offline, the list is still shown.
                                            if(CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
                                                model.cashOtherTutorial(SharePrefUtil.getChapterId(),
                                                        otherTutorialListResponsePojo.getData().getTutorials().getDataList());
                                            }

                                            view.updateOtherList(otherTutorialListResponsePojo.getData().getTutorials().getDataList());
                                        }else {
                                            LogUtil.printLogMessage(OtherTutorialListPresenterImpl.class.getName(),"mes",
                                                    "otherTutorialListResponsePojo.getData().getTutorial.getDataList  null or less than zero");
                                            view.setNoDataFound();
                                        }
                                    }else{
                                        LogUtil.printLogMessage(OtherTutorialListPresenterImpl.class.getName(),"mes",
                                                "otherTutorialListResponsePojo.getData().getTutorial  null ");
                                        view.setNoDataFound();
                                    }
                                }else {
                                    LogUtil.printLogMessage(OtherTutorialListPresenterImpl.class.getName(),"mes",
                                            "otherTutorialListResponsePojo.getData() null ");
                                    view.setNoDataFound();
                                }
                            } else {
                                LogUtil.printLogMessage(OtherTutorialListPresenterImpl.class.getName(),"reasonCode","reasonCode: "+
                                                                                                                    otherTutorialListResponsePojo.getReasonCode());
                                view.setNoDataFound();
                            }
                        } else {
                            view.setNoDataFound();
                        }
                    }
                });
    }
}
