/*
 * Supplies written-question sets to the presenter as RxJava Observables and keeps a Realm copy of
 * them for offline use. getWrittenQuestionSet uses the ApiService when a network is available and
 * otherwise falls back to getWrittenQuestionSetFromLocal, which rebuilds a response object from
 * cached QuestionEntity rows. cacheQuestionSet first calls deleteWrittenQuestionFromRealm for the
 * set and then writes the new rows in one transaction, so the cache for a set holds only the most
 * recently cached list. Each Realm access opens and closes its own default instance, so no Realm
 * state is kept between calls.
 */
package com.selrizo.medhabirsupernova.mvp_model;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.entites.QuestionEntity;
import com.selrizo.medhabirsupernova.mvp_contractor.WrittenQuestionContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.QuestionDataList;
import com.selrizo.medhabirsupernova.pojo.WrittenQuestionData;
import com.selrizo.medhabirsupernova.pojo.WrittenQuestionResponsePojo;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class WrittenQuestionModelImpl implements WrittenQuestionContractor.Model
{
    /**
     * Network service given by the caller; only the online branch of getWrittenQuestionSet uses
     * it.
     */
    private ApiService apiService;

    public WrittenQuestionModelImpl(ApiService apiService)
    {
        this.apiService = apiService;
    }

    /*
     * get questions from server, or from local database when offline
     * */
    @Override
    public Observable<WrittenQuestionResponsePojo> getWrittenQuestionSet(long id)
    {
        LogUtil.printLogMessage("WrittenQuestionModelImpl","getQuestionSet","question set id:"+id);
        // Connectivity is checked once, at call time. If the server Observable fails later, that
        // error reaches the subscriber and this method does not switch to the cache.
        if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext()))
        {
            LogUtil.printLogMessage("WrittenQuestionModelImpl","get question set","get questions from server");
            return apiService.requestForWrittenQuestionSet(id);
        }
        else
        {
            return getWrittenQuestionSetFromLocal(id);
        }
    }

    /*
     * get questions from local database
     * */
    @Override
    public Observable<WrittenQuestionResponsePojo> getWrittenQuestionSetFromLocal(long id)
    {
        LogUtil.printLogMessage("WrittenQuestionModelImpl","getWrittenQuestionSetFromLocal","getWrittenQuestionSetFromLocal");

        // Created before the try so the catch branch can fill the same object. The method
        // therefore emits one response object, success or failure, instead of an Observable error.
        WrittenQuestionResponsePojo writtenQuestionResponsePojo = new WrittenQuestionResponsePojo();

        // try-with-resources closes the Realm when the block ends. That is why each entity field
        // is copied into a plain QuestionDataList below: managed Realm objects cannot be read
        // after their Realm is closed.
        try(Realm realm = Realm.getDefaultInstance())
        {
            // A set id with no cached rows gives an empty result, not an exception. The response
            // below then still reports success, with reason code 200 and an empty data list.
            RealmResults<QuestionEntity> questionEntities = realm.where(QuestionEntity.class).equalTo("questionSetId", id).findAll();

            ArrayList<QuestionDataList> questionDataLists = new ArrayList<>();

            for(QuestionEntity questionEntity: questionEntities)
            {
                QuestionDataList questionDataList = new QuestionDataList();
                questionDataList.setId(questionEntity.getId());
                questionDataList.setMark(questionEntity.getMark());
                questionDataList.setName(questionEntity.getName());
                questionDataList.setUrl(questionEntity.getUrl());
                questionDataLists.add(questionDataList);
            }
            WrittenQuestionData writtenQuestionData = new WrittenQuestionData();
            writtenQuestionData.setQuestionSetId(id);
            writtenQuestionData.setDataList(questionDataLists);

            // These values match those of a successful server reply, so callers can treat cached
            // and network data the same way.
            writtenQuestionResponsePojo.setReasonCode(200L);
            writtenQuestionResponsePojo.setSuccess(true);
            writtenQuestionResponsePojo.setMessage("Success");
            writtenQuestionResponsePojo.setData(writtenQuestionData);
        } catch (Exception e)
        {
            LogUtil.printErrorLogMessage("WrittenQuestionModelImpl","getWrittenQuestionSetFromLocal catch: ", e.getMessage());
            // Any exception while reading the cache becomes a failed response with reason code 404
            // and a localised message, not an Observable error.
            writtenQuestionResponsePojo.setReasonCode(404L);
            writtenQuestionResponsePojo.setMessage(SharePrefUtil.getContext().getResources().getString(R.string.no_local_data_found));
            writtenQuestionResponsePojo.setSuccess(false);
        }
        finally
        {
            LogUtil.printErrorLog("WrittenQuestionModelImpl","getWrittenQuestionSetFromLocal finally");
        }

        // Observable.just wraps a value that is already built. The Realm read above has therefore
        // already run on the calling thread, and a subscribeOn in the caller does not move it to
        // another thread.
        return Observable.just(writtenQuestionResponsePojo);
    }

    @Override
    public void deleteWrittenQuestionFromRealm(long id)
    {
        LogUtil.printLogMessage("WrittenQuestionModelImpl","deleteWrittenQuestionFromRealm","questionSetId: "+id);
        try (Realm realm = Realm.getDefaultInstance())
        {
            // Realm writes must happen inside a transaction, so the query and the delete run in
            // one. A set with no rows deletes nothing. Exceptions are logged and swallowed, so the
            // caller cannot tell whether the delete happened.
            realm.executeTransaction(r ->
                    r.where(QuestionEntity.class).equalTo("questionSetId",id).findAll().deleteAllFromRealm());
        }
        catch (Exception e) {
            e.printStackTrace();
            LogUtil.printLogMessage("WrittenQuestionModelImpl", " deleteWrittenQuestionFromRealm", " catch : " + e.getMessage());
        }
        finally {
            LogUtil.printLogMessage("WrittenQuestionModelImpl", " deleteWrittenQuestionFromRealm", " finally ");
        }
    }

    /**
     * Replaces the cached rows for questionSetId with the given list, in two separate steps: a
     * delete, then an insert.
     */
    @Override
    public void cacheQuestionSet(long id,long questionSetId, List<QuestionDataList> questionDataList)
    {
        LogUtil.printLogMessage("WrittenQuestionModelImpl", "cache question set", "caching start");

        // The delete commits in its own transaction. If the insert transaction below then fails,
        // the set is left with no cached rows instead of its old ones.
        deleteWrittenQuestionFromRealm(questionSetId);

        try(Realm realm = Realm.getDefaultInstance()) {
            // All inserts share one transaction, so they commit together when the lambda returns.
            realm.executeTransaction(r ->
           {
               for (int i = 0; i < questionDataList.size(); i++)
               {
                   QuestionDataList questionDataList1 = questionDataList.get(i);
                   LogUtil.printLogMessage("WrittenQuestionModelImpl","cacheQuestionSet","questionId(array): "+questionDataList.get(i).getId());
                   LogUtil.printLogMessage("WrittenQuestionModelImpl","cacheQuestionSet","questionId(model): "+questionDataList1.getId());

                   // The per-item try logs a failing item and skips it. The loop goes on, and the
                   // remaining items are still written in the same transaction.
                   try
                   {
                       QuestionEntity questionEntity = new QuestionEntity();
                       questionEntity.setId(questionDataList1.getId());
                       questionEntity.setQuestionSetId(questionSetId);
                       questionEntity.setName(questionDataList1.getName());
                       questionEntity.setMark(questionDataList1.getMark());
                       questionEntity.setUrl(questionDataList1.getUrl());

                       // copyToRealmOrUpdate matches rows by primary key, so items that share an
                       // id collapse into one row holding the later item's values. For example,
                       // ids 5, 7, 5 leave two rows, and row 5 holds the third item's fields.
                       r.copyToRealmOrUpdate(questionEntity);
                   }
                   catch (Exception e)
                   {
                       LogUtil.printLogMessage("WrittenQuestionModelImpl","catch cacheQuestionSet","Error: "+e);
                   }
                   finally
                   {
                       LogUtil.printLogMessage("WrittenQuestionModelImpl","finally cacheQuestionSet","finall done");
                   }
               }
               LogUtil.printErrorLog("WrittenQuestionModelImpl","cacheQuestionSet:: Execute transaction");
           });
        } catch (Exception e)
        {
            // Errors from opening Realm or from the transaction are logged and not rethrown.
            // executeTransaction cancels its transaction when the lambda throws, so none of this
            // call's inserts remain.
            e.printStackTrace();
            LogUtil.printErrorLog("WrittenQuestionModelImpl","cacheQuestionSet:: catch: "+e.getMessage());

        }
        finally
        {
            LogUtil.printErrorLog("WrittenQuestionModelImpl","cacheQuestionSet:: finally: ");
        }
    }
}
