/*
 * Loads one page of leaderboard entries and drives the View's loading and empty states. setView
 * must be called with a non-null view before doLeaderboardRequest, which uses the view at once.
 * Passing null later cancels the last stored subscription. The request runs on the io scheduler
 * and its result arrives on the Android main thread, where onNext or onError closes both the
 * loader and the refresh indicator.
 */
package com.selrizo.medhabirsupernova._quiz.mvp;

import com.selrizo.medhabirsupernova._quiz.pojo.LeaderboardResponse;
import com.selrizo.medhabirsupernova.utils.LogUtil;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LeaderboardPresenterImpl implements LeaderboardContractor.Presenter {

    private LeaderboardContractor.Model model;
    private LeaderboardContractor.View view;
    private Subscription subscription;

    public LeaderboardPresenterImpl(LeaderboardContractor.Model model) {
        this.model = model;
    }

    @Override
    public void setView(LeaderboardContractor.View view) {
        // Clearing the view also unsubscribes, so a response that arrives later does not call into
        // a null view.
        if (view == null && subscription != null) {
            subscription.unsubscribe();
        }
        this.view = view;
    }

    @Override
    public void doLeaderboardRequest(int page) {

        LogUtil.printLogMessage("LeaderboardPresenterImpl","leaderboard","subject api call");

        // While a pull-to-refresh is in progress its own indicator shows progress, so the loader
        // is shown only when not refreshing.
        if (!view.isRefreshing()) {
            view.showLoader();
        }

        subscription = model.getLeaderboardList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LeaderboardResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The catch repeats the same three view calls. An exception from one of
                        // them is printed and the sequence runs once more, and a second failure
                        // propagates.
                        try {
                            view.dismissLoader();
                            view.dismissPullToRefresh();
                            view.setNoDataFound();

                        } catch (Exception err) {
                            err.printStackTrace();
                            view.dismissLoader();
                            view.dismissPullToRefresh();
                            view.setNoDataFound();
                        }

                    }

                    @Override
                    public void onNext(LeaderboardResponse response) {
                        LogUtil.printLogMessage("LeaderboardPresenterImpl","doCheckLeaderboard  onNext","get response "+response.getMessage());

                        view.dismissLoader();
                      view.dismissPullToRefresh();

                        // A reasonCode of 200 with a non-empty list updates the list. A 200 with a
                        // null or empty list, or any other code such as 404, shows the no-data
                        // state.
                        if(response.getReasonCode() == 200) {

                            if (response.getLeaderboard() != null && response.getLeaderboard().size() > 0) {
                                LogUtil.printErrorLog("LeaderboardPresenterImpl","Data Found");
                                view.updateLeaderboardList(response.getLeaderboard());
                            } else {
                                view.setNoDataFound();
                            }
                        } else {
                            view.setNoDataFound();

                        }
                    }
                });
    }
}
