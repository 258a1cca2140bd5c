/*
 * Loads chapter details either from the API or from a Realm cache, and writes, clears and reads
 * that cache. cashChapterDetails stores topics and their tutorials, and getTopicListFromLocal
 * rebuilds the same ChapterDetailsPojo shape from them. cashPdf keeps the chapter PDF through
 * deletePdfFromRealm followed by an insert, and cacheMarkAsRead keeps the chapter's read flag.
 * Each method that touches Realm opens the default instance itself and closes it before returning.
 * Writes begin a transaction only when the thread's instance is not already in one.
 */
package com.selrizo.medhabirsupernova.mvp_model;

import android.annotation.SuppressLint;

import com.selrizo.medhabirsupernova.entites.PdfEntity;
import com.selrizo.medhabirsupernova.entites.TopicsEntity;
import com.selrizo.medhabirsupernova.entites.TutorialsEntity;
import com.selrizo.medhabirsupernova.mvp_contractor.MasterActivityContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.ChapterDetailsPojo;
import com.selrizo.medhabirsupernova.pojo.MarkAsReadRequestPojo;
import com.selrizo.medhabirsupernova.pojo.TopicPojo;
import com.selrizo.medhabirsupernova.pojo.TutorialTypePojo;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.EnumUtil;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

import rx.Observable;

public class MasterActivityModel implements MasterActivityContractor.Model {

    /**
     * Only getTopicList uses the service; every other method works against the local Realm.
     */
    private ApiService apiService;
    public MasterActivityModel(ApiService apiService){
        this.apiService=apiService;
    }
    @SuppressLint("LongLogTag")
    @Override
    public Observable<ChapterDetailsPojo> getTopicList(long chapterId) {
        // Unwraps the response envelope so subscribers get the same ChapterDetailsPojo type that
        // getTopicListFromLocal emits.
        return apiService.getChapterDetails(chapterId).map(chapterDetailsResponsePojo -> chapterDetailsResponsePojo.getChapterDetailsPojo());
    }

