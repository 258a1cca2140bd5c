/*
 * Asks the model for APK update information on an IO thread and handles the result on the Android
 * main thread, where it is only logged. No view is involved. A successful response logs the
 * reported file name, and an error logs its message.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import com.selrizo.medhabirsupernova.mvp_contractor.ApkUdpateContractor;
import com.selrizo.medhabirsupernova.pojo.ApkUpdateResponsePojo;
import com.selrizo.medhabirsupernova.utils.LogUtil;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApkUpdatePresenterImpl implements ApkUdpateContractor.Presenter
{
    private ApkUdpateContractor.Model model;
    /**
     * doApkUpdate needs the constructor that takes a model. With this constructor the model field
     * stays null.
     */
    public ApkUpdatePresenterImpl(){}

    public ApkUpdatePresenterImpl(ApkUdpateContractor.Model model)
    {
        this.model = model;
    }


    @Override
    public void doApkUpdate()
    {
        model.getApkUpdate()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApkUpdateResponsePojo>()
        {
            @Override
            public void onCompleted()
            {

            }

            @Override
            public void onError(Throwable e)
            {
                try {
                    LogUtil.printErrorLogMessage("ApkUpdatePresenterImpl","onError","Error :  "+e.getMessage());


                }
                catch (Exception e1)
                {

                }
            }

            @Override
            public void onNext(ApkUpdateResponsePojo pojo)
            {
                LogUtil.printLogMessage("ApkUpdatePresenterImpl","onNext Apk Update","Message : "+pojo.getMessage() );

                // getData is read only when isSuccess is true, so a failed response is never
                // dereferenced for its data.
                if(pojo.isSuccess())
                {
                    LogUtil.printLogMessage("ApkUpdatePresenterImpl","onNext Apk Update Response",
                                "FileName : "+pojo.getData().getFileName());
                }

            }

        });
    }
}
