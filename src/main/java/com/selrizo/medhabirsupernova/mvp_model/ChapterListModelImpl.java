/*
 * Supplies a subject's chapter list, from the API service when the device reports a network
 * connection and otherwise by rebuilding the response from ChapterListEntity rows in Realm.
 * cashChapterList stores a server response by deleting the subject's rows and then writing one row
 * per chapter, tagging each with a class id taken from its group's position.
 * getChapterListFromLocal reads those rows back sorted by sequence number and regroups them into
 * at most two class groups. Each method opens its own Realm instance and closes it through
 * try-with-resources.
 */
package com.selrizo.medhabirsupernova.mvp_model;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.entites.ChapterListEntity;
import com.selrizo.medhabirsupernova.mvp_contractor.ChapterListContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.ChapterClassData;
import com.selrizo.medhabirsupernova.pojo.ChapterData;
import com.selrizo.medhabirsupernova.pojo.ChapterDataList;
import com.selrizo.medhabirsupernova.pojo.ChapterListResponsePojo;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;

import rx.Observable;

public class ChapterListModelImpl implements ChapterListContractor.Model {


    private ApiService apiService;

    public ChapterListModelImpl(ApiService apiService){

        this.apiService = apiService;
    }


    @Override
    public Observable<ChapterListResponsePojo> getChapterList(int subjectId) {

        Observable<ChapterListResponsePojo> chapterListResponsePojoObservable;

        // Checked on each call with the context held by SharePrefUtil; offline callers get the
        // cached copy, which is an empty successful response if nothing was cached.
        if(CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())){
            LogUtil.printLogMessage("ChapterListModelImpl","get chapter list", "from server");
            chapterListResponsePojoObservable = apiService.requestForChapterList(subjectId);
        }else {
            chapterListResponsePojoObservable = getChapterListFromLocal(subjectId);
        }