    @Override
    public Observable<ChapterDetailsPojo> getTopicListFromLocal(long chapterId) {
        // The whole read runs here at call time, not at subscription. Data is copied into plain
        // pojos so they stay usable after the Realm is closed in finally, and Observable.just only
        // wraps the finished result.
        Realm realm =  Realm.getDefaultInstance();
        ChapterDetailsPojo chapterDetailsPojo=new ChapterDetailsPojo();
        try{
            ArrayList<TopicPojo>topicPojos=new ArrayList<>();
           // No sort is applied, so topics arrive in Realm's result order rather than by sequence
           // number.
           RealmResults<TopicsEntity>topicsEntityRealmResults =realm.where(TopicsEntity.class).equalTo("chapterId",chapterId).findAll();
            for(int i=0;i<topicsEntityRealmResults.size();i++)
           {
               TopicsEntity topicsEntity=topicsEntityRealmResults.get(i);
               TopicPojo topicPojo=new TopicPojo();
               // The casts narrow the stored long ids to the int the pojo setters take.
               topicPojo.setID((int)topicsEntity.getId());
               topicPojo.setBody(topicsEntity.getBody());
               topicPojo.setImageUrl(topicsEntity.getImageUrl());
               topicPojo.setChapterId((int)topicsEntity.getChapterId());
               topicPojo.setHeading(topicsEntity.getHeading());
               topicPojo.setSequenceNumber(topicsEntity.getSequenceNumber());
                /* Tutorials */
                ArrayList<TutorialTypePojo> tutorialTypePojoArrayList=new ArrayList<>();
                  // distinct on tutorialType keeps one row per type for this topic. For example,
                  // two rows of type A and one of type B yield two TutorialTypePojo entries, and
                  // which of the two A rows survives is left to Realm.
                  RealmResults<TutorialsEntity> tutorialsEntityRealmResults=realm.where(TutorialsEntity.class).equalTo("chapterId", chapterId)
                          .and().equalTo("topicId",topicsEntity.getId()).distinct("tutorialType")
                          .findAll();
                  for(int j=0;j<tutorialsEntityRealmResults.size();j++)
               {
                   TutorialsEntity tutorialsEntity=tutorialsEntityRealmResults.get(j);
                   TutorialTypePojo tutorialTypePojo=new TutorialTypePojo();
                   tutorialTypePojo.setID((int)tutorialsEntity.getId());
                   tutorialTypePojo.setHeading(tutorialsEntity.getHeading());
                   tutorialTypePojo.setBody(tutorialsEntity.getBody());
                   tutorialTypePojo.setFileName(tutorialsEntity.getFileName());
                   tutorialTypePojo.setDurationInSecond(tutorialsEntity.getDurationInSecond());
                   tutorialTypePojo.setTutorialType(tutorialsEntity.getTutorialType());
                   tutorialTypePojo.setThumbUrl(tutorialsEntity.getThumbUrl());
                   tutorialTypePojo.setCompleted(tutorialsEntity.isCompleted());
                   tutorialTypePojo.setLocked(tutorialsEntity.isLocked());
                   // The parent topic's id is used here, which matches the row's own topicId
                   // because the query filters on it.
                   tutorialTypePojo.setTopicId(topicsEntity.getId());
                   tutorialTypePojo.setSequence(tutorialsEntity.getSequence());
                   tutorialTypePojo.setBookmark(tutorialsEntity.isBookMark());
                   tutorialTypePojoArrayList.add(tutorialTypePojo);

               }
                topicPojo.setTutorialList(tutorialTypePojoArrayList);
               topicPojos.add(topicPojo);
           }
            chapterDetailsPojo.setTopics(topicPojos);
                /*chapterDetails->PDF*/
            PdfEntity pdfEntity=realm.where(PdfEntity.class).equalTo("chapterId",chapterId).findFirst();
            // If the chapter has no PdfEntity row, the PDF fields keep their defaults. If it has
            // no MarkAsReadRequestPojo row, the dereference below throws. The catch logs it, and
            // the pojo is returned with the remaining fields left at their defaults.
            if(pdfEntity!=null) {
                chapterDetailsPojo.setChapterPdf(pdfEntity.getPath());
                chapterDetailsPojo.setChapterPdfCompleted(pdfEntity.isCompleted());
                chapterDetailsPojo.setTutorialId(pdfEntity.getTutorialId());
            }
            MarkAsReadRequestPojo markAsReadRequestPojo=realm.where(MarkAsReadRequestPojo.class).equalTo("chapterId",chapterId).findFirst();
            chapterDetailsPojo.setTopicCompleted(markAsReadRequestPojo.getMark());


        } catch (Exception e) {
            LogUtil.printErrorLogMessage("MasterActivityModel","get topic list local Error",e.getMessage());


        }finally {
            realm.close();
            LogUtil.printLogMessage("MasterActivity","get topic list","finally realm closed");
        }
        return Observable.just(chapterDetailsPojo);
    }

    @SuppressLint("LongLogTag")
    @Override
    public ArrayList<TopicPojo> deteleTopicListFromRealm(long chapterId, ArrayList<TopicPojo> topicPojos) {
        Realm realm;
        realm = Realm.getDefaultInstance();
        // Realm hands out one reference-counted instance per thread, so a second beginTransaction
        // on an instance already in a transaction would throw; the check reuses the caller's open
        // transaction instead.
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }

