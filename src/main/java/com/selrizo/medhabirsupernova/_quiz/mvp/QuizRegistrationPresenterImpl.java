/*
 * Drives the quiz registration screen through three model calls, each subscribed on an IO thread
 * with its callbacks on the Android main thread. getUserBasicInfoAndShow loads the user's details
 * for display. updateProfileInfo sends the edited details, stores the returned name and
 * institution in shared preferences, then hands control back through
 * view.doRegistrationAfterProfileUpdate. doQuizRegistration sends the quiz id and navigates on
 * reason code 201. The loader shown by updateProfileInfo stays up on its success path, and
 * doQuizRegistration dismisses a loader on every outcome without showing one, so if registration
 * follows the update, one loader spans both requests.
 */
package com.selrizo.medhabirsupernova._quiz.mvp;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._quiz.pojo.QuizRegistrationModel;
import com.selrizo.medhabirsupernova._quiz.pojo.QuizRegistrationRequest;
import com.selrizo.medhabirsupernova.pojo.BasicInfoResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QuizRegistrationPresenterImpl implements QuizRegistrationContractor.Presenter {
    /**
     * The model is set once in the constructor; the view arrives later through setView and is used
     * unchecked by every request.
     */
    private QuizRegistrationContractor.Model model;
    private QuizRegistrationContractor.View view;

    public QuizRegistrationPresenterImpl(QuizRegistrationContractor.Model quizRegistrationModel) {
        this.model=quizRegistrationModel;
    }

    @Override
    public void setView(QuizRegistrationContractor.View view) {
        this.view=view;
    }

    @Override
    public void getUserBasicInfoAndShow() {
        LogUtil.printErrorLog("QuizRegistrationPresenterImpl","getUserBasicInfoAndShow");
        // The loader is shown unconditionally here; onNext dismisses it first, and onError
        // dismisses it in its finally block.
        view.showLoader();
        model.getUserBasicInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BasicInfoResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The finally block dismisses the loader even if the message lookup or the
                        // view throws.
                        try{
                            view.showErrorMessage(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            LogUtil.printErrorLog("QuizRegistrationPresenterImpl","onError");
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }finally {
                            view.dismissLoader();
                        }

                    }

                    @Override
                    public void onNext(BasicInfoResponsePojo basicInfoResponsePojo) {
                        view.dismissLoader();
                        // A null response or missing user data only dismisses the loader; the view
                        // gets no info and no error.
                        if(basicInfoResponsePojo!=null && basicInfoResponsePojo.getUserData()!=null){
                            LogUtil.printErrorLog("ProfilePresenter", "Name : " + basicInfoResponsePojo.getUserData().getName());
                            LogUtil.printErrorLog("ProfilePresenter", "ProfileFileUrl : " + basicInfoResponsePojo.getUserData().getProfileUrl());
                            view.showUserBasicInfo(basicInfoResponsePojo.getUserData());
                        }

                    }
                });
    }

    @Override
    public void updateProfileInfo(final QuizRegistrationModel quizRegistrationModel) {
        LogUtil.printErrorLog("QuizRegistrationPresenterImpl", "UserInfo: \n" +
                "Student Name: " + quizRegistrationModel.getStudentName() + "\n" +
                "Mother Name: " + quizRegistrationModel.getGuardianName() + "\n" +
                "School Name: " + quizRegistrationModel.getSchoolName() + "\n" +
                "DOB : " + quizRegistrationModel.getDateOfBirth() + "\n" +
                "Mobile: " + quizRegistrationModel.getGuardianMobile() + "\n" +
                "");
        // On success this loader is not dismissed in this method; it stays until a later call,
        // such as doQuizRegistration, dismisses it.
        view.showLoader();
        model.getUpdateProfileInfoResponse(quizRegistrationModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BasicInfoResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both branches show the retry message, and the finally block dismisses
                        // the loader whether or not the logging or the lookup throws.
                        try{
                            LogUtil.printErrorLog("QuizRegistrationPresenterImpl", "updateProfileInfo onError try");
                            LogUtil.printLogMessage("QuizRegistrationPresenterImpl", "updateProfileInfo", "Error:  " + e.getMessage());
                            view.showErrorMessage(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                        }catch (Exception ex){
                            ex.printStackTrace();
                            LogUtil.printErrorLog("QuizRegistrationPresenterImpl", "updateProfileInfo onError catch");
                            view.showErrorMessage(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                        }finally {
                            view.dismissLoader();
                        }
                    }

                    @Override
                    public void onNext(BasicInfoResponsePojo basicInfoResponsePojo) {
                        LogUtil.printErrorLog("QuizRegistrationPresenterImpl", "updateProfileInfo onNext");
                        // Success needs a non-null response flagged isSuccess that carries user
                        // data. Any other response dismisses the loader and shows the retry
                        // message, so the registration step is not triggered.
                        if(basicInfoResponsePojo!=null && basicInfoResponsePojo.isSuccess() && basicInfoResponsePojo.getUserData()!=null ){
                            // The returned name is written under both PROFILE_NAME and
                            // SHARE_PREF_KEY_USER_FULL_NAME, and the institution under
                            // PROFILE_SCHOOL, so the stored values follow the server's response
                            // rather than the submitted model.
                            SharePrefUtil.setSharePrefData(CommonConstant.PROFILE_NAME,basicInfoResponsePojo.getUserData().getName());
                            SharePrefUtil.setSharePrefData(CommonConstant.SHARE_PREF_KEY_USER_FULL_NAME,basicInfoResponsePojo.getUserData().getName());
                            SharePrefUtil.setSharePrefData(CommonConstant.PROFILE_SCHOOL,basicInfoResponsePojo.getUserData().getInstitutionName());
                            LogUtil.printLogMessage("QuizRegistrationPresenterImpl","info","Name: "+basicInfoResponsePojo.getUserData().getName());
                            LogUtil.printLogMessage("QuizRegistrationPresenterImpl","info","ProfileUrl: "+basicInfoResponsePojo.getUserData().getProfileUrl());
                            view.doRegistrationAfterProfileUpdate();
                        }else{
                            view.dismissLoader();
                            LogUtil.printErrorLog("QuizRegistrationPresenterImpl", "updateProfileInfo onNext null");
                            view.showErrorMessage(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                        }
                    }
                });
    }

    @Override
    public void doQuizRegistration(long quizId) {
        LogUtil.printErrorLog("QuizRegistrationPresenterImpl", "doQuizRegistration quizId: "+quizId);
        // The request carries only the quiz id, and a fresh request object is built on each call.
        QuizRegistrationRequest quizRegistrationRequest= new QuizRegistrationRequest();
        quizRegistrationRequest.setQuizId(quizId);
        // No loader is shown here, yet both outcomes dismiss one, which closes the loader left by
        // a preceding successful profile update.
        model.doQuizRegistrationRequest(quizRegistrationRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        try{
                            LogUtil.printErrorLog("QuizRegistrationPresenterImpl", "doQuizRegistration onError try");
                            LogUtil.printErrorLog("QuizRegistrationPresenterImpl", "doQuizRegistration onError try: "+e.getMessage());

                            // This path reads the string from the context directly rather than
                            // through getResources, and shows the same retry text.
                            view.showErrorMessage(SharePrefUtil.getContext().getString(R.string.try_again));

                        }catch (Exception ex){
                            ex.printStackTrace();
                            LogUtil.printErrorLog("QuizRegistrationPresenterImpl", "doQuizRegistration onError catch");

                            view.showErrorMessage(SharePrefUtil.getContext().getString(R.string.try_again));

                        }finally {
                            view.dismissLoader();
                        }

                    }

                    @Override
                    public void onNext(ResponsePojo responsePojo) {
                        view.dismissLoader();
                        LogUtil.printErrorLog("QuizRegistrationPresenterImpl", "doQuizRegistration onNext");
                        // Only reason code 201 moves the view on; a null response or any other
                        // code, 200 included, shows the retry message.
                        if(responsePojo!=null && responsePojo.getReasonCode()==201){
                            view.navigateToNext();
                        }else{
                            view.showErrorMessage(SharePrefUtil.getContext().getString(R.string.try_again));
                        }
                    }
                });
    }
}
