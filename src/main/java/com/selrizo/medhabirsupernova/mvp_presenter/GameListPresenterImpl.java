/*
 * Shows a game or tutorial list for either a chapter or a subject. Each request method asks the
 * model for an observable, runs it on the RxJava IO scheduler and handles the result on the
 * Android main thread, where it drives the view. Both methods follow the same flow. They show a
 * loader unless a pull-to-refresh is running. A non-empty list goes first to the model's cash
 * method, only when the network is available, and then to view.updateOtherList. An empty or
 * missing list, or any error other than HTTP 401, calls view.setNoDataFound. setView must be
 * called before either request method, because the view is dereferenced without a null check.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import com.selrizo.medhabirsupernova.mvp_contractor.GameListContractor;
import com.selrizo.medhabirsupernova.pojo.GameListResponsePojo;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.io.EOFException;

import retrofit2.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GameListPresenterImpl implements GameListContractor.Presenter {
    /**
     * Set by setView after construction; the anonymous observers read this field when they fire,
     * so whichever view is set at that moment receives the result.
     */
    private GameListContractor.View view;
    /**
     * Supplied once in the constructor; it provides the observables and receives non-empty lists
     * through its cash methods.
     */
    private GameListContractor.Model model;

    public GameListPresenterImpl(GameListContractor.Model model) {
        this.model = model;
    }

    @Override
    public void setView(GameListContractor.View view) {
        this.view = view;
    }

    @Override
    public void doGameTutorialListRequest(final long chapterId, boolean isChanged) {
        LogUtil.printLogMessage("VideoListPresenterImpl", "other tutorial list", "other tutorial list api call");
        // During a pull-to-refresh that indicator is already visible, so the loader is shown only
        // for a request started some other way.
        if (!view.isRefreshing()) {
            view.showLoader();
        }
        // subscribeOn moves the model's work to the IO scheduler and observeOn brings onNext and
        // onError back to the main thread, which is needed because every callback touches the
        // view; chapterId and isChanged pass through unchanged.
        model.getGameList(chapterId, isChanged)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GameListResponsePojo>() {
                    // Nothing happens on completion; both indicators are dismissed in onNext or
                    // onError instead.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both indicators are dismissed first, whatever the error. Only HTTP 401
                        // is handled separately, by passing the constant 21 to doRefreshToken.
                        // Every other error ends in setNoDataFound, including an EOFException
                        // cause, the lenient-JSON parse message and a "timeout" message.
                        try {
                            view.dismissLoader();
                            view.dismissPullToRefreash();
                            if (e instanceof HttpException) {
                                int code = ((HttpException) e).code();
                                if (code == 401) {
                                    LogUtil.printLogMessage("GameListPresenterImpl", "unAuthorized", "code: " + code);
                                    view.doRefreshToken(21);
                                } else {
                                    view.setNoDataFound();
                                }
                            } else if (e.getCause() != null && e.getCause() instanceof EOFException
                                    || e.getMessage() != null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $")) {
                                view.setNoDataFound();
                            } else if (e.getMessage() != null && e.getMessage().equalsIgnoreCase("timeout")) {
                                view.setNoDataFound();
                            } else {
                                view.setNoDataFound();
                            }
                        } catch (Exception ex) {
                            // If a view call above throws, the catch repeats the dismissals and
                            // the empty state so the screen still leaves its loading state.
                            ex.printStackTrace();
                            view.dismissLoader();
                            view.dismissPullToRefreash();
                            view.setNoDataFound();
                        }
                    }

                    @Override
                    public void onNext(GameListResponsePojo pojo) {
                        view.dismissLoader();
                        view.dismissPullToRefreash();
                        // Each link from the response down to the data list is checked in order,
                        // so a null at any level, or an empty list such as tutorials whose list
                        // has size 0, falls to setNoDataFound instead of throwing.
                        if (pojo != null && pojo.getData() != null
                                && pojo.getData().getTutorials() != null
                                && pojo.getData().getTutorials().getDataList() != null
                                && pojo.getData().getTutorials().getDataList().size() > 0) {
                            // The list reaches model.cashGameList together with chapterId only
                            // when the network check passes; the view is updated either way.
                            if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
                                model.cashGameList(chapterId, pojo.getData().getTutorials().getDataList());
                            }
                            view.updateOtherList(pojo.getData().getTutorials().getDataList());
                        } else {
                            view.setNoDataFound();
                        }
                    }
                });
    }

    /**
     * Mirrors doGameTutorialListRequest for a subject. It asks model.getSubjectWiseGameList,
     * passes 30 instead of 21 to doRefreshToken on HTTP 401, and logs whether data was found. A
     * non-empty list goes to model.cashSubjectWiseGameList with subjectId.
     */
    @Override
    public void getSubjectWiseGameListList(final int subjectId, boolean isChanged) {
        LogUtil.printErrorLog("GameListPresenterImpl","getSubjectWiseGameListList: SubjectId:" + subjectId);
        if (!view.isRefreshing()) {
            view.showLoader();
        }
        model.getSubjectWiseGameList(subjectId, isChanged)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GameListResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in the chapter request, only HTTP 401 avoids setNoDataFound, and the
                        // catch below repeats the dismissals if a view call throws.
                        try {
                            view.dismissLoader();
                            view.dismissPullToRefreash();
                            if (e instanceof HttpException) {
                                int code = ((HttpException) e).code();
                                if (code == 401) {
                                    LogUtil.printLogMessage("GameListPresenterImpl", "unAuthorized", "code: " + code);
                                    view.doRefreshToken(30);
                                } else {
                                    view.setNoDataFound();
                                }
                            } else if (e.getCause() != null && e.getCause() instanceof EOFException
                                    || e.getMessage() != null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $")) {
                                view.setNoDataFound();
                            } else if (e.getMessage() != null && e.getMessage().equalsIgnoreCase("timeout")) {
                                view.setNoDataFound();
                            } else {
                                view.setNoDataFound();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            view.dismissLoader();
                            view.dismissPullToRefreash();
                            view.setNoDataFound();
                        }
                    }

                    @Override
                    public void onNext(GameListResponsePojo pojo) {
                        view.dismissLoader();
                        view.dismissPullToRefreash();
                        // A null anywhere in the chain or a list of size 0 is reported as no data;
                        // only a list with at least one entry reaches the view.
                        if (pojo != null && pojo.getData() != null
                                && pojo.getData().getTutorials() != null
                                && pojo.getData().getTutorials().getDataList() != null
                                && pojo.getData().getTutorials().getDataList().size() > 0) {
                            LogUtil.printErrorLog("GameListPresenterImpl","onNext: Data Found");
                            // Storing depends on the network check, but updateOtherList runs in
                            // both cases.
                            if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
                                model.cashSubjectWiseGameList(subjectId, pojo.getData().getTutorials().getDataList());
                            }
                            view.updateOtherList(pojo.getData().getTutorials().getDataList());
                        } else {
                            LogUtil.printErrorLog("GameListPresenterImpl","onNext: Data Not Found");
                            view.setNoDataFound();
                        }
                    }
                });
    }
}