        // Only TopicsEntity rows are removed by this method; tutorial, PDF and read-flag rows for
        // the chapter stay in place.
        RealmResults<TopicsEntity> topicsEntities = realm.where(TopicsEntity.class).equalTo("chapterId",
                chapterId).findAll();
        if (topicsEntities != null && topicsEntities.size() > 0) {

            LogUtil.printLogMessage("MasterActivityModel", "realm Size", "realm topic size: " +
                    topicsEntities.size());
            try {
                // deleteAllFromRealm needs the open transaction, and the commit makes the removal
                // visible to other Realm instances.
                topicsEntities.deleteAllFromRealm();
                realm.commitTransaction();
            }
            catch (Exception e) {
                LogUtil.printErrorLogMessage("MasterActivityModel", "catch compareAndGenerateTopicList", e.getMessage());
            }
                finally {
                realm.close();
                LogUtil.printLogMessage("MasterActivity", "compareAndGenerateTopicList", "finally realm closed");
            }
        } else {
            // With no matching rows there is nothing to write, so the transaction is cancelled
            // rather than left open when the Realm closes.
            realm.cancelTransaction();
            realm.close();
        }


        // The list argument is returned as given; only Realm is changed here.
        return topicPojos;
    }

    @SuppressLint("LongLogTag")
    @Override
    public  void cashChapterDetails(long subjectId, long chapterId, ArrayList<TopicPojo> topicPojos) {
        LogUtil.printLogMessage("MasterActivityModel","cash chapter details","start");
        Realm realm=Realm.getDefaultInstance();

            if(!realm.isInTransaction()){
                realm.beginTransaction();
            }
        for(TopicPojo topicPojo:topicPojos){
           try {
               TopicsEntity topicsEntity=new TopicsEntity();
               topicsEntity.setId(topicPojo.getID());
               topicsEntity.setSubjectId(subjectId);
               topicsEntity.setChapterId(chapterId);
               LogUtil.printLogMessage("MasterActivityModel", "", "topicId: "+ topicPojo.getID());

               topicsEntity.setSequenceNumber(topicPojo.getSequenceNumber());
               topicsEntity.setBody(topicPojo.getBody());
               topicsEntity.setImageUrl(topicPojo.getImageUrl());
               topicsEntity.setHeading(topicPojo.getHeading());
               // copyToRealmOrUpdate matches on the primary key, so re-caching a chapter updates
               // existing rows instead of adding copies.
               realm.copyToRealmOrUpdate(topicsEntity);
           }

            catch (Exception e) {
                LogUtil.printErrorLogMessage("MasterActivityModel","cash chapter details topic Error",e.getMessage());
            }
            for(TutorialTypePojo tutorialTypePojo:topicPojo.getTutorialList()){
                try{
                    TutorialsEntity tutorialsEntity = new TutorialsEntity();
                    tutorialsEntity.setId(tutorialTypePojo.getID());
                    LogUtil.printLogMessage("MasterActivityModel", "",
                            "Tutorial Id : " + tutorialTypePojo.getID());
                    LogUtil.printLogMessage("MasterActivityModel", "",
                            "Subject Id : " + SharePrefUtil.getIntValue(CommonConstant.SUBJECT_ID));
                    tutorialsEntity.setHeading(tutorialTypePojo.getHeading());
                    tutorialsEntity.setBody(tutorialTypePojo.getBody());
                    // Chapter name, subject id and subject name for tutorial rows come from shared
                    // preferences. The subjectId argument is only written to the topic rows.
                    tutorialsEntity.setChapterName(SharePrefUtil.getChapterName());
                    tutorialsEntity.setFileName(tutorialTypePojo.getFileName());
                    tutorialsEntity.setDurationInSecond(tutorialTypePojo.getDurationInSecond());
                    // The tutorial type is stored as the int that EnumUtil maps it to.
                    tutorialsEntity.setTutorialType(EnumUtil.getTutorialTypeInt(tutorialTypePojo.getTutorialType()));
                    tutorialsEntity.setSubjectId(SharePrefUtil.getIntValue(CommonConstant.SUBJECT_ID));
                    tutorialsEntity.setSubjectName(SharePrefUtil.getStringValue(CommonConstant.SUBJECT_NAME));
                    tutorialsEntity.setChapterId(chapterId);
                    // chapterId and topicId together are the filter getTopicListFromLocal uses to
                    // find a topic's tutorials.
                    tutorialsEntity.setTopicId(topicPojo.getID());
                    tutorialsEntity.setSequence(tutorialTypePojo.getSequence());
                    tutorialsEntity.setThumbUrl(tutorialTypePojo.getThumbUrl());
                    tutorialsEntity.setBookMark(tutorialTypePojo.getBookmark());
                    tutorialsEntity.setCompleted(tutorialTypePojo.getCompleted());
                    tutorialsEntity.setLocked(tutorialTypePojo.getLocked());
                    realm.copyToRealmOrUpdate(tutorialsEntity);

                }
                catch (Exception e){
                    LogUtil.printErrorLogMessage("MasterActivityModel","cash chapter details tutorial Error",e.getMessage());
                }
            }
        }
            realm.commitTransaction();
            realm.close();
            LogUtil.printLogMessage("MasterActivityModel","cash chapter details","done cashing");
    }
    @SuppressLint("LongLogTag")
    @Override
    public void deletePdfFromRealm(long chapterId) {
        LogUtil.printLogMessage("MasterActivityModel","inside deletePdfFromRealm","inside deletePdfFromRealm");
        Realm realm=Realm.getDefaultInstance();
        if(!realm.isInTransaction()){
            realm.beginTransaction();
        }
        // findFirst picks a single row, so this deletes at most one PdfEntity per call.
        PdfEntity pdfEntities=realm.where(PdfEntity.class).equalTo("chapterId",chapterId).findFirst();
        try {
            if(pdfEntities!=null )
            {
                try{
                    LogUtil.printLogMessage("MasterActivityModel","inside  deletePdfFromRealm"," pdf path: "+pdfEntities.getPath());
                    pdfEntities.deleteFromRealm();
                    realm.commitTransaction();
                }
                catch (Exception e){
                    LogUtil.printLogMessage("MasterActivityModel","inside catch of deletePdfFromRealm"," deletePdfFromRealm failed");

                }
            } else {
                // Nothing to delete, so the transaction is cancelled and the Realm is not closed
                // with it still open.
                realm.cancelTransaction();
            }
        }finally {
            realm.close();
            LogUtil.printLogMessage("MasterActivityModel","inside finally of deletePdfFromRealm"," deletePdfFromRealm successfull");
        }
    }

    @SuppressLint("LongLogTag")
    @Override
    public void cashPdf(int subjectId, long chapterId, long tutorialId,String path,boolean completed) {
        // The old PDF row for the chapter is removed first, in its own Realm session that is
        // closed before this one opens. After the insert the chapter has one row on this path.
        deletePdfFromRealm(chapterId);
        LogUtil.printLogMessage("MasterActivityModel","cash pdf","start");
        Realm realm=Realm.getDefaultInstance();

        if(!realm.isInTransaction()){
            realm.beginTransaction();
        }
        try{
            PdfEntity pdfEntity=new PdfEntity();
            pdfEntity.setChapterId(chapterId);
            pdfEntity.setSubjectId(subjectId);
            pdfEntity.setTutorialId(tutorialId);
            pdfEntity.setPath(path);
            pdfEntity.setCompleted(completed);
            // New rows start with sync false. getTutorialIdFromRealm only reads rows whose isSync
            // is true, so it does not see this row until that flag becomes true.
            pdfEntity.setSync(false);
            realm.copyToRealmOrUpdate(pdfEntity);
            realm.commitTransaction();
            LogUtil.printLogMessage("MasterActivityModel","cash pdf","done");
        }
        catch (Exception e){
            LogUtil.printErrorLogMessage("MasterActivityModel","cash pdf Error",e.getMessage());
        }finally {
            realm.close();
        }
    }
    @SuppressLint("LongLogTag")
    @Override
    public void cacheMarkAsRead(int subjectId, long chapterId, boolean mark) {
        LogUtil.printLogMessage("MasterActivityModel","cash MarkASRead","start");
        Realm realm =Realm.getDefaultInstance();

        if(!realm.isInTransaction()){
            realm.beginTransaction();
        }
        try{
            // The query runs inside the open transaction, so a found row is managed and the
            // setters below write straight into Realm; the commit saves them with no copy call.
            MarkAsReadRequestPojo markAsReadRequestPojo=realm.where(MarkAsReadRequestPojo.class).equalTo("chapterId",chapterId).findFirst();
            if(markAsReadRequestPojo!=null)
            {
                LogUtil.printErrorLog("MasterActivityModel"," MarkAsreadRequest Entity not null ");
                markAsReadRequestPojo.setMark(mark);
                markAsReadRequestPojo.setSync(false);
                realm.commitTransaction();
            }
            else
            {
                LogUtil.printErrorLog("MasterActivityModel"," MarkAsreadRequest Entity  null ");
                // No row yet for this chapter, so a new one is built and inserted.
                MarkAsReadRequestPojo markAsReadRequestPojo1=new MarkAsReadRequestPojo();
                markAsReadRequestPojo1.setChapterId(chapterId);
                markAsReadRequestPojo1.setMark(mark);
                markAsReadRequestPojo1.setSync(false);
                markAsReadRequestPojo1.setSubjectId(subjectId);
                realm.copyToRealmOrUpdate(markAsReadRequestPojo1);
                realm.commitTransaction();
            }
        }
        catch (Exception e){
            // Cancelling on failure keeps the thread's Realm from being closed while a transaction
            // is still open.
            realm.cancelTransaction();
            LogUtil.printErrorLogMessage("MasterActivityModel","cash MarkAsRead Error",e.getMessage());
        }finally {
            realm.close();
            LogUtil.printLogMessage("MasterActivityModel","cash MarkAsRead","done cashing");
        }
    }

    @SuppressLint("LongLogTag")
    @Override
    public long getTutorialIdFromRealm(long chapterId) {
        // 0 is returned when the chapter has no synced PDF row or when the query throws.
        long tutorialId=0;
        LogUtil.printLogMessage("MasterActivityModel","getTutorialIdFromRealm","getTutorialIdFromRealm");
        Realm realm =Realm.getDefaultInstance();

        if(!realm.isInTransaction()){
            // A transaction is opened even though this method only reads, and it is committed with
            // no changes.
            realm.beginTransaction();
        }
        try{
            RealmResults<PdfEntity> updatedMarkEntities = realm.where(PdfEntity.class)
                    .equalTo("chapterId", chapterId).equalTo("isSync",true).findAll();


            // The loop leaves the id of the last matching row. For example, synced rows with
            // tutorial ids 7 then 9 return 9.
            for (int i = 0; i < updatedMarkEntities.size(); i++) {
                PdfEntity pdfEntity = updatedMarkEntities.get(i);
                tutorialId=pdfEntity.getTutorialId();
            }
            for (int i = 0; i < updatedMarkEntities.size(); i++) {
                LogUtil.printLogMessage("MasterActivityModel", "markAsCompleteFromCache", "markAsCompleteFromCache");
                LogUtil.printLogMessage("MasterActivityModel", "markAsCompleteFromCache", "ChapterId: " + chapterId);
                LogUtil.printLogMessage("MasterActivityModel", "markAsCompleteFromCache", "tutoriaId : " + tutorialId);
            }
            realm.commitTransaction();
        }
        catch (Exception e){
            LogUtil.printErrorLogMessage("MasterActivityModel","get data from local Error",e.getMessage());
        }
        finally {
            realm.close();
            LogUtil.printLogMessage("MasterActivityModel", "realm closed", "realm closed");
        }
        return tutorialId;
    }
}
