/*
 * Gives the presenter creative question sets, either as a server Observable or as a response
 * rebuilt from Realm rows, and writes server data back into Realm. Offline reads walk three tables
 * in turn: CreativeQuestionEntity rows for a set, CreativeAnswerEntity rows for each of them, and
 * CreativeTutorialSetMapEntity rows that point at TutorialsEntity. cacheQuestionSet first calls
 * deleteCreativeQuestionFromRealm, then deleteCreativeAnswerFromRealm with the copies it returned,
 * and only then writes the new rows. Each method opens its own default Realm and closes it before
 * returning, so no Realm instance is held between calls.
 */
package com.selrizo.medhabirsupernova.mvp_model;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.entites.CreativeAnswerEntity;
import com.selrizo.medhabirsupernova.entites.CreativeQuestionEntity;
import com.selrizo.medhabirsupernova.entites.CreativeTutorialSetMapEntity;
import com.selrizo.medhabirsupernova.entites.TutorialsEntity;
import com.selrizo.medhabirsupernova.mvp_contractor.CreativeQuestionContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.CreativeDataList;
import com.selrizo.medhabirsupernova.pojo.CreativeQuestion;
import com.selrizo.medhabirsupernova.pojo.CreativeQuestionData;
import com.selrizo.medhabirsupernova.pojo.CreativeQuestionResponsePojo;
import com.selrizo.medhabirsupernova.pojo.CreativeTutorialList;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Observable;

/**
 * Model for creative question sets: loads a set from the server when the network is available,
 * otherwise from the local Realm cache, and caches server data locally.
 */
public class CreativeQuestionSetModelImpl implements CreativeQuestionContractor.Model {
    /**
     * Network client used only when the device is online; offline reads and all caching go through
     * Realm.
     */
    private ApiService apiService;

    public CreativeQuestionSetModelImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Reads the connectivity state once per call and picks a single source; the offline branch
     * never falls back to the server. Example: set 7 holds question 11 with answers 21 and 22, and
     * answer 21 maps to tutorials 31 and 32, but 32 has no TutorialsEntity row. The result is a
     * list with entry 11 holding answers 21 (tutorials [31]) and 22 (no tutorials).
     */
    @Override
    public Observable<CreativeQuestionResponsePojo> getCreativeQuestionSet(long creativeQuestionSetId) {
        LogUtil.printLogMessage("CreativeQuestionSetModelImpl", "getCreativeQuestionSet", "question set id:" + creativeQuestionSetId);
        if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
            LogUtil.printLogMessage("CreativeQuestionSetModelImpl", "get question set", "get questions from server");
            return apiService.requestForCreativeQuestionSet(creativeQuestionSetId);
        } else {
            LogUtil.printLogMessage("CreativeQuestionSetModelImpl", "get question set", "get questions from local");
            // Filled and returned on both the success and the error path, so subscribers always
            // get a response object rather than an error signal.
            CreativeQuestionResponsePojo responsePojo = new CreativeQuestionResponsePojo();
            // Each getDefaultInstance must be matched by close, which the finally block does on
            // every path.
            Realm realm = Realm.getDefaultInstance();
            try {
                ArrayList<CreativeDataList> dataList = new ArrayList<>();
                // A set with no cached rows gives an empty iterator, not an exception, so an
                // uncached set still comes back as success 200 with an empty list.
                Iterator<CreativeQuestionEntity> questionIterator = realm.where(CreativeQuestionEntity.class)
                        .equalTo("questionSetId", creativeQuestionSetId)
                        .findAll()
                        .iterator();
                while (questionIterator.hasNext()) {
                    CreativeQuestionEntity questionEntity = questionIterator.next();
                    // Values are copied through getters into plain objects, so the result stays
                    // readable after the Realm is closed in finally.
                    CreativeDataList data = new CreativeDataList();
                    data.setId(questionEntity.getId());
                    data.setName(questionEntity.getName());
                    data.setMark(questionEntity.getMark());
                    data.setImageUrl(questionEntity.getImageUrl());

                    ArrayList<CreativeQuestion> questionList = new ArrayList<>();
                    try {
                        // Answer rows are linked to their question by the question entity's id in
                        // the questionId field.
                        Iterator<CreativeAnswerEntity> answerIterator = realm.where(CreativeAnswerEntity.class)
                                .equalTo("questionId",questionEntity.getId())
                                .findAll()
                                .iterator();
                        while (answerIterator.hasNext()){
                            CreativeAnswerEntity answerEntity = answerIterator.next();
                            CreativeQuestion question = new CreativeQuestion();
                            question.setId(answerEntity.getId());
                            // The answer text of the cached row becomes the name of the
                            // CreativeQuestion, which is the reverse of the mapping done in
                            // cacheQuestionSet.
                            question.setName(answerEntity.getAnswer());
                            ArrayList<CreativeTutorialList> creativeTutorialLists = new ArrayList<>();
                            // A failure while reading tutorials only empties this answer's
                            // tutorial list; the answer itself is still added.
                            try {
                                // Mapper rows are matched against the answer entity's id, which
                                // matches the questionId that cacheQuestionSet stores from the
                                // CreativeQuestion id.
                                Iterator<CreativeTutorialSetMapEntity> creativeTutorialListIterator = realm.where(CreativeTutorialSetMapEntity.class)
                                        .equalTo("questionId", answerEntity.getId())
                                        .findAll()
                                        .iterator();
                                while (creativeTutorialListIterator.hasNext()) {
                                    CreativeTutorialSetMapEntity mapperEntity = creativeTutorialListIterator.next();
                                    // The mapper holds only ids, so each tutorial is looked up by
                                    // id; a mapper whose tutorial row is missing is skipped by the
                                    // null check below.
                                    TutorialsEntity tutorialsEntity = realm.where(TutorialsEntity.class)
                                            .equalTo("id", mapperEntity.getTutorialId())
                                            .findFirst();
                                    if(tutorialsEntity!=null) {
                                        CreativeTutorialList creativeTutorialList = new CreativeTutorialList();
                                        LogUtil.printLogMessage("CreativeQuestionSetModelImpl", "From cache", "tutorialId: " + tutorialsEntity.getId());
                                        LogUtil.printLogMessage("CreativeQuestionSetModelImpl", "From cache", "File Name: " + tutorialsEntity.getFileName());
                                        creativeTutorialList.setId(tutorialsEntity.getId());
                                        creativeTutorialList.setBody(tutorialsEntity.getBody());
                                        creativeTutorialList.setChapterName(tutorialsEntity.getChapterName());
                                        creativeTutorialList.setTopicId(tutorialsEntity.getTopicId());
                                        creativeTutorialList.setDurationInSecond(tutorialsEntity.getDurationInSecond());
                                        creativeTutorialList.setFileName(tutorialsEntity.getFileName());
                                        creativeTutorialList.setHeading(tutorialsEntity.getHeading());
                                        creativeTutorialList.setTutorialType(tutorialsEntity.getTutorialType());
                                        creativeTutorialList.setThumbUrl(tutorialsEntity.getThumbUrl());
                                        creativeTutorialList.setCompleted(tutorialsEntity.isCompleted());
                                        creativeTutorialList.setLocked(tutorialsEntity.isLocked());
                                        creativeTutorialList.setSequence(tutorialsEntity.getSequence());
                                        creativeTutorialList.setBookmark(tutorialsEntity.isBookMark());
                                        creativeTutorialLists.add(creativeTutorialList);
                                    }
                                }
                            } catch (Exception e) {
                                LogUtil.printErrorLogMessage("CreativeQuestionSetModelImpl", "get tutorial local Error", e.getMessage());
                            }
                            question.setTutorialList(creativeTutorialLists);
                            questionList.add(question);
                        }
                        // A question is only added when all of its answers were read
                        data.setQuestions(questionList);
                        dataList.add(data);
                    } catch (Exception e) {
                        LogUtil.printErrorLogMessage("CreativeQuestionSetModelImpl", "get question local Error", e.getMessage());

                    }
                }
                // The set id comes from the argument, not from the rows, so it is filled even when
                // no question was found.
                CreativeQuestionData creativeQuestionData = new CreativeQuestionData();
                creativeQuestionData.setDataList(dataList);
                creativeQuestionData.setQuestionSetId(creativeQuestionSetId);
                responsePojo.setData(creativeQuestionData);
                responsePojo.setSuccess(true);
                responsePojo.setReasonCode(200);
                responsePojo.setMessage("Success");
                // Observable.just wraps an already built value, so all Realm reads run on the
                // calling thread during this call and not on subscription.
                return Observable.just(responsePojo);

            } catch (Exception e) {
                // Reached only when the outer query or response building throws; errors for one
                // question or one answer are caught further in.
                LogUtil.printErrorLogMessage("CreativeQuestionSetModelImpl", "get question local Error", e.getMessage());
                responsePojo.setSuccess(false);
                responsePojo.setReasonCode(404);
                // The message text comes from a string resource, using the context held by
                // SharePrefUtil.
                responsePojo.setMessage(SharePrefUtil.getContext().getResources().getString(R.string.no_local_data_found));
                return Observable.just(responsePojo);
            } finally {
                LogUtil.printLogMessage("CreativeQuestionSetModelImpl", "get question set", "finally realm closed");
                // Runs after the return value has been evaluated, so the pojos are complete before
                // the Realm closes.
                realm.close();
            }
        }
    }

    /**
     * Deletes the question rows of one set and returns unmanaged copies of them, which
     * cacheQuestionSet uses to find the answers to delete.
     */
    @Override
    public List<CreativeQuestionEntity> deleteCreativeQuestionFromRealm(long examId) {
        LogUtil.printLogMessage("CreativeQuestionSetModelImpl", "inside  deleteCreativeQuestionFromRealm", " questionSetId: " + examId);
        Realm realm = Realm.getDefaultInstance();
        // beginTransaction throws if the Realm on this thread is already in a transaction, so one
        // is started only when none is open.
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        RealmResults<CreativeQuestionEntity> allCreativeQuestion = realm.where(CreativeQuestionEntity.class)
                .equalTo("questionSetId", examId).findAll();
        // The copy is taken before deleteAllFromRealm, because managed rows become invalid once
        // deleted and the returned list must still give their ids.
        List<CreativeQuestionEntity> unmanagedquestionEntity = realm.copyFromRealm(allCreativeQuestion);
        if (allCreativeQuestion != null && allCreativeQuestion.size() > 0) {
            LogUtil.printLogMessage("CreativeQuestionSetModelImpl", "inside  deleteCreativeQuestionFromRealm",
                    " creative question size: " + allCreativeQuestion.size());
            try {
                allCreativeQuestion.deleteAllFromRealm();
                realm.commitTransaction();
            } catch (Exception e) {
                LogUtil.printLogMessage("CreativeQuestionSetModelImpl",
                        "inside catch of deleteCreativeQuestionFromRealm",
                        " deleteCreativeQuestionFromRealm failed");
            } finally {
                realm.close();
                LogUtil.printLogMessage("CreativeQuestionSetModelImpl",
                        "inside finally of deleteCreativeQuestionFromRealm",
                        " deleteCreativeQuestionFromRealm successfull");
            }

        } else {
            // With nothing to delete the empty transaction is still committed so that it is not
            // left open when the Realm closes.
            realm.commitTransaction();
            realm.close();
        }
        // An empty list is returned when the set had no cached questions, which makes
        // deleteCreativeAnswerFromRealm loop zero times.
        return unmanagedquestionEntity;
    }

    /**
     * Deletes every answer row whose questionId matches a question in the list, all inside one
     * transaction committed at the end.
     */
    @Override
    public void deleteCreativeAnswerFromRealm(List<CreativeQuestionEntity> creativeQuestion){
        // The null check here only guards the log line; the loop below still calls size on the
        // list.
        if (creativeQuestion != null && creativeQuestion.size() > 0) {
            LogUtil.printLogMessage("CreativeQuestionSetModelImpl", "inside  deleteCreativeAnswerFromRealm",
                    " question size: " + creativeQuestion.size());
        }
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        // Ids are read from the given entities, so unmanaged copies from
        // deleteCreativeQuestionFromRealm work even though their rows are already gone.
        for (int i = 0; i < creativeQuestion.size(); i++) {
            long questionId = creativeQuestion.get(i).getId();
            LogUtil.printLogMessage("CreativeQuestionSetModelImpl", "inside  deleteCreativeAnswerFromRealm",
                    " question Id: " + questionId);
            RealmResults<CreativeAnswerEntity> creativeAnswerList = realm.where(CreativeAnswerEntity.class)
                    .equalTo("questionId", questionId).findAll();
            if (creativeAnswerList != null && creativeAnswerList.size() > 0) {
                LogUtil.printLogMessage("CreativeQuestionSetModelImpl", "inside  deleteCreativeAnswerFromRealm",
                        " creative answer size: " + creativeAnswerList.size());
                try {
                    // A failed delete for one question is logged and the loop goes on, so the
                    // remaining answers are still deleted and committed.
                    creativeAnswerList.deleteAllFromRealm();
                } catch (Exception e) {
                    LogUtil.printLogMessage("CreativeQuestionSetModelImpl",
                            "inside catch of deleteCreativeAnswerFromRealm",
                            " deleteCreativeAnswerFromRealm failed : " + e);
                } finally {
                    LogUtil.printLogMessage("CreativeQuestionSetModelImpl",
                            "inside finally of deleteCreativeAnswerFromRealm",
                            " deleteCreativeAnswerFromRealm successfull");
                }

            }

        }
        // The commit covers every per-question delete at once.
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Replaces the cached questions and answers of set id with dataList; tutorials are written
     * with chapterId and the subject saved in shared preferences.
     */
    @Override
    public void cacheQuestionSet(long chapterId, long id, List<CreativeDataList> dataList) {
        LogUtil.printLogMessage("CreativeQuestionSetModelImpl", "cache question set", "caching start");
        // Remove the previously cached questions and answers of this set
         List<CreativeQuestionEntity> questionEntityList= deleteCreativeQuestionFromRealm(id);
         // Uses the ids returned by the question delete, because once the question rows are gone
         // the answers can no longer be found through them.
         deleteCreativeAnswerFromRealm(questionEntityList);
        // The delete helpers have already committed and closed their own instances, so this write
        // runs in a new transaction.
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        try {
            // Each question has its own try, so one failing question skips only itself and its
            // answers while the rest are still written.
            for (int i = 0; i < dataList.size(); i++) {
                CreativeDataList data = dataList.get(i);
                try {
                    CreativeQuestionEntity entity = new CreativeQuestionEntity();
                    entity.setId(data.getId());
                    // The set id from the argument is stored on every question so that
                    // getCreativeQuestionSet can find them with its questionSetId query.
                    entity.setQuestionSetId(id);
                    entity.setName(data.getName());
                    entity.setMark(data.getMark());
                    entity.setImageUrl(data.getImageUrl());
                    // copyToRealmOrUpdate overwrites a row with the same primary key instead of
                    // failing on a duplicate.
                    realm.copyToRealmOrUpdate(entity);

                    for (int j = 0; j < data.getQuestions().size(); j++) {
                        CreativeQuestion question = data.getQuestions().get(j);
                        try{
                            CreativeAnswerEntity entity1 = new CreativeAnswerEntity();
                            entity1.setId(question.getId());
                            // The answer row points back to its question through the question's
                            // id, the link that the offline read and deleteCreativeAnswerFromRealm
                            // query on.
                            entity1.setQuestionId(data.getId());
                            entity1.setAnswer(question.getName());
                            realm.copyToRealmOrUpdate(entity1);
                            LogUtil.printLogMessage("CreativeQuestionSetModelImpl", "cache", "cache tutorial list");
                            // A failing answer drops the rest of that answer's tutorials, but
                            // answers already written in this question stay in the transaction.
                            for (int k = 0; k < question.getTutorialList().size(); k++) {
                                CreativeTutorialList creativeTutorialList = question.getTutorialList().get(k);
                                LogUtil.printLogMessage("CreativeQuestionSetModelImpl", "cache", "tutorial id:" + creativeTutorialList.getId());
                                // A failing tutorial write is caught here, so the mapper row below
                                // is still created for that tutorial id.
                                try{
                                    LogUtil.printErrorLogMessage("CreativeQuestionSetModelImpl", "inside try ", "tutorial id "+creativeTutorialList.getId());
                                    TutorialsEntity tutorialsEntity = new TutorialsEntity();
                                    tutorialsEntity.setId(creativeTutorialList.getId());
                                    tutorialsEntity.setBody(creativeTutorialList.getBody());
                                    // Subject id and name come from shared preferences at caching
                                    // time, not from the server data.
                                    tutorialsEntity.setSubjectId(SharePrefUtil.getIntValue(CommonConstant.SUBJECT_ID));
                                    tutorialsEntity.setSubjectName(SharePrefUtil.getStringValue(CommonConstant.SUBJECT_NAME));
                                    // The chapter id comes from the argument, because the server
                                    // tutorial object is not read for it.
                                    tutorialsEntity.setChapterId(chapterId);
                                    tutorialsEntity.setTopicId(creativeTutorialList.getTopicId());
                                    tutorialsEntity.setSequence(creativeTutorialList.getSequence());
                                    tutorialsEntity.setDurationInSecond(creativeTutorialList.getDurationInSecond());
                                    tutorialsEntity.setFileName(creativeTutorialList.getFileName());
                                    tutorialsEntity.setHeading(creativeTutorialList.getHeading());
                                    tutorialsEntity.setChapterName(creativeTutorialList.getChapterName());
                                    // The tutorial type is narrowed to int to fit the entity
                                    // setter.
                                    tutorialsEntity.setTutorialType((int) creativeTutorialList.getTutorialType());
                                    tutorialsEntity.setThumbUrl(creativeTutorialList.getThumbUrl());
                                    tutorialsEntity.setCompleted(creativeTutorialList.getCompleted());
                                    tutorialsEntity.setLocked(creativeTutorialList.getLocked());
                                    tutorialsEntity.setBookMark(creativeTutorialList.getBookmark());
                                    realm.copyToRealmOrUpdate(tutorialsEntity);
                                }catch (Exception e){
                                    LogUtil.printErrorLogMessage("CreativeQuestionSetModelImpl", "cache tutorial set Error: ", e.getMessage());
                                    LogUtil.printErrorLogMessage("CreativeQuestionSetModelImpl", "cache tutorial set Error","tutorial id "+creativeTutorialList.getId());
                                }
                                LogUtil.printLogMessage("CreativeQuestionSetModelImpl", "create relationship between creativeanswer(question) and tutorial list", "create relationship between creativeanswer(question) and tutorial list");
                                LogUtil.printLogMessage("CreativeQuestionSetModelImpl", "create relationship between creativeanswer(question) and tutorial list", "questionId: "+question.getId());
                                LogUtil.printLogMessage("CreativeQuestionSetModelImpl", "create relationship between creativeanswer(question) and tutorial list", "TutorialId: "+creativeTutorialList.getId());
                                // Tutorial rows and mapper rows are not deleted before caching, so
                                // this lookup on both ids keeps one mapper per answer and tutorial
                                // pair across repeated caching.
                                CreativeTutorialSetMapEntity mapperEntity = realm.where(CreativeTutorialSetMapEntity.class)
                                        .equalTo("questionId", question.getId())
                                        .and()
                                        .equalTo("tutorialId", creativeTutorialList.getId())
                                        .findFirst();
                                if(mapperEntity==null){
                                    LogUtil.printLogMessage("CreativeQuestionSetModelImpl", "cache tutorial set", "new tutorial set mapper entity");
                                    // createObject adds a managed row inside the open transaction,
                                    // and the setters then fill it in place.
                                    CreativeTutorialSetMapEntity newMapperEntity = realm.createObject(CreativeTutorialSetMapEntity.class);
                                    newMapperEntity.setQuestionId(question.getId());
                                    newMapperEntity.setTutorialId(creativeTutorialList.getId());
                                    realm.insertOrUpdate(newMapperEntity);
                                }else {
                                    LogUtil.printLogMessage("CreativeQuestionSetModelImpl", "cache tutorial set", "tutorial set mapper already exist");
                                }
                            }
                        }catch (Exception e){
                            LogUtil.printErrorLogMessage("CreativeQuestionSetModelImpl", "cache answer set Error","answer id "+question.getId());
                            LogUtil.printErrorLogMessage("CreativeQuestionSetModelImpl", "cache answer set Error",  e.getMessage());
                        }
                    }
                } catch (Exception e) {
                    LogUtil.printErrorLogMessage("CreativeQuestionSetModelImpl", "cache question data Error", "Question already exist");
                    LogUtil.printErrorLogMessage("CreativeQuestionSetModelImpl", "cache question data Error",  e.getMessage());
                }

            }
            // One commit covers all questions, answers, tutorials and mappers; if an exception
            // reaches the outer catch, this line is skipped.
            realm.commitTransaction();
        } catch (Exception e) {
            // Any failure outside a single question aborts caching without committing
            LogUtil.printErrorLogMessage("CreativeQuestionSetModelImpl", "cache creative question data Error", "Question already exist");
            LogUtil.printErrorLogMessage("CreativeQuestionSetModelImpl", "cache creative question data Error", e.getMessage());
        } finally {
            // The Realm is closed whether or not the commit was reached.
            realm.close();
        }
    }
}
