/*
 * Serves question sets and stores exam outcomes for the question presenter, using either the
 * remote ApiService or the local Realm database. When the network is up, reads go to the server;
 * offline, a QuestionSetResponsePojo is rebuilt from cached question, answer and set-map rows,
 * which the cache methods write after a server load. Submitting a result only picks an endpoint.
 * Caching results, updating the stored exam, exercise or model-test rows, and recomputing chapter
 * progress are separate calls the caller must make. Each method that touches Realm opens the
 * default instance itself and closes it before returning.
 */
package com.selrizo.medhabirsupernova.mvp_model;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._quiz.pojo.QuizRequestPojo;
import com.selrizo.medhabirsupernova.entites.AnswerEntity;
import com.selrizo.medhabirsupernova.entites.ChapterProgressEntity;
import com.selrizo.medhabirsupernova.entites.ModelTestAnswerEntity;
import com.selrizo.medhabirsupernova.entites.ModelTestQuestionEntity;
import com.selrizo.medhabirsupernova.entites.ModelTestQuestionSetMapEntity;
import com.selrizo.medhabirsupernova.entites.ModelTestResultEntity;
import com.selrizo.medhabirsupernova.entites.QuestionEntity;
import com.selrizo.medhabirsupernova.entites.QuestionSetMapEntity;
import com.selrizo.medhabirsupernova.entites.ResultEntity;
import com.selrizo.medhabirsupernova.mvp_contractor.QuestionContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.Answer;
import com.selrizo.medhabirsupernova.pojo.ExamDataList;
import com.selrizo.medhabirsupernova.pojo.ExerciseDataList;
import com.selrizo.medhabirsupernova.pojo.ModelTestDataList;
import com.selrizo.medhabirsupernova.pojo.QuestionData;
import com.selrizo.medhabirsupernova.pojo.QuestionDataList;
import com.selrizo.medhabirsupernova.pojo.QuestionSetResponsePojo;
import com.selrizo.medhabirsupernova.pojo.QuickViewResultRequestPojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ResultRequestPojo;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Model half of the question screen's contract. It holds no state of its own beyond the injected
 * ApiService, so every method reads or writes the shared default Realm from scratch.
 */
public class QuestionSetModelImpl implements QuestionContractor.Model {

    /**
     * Source of every remote Observable returned here. Calls that work only on the local database
     * never use it.
     */
    private ApiService apiService;

    public QuestionSetModelImpl(ApiService apiService) {
        this.apiService = apiService;
    }


