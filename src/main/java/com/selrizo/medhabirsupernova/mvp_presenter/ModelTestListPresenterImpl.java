/*
 * Fetches the model test list for the subject the view reports and pushes it into the view. It
 * reads from the network through getModelTestList or from local storage through
 * getModelTestFromLocal. Both paths run the model's observable on the IO scheduler, handle
 * callbacks on the main thread, and dismiss the loader and the pull-to-refresh indicator. A
 * response is accepted only when it is non-null, carries reason code 200 and has a non-empty list;
 * anything else calls view.setNoData. The network path also passes an accepted list to
 * model.cacheModelTestList when the network is available, and on HTTP 401 it asks for a token
 * refresh with 25. setView must come first.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import com.selrizo.medhabirsupernova.mvp_contractor.ModelTestListContractor;
import com.selrizo.medhabirsupernova.pojo.ModelTestResponsePojo;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.io.EOFException;

import retrofit2.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ModelTestListPresenterImpl implements ModelTestListContractor.Presenter {
    private ModelTestListContractor.View view;
    private ModelTestListContractor.Model model;

    public ModelTestListPresenterImpl(ModelTestListContractor.Model model) {
        this.model = model;
    }

    @Override
    public void setView(ModelTestListContractor.View view) {
        this.view = view;
    }

    @Override
    public void doModelTestListRequest() {
        LogUtil.printLogMessage("ModelTestListPresenterImpl", "model test list", "model test list api call");
        // getExtraSource is only logged; the request itself depends on getSubjectId alone.
        LogUtil.printErrorLog("ModelTestListPresenterImpl","Extra Source: "+view.getExtraSource());
        LogUtil.printErrorLog("ModelTestListPresenterImpl","SubjectId: "+view.getSubjectId());
        // The loader is shown without checking for a running pull-to-refresh, though both
        // indicators are dismissed on every outcome.
        view.showLoader();
        model.getModelTestList(view.getSubjectId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ModelTestResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    // The dismissals come first so the screen leaves its loading state whatever
                    // the error. A 401 passes 25 to doRefreshToken, and every other error, EOF and
                    // malformed-JSON parse errors included, ends in setNoData.
                    @Override
                    public void onError(Throwable e) {
                        try {
                            view.dismissLoader();
                            view.dismissPullToRefreash();
                            LogUtil.printLogMessage("ModelTestListPresenterImpl", "docheckModelTestList  onError", "error: " + e.getMessage());
                            if (e instanceof HttpException) {
                                int code = ((HttpException) e).code();
                                if (code == 401) {
                                    LogUtil.printLogMessage("ModelTestListPresenterImpl", "unAuthorized", "code: " + code);
                                    view.doRefreshToken(25);
                                } else {
                                    view.setNoData();
                                }
                            } else if (e.getCause() != null && e.getCause() instanceof EOFException
                                    || e.getMessage() != null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $")) {
                                view.setNoData();
                            } else {
                                view.setNoData();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            view.dismissLoader();
                            view.dismissPullToRefreash();
                            view.setNoData();
                        }
                    }

                    @Override
                    public void onNext(ModelTestResponsePojo modelTestResponsePojo) {
                        // The conditional expressions in these log lines are needed because they
                        // run before the response null check below.
                        LogUtil.printLogMessage("ModelTestListPresenterImpl", "onNext", "get response " + (modelTestResponsePojo != null ? modelTestResponsePojo.getMessage() : null));
                        LogUtil.printLogMessage("ModelTestListPresenterImpl", " onNext", "reason code: " + (modelTestResponsePojo != null ? modelTestResponsePojo.getReasonCode() : null));
                        view.dismissLoader();
                        view.dismissPullToRefreash();
                        if (modelTestResponsePojo != null) {
                            // A response that arrives may still carry another reason code. Only
                            // 200 counts as success, so for example reason code 500 with a full
                            // list still gives setNoData.
                            if (modelTestResponsePojo.getReasonCode() == 200) {
                                LogUtil.printLogMessage("ModelTestListPresenterImpl", "inside next", "reason code: " + modelTestResponsePojo.getReasonCode());
                                if (modelTestResponsePojo.getModelTestList() != null && modelTestResponsePojo.getModelTestList().size() > 0) {
                                    // The list goes to cacheModelTestList with the subject id only
                                    // when the network check passes; updateList runs either way.
                                    if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
                                        model.cacheModelTestList(view.getSubjectId(),modelTestResponsePojo.getModelTestList());
                                    }
                                    view.updateList(modelTestResponsePojo.getModelTestList());
                                } else {
                                    view.setNoData();
                                }
                            } else {
                                view.setNoData();
                            }
                        } else {
                            view.setNoData();
                        }
                    }
                });
    }

    @Override
    public void doModelTestRequestFromLocal() {
        LogUtil.printLogMessage("ModelTestListPresenterImpl", "model test list", "model test list api call");
        view.showLoader();
        model.getModelTestFromLocal(view.getSubjectId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ModelTestResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Local failures are not classified; any error dismisses both indicators and
                    // shows the empty state.
                    @Override
                    public void onError(Throwable e) {
                        try {
                            view.dismissLoader();
                            view.dismissPullToRefreash();
                            view.setNoData();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            view.dismissLoader();
                            view.dismissPullToRefreash();
                            view.setNoData();
                        }
                    }

                    @Override
                    public void onNext(ModelTestResponsePojo modelTestResponsePojo) {
                        LogUtil.printLogMessage("ModelTestListPresenterImpl", "onNext", "get response: onNext ");
                        view.dismissLoader();
                        view.dismissPullToRefreash();
                        if (modelTestResponsePojo != null) {
                            // The local response is checked the same way as the network one,
                            // reason code 200 included, but nothing is stored back.
                            if (modelTestResponsePojo.getReasonCode() == 200) {
                                LogUtil.printLogMessage("ModelTestListPresenterImpl", "inside next", "reason code: " + modelTestResponsePojo.getReasonCode());
                                if (modelTestResponsePojo.getModelTestList() != null && modelTestResponsePojo.getModelTestList().size() > 0) {
                                    view.updateList(modelTestResponsePojo.getModelTestList());
                                } else {
                                    view.setNoData();
                                }
                            } else {
                                view.setNoData();
                            }
                        } else {
                            view.setNoData();
                        }
                    }
                });
    }
}
