/*
 * Drives the profile screen. It fetches the user's basic info and course completion info, uploads
 * a picked image and then registers its URL as the profile picture, and checks and submits edited
 * profile fields. Each request is an rx Observable from the model, run on the io scheduler and
 * observed on the Android main thread, so every view call inside the callbacks happens on the UI
 * thread. setView must be called before any request method, because each of them uses view at
 * once. Changing the picture is a two-step chain: changeProfilePicture uploads the file and, on
 * success, calls uploadProfilePicture with the URL the server returns.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import android.text.TextUtils;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.ProfileContractor;
import com.selrizo.medhabirsupernova.pojo.BasicInfoResponsePojo;
import com.selrizo.medhabirsupernova.pojo.CourseCompletionInfoResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ProfilePicRequestPojo;
import com.selrizo.medhabirsupernova.pojo.ProfilePicResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.pojo.UpdateBasicInfoReqPojo;
import com.selrizo.medhabirsupernova.pojo.UpdateProfilePicReqPojo;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;
import com.google.gson.Gson;

import java.io.EOFException;
import java.io.IOException;

import retrofit2.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProfilePresenter implements ProfileContractor.Presenter {

    private static final String TAG = "ProfilePresenter";

    /**
     * Supplies an Observable for every request, and also takes the caching calls made after a
     * profile update and after course completion info arrives.
     */
    private ProfileContractor.Model model;
    /**
     * Stays null until setView runs; every request method and callback calls into it without a
     * null check.
     */
    private ProfileContractor.View view;


    /**
     * Only the model is injected here; the view is attached later through setView, so a presenter
     * can exist before its screen does.
     */
    public ProfilePresenter(ProfileContractor.Model model) {
        this.model = model;
    }

    @Override
    public void setView(ProfileContractor.View view) {
        this.view = view;
    }

    /**
     * Shows the personal-info loader, requests the basic info, and on success hands the profile
     * URL and the user data to the view.
     */
    @Override
    public void getUserBasicInfoAndShow() {

        LogUtil.printLogMessage(TAG, "getUserBasicInfoAndShow", "call : start");

        // The loader is shown before subscribing, and both onError and onNext dismiss it, so
        // either way the request ends the loader is cleared.
        view.showPersonalInfoLoader();

        // subscribeOn(io) keeps the model's work off the main thread; observeOn(mainThread) is
        // what makes the view calls in the callbacks legal UI updates.
        model.getUserBasicInfo().
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BasicInfoResponsePojo>() {
                    // Left empty because all UI work is done in onNext and onError.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any exception thrown while sorting the error is caught below, where the
                        // loader is dismissed again and the same try-again text is shown, so the
                        // screen never stays stuck on the loader.
                        try {
                            view.dismissPersonalInfoLoader();
                            if (e instanceof HttpException) {
                                int statusCode = ((HttpException) e).code();

                                // Only status 401 asks the view to refresh the token; this method
                                // passes 11, and the other methods in this class pass their own
                                // values (12, 14, 15). Every other status gets the try-again
                                // snackbar.
                                if (statusCode == 401) {
                                    LogUtil.printLogMessage("SubjectPresenterImpl", "getUserBasicInfoAndShow", "unAuthorized " + "code: " + statusCode);
                                    view.doRefreshToken(11);

                                } else {
                                    view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                }
                            } else if (e.getMessage() != null && e.getMessage().equalsIgnoreCase("timeout")) {
                                // A timeout and any other non-HTTP error end in the same try-again
                                // text as the HTTP branch; the branches differ only in how they
                                // are reached.
                                view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            } else {
                                view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            view.dismissPersonalInfoLoader();
                            view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                        }
                    }

                    @Override
                    public void onNext(BasicInfoResponsePojo response) {
                        view.dismissPersonalInfoLoader();
                        // A null response or null user data still dismisses the loader, but then
                        // nothing is shown and no error message appears.
                        if (response != null && response.getUserData() != null) {
                            LogUtil.printLogMessage("ProfilePresenter","get basic info","Name : "+response.getUserData().getName());
                            LogUtil.printLogMessage("ProfilePresenter","get basic info","ProfileFileUrl : "+response.getUserData().getProfileUrl());
                            // The picture URL is passed on its own before the full user data is
                            // shown.
                            view.showProfilePic(response.getUserData().getProfileUrl());
                            view.showUserBasicInfo(response.getUserData());
                        }
                    }
                });
    }

    /**
     * Method call to upload the selected image
     * and then set it as the profile picture
     */
    @Override
    public void changeProfilePicture() {
        // Both the container type and the multipart data must come back non-null from the view. If
        // either is null, no request is sent and the literal "No image found" snackbar is shown
        // instead.
        ProfilePicRequestPojo profilePicRequestPojo=new ProfilePicRequestPojo();

      if(view.getContainerType()!=null&&view.getMultipartData()!=null){
          profilePicRequestPojo.setContainerType(view.getContainerType());
          profilePicRequestPojo.setFiles(view.getMultipartData());
          // The uploading dialog is dismissed in both onError and onNext. On success,
          // uploadProfilePicture then opens its own please-wait dialog.
          view.showLoadingDialog(SharePrefUtil.getContext().getResources().getString(R.string.uploading_pro_pic));

          model.getProfilePicResponse(profilePicRequestPojo).
                  subscribeOn(Schedulers.io()).
                  observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new Observer<ProfilePicResponsePojo>() {
                      @Override
                      public void onCompleted() {

                      }

                      @Override
                      public void onError(Throwable e) {
                          try{
                              view.dismissLoadingDialog();
                              if (e instanceof HttpException) {

                                  Gson gson = new Gson();
                                  int statusCode = ((HttpException) e).code();
                                  // A 401 asks the view to refresh the token, with 12 for this
                                  // method; any other HTTP status shows the try-again text.
                                  if (statusCode == 401)
                                  {
                                      LogUtil.printLogMessage("ProfilePresenter", "changeProfilePicture", "unAuthorized " + "code: " + statusCode);
                                      view.doRefreshToken(12);

                                  } else {
                                        view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                  }
                              } else if (e.getCause()!=null && e.getCause()instanceof EOFException || e.getMessage()!=null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $")) {
                                  // This branch is taken when the cause is an EOFException, or
                                  // when the message exactly equals Gson's lenient-parsing text,
                                  // which it raises when the body is not JSON. Because && binds
                                  // tighter than ||, either pair alone is enough, and both give
                                  // the connection-failed message rather than try-again.
                                  view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.message_connection_failed));
                              } else if (e.getMessage() != null && e.getMessage().equalsIgnoreCase("timeout")) {
                                        view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));

                              } else {
                                  view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                              }
                          }catch (Exception ex){
                              ex.printStackTrace();
                              view.dismissLoadingDialog();
                              view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                          }
                      }

                      @Override
                      public void onNext(ProfilePicResponsePojo profilePicResponsePojo) {
                          view.dismissLoadingDialog();
                          // Only a non-null response whose getSuccess() is true moves on to the
                          // second step. Anything else shows the server's own message in the
                          // snackbar.
                          if(profilePicResponsePojo!=null&&profilePicResponsePojo.getSuccess()){
                              LogUtil.printLogMessage(TAG,"onNext","ProfilePic Success "+profilePicResponsePojo.getSuccess());
                              LogUtil.printLogMessage(TAG,"onNext","ProfilePic mage Url "+profilePicResponsePojo.getUrl());
                              // The URL returned by the upload becomes the file name for the
                              // update request; the view shows the new image only after that
                              // second call also succeeds.
                              uploadProfilePicture(profilePicResponsePojo.getUrl());

                          }
                          else {
                              LogUtil.printErrorLogMessage(TAG,"onNext","ProfilePic Fail "+profilePicResponsePojo.getSuccess());
                             // The server's message text is shown as it is, not a string resource.
                             view.showErrorMessageInSnackbar(profilePicResponsePojo.getMessage());
                          }

                      }
                  });



      }else {
          view.showErrorMessageInSnackbar("No image found");
      }

    }

    /**
     * Method call to upload profile picture to server
     * @param profilePicUrl
     */
    @Override
    public void uploadProfilePicture(final String profilePicUrl) {

        // The uploaded image's URL is sent as the file name of the update request.
        UpdateProfilePicReqPojo updateProfilePicReqPojo=new UpdateProfilePicReqPojo();

        updateProfilePicReqPojo.setFileName(profilePicUrl);

        // The please-wait dialog is dismissed on both the success and the error path below.
        view.showLoadingDialog(SharePrefUtil.getContext().getResources().getString(R.string.please_wait));

        model.getUpdateProfilePicResponse(updateProfilePicReqPojo).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        try{
                            view.dismissLoadingDialog();
                            // HTTP errors of any code, 401 included, show the generic try-again
                            // message. They trigger no token refresh.
                            if (e instanceof HttpException) {
                                view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            }  else if (e.getCause()!=null && e.getCause()instanceof IOException || e.getMessage()!=null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $")) {
                                // The cause check here uses IOException, which also covers the
                                // EOFException tested in changeProfilePicture. Those failures, and
                                // the exact Gson lenient-JSON message, show the bandwidth message
                                // instead of try-again.
                                view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.message_bandwidth));
                            } else if (e.getMessage() != null && e.getMessage().equalsIgnoreCase("timeout")) {
                                view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));

                            } else {
                                view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            }
                        }catch (Exception ex){
                            ex.printStackTrace();
                            view.dismissLoadingDialog();
                            view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                        }

                    }

                    @Override
                    public void onNext(ResponsePojo profilePicResponsePojo) {
                        view.dismissLoadingDialog();
                        // On success, the view loads the image from profilePicUrl, the argument
                        // captured by this final parameter, not from any field of the response.
                        if(profilePicResponsePojo!=null&&profilePicResponsePojo.isSuccess()){
                            LogUtil.printLogMessage(TAG,"onNext","UploadPic Success "+profilePicResponsePojo.isSuccess());
                            LogUtil.printLogMessage(TAG,"onNext","UploadPic Message"+profilePicResponsePojo.getMessage());

                            view.loadProfileImageFromServer(profilePicUrl);

                        }
                        else {
                            LogUtil.printErrorLogMessage(TAG,"onNext","ProfilePic Fail "+profilePicResponsePojo.isSuccess());
                            // On failure, the server's message from the response is shown
                            // directly.
                            view.showErrorMessageInSnackbar(profilePicResponsePojo.getMessage());
                        }

                    }
                });

    }

    /**
     * Method call to update
     * profile info
     */
    @Override
    public void updateProfileInfo() {


        // The checks run in order: empty name, a name rejected by isTextValid, then guardian name,
        // then guardian phone. The first failure shows its message and returns before any dialog
        // or request, so an early exit never leaves a loading dialog open.
        if(TextUtils.isEmpty(view.getName())){
            view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.name_empty));
            return;
        }

        else if (CommonUtils.isTextValid(view.getName())) {
            // A true result from CommonUtils.isTextValid is treated as an incorrect name here and
            // rejects it.
            view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.name_incorrect));
            return;
        }
        // A null guardian name skips this check. Any non-null value, the empty string included,
        // goes to isTextValid and is rejected when that returns true.
        if (!(TextUtils.isEmpty(view.getGuardianName()) && view.getGuardianName() == null)
                && CommonUtils.isTextValid(view.getGuardianName())) {
            view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.gurdian_name_incorrect));
            return;
        }
        // The guardian phone is optional: null or empty skips all phone checks. A non-empty value
        // shorter than 11 characters fails straight away; for example, "0171234567" has 10
        // characters and ends in setInvalidMobileNoError. Longer values pass through removeZero
        // and must then satisfy validateMobileNo.
        if(view.getGuardianPhoneNo()!=null && !view.getGuardianPhoneNo().isEmpty()){
            LogUtil.printErrorLog("ProfilePresenter","mobile not null");
            if(view.getGuardianPhoneNo().length()<11){
                LogUtil.printErrorLog("ProfilePresenter","mobile less 11");
               view.setInvalidMobileNoError();
                return;
            }
            else{
                if(!CommonUtils.validateMobileNo(CommonUtils.removeZero(view.getGuardianPhoneNo()))){
                    LogUtil.printErrorLog("ProfilePresenter","mobile invalid");
                    view.setInvalidMobileNoError();
                    return;
                }
            }
        }

        // Phone number and email come from shared preferences rather than the view, and the
        // country name is always sent as an empty string; every other field is read from the view.
        UpdateBasicInfoReqPojo reqPojo = new UpdateBasicInfoReqPojo();

        reqPojo.setName(view.getName());
        reqPojo.setPhoneNumber(SharePrefUtil.getMobileNo());
        reqPojo.setEmail(SharePrefUtil.getEmail());
        reqPojo.setCountryName("");
        reqPojo.setGenderId(view.getGenderId());
        reqPojo.setDateOfBirth(view.getDateOfBirth());
        reqPojo.setGuardianceName(view.getGuardianName());
        reqPojo.setGuardiancePhone(view.getGuardianPhoneNo());
        reqPojo.setLatitude(view.getLat());
        reqPojo.setLongititude(view.getLong());
        LogUtil.printErrorLog(TAG,"Lat: "+reqPojo.getLatitude());
        LogUtil.printErrorLog(TAG,"Lon: "+reqPojo.getLongititude());
        reqPojo.setDistrict(view.getDistrict());
        reqPojo.setDivision(view.getDivision());
        reqPojo.setAddress(view.getAddress());
        reqPojo.setInstitutionName(view.getInstitutionName());
        reqPojo.setEducationBoardId(view.getEducationBoardId());

        LogUtil.printErrorLog(TAG,
                "save profile:: "+
                "Name: "+view.getName()+
                " guardianName: "+view.getGuardianName()+
                " guardianPhone: "+view.getGuardianPhoneNo() +
                " Institution: "+view.getInstitutionName()+
                " BoardName: "+view.getEducationBoardId()+
                " DOB: "+view.getDateOfBirth()+
                " LAT: "+view.getLat()+
                " LONG: "+view.getLong()+
                " District: "+view.getDistrict()+
                " Division: "+view.getDivision()+
                "Address: "+view.getAddress());



        // This dialog is reached only after every check above has passed.
        view.showLoadingDialog(SharePrefUtil.getContext().getResources().getString(R.string.please_wait));

        model.getUpdateProfileInfoResponse(reqPojo).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BasicInfoResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            view.dismissLoadingDialog();
                            LogUtil.printLogMessage(TAG,"updateProfileInfo", "Error:  "+e.getMessage());
                            if (e instanceof HttpException) {
                                int statusCode = ((HttpException) e).code();
                                if (statusCode == 401) {
                                    LogUtil.printLogMessage("ProfilePresenter", "unAuthorized", "code: " + statusCode);
                                    // A 401 asks the view to refresh the token, with 14 for this
                                    // method.
                                    view.doRefreshToken(14);

                                } else {
                                    view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                }
                            } else if (e.getMessage() != null && e.getMessage().equalsIgnoreCase("timeout")) {
                                view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            } else {
                                view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            view.dismissLoadingDialog();
                            view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                        }
                    }

                    @Override
                    public void onNext(BasicInfoResponsePojo response) {
                        view.dismissLoadingDialog();
                        // Success needs a non-null response, isSuccess() true and non-null user
                        // data. The returned name is then stored under both the profile-name and
                        // the full-name keys, and the institution under the school key, before the
                        // view is refreshed.
                        if ((response != null && response.isSuccess()) && response.getUserData() != null) {

                            SharePrefUtil.setSharePrefData(CommonConstant.PROFILE_NAME, response.getUserData().getName());
                            SharePrefUtil.setSharePrefData(CommonConstant.SHARE_PREF_KEY_USER_FULL_NAME, response.getUserData().getName());
                            SharePrefUtil.setSharePrefData(CommonConstant.PROFILE_SCHOOL,response.getUserData().getInstitutionName());
                            LogUtil.printLogMessage(TAG,"info","Name: "+response.getUserData().getName());
                            LogUtil.printLogMessage(TAG,"info","ProfileUrl: "+response.getUserData().getProfileUrl());
                            view.showUserBasicInfo(response.getUserData());
                            view.profileUpdateSuccess(response.getMessage());
                            // The returned user data is passed to the model's local cache only
                            // when CommonUtils reports the network as available.
                            if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext()))
                                model.cacheBasicInfoIntoLocal(response.getUserData());
                        } else {
                            // Any other response shows the server's message in the snackbar.
                            view.showErrorMessageInSnackbar(response.getMessage());
                        }
                    }
                });

    }

    /**
     * Method call to
     * get Course Completion info and show
     */
    @Override
    public void getCourseCompletionInfo() {

        // This uses the academic-info loader, which is separate from the personal-info loader in
        // getUserBasicInfoAndShow, so each section's loading state is tracked on its own.
        view.showAcademicInfoLoader();//show academic info loader

        model.getCourseCompletionInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CourseCompletionInfoResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            view.dismissAcademicInfoLoader();
                            if (e instanceof HttpException) {
                                Gson gson = new Gson();
                                int statusCode = ((HttpException) e).code();

                                if (statusCode == 401) {
                                    LogUtil.printLogMessage("ProfilePresenter", "unAuthorized", "code: " + statusCode);
                                    // A 401 asks the view to refresh the token, with 15 for this
                                    // method; any other status shows try-again.
                                    view.doRefreshToken(15);

                                } else {
                                    view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                }
                            } else if (e.getMessage().equalsIgnoreCase("timeout")) {
                                view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            } else {
                                view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            }
                        } catch (Exception ex) {
                            view.dismissAcademicInfoLoader();
                            view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onNext(CourseCompletionInfoResponsePojo response) {
                        view.dismissAcademicInfoLoader();
                        // The data is used only when reason code equals 200 and it is non-null. It
                        // is handed to the model and then read back through
                        // getCourseCompletionResultInSP, so the view shows whatever the model
                        // returns from that getter. Any other response just dismisses the loader.
                        if (response != null && response.getReasonCode() == 200L &&
                                response.getCourseCompletionData() != null) {
                            model.setCourseCompletionResultInSP(response.getCourseCompletionData());//store course completion info into sharedPrefence
                            view.showCourseCompletionInfo(model.getCourseCompletionResultInSP());

                        }

                    }
                });

    }
}