    // exam type 2: model test, 4: quiz
    @Override
    public Observable<QuestionSetResponsePojo> getQuestionSet(int examType, long questionSetId) {
        LogUtil.printLogMessage("QuestionSetModelImpl", "getQuestionSet","question set id: " + questionSetId);
        LogUtil.printLogMessage("QuestionSetModelImpl", "getQuestionSet","exam type: " + examType);
        // The network check happens once, when the Observable is built. A connection that drops
        // later does not switch an already returned remote Observable to local data.
        if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
            LogUtil.printLogMessage("QuestionSetModelImpl", "get question set","get questions from server");
            if (examType == 2) {
                return apiService.requestQuestionSetForModelTest(questionSetId);
            } else if (examType == 4) {
                return apiService.requestForQuizQuestionSet(questionSetId);
            } else {
                return apiService.requestForQuestionSet(questionSetId);
            }
        } else {
            // The offline branches mirror the online ones. Model tests read the ModelTest tables,
            // and all other non-quiz types read the regular tables.
            if (examType == 2) {
                return Observable.just(getModelTestQuestionSetResponseFromLocal(questionSetId));
            } else if (examType == 4) {
                // No quiz questions are cached locally, so offline quiz requests emit a single
                // null item. Subscribers must handle a null response.
                return Observable.just(null);
            } else {
                return Observable.just(getQuestionSetResponseFromLocal(questionSetId));
            }
        }
    }

    @Override
    public QuestionSetResponsePojo getQuestionSetResponseFromLocal(long questionSetId) {
        LogUtil.printLogMessage("QuestionSetModelImpl", "get question set","get questions from local");
        QuestionSetResponsePojo response = new QuestionSetResponsePojo();
        Realm realm = Realm.getDefaultInstance();
        try {
            List<QuestionDataList> questions = new ArrayList<>();
            // The set-map rows decide membership and order. A set never cached gives zero rows and
            // a success response with an empty list, not a failure.
            RealmResults<QuestionSetMapEntity>questionSetMap = realm.where(QuestionSetMapEntity.class)
                    .equalTo("questionSetId", questionSetId)
                    .findAll();
            LogUtil.printLogMessage("QuestionSetModelImpl", "getQuestionSet","questionSize: " + questionSetMap.size());

            for (QuestionSetMapEntity setMap : questionSetMap) {
                QuestionEntity questionEntity = realm.where(QuestionEntity.class)
                        .equalTo("id", setMap.getQuestionId()).findFirst();
                // A map row whose question row is missing is skipped, so the returned list can be
                // shorter than the map count logged above.
                if (questionEntity == null) continue;
                QuestionDataList questionData = new QuestionDataList();
                questionData.setId(questionEntity.getId());
                questionData.setName(questionEntity.getName());
                questionData.setUrl(questionEntity.getUrl());
                questionData.setMark(questionEntity.getMark());
                // Answers are matched only by questionId, not by set. A question shared by several
                // sets returns the same cached answers in each.
                RealmResults<AnswerEntity> answerEntities = realm.where(AnswerEntity.class)
                        .equalTo("questionId", questionData.getId())
                        .findAll();
                List<Answer> answers = new ArrayList<>();
                for (AnswerEntity answerEntity : answerEntities) {
                    Answer answer = new Answer();
                    answer.setId(answerEntity.getId());
                    answer.setAnswer(answerEntity.getAnswer());
                    answer.setIsCorrectAnswer(answerEntity.isCorrectAnswer());
                    answer.setSelectionType(answerEntity.getSelectionType());
                    answers.add(answer);
                }
                questionData.setAnswers(answers);
                questions.add(questionData);
            }
            // The outer QuestionData is a new local variable that shadows the per-question one in
            // the loop. It carries the whole list and echoes back the requested set id.
            QuestionData questionData = new QuestionData();
            questionData.setDataList(questions);
            questionData.setQuestionSetId(questionSetId);
            response.setData(questionData);
            // A successful local read reports reason code 200 and "Success", matching what callers
            // check for server responses.
            response.setSuccess(true);
            response.setReasonCode(200L);
            response.setMessage("Success");
        } catch (Exception e) {
            LogUtil.printErrorLogMessage("QuestionSetModelImpl","get question local Error", e.getMessage());
            response.setSuccess(false);
            response.setReasonCode(404L);
            response.setMessage(SharePrefUtil.getContext().getResources().getString(R.string.no_local_data_found));
        }finally {
            LogUtil.printLogMessage("QuestionSetModelImpl","get question set","finally realm closed");
            realm.close();
        }
        return response;
    }

    @Override
    public QuestionSetResponsePojo getModelTestQuestionSetResponseFromLocal(long questionSetId) {

        LogUtil.printLogMessage("QuestionSetModelImpl", "get mode test question set","get mode test questions from local");
        QuestionSetResponsePojo response = new QuestionSetResponsePojo();
        Realm realm = Realm.getDefaultInstance();
        try {
            List<QuestionDataList> questions = new ArrayList<>();
            RealmResults<ModelTestQuestionSetMapEntity> questionSetMap = realm.where(ModelTestQuestionSetMapEntity.class)
                    .equalTo("questionSetId", questionSetId)
                    .findAll();
            LogUtil.printLogMessage("QuestionSetModelImpl", "getModeTestQuestionSet","questionSize: " + questionSetMap.size());

            for (ModelTestQuestionSetMapEntity setMap : questionSetMap) {
                ModelTestQuestionEntity questionEntity = realm.where(ModelTestQuestionEntity.class)
                        .equalTo("id", setMap.getQuestionId()).findFirst();
                // As in the regular read, a map row pointing at a missing question row is dropped
                // silently.
                if (questionEntity == null) continue;
                QuestionDataList questionData = new QuestionDataList();
                questionData.setId(questionEntity.getId());
                questionData.setName(questionEntity.getName());
                questionData.setUrl(questionEntity.getUrl());
                questionData.setMark(questionEntity.getMark());
                RealmResults<ModelTestAnswerEntity> answerEntities = realm.where(ModelTestAnswerEntity.class)
                        .equalTo("questionId", questionData.getId())
                        .findAll();
                List<Answer> answers = new ArrayList<>();
                for (ModelTestAnswerEntity answerEntity : answerEntities) {
                    Answer answer = new Answer();
                    answer.setId(answerEntity.getId());
                    answer.setAnswer(answerEntity.getAnswer());
                    answer.setIsCorrectAnswer(answerEntity.isCorrectAnswer());
                    answer.setSelectionType(answerEntity.getSelectionType());
                    answers.add(answer);
                }
                questionData.setAnswers(answers);
                questions.add(questionData);
            }
            QuestionData questionData = new QuestionData();
            questionData.setDataList(questions);
            questionData.setQuestionSetId(questionSetId);
            response.setData(questionData);
            response.setSuccess(true);
            response.setReasonCode(200L);
            response.setMessage("Success");
        } catch (Exception e) {
            LogUtil.printErrorLogMessage("QuestionSetModelImpl","get model test question local Error", e.getMessage());
            response.setSuccess(false);
            response.setReasonCode(404L);
            response.setMessage(SharePrefUtil.getContext().getResources().getString(R.string.no_local_data_found));
        }finally {
            LogUtil.printLogMessage("QuestionSetModelImpl","get model test question set","finally realm closed");
            realm.close();
        }
        return response;
    }

    @Override
    public Observable<ResponsePojo> submitExamResult(ResultRequestPojo requestPojo, boolean isTaken, int examType) {
        LogUtil.printLogMessage("QuestionSetModelImpl", "submitExamResult","submit result:Question Set Id: " + requestPojo.getQuestionSetId());
        LogUtil.printLogMessage("QuestionSetModelImpl", "submitExamResult","submit result:Score: " + requestPojo.getScore());
        LogUtil.printLogMessage("QuestionSetModelImpl", "submitExamResult","submit result:isTaken: " + isTaken);
        LogUtil.printLogMessage("QuestionSetModelImpl", "submitExamResult","submit result:exam Type: " + examType);
        if (examType == 2){
            if (isTaken) {
                return apiService.requestForUpdateModelTestResult(requestPojo);
            } else {
                return apiService.requestForSubmitModelTestResult(requestPojo);
            }
        } else {
            if (isTaken) {
                return apiService.requestForUpdateResult(requestPojo);
            } else {
                return apiService.requestForSubmitResult(requestPojo);
            }
        }
    }

    @Override
    public Observable<ResponsePojo> submitQuickViewResult(QuickViewResultRequestPojo quickViewResultRequestPojo) {
        return apiService.requestForQuickViewResult(quickViewResultRequestPojo);
    }

    @Override
    public Observable<ResponsePojo> submitQuizResult(QuizRequestPojo quizRequestPojo) {
        LogUtil.printLogMessage("QuestionSetModelImpl", "submitExamResult","submit result:Question Set Id: " + quizRequestPojo.getQuizQuestionSetId());
        LogUtil.printLogMessage("QuestionSetModelImpl", "submitExamResult","submit result:Score: " + quizRequestPojo.getScore());
        return apiService.requestForSubmitQuizResult(quizRequestPojo);
    }

    @Override
    public void cacheQuestionSet(long questionSetId, List<QuestionDataList> questionData) {
        LogUtil.printLogMessage("QuestionSetModelImpl", "cache question set","caching start");
        Realm realm = Realm.getDefaultInstance();
        // Opens a write transaction only if none is active on this instance, for the delete step
        // that follows.
        if (!realm.isInTransaction()){
            realm.beginTransaction();
        }

        RealmResults<QuestionSetMapEntity> setMapEntities = realm.where(QuestionSetMapEntity.class)
                .equalTo("questionSetId", questionSetId)
                .findAll();
        LogUtil.printErrorLog("QuestionSetModelImpl", "size of QuestionSetmap: " + setMapEntities.size());
        // Deletion commits its own transaction, so old links are removed even if a later write
        // fails. With zero rows, the first transaction is still open and is reused by the write
        // phase.
        if (setMapEntities.size() > 0){
            try {
                setMapEntities.deleteAllFromRealm();
                realm.commitTransaction();
            }catch (Exception e){
                LogUtil.printErrorLogMessage("QuestionSetModelImpl","catch delete QuestionSetMapEntity",e.getMessage());
            }
        }

        // True only when the delete step committed. Otherwise the transaction begun above is still
        // active and beginning another would fail.
        if (!realm.isInTransaction()){
            realm.beginTransaction();
        }

        try {
            for (int i = 0;i<questionData.size();i++){
                QuestionDataList questionDataList = questionData.get(i);
                LogUtil.printLogMessage("QuestionSetModelImpl", "cacheQuestionSet","questionId(array): " + questionData.get(i).getId());
                LogUtil.printLogMessage("QuestionSetModelImpl", "cacheQuestionSet","questionId(model): " + questionDataList.getId());
                QuestionEntity questionEntity;
                // Each question is written inside its own try, so a bad item is logged and skipped
                // while the loop and the single outer transaction continue.
                try {
                    questionEntity = new QuestionEntity();
                    questionEntity.setId(questionDataList.getId());
                    questionEntity.setQuestionSetId(questionSetId);
                    questionEntity.setName(questionDataList.getName());
                    questionEntity.setMark(questionDataList.getMark());
                    questionEntity.setUrl(questionDataList.getUrl());
                    // copyToRealmOrUpdate replaces any row with the same primary key. Caching the
                    // same question again, even for a different set, overwrites its name, mark,
                    // url and set id instead of duplicating it.
                    realm.copyToRealmOrUpdate(questionEntity);
                    // Answers are tied to the question only through questionId. Each answer also
                    // has its own try, so one failing answer does not stop the rest.
                    for (int j = 0; j < questionDataList.getAnswers().size(); j++) {
                        Answer answer = questionDataList.getAnswers().get(j);
                        try {
                            AnswerEntity answerEntity = new AnswerEntity();
                            answerEntity.setId(answer.getId());
                            answerEntity.setAnswer(answer.getAnswer());
                            answerEntity.setQuestionId(questionDataList.getId());
                            answerEntity.setCorrectAnswer(answer.getIsCorrectAnswer());
                            answerEntity.setSelectionType(answer.getSelectionType());
                            realm.copyToRealmOrUpdate(answerEntity);
                        } catch (Exception e) {
                            LogUtil.printErrorLogMessage("QuestionSetModelImpl", "cache answer set Error","answer id " + answer.getId());
                            LogUtil.printErrorLogMessage("QuestionSetModelImpl", "cache answer set Error",e.getMessage());
                        }
                    }
                } catch (Exception e) {
                    LogUtil.printErrorLogMessage("QuestionSetModelImpl","cache question data Error","Question already exist");
                    LogUtil.printErrorLogMessage("QuestionSetModelImpl","cache question data Error",e.getMessage());
                }
                // After the delete step the lookup usually finds nothing. It finds a row only when
                // the same question id appears more than once in the input list, which keeps that
                // link single.
                QuestionSetMapEntity setMap = realm.where(QuestionSetMapEntity.class)
                        .equalTo("questionSetId", questionSetId)
                        .and()
                        .equalTo("questionId", questionDataList.getId())
                        .findFirst();
                if (setMap == null) {
                    LogUtil.printLogMessage("QuestionSetModelImpl", "cache question set","new question set mapper entity");
                    // createObject returns a managed object already in the open transaction. The
                    // setters below write straight to the database, and the following
                    // insertOrUpdate stores it again.
                    setMap = realm.createObject(QuestionSetMapEntity.class);
                    setMap.setQuestionSetId(questionSetId);
                    setMap.setQuestionId(questionDataList.getId());
                    realm.insertOrUpdate(setMap);
                }else {
                    LogUtil.printLogMessage("QuestionSetModelImpl", "cache question set","question set mapper already exist");
                }
            }
            // A single commit makes all question, answer and map writes of this call visible
            // together. If an exception escapes the per-item tries, the catch below logs it and
            // this commit is skipped.
            realm.commitTransaction();
        } catch (Exception e) {
            LogUtil.printErrorLogMessage("QuestionSetModelImpl","cache question set Error", e.getMessage());
        } finally {
            // Closing in finally releases the instance even when the write phase fails.
            realm.close();
            LogUtil.printLogMessage("QuestionSetModelImpl","cache question set","caching finish");
        }
    }


    @Override
    public void cacheModelTestQuestionSet(long questionSetId, List<QuestionDataList> questionData) {
        LogUtil.printLogMessage("QuestionSetModelImpl", "cache modelTest question set","caching start");
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()){
            realm.beginTransaction();
        }

        RealmResults<ModelTestQuestionSetMapEntity> setMapEntities = realm.where(ModelTestQuestionSetMapEntity.class)
                .equalTo("questionSetId", questionSetId)
                .findAll();
        LogUtil.printErrorLog("QuestionSetModelImpl", "size of ModelTestQuestionSetmap: " + setMapEntities.size());
        // As in the regular cache, the delete commits on its own. When no old links exist, the
        // first transaction stays open for the writes below.
        if (setMapEntities.size() > 0){
            try {
                setMapEntities.deleteAllFromRealm();
                realm.commitTransaction();
            }catch (Exception e){
                LogUtil.printErrorLogMessage("QuestionSetModelImpl","catch delete ModelTestQuestionSetMapEntity",e.getMessage());
            }
        }

        // Begins a new transaction only if the delete step committed the first one.
        if (!realm.isInTransaction()){
            realm.beginTransaction();
        }

        try {
            for (int i = 0;i<questionData.size();i++){
                QuestionDataList questionDataList = questionData.get(i);
                LogUtil.printLogMessage("QuestionSetModelImpl", "cacheModelTestQuestionSet","questionId(array): " + questionData.get(i).getId());
                LogUtil.printLogMessage("QuestionSetModelImpl", "cacheModelTestQuestionSet","questionId(model): " + questionDataList.getId());
                ModelTestQuestionEntity questionEntity;
                // Per-question try: a failure is logged and the loop moves on to the map-row step
                // for the same question id.
                try {
                    questionEntity = new ModelTestQuestionEntity();
                    questionEntity.setId(questionDataList.getId());
                    questionEntity.setQuestionSetId(questionSetId);
                    questionEntity.setName(questionDataList.getName());
                    questionEntity.setMark(questionDataList.getMark());
                    questionEntity.setUrl(questionDataList.getUrl());
                    realm.copyToRealmOrUpdate(questionEntity);
                    for (int j = 0; j < questionDataList.getAnswers().size(); j++) {
                        Answer answer = questionDataList.getAnswers().get(j);
                        try {
                            ModelTestAnswerEntity answerEntity = new ModelTestAnswerEntity();
                            answerEntity.setId(answer.getId());
                            answerEntity.setAnswer(answer.getAnswer());
                            answerEntity.setQuestionId(questionDataList.getId());
                            answerEntity.setCorrectAnswer(answer.getIsCorrectAnswer());
                            answerEntity.setSelectionType(answer.getSelectionType());
                            realm.copyToRealmOrUpdate(answerEntity);
                        } catch (Exception e) {
                            LogUtil.printErrorLogMessage("QuestionSetModelImpl", "cache model test answer set Error","answer id " + answer.getId());
                            LogUtil.printErrorLogMessage("QuestionSetModelImpl", "cache model test answer set Error",e.getMessage());
                        }
                    }
                } catch (Exception e) {
                    LogUtil.printErrorLogMessage("QuestionSetModelImpl","cache model test question data Error","Question already exist");
                    LogUtil.printErrorLogMessage("QuestionSetModelImpl","cache mode test question data Error",e.getMessage());
                }
                // Guards against linking the same question to the set twice when the input list
                // repeats an id.
                ModelTestQuestionSetMapEntity setMap = realm.where(ModelTestQuestionSetMapEntity.class)
                        .equalTo("questionSetId", questionSetId)
                        .and()
                        .equalTo("questionId", questionDataList.getId())
                        .findFirst();
                if (setMap == null) {
                    LogUtil.printLogMessage("QuestionSetModelImpl", "cache mode test question set","new question set mapper entity");
                    setMap = realm.createObject(ModelTestQuestionSetMapEntity.class);
                    setMap.setQuestionSetId(questionSetId);
                    setMap.setQuestionId(questionDataList.getId());
                    realm.insertOrUpdate(setMap);
                }else {
                    LogUtil.printLogMessage("QuestionSetModelImpl", "cache question set","question set mapper already exist");
                }
            }
            // Commits every model-test question, answer and link written in the loop at once.
            realm.commitTransaction();
        } catch (Exception e) {
            LogUtil.printErrorLogMessage("QuestionSetModelImpl","cache question set Error", e.getMessage());
        } finally {
            realm.close();
            LogUtil.printLogMessage("QuestionSetModelImpl","cache question set","caching finish");
        }
    }


    // for result table
    @Override
    public void cacheExamResult(int subjectId, long chapterId, long questionSetId, long score, boolean isTaken, boolean isSync) {
        LogUtil.printErrorLog("QuestionSetModelImpl", "cacheExamResult:: cache result: Chapter Id: " + chapterId);
        LogUtil.printErrorLog("QuestionSetModelImpl","cacheExamResult :: Question Set Id: " + questionSetId);
        LogUtil.printErrorLog("QuestionSetModelImpl","cacheExamResult :: cache result: Score: " + score);
        LogUtil.printErrorLog("QuestionSetModelImpl", "cacheExamResult  :: cache result: isTaken: " + isTaken);
        Realm realm = Realm.getDefaultInstance();
        // The transaction begins only if none is active, and the commit below ends it whichever
        // way it was opened.
        if (!realm.isInTransaction()){
            realm.beginTransaction();
        }

        try {
            ResultEntity resultEntity  = new ResultEntity();
            resultEntity.setQuestionSetId(questionSetId);
            resultEntity.setScore(score);
            resultEntity.setTaken(isTaken);
            resultEntity.setChapterId(chapterId);
            resultEntity.setSubjectId(subjectId);
            resultEntity.setSync(isSync);
            realm.copyToRealmOrUpdate(resultEntity);
            realm.commitTransaction();
        }catch (Exception e) {
            LogUtil.printErrorLogMessage("QuestionSetModelImpl", "cache result set Error","questionSetId: " + questionSetId);
            LogUtil.printErrorLogMessage("QuestionSetModelImpl", "cache result set Error",e.getMessage());
        }finally {
            realm.close();
            LogUtil.printErrorLog("QuestionSetModelImpl", "cache result :: caching result finish");
        }

    }


    @Override
    public void cacheModelTestResult(int subjectId, long questionSetId, long score, boolean isTaken, boolean isSync) {
        LogUtil.printLogMessage("QuestionSetModelImpl", "cacheModelTestResult","cache result:subject Id: " + subjectId);
        LogUtil.printLogMessage("QuestionSetModelImpl", "cacheModelTestResult","cache result:Question Set Id: " + questionSetId);
        LogUtil.printLogMessage("QuestionSetModelImpl", "cacheModelTestResult","cache result:Score: " + score);
        LogUtil.printLogMessage("QuestionSetModelImpl", "cacheModelTestResult","cache result:isTaken: " + isTaken);

        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()){
            realm.beginTransaction();
        }

        try {
            ModelTestResultEntity resultEntity  = new ModelTestResultEntity();
            resultEntity.setQuestionSetId(questionSetId);
            resultEntity.setScore(score);
            resultEntity.setTaken(isTaken);
            resultEntity.setSync(isSync);
            resultEntity.setSubjectId(subjectId);
            realm.copyToRealmOrUpdate(resultEntity);
            realm.commitTransaction();
        }catch (Exception e) {
            LogUtil.printErrorLogMessage("QuestionSetModelImpl", "cache result set Error","questionSetId: " + questionSetId);
            LogUtil.printErrorLogMessage("QuestionSetModelImpl", "cache result set Error",e.getMessage());
        }finally {
            realm.close();
            LogUtil.printLogMessage("QuestionSetModelImpl", "cache result","caching result finish");
        }

    }


    @Override
    public void updateExamInRealm(long questionSetId, long score, boolean isTaken, boolean isPass) {
        LogUtil.printLogMessage("QuestionSetModelImpl", "updateExamInRealm","update exam:Question Set Id: " + questionSetId);
        LogUtil.printLogMessage("QuestionSetModelImpl", "updateExamInRealm","update exam::Score: " + score);
        LogUtil.printLogMessage("QuestionSetModelImpl", "updateExamInRealm","update exam::isTaken: " + isTaken);
        Realm realm = Realm.getDefaultInstance();
        try {
            ExamDataList examList = realm.where(ExamDataList.class).equalTo("id", questionSetId).findFirst();
            if (examList != null) {
                // The transaction begins only after the row is found, so a missing row leaves no
                // transaction open before close.
                realm.beginTransaction();
                examList.setPass(isPass);
                examList.setTaken(isTaken);
                examList.setStudentScore(score);
                realm.commitTransaction();
            }
        } catch (Exception e) {
            LogUtil.printErrorLogMessage("QuestionSetModelImpl","update exam Error", "questionSetId: " + questionSetId);
            LogUtil.printErrorLogMessage("QuestionSetModelImpl","update exam Error",e.getMessage());
        }finally {
            realm.close();
            LogUtil.printLogMessage("QuestionSetModelImpl", "cache update exam Error","caching result finish");
        }
    }

    @Override
    public void updateExerciseInRealm(long questionSetId, long score, boolean isTaken, boolean isPass) {
        LogUtil.printLogMessage("QuestionSetModelImpl", "updateExerciseInRealm","update exercise:Question Set Id: " + questionSetId);
        LogUtil.printLogMessage("QuestionSetModelImpl", "updateExerciseInRealm","update exercise::Score: " + score);
        LogUtil.printLogMessage("QuestionSetModelImpl", "updateExerciseInRealm","update exercise::isTaken: " + isTaken);
        Realm realm = Realm.getDefaultInstance();
        try {
            ExerciseDataList exerciseDataList = realm.where(ExerciseDataList.class).equalTo("id", questionSetId).findFirst();
            if (exerciseDataList != null) {
                realm.beginTransaction();
                exerciseDataList.setIsPass(isPass);
                exerciseDataList.setTaken(isTaken);
                exerciseDataList.setStudentScore(score);
                realm.commitTransaction();
            }
        } catch (Exception e) {
            LogUtil.printErrorLogMessage("QuestionSetModelImpl","update exercise Error", "questionSetId: " + questionSetId);
            LogUtil.printErrorLogMessage("QuestionSetModelImpl","update exercise Error",e.getMessage());
        }finally {
            realm.close();
            LogUtil.printLogMessage("QuestionSetModelImpl", "catch finall block","catching result finish");
        }
    }

    @Override
    public void updateModelTestInRealm(long questionSetId, long score, boolean isTaken, boolean isPass) {
        LogUtil.printLogMessage("QuestionSetModelImpl", "updateModelTestInRealm","update ModelTest:Question Set Id: " + questionSetId);
        LogUtil.printLogMessage("QuestionSetModelImpl", "updateModelTestInRealm","update ModelTest::Score: " + score);
        LogUtil.printLogMessage("QuestionSetModelImpl", "updateModelTestInRealm","update ModelTest::isTaken: " + isTaken);
        Realm realm = Realm.getDefaultInstance();
        try {
            ModelTestDataList modelTestDataList = realm.where(ModelTestDataList.class).equalTo("id", questionSetId).findFirst();
            if (modelTestDataList != null) {
                realm.beginTransaction();
                modelTestDataList.setStudentScore(score);
                // A zero or negative score skips the division and stores 0.00. For example, a
                // score of 30 against a total of 60 stores 50.
                if (score > 0){
                    double scoreInPercent = (score * 100) / modelTestDataList.getTotalScore();
                    modelTestDataList.setStudentScoreInPercent(scoreInPercent);
                }else {
                    modelTestDataList.setStudentScoreInPercent(0.00);
                }
                modelTestDataList.setPass(isPass);
                modelTestDataList.setTaken(isTaken);
                realm.commitTransaction();
            }
        } catch (Exception e) {
            LogUtil.printErrorLogMessage("QuestionSetModelImpl","update Model test Error", "questionSetId: " + questionSetId);
            LogUtil.printErrorLogMessage("QuestionSetModelImpl","update model test Error",e.getMessage());
        }finally {
            realm.close();
            LogUtil.printLogMessage("QuestionSetModelImpl", "catch finall block","catching result finish");
        }
    }



    // these 2 methods for progress bar
    @Override
    public void getExerciseProgress(long chapterId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            // Two count queries over the same filter: all matching rows, and those that also have
            // isPass true.
            long countRow = realm.where(ExerciseDataList.class).equalTo("chapterId", chapterId)
                    .equalTo("questionType", 1L)
                    .count();
            long countPass = realm.where(ExerciseDataList.class).equalTo("chapterId", chapterId)
                    .equalTo("questionType", 1L)
                    .equalTo("isPass", true)
                    .count();

            LogUtil.printErrorLogMessage("QuestionSetModelImpl","getExerciseProgress: ","countRow: " + countRow);
            LogUtil.printErrorLogMessage("QuestionSetModelImpl","getExerciseProgress ","count isPass: " + countPass);

            // A chapter with no matching rows keeps its stored progress untouched, which also
            // avoids dividing by zero.
            if (countRow > 0){
                double exercisePercent = 0.00;
                if (countPass > 0){
                    // The 25.0 literal makes this floating-point division. For example, 3 passed
                    // out of 4 rows gives 3 × 25.0 / 4 = 18.75.
                    exercisePercent = (countPass * 25.0)/ countRow;
                }
                LogUtil.printErrorLogMessage("QuestionSetModelImpl","getExerciseProgress: ","exercisePercent: " + exercisePercent);
                if (!realm.isInTransaction()){
                    realm.beginTransaction();
                }
                // The progress row is expected to exist already. Any failure reading or writing it
                // is logged by this inner catch, and the outer finally still closes the instance.
                try {
                    ChapterProgressEntity progressEntity = realm.where(ChapterProgressEntity.class)
                            .equalTo("chapterId",chapterId)
                            .findFirst();
                    progressEntity.setExerciseProgress(exercisePercent);
                    realm.commitTransaction();
                }catch (Exception e){
                    LogUtil.printErrorLogMessage("QuestionSetModelImpl", "getExerciseProgress Error",e.getMessage());
                }
                LogUtil.printLogMessage("QuestionSetModelImpl", "getExerciseProgress","getExerciseProgress finished");
            }
        }catch (Exception e){
            LogUtil.printErrorLogMessage("QuestionSetModelImpl", "getExerciseProgress Error",e.getMessage());
        }finally {
            realm.close();
            LogUtil.printLogMessage("QuestionSetModelImpl", "getExerciseProgress","getExerciseProgress");
        }

    }

    @Override
    public void getExamProgress(long chapterId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            long countRow = realm.where(ExamDataList.class).equalTo("chapterId", chapterId)
                    .equalTo("questionType", 1L)
                    .count();
            long countPass = realm.where(ExamDataList.class).equalTo("chapterId", chapterId)
                    .equalTo("questionType", 1L)
                    .equalTo("isPass", true)
                    .count();

            LogUtil.printErrorLogMessage("QuestionSetModelImpl","getExamProgress: ","countRow: " + countRow);
            LogUtil.printErrorLogMessage("QuestionSetModelImpl","getExamProgress ","count isPass: " + countPass);

            // With no matching exam rows the chapter's exam progress is left as stored.
            if (countRow > 0){
                double exercisePercent = 0.00;
                if (countPass > 0){
                    // For example, 3 passed out of 4 exam rows gives 3 × 35.0 / 4 = 26.25. The
                    // local name is reused from the exercise method but holds the exam share.
                    exercisePercent = (countPass * 35.0)/ countRow;
                }

                LogUtil.printErrorLogMessage("QuestionSetModelImpl","getExamProgress: ","exercisePercent: " + exercisePercent);

                if (!realm.isInTransaction()){
                    realm.beginTransaction();
                }
                // Writes only the exam progress field, so the exercise share set by
                // getExerciseProgress on the same row is kept.
                try {
                    ChapterProgressEntity progressEntity = realm.where(ChapterProgressEntity.class)
                            .equalTo("chapterId",chapterId)
                            .findFirst();
                    progressEntity.setExamProgress(exercisePercent);
                    realm.commitTransaction();
                }catch (Exception e){
                    LogUtil.printErrorLogMessage("QuestionSetModelImpl", "getExamProgress Error",e.getMessage());
                }
                LogUtil.printLogMessage("QuestionSetModelImpl", "getExamProgress","getExamProgress finished");
            }
        }catch (Exception e){
            LogUtil.printErrorLogMessage("QuestionSetModelImpl", "getExamProgress Error",e.getMessage());
        }finally {
            realm.close();
            LogUtil.printLogMessage("QuestionSetModelImpl", "getExamProgress","getExamProgress");
        }

    }
}
