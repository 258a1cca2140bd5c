/*
 * Fetches the subject list either from the server or from a local store, and registers the
 * device's push token with the server. The two subject loads share one flow: show a loader unless
 * pull-to-refresh is already showing, subscribe on the IO scheduler, observe on the main thread,
 * and on every outcome dismiss both the loader and the refresh indicator before showing the list
 * or an empty state. Only the remote load writes the list to the local cache and clears the
 * in-progress preference. setView must come first, because each subject load reads view before
 * subscribing.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import com.selrizo.medhabirsupernova.mvp_contractor.SubjectContractor;
import com.selrizo.medhabirsupernova.pojo.QueryRequestPojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.pojo.SubjectRequestPojo;
import com.selrizo.medhabirsupernova.pojo.SubjectResponsePojo;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.io.EOFException;

import retrofit2.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorFailedException;
import rx.schedulers.Schedulers;

public class SubjectPresenterImpl implements SubjectContractor.Presenter {
    private static final String TAG = "SubjectPresenterImpl";
    /**
     * Set by setView and read by every subject-load callback; sendFireBaseToken never uses it.
     */
    private SubjectContractor.View view;
    private SubjectContractor.Model model;

    public SubjectPresenterImpl(SubjectContractor.Model model) {
        this.model = model;
    }

    @Override
    public void setView(SubjectContractor.View view) {
        this.view = view;
    }

    @Override
    public void doSubjectRequest(SubjectRequestPojo pojo) {
        LogUtil.printLogMessage(TAG, "subject", "subject api call");
        // During pull-to-refresh the view already shows its own indicator, so the loader is
        // skipped. Both are still dismissed in each callback, so a refresh calls dismissLoader
        // even though no loader was shown.
        if (!view.isRefreshing()) {
            view.showLoader();
        }
        // pojo goes to the model unchanged; this presenter never reads its fields.
        model.getSubjectList(pojo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SubjectResponsePojo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

                // Both indicators are cleared before branching, so no error path leaves a spinner
                // on screen. The non-401 branches differ only in what they log, and all of them
                // end in setNoDataFound.
                try {
                    view.dismissLoader();
                    view.dismissPullToRefreash();
                    LogUtil.printErrorLog(TAG, "Subject API Error e:" + e);
                    if (e.getMessage() != null) {
                        LogUtil.printErrorLog(TAG, "Subject API Error:" + e.getMessage());
                    } else {
                        LogUtil.printErrorLog(TAG, "Subject API Error: null ");
                    }

                    if (e instanceof HttpException) {
                        LogUtil.printErrorLog(TAG, "onError: Httpexception");
                        int code = ((HttpException) e).code();
                        if (code == 401) {
                            LogUtil.printErrorLogMessage(TAG, "HTTP unAuthorized", "code: " + code);
                            // A 401 hands the refresh to the view with 23 and skips
                            // setNoDataFound, so the current list stays as it was.
                            view.doRefreshToken(23);
                        } else {
                            LogUtil.printErrorLogMessage(TAG, "HTTP ", "code: " + code);
                            view.setNoDataFound();
                        }
                    } else if ((e.getCause() != null && e.getCause() instanceof EOFException) || (e.getMessage() != null &&
                            e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))) {
                        LogUtil.printErrorLog(TAG, "onError: EOFException or proxyErrorMessage");
                        view.setNoDataFound();
                    } else if (e.getMessage() != null && e.getMessage().equalsIgnoreCase("timeout")) {
                        LogUtil.printErrorLog(TAG, "onError: timeOut");
                        view.setNoDataFound();
                    } else {
                        view.setNoDataFound();
                        LogUtil.printErrorLog(TAG, "onError: others error");
                    }

                } catch (OnErrorFailedException e1) {
                    // OnErrorFailedException is caught before Exception because it is a subclass;
                    // the reverse order would not compile. Both catches apply the same recovery.
                    LogUtil.printErrorLog(TAG, "onError: catch OnErrorFailedException");
                    e1.printStackTrace();
                    view.dismissLoader();
                    view.dismissPullToRefreash();
                    view.setNoDataFound();

                } catch (Exception e1) {
                    LogUtil.printErrorLog(TAG, "onError: catch Exception");
                    e1.printStackTrace();
                    view.dismissLoader();
                    view.dismissPullToRefreash();

                    e1.printStackTrace();
                    view.setNoDataFound();
                }
            }

            @Override
            public void onNext(SubjectResponsePojo subjectResponsePojo) {
                // Reason code 200 alone is not enough: the data list must also be non-null and
                // non-empty. A server reply of 200 with an empty list shows the empty state and is
                // not cached.
                LogUtil.printLogMessage(TAG, "Subject onNext", "get response : " + subjectResponsePojo.getMessage());
                view.dismissLoader();
                view.dismissPullToRefreash();
                if (subjectResponsePojo.getReasonCode() == 200 && subjectResponsePojo.getData() != null && subjectResponsePojo.getData().size() > 0) {
                    // The in-progress flag is cleared only when a usable list arrived; the failure
                    // paths leave it as it was.
                    SharePrefUtil.setSharePrefData(CommonConstant.SPK_PROGRESS_IN_SUBJECT, false);
                    LogUtil.printLogMessage("SubjectPresenterImpl", "data", "data size from server: " + subjectResponsePojo.getData().size());
                    LogUtil.printLogMessage("SubjectPresenterImpl", "cash", "before upadte subject list");
                    // The view is updated before caching, so the list still appears when the
                    // network check fails and caching is skipped.
                    view.updateSubjectList(subjectResponsePojo.getData());
                    LogUtil.printLogMessage("SubjectPresenterImpl", "cash", "after update subject list");
                    if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
                        LogUtil.printLogMessage("SubjectPresenterImpl", "cash", "before cash subject list");
                        // The whole response, not just its data list, is passed to the model for
                        // caching.
                        model.cashSubjectLocal(subjectResponsePojo);
                        LogUtil.printLogMessage("SubjectPresenterImpl", "cash", "after cash subject list");
                    }
                } else {
                    LogUtil.printLogMessage("SubjectPresenterImpl", "no data", "nodata ");
                    view.setNoDataFound();
                }
            }
        });
    }

    @Override
    public void doSubjectRequestFromLocal(SubjectRequestPojo pojo) {
        LogUtil.printLogMessage(TAG, "subject", "subject call from local");

        if (!view.isRefreshing()) {
            view.showLoader();
        }
        // Reads from the model's local source, so this path never writes to the cache or touches
        // the in-progress preference.
        model.getSubjectListFromLocal(pojo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SubjectResponsePojo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

                // Error handling mirrors doSubjectRequest, including the HttpException branch and
                // the 401 refresh with code 23.
                try {
                    view.dismissLoader();
                    view.dismissPullToRefreash();

                    LogUtil.printErrorLog(TAG, "Subject API Error e:" + e);
                    if (e.getMessage() != null) {
                        LogUtil.printErrorLog(TAG, "Subject API Error:" + e.getMessage());
                    } else {
                        LogUtil.printErrorLog(TAG, "Subject API Error: null ");
                    }
                    if (e instanceof HttpException) {
                        LogUtil.printErrorLog(TAG, "onError: Httpexception");
                        int code = ((HttpException) e).code();
                        if (code == 401) {
                            LogUtil.printErrorLogMessage(TAG, "HTTP unAuthorized", "code: " + code);
                            view.doRefreshToken(23);
                        } else {
                            LogUtil.printErrorLogMessage(TAG, "HTTP ", "code: " + code);
                            view.setNoDataFound();
                        }
                    } else if ((e.getCause() != null && e.getCause() instanceof EOFException) || (e.getMessage() != null &&
                            e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))) {
                        LogUtil.printErrorLog(TAG, "onError: EOFException or proxyErrorMessage");
                        view.setNoDataFound();
                    } else if (e.getMessage() != null && e.getMessage().equalsIgnoreCase("timeout")) {
                        LogUtil.printErrorLog(TAG, "onError: timeOut");
                        view.setNoDataFound();
                    } else {
                        view.setNoDataFound();
                        LogUtil.printErrorLog(TAG, "onError: others error");
                    }

                } catch (OnErrorFailedException e1) {
                    LogUtil.printErrorLog(TAG, "onError: catch OnErrorFailedException");
                    e1.printStackTrace();
                    view.dismissLoader();
                    view.dismissPullToRefreash();

                    view.setNoDataFound();

                } catch (Exception e1) {
                    LogUtil.printErrorLog(TAG, "onError: catch Exception");
                    e1.printStackTrace();
                    view.dismissLoader();
                    view.dismissPullToRefreash();
                    e1.printStackTrace();
                    view.setNoDataFound();
                }


            }

            @Override
            public void onNext(SubjectResponsePojo subjectResponsePojo) {
                LogUtil.printLogMessage(TAG, "Subject onNext", "get response : " + subjectResponsePojo.getMessage());
                view.dismissLoader();
                view.dismissPullToRefreash();
                // Reason code 200 and a non-empty data list are both required; if either check
                // fails, the empty state is shown.
                if (subjectResponsePojo == null || subjectResponsePojo.getReasonCode() != 200) {
                    view.setNoDataFound();
                } else {
                    if (subjectResponsePojo.getData() != null && subjectResponsePojo.getData().size() > 0) {
                        LogUtil.printLogMessage("SubjectPresenterImpl", "cash", "before upadte subject list");
                        view.updateSubjectList(subjectResponsePojo.getData());
                        LogUtil.printLogMessage("SubjectPresenterImpl", "cash", "after update subject list");

                    } else {
                        LogUtil.printLogMessage("SubjectPresenterImpl", "no data", "nodata ");

                        view.setNoDataFound();
                    }
                }
            }
        });
    }

    @Override
    public void sendFireBaseToken(String token) {
        LogUtil.printErrorLog("SubjectPresenterImpl", "inside sendFireBaseToken");

        // Only the device id is set, and it carries the token; the other request fields are left
        // unset.
        QueryRequestPojo requestPojo = new QueryRequestPojo();
        requestPojo.setDeviceId(token);

        // This call never touches the view, so it works without setView and shows no progress or
        // message. Its results go only to the log.
        model.sendFireBaseTokenToServer(requestPojo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponsePojo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Failures are logged and dropped; nothing here retries or refreshes a token.
                LogUtil.printErrorLog("SubjectPresenterImpl", "onError::Failed To Update");

            }

            @Override
            public void onNext(ResponsePojo responsePojo) {

                // Success here is reason code 1000, not the 200 or 201 used by the other calls in
                // these presenters.
                if (responsePojo != null && responsePojo.getReasonCode() == 1000) {

                    LogUtil.printErrorLog("SubjectPresenterImpl", "onNext::Successfully updated: Token:" + token);
                } else {

                    LogUtil.printErrorLog("SubjectPresenterImpl", "onNext::Failed To Update");
                }
            }
        });

    }
}
