/*
 * Fetches one page of queries for the degree id stored in shared preferences and routes the result
 * to the view, treating the first page differently from later ones. The first page (pageNo 1 or
 * less) shows a progress bar, checks for empty data, sets the total count and replaces the list.
 * Later pages append through updateQueryListUsingPage or end paging. Errors are sorted into an
 * unauthorized case, which asks the view to refresh its token, an empty or malformed body, and
 * everything else. setView must be called first, because the callbacks use view.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.QueryListContractor;
import com.selrizo.medhabirsupernova.pojo.QueryListRequestPojo;
import com.selrizo.medhabirsupernova.pojo.QueryListResponsePojo;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.io.EOFException;

import retrofit2.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QueryListPresenterImpl implements QueryListContractor.Presenter {
    private QueryListContractor.Model model;
    private QueryListContractor.View view;

    public QueryListPresenterImpl(QueryListContractor.Model model) {
        this.model = model;
    }

    @Override
    public void setView(QueryListContractor.View view) {
        this.view = view;
    }

    /**
     * pageNo is final because the anonymous observer reads it to choose between first-page and
     * paging behaviour. pageSize is only copied into the request.
     */
    @Override
    public void doQueryList(final long pageNo, long pageSize) {
        LogUtil.printErrorLog(
                "QueryListPresenterImpl",
                "inside doQueryList");
        // Logs only whether a token is stored, never its value.
        LogUtil.printErrorLog(
                "QueryListPresenterImpl",
                "inside doQueryList Token: " + (SharePrefUtil.getToken() != null ? "present" : "absent"));

        LogUtil.printErrorLog("QueryListPresenterImpl", "inside doQueryList pageNo:" + pageNo + "pageSize:" + pageSize);

        // Only the first page shows the progress bar, but hideProgressBar is called for every page
        // in the callbacks.
        if (pageNo <= 1)
            view.showProgressBar();

        QueryListRequestPojo queryListRequestPojo = new QueryListRequestPojo();
        // The degree id is read from shared preferences at call time, not from the view.
        queryListRequestPojo.setDegreeId(SharePrefUtil.getIntValue(CommonConstant.DEGREE_ID));
        queryListRequestPojo.setPageNo(pageNo);
        queryListRequestPojo.setPageSize(pageSize);
        model.getQueryList(queryListRequestPojo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QueryListResponsePojo>() {
                    @Override
                    public void onError(Throwable e) {
                        LogUtil.printErrorLog(
                                "QueryListPresenterImpl",
                                "onError");
                        LogUtil.printErrorLog(
                                "QueryListPresenterImpl",
                                "Error: " + e.getMessage());
                        try {
                            view.hideProgressBar();
                            if (e instanceof HttpException) {
                                int code = ((HttpException) e).code();
                                // A 401 leaves the list untouched. It only asks the view to
                                // refresh the token, passing 35, and this presenter does not retry
                                // the request itself.
                                if (code == 401) {
                                    LogUtil.printLogMessage("QuestionSetPresenterImpl", "unAuthorized", "code: " + code);
                                    //Session expired, ask the view to refresh the token
                                    view.doRefreshToken(35);
                                } else {
                                    // For example, an HTTP 500 on page 3 calls
                                    // setNoDataFoundInPaging, while the same error on page 1 calls
                                    // setNoDataFound.
                                    if (pageNo > 1) {
                                        view.setNoDataFoundInPaging();
                                    } else {
                                        view.setNoDataFound();
                                    }
                                }
                            } else if ((e.getCause() != null &&
                                    e.getCause() instanceof EOFException)
                                    || (e.getMessage() != null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))) {
                                // Reached when the cause is an EOFException or when Gson failed at
                                // the first character of the body. On a later page this shows a
                                // try_again toast instead of ending paging; on the first page it
                                // shows the no-data state.
                                if (pageNo > 1) {
                                    view.showToast(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                } else {
                                    view.setNoDataFound();
                                }
                            } else if (e.getMessage() != null && e.getMessage().equalsIgnoreCase("timeout")) {
                                // A timeout message gets the same treatment as the final else
                                // branch: it ends paging on later pages and shows the no-data
                                // state on the first page.
                                if (pageNo > 1) {
                                    view.setNoDataFoundInPaging();
                                } else {
                                    view.setNoDataFound();
                                }
                            } else {
                                if (pageNo > 1) {
                                    view.setNoDataFoundInPaging();
                                } else {
                                    view.setNoDataFound();
                                }
                            }
                        } catch (Exception ex) {
                            // Any exception thrown while classifying the error, such as one from
                            // the toast's resource lookup, falls back here, so the progress bar is
                            // still hidden and the page-based fallback still applies.
                            ex.printStackTrace();
                            view.hideProgressBar();
                            if (pageNo > 1) {
                                view.setNoDataFoundInPaging();
                            } else {
                                view.setNoDataFound();
                            }
                        }
                    }

                    @Override
                    public void onNext(QueryListResponsePojo response) {
                        LogUtil.printErrorLog("QueryListPresenterImpl", "onNext");
                        view.hideProgressBar();
                        // Every delivered response, on any page, resets the stored query
                        // notification count to "0".
                        SharePrefUtil.setSharePrefData(CommonConstant.QUERY_NOTIFICATION_COUNT, "0");
                        if (pageNo > 1) {
                            LogUtil.printErrorLog(
                                    "QueryListPresenterImpl",
                                    "onNext Second page");
                            // Later pages hand the whole response to the view without the null and
                            // empty checks that the first page applies.
                            view.updateQueryListUsingPage(response);
                        } else {
                            LogUtil.printErrorLog(
                                    "QueryListPresenterImpl",
                                    "onNext First page");
                            // The first page counts as empty when the response, its data or its
                            // list is null, or when the list has no items. Otherwise the total
                            // count is set before the list is passed on.
                            if (response == null
                                    || response.getData() == null
                                    || response.getData().getQueryDataLists() == null
                                    || response.getData().getQueryDataLists().size() <= 0) {
                                view.setNoDataFound();
                            } else {
                                LogUtil.printErrorLog(
                                        "QueryListPresenterImpl",
                                        "onNext First page data exist");
                                view.setTotalDataCount(response.getData().getTotal());
                                view.updateQueryList(response.getData().getQueryDataLists());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }
}
