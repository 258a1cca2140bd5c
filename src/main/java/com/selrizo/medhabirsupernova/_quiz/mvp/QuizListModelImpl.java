/*
 * Model for the quiz list. The list request and result submission pass straight through to
 * ApiService. deleteModelTestListFromRealm removes locally stored QuizListDataList rows whose
 * subjectId matches, inside one transaction on the default Realm instance, and closes that
 * instance in both branches.
 */
package com.selrizo.medhabirsupernova._quiz.mvp;

import com.selrizo.medhabirsupernova._quiz.pojo.QuizListDataList;
import com.selrizo.medhabirsupernova._quiz.pojo.QuizListResponsePojo;
import com.selrizo.medhabirsupernova._quiz.pojo.QuizRequestPojo;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.utils.LogUtil;

import io.realm.Realm;
import io.realm.RealmResults;

import rx.Observable;

public class QuizListModelImpl implements QuizListContractor.Model {

    private ApiService apiService;

    public QuizListModelImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<QuizListResponsePojo> getQuizList(long subjectId) {

        return apiService.requestForQuizList(subjectId);
    }

    @Override
    public void deleteModelTestListFromRealm(long subjectId) {

        LogUtil.printLogMessage("QuizListModelImpl", "inside  deleteExamListFromRealm", " subjectId: " + subjectId);

        Realm realm = Realm.getDefaultInstance();

        // A transaction starts only if one is not already open on this instance; either way, the
        // later commit or cancel ends whatever transaction is open.
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }

        RealmResults results = realm.where(QuizListDataList.class).equalTo("subjectId", subjectId).findAll();
        if (results != null && results.size() > 0) {
            LogUtil.printLogMessage("QuizListModelImpl", "inside  deleteModelTestListFromRealm", " model test list size: " + results.size());
            try {
                results.deleteAllFromRealm();
                // The commit follows the delete inside the try. If the delete throws, the failure
                // is only logged and the commit is skipped before the instance is closed.
                realm.commitTransaction();
            } catch (Exception e) {
                LogUtil.printLogMessage("QuizListModelImpl", "inside catch of deleteModelTestListFromRealm", " deleteModelTestListFromRealm failed");
            } finally {
                realm.close();
                LogUtil.printLogMessage("QuizListModelImpl", "inside finally of deleteModelTestListFromRealm", " deleteModelTestListFromRealm successfull");
            }
        } else {
            // With no matching rows the transaction is cancelled rather than committed, since
            // nothing changed.
            realm.cancelTransaction();
            realm.close();
        }

    }

    @Override
    public Observable<ResponsePojo> submitQuizResult(QuizRequestPojo quizRequestPojo) {
        return apiService.requestForSubmitQuizResult(quizRequestPojo);
    }
}