        return chapterListResponsePojoObservable;

    }

    @Override
    public Observable<ChapterListResponsePojo> getChapterListFromLocal(int subjectId) {

        LogUtil.printErrorLog("ChapterListModelImpl", "getChapterListFromLocal");
        ChapterListResponsePojo chapterListResponsePojo = new ChapterListResponsePojo();

        // try-with-resources closes the instance when the block ends, after every value has been
        // copied into plain ChapterDataList objects.
        try (Realm realm = Realm.getDefaultInstance();) {


            // Ascending sequenceNumber fixes the order of chapters inside each group and decides
            // which chapter supplies the group's class name.
            RealmResults<ChapterListEntity> chapterListEntityRealmResults = realm.where(ChapterListEntity.class)
                    .equalTo("subjectId", subjectId)
                    .sort("sequenceNumber", Sort.ASCENDING)
                    .findAll();

            ArrayList<ChapterDataList> classOneChapterList = new ArrayList<>();
            ArrayList<ChapterDataList> classTwoChapterList = new ArrayList<>();

            for(int i=0; i< chapterListEntityRealmResults.size();i++){

                ChapterListEntity chapterListEntity = chapterListEntityRealmResults.get(i);
                ChapterDataList chapterDataList = new ChapterDataList();
                if(chapterListEntity!=null) {

                    LogUtil.printErrorLog("ChapterListModelImpl", "chapterName: " + chapterListEntity.getSequenceNumber());
                    LogUtil.printErrorLog("ChapterListModelImpl", "chapterName: " + chapterListEntity.getChapterNumber());
                    LogUtil.printErrorLog("ChapterListModelImpl", "ClassId: " + chapterListEntity.getClassId());
                    chapterDataList.setmId(chapterListEntity.getId());
                    chapterDataList.setmName(chapterListEntity.getChapterName());
                    chapterDataList.setmChapterNumber(chapterListEntity.getChapterNumber());
                    chapterDataList.setmClassId(chapterListEntity.getClassId());
                    chapterDataList.setmClassName(chapterListEntity.getClassName());
                    chapterDataList.setmContent(chapterListEntity.getContent());
                    chapterDataList.setmLogoId(chapterListEntity.getLogoId());
                    chapterDataList.setmIsCompleted(chapterListEntity.isCompleted());
                    chapterDataList.setmIsLocked(chapterListEntity.isLocked());
                    chapterDataList.setmProgress(chapterListEntity.getProgress());
                    chapterDataList.setmSequenceNumber(chapterListEntity.getSequenceNumber());


                    // Only class id 1 goes to the first group; every other id, including 0 and
                    // anything above 2, lands in the second. Example: rows with class ids 1, 2 and
                    // 3 give one group of the id-1 chapters and one group holding the id-2 and
                    // id-3 chapters, named after whichever of those has the lowest sequence
                    // number.
                    if (chapterListEntity.getClassId() == 1) {
                        classOneChapterList.add(chapterDataList);
                    } else {
                        classTwoChapterList.add(chapterDataList);
                    }
                }

            }

            ChapterClassData chapterClassDataOne = new ChapterClassData();
            if(classOneChapterList.size()>0){
                chapterClassDataOne.setChapterDataLists(classOneChapterList);
                chapterClassDataOne.setClassName(classOneChapterList.get(0).getmClassName());
            }

            ChapterClassData chapterClassDataTwo = new ChapterClassData();
            if(classTwoChapterList.size()>0){
                chapterClassDataTwo.setChapterDataLists(classTwoChapterList);
                chapterClassDataTwo.setClassName(classTwoChapterList.get(0).getmClassName());
            }

            ArrayList<ChapterClassData> chapterClassDataArrayList = new ArrayList<>();
            // Empty groups are left out, so the result holds zero, one or two groups; with only
            // class-two chapters the single entry is that group.
            if (chapterClassDataOne.getChapterDataLists() != null && chapterClassDataOne.getChapterDataLists().size() >0) {
                chapterClassDataArrayList.add(chapterClassDataOne);
            }
            if( chapterClassDataTwo.getChapterDataLists() != null && chapterClassDataTwo.getChapterDataLists().size() >0) {
                chapterClassDataArrayList.add(chapterClassDataTwo);
            }

            ChapterData chapterData = new ChapterData();
            chapterData.setChapterClassData(chapterClassDataArrayList);
            chapterData.setmSubjectId((long) subjectId);
            chapterListResponsePojo.setChapterData(chapterData);
            chapterListResponsePojo.setMessage("Success");
            chapterListResponsePojo.setReasonCode(200);
            chapterListResponsePojo.setSuccess(true);
        } catch(Exception e){
            LogUtil.printErrorLog("ChapterListModelImpl", "getChapterListFromLocal catch");
            chapterListResponsePojo.setReasonCode(404);
            chapterListResponsePojo.setSuccess(false);
            chapterListResponsePojo.setMessage(SharePrefUtil.getContext().getResources().getString(R.string.no_local_data_found));
        }finally {
            LogUtil.printErrorLog("ChapterListModelImpl", "getChapterListFromLocal finally");
        }

        return Observable.just(chapterListResponsePojo);
    }

    @Override
    public void deleteChapterListFromRealm(final long subjectId) {
        LogUtil.printLogMessage("ChapterListModelImpl","inside deleteChapterListFromRealm","inside deleteSubjectFromCache");

        try(Realm realm = Realm.getDefaultInstance()){

            // executeTransaction commits when execute returns and cancels if it throws; the
            // exception then reaches the catch below, where it is only logged, so callers are not
            // told the delete failed.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Removes the cached chapters of this subject only; other subjects' rows stay.
                    realm.where(ChapterListEntity.class).equalTo("subjectId",subjectId).findAll().deleteAllFromRealm();
                }
            });

        }catch (Exception e){
            e.printStackTrace();
            LogUtil.printLogMessage("ChapterListModelImpl", " deleteChapterListFromRealm", " catch : "+e.getMessage());
        } finally {
            LogUtil.printLogMessage("ChapterListModelImpl", " deleteChapterListFromRealm"," finally ");
        }
    }


    @Override
    public void cashChapterList(final long subjectId, final ChapterData chapterData) {
        LogUtil.printLogMessage("ChapterListModelImpl", "cash chapter list", "start");

        // Deleting first stops chapters removed on the server from lingering; this delete runs in
        // its own transaction, so if the write below fails the subject is left with no cached
        // chapters.
        deleteChapterListFromRealm(subjectId);

        try (Realm realm = Realm.getDefaultInstance() ){

            realm.executeTransaction(new Realm.Transaction() {

                @Override
                public void execute(Realm realm) {

                    // chapterData, its class list and every chapter list must be non-null; a null
                    // one throws inside the transaction, which is then cancelled and logged.
                    for(int i=0; i < chapterData.getChapterClassData().size() ; i++){

                        ChapterClassData chapterClassData = chapterData.getChapterClassData().get(i);

                        LogUtil.printLogMessage("ChapterListModelImpl", "cash chapter list", "cash data for class:  " + chapterClassData.getClassName());

                        for(int j=0 ; j< chapterClassData.getChapterDataLists().size(); j++){
                            ChapterDataList chapterDataList = chapterClassData.getChapterDataLists().get(j);
                            ChapterListEntity chapterListEntity = new ChapterListEntity();

                            chapterListEntity.setId(chapterDataList.getmId());
                            chapterListEntity.setSubjectId(subjectId);
                            chapterListEntity.setClassName(chapterClassData.getClassName());
                            chapterListEntity.setChapterName(chapterDataList.getmName());
                            // The stored class id is the group's position plus one, not an id from
                            // the server, so the first group always reads back as class one in
                            // getChapterListFromLocal and every later group as the second.
                            chapterListEntity.setClassId((int)(i+1));
                            chapterListEntity.setChapterNumber(chapterDataList.getmChapterNumber());
                            chapterListEntity.setContent(chapterDataList.getmContent());
                            chapterListEntity.setCompleted(chapterDataList.getmIsCompleted());
                            chapterListEntity.setLocked(chapterDataList.getmIsLocked());
                            chapterListEntity.setLogoId(chapterDataList.getmLogoId());
                            chapterListEntity.setProgress(chapterDataList.getmProgress());
                            chapterListEntity.setSequenceNumber(chapterDataList.getmSequenceNumber());
                            // copyToRealmOrUpdate replaces any row with the same primary key, so a
                            // chapter appearing twice keeps the later copy.
                            realm.copyToRealmOrUpdate(chapterListEntity);
                        }
                    }

                }
            });
        }catch (Exception e){
            e.printStackTrace();
            LogUtil.printErrorLog("ChapterListModelImpl", "cashChapterList:: catch: "+e.getMessage());
        } finally {
            LogUtil.printErrorLog("ChapterListModelImpl", "cashChapterList:: finally: ");
        }
    }
}
