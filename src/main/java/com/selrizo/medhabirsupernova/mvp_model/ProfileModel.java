/*
 * Supplies profile data by combining network calls with two local stores: a Realm database and
 * shared preferences. Basic user info comes from the network when a connection is present;
 * otherwise it is rebuilt from the single cached Realm row that cacheBasicInfoIntoLocal writes.
 * Picture, info-update and course-completion requests pass straight to the API service. Course
 * completion counts are saved to and restored from preferences under matching keys. Per-subject
 * achievement averages are computed from stored model test results, and their count overwrites the
 * same earned-achievement preference.
 */
package com.selrizo.medhabirsupernova.mvp_model;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.data_model.UserInfoModel;
import com.selrizo.medhabirsupernova.mvp_contractor.ProfileContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.BasicInfoResponsePojo;
import com.selrizo.medhabirsupernova.pojo.CertificateDataList;
import com.selrizo.medhabirsupernova.pojo.CourseCompletionData;
import com.selrizo.medhabirsupernova.pojo.CourseCompletionInfoResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ModelTestDataList;
import com.selrizo.medhabirsupernova.pojo.ProfilePicRequestPojo;
import com.selrizo.medhabirsupernova.pojo.ProfilePicResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.pojo.UpdateBasicInfoReqPojo;
import com.selrizo.medhabirsupernova.pojo.UpdateProfilePicReqPojo;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Profile model
 * For fetch or send data to/from back-end & local
 */

public class ProfileModel implements ProfileContractor.Model {

    /**
     * Network wrapper supplied by the constructor and only assigned there; every remote call in
     * this model goes through it.
     */
    private ApiService apiService;

    public ProfileModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<BasicInfoResponsePojo> getUserBasicInfo() {

        // The choice is made on each call from the connectivity state at that moment, so an
        // offline caller gets the cached copy. That copy is a placeholder if nothing was cached
        // yet.
        if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
            return getUserBasicInfoFromNetwork();
        } else {
            return getUserBasicInfoFromLocal();
        }
    }

    /**
     * get basic info from realm
     */
    private Observable<BasicInfoResponsePojo> getUserBasicInfoFromLocal() {
        LogUtil.printLogMessage("ProfileModel", "getUserBasicInfoFromLocal", "get basic info from local");

        BasicInfoResponsePojo basicInfoResponsePojo = new BasicInfoResponsePojo();

        // A Realm instance is obtained per call and closed in the finally block, so Realm-managed
        // rows read here cannot be used after the method returns.
        Realm mRealm = Realm.getDefaultInstance();

        try {
            RealmResults<UserInfoModel> basicModel = mRealm.where(UserInfoModel.class).findAll();

            // Unmanaged holder that receives copied values; returning it instead of the managed
            // row keeps the data readable after the Realm is closed below.
            UserInfoModel temp = new UserInfoModel();

            // Only exactly one stored row counts as a cache hit; zero rows, and equally two or
            // more rows, fall through to the placeholder branch.
            if (basicModel.size() == 1) {

                LogUtil.printLogMessage("ProfileModel", "getUserBasicInfoFromLocal", "get basic info from local size : " + basicModel.size());

                LogUtil.printLogMessage("ProfileModel", "getUserBasicInfoFromLocal", "get basic info from local data : \n"
                        + "user ID : " + basicModel.get(0).getUserID() + "\n"
                        + "Name : " + basicModel.get(0).getName() + "\n"
                        + "Guardian Name : " + basicModel.get(0).getGuardianName() + "\n"
                        + "Guardian Phone : " + basicModel.get(0).getGuardianPhone() + "\n"
                        + "Lat : " + basicModel.get(0).getLatitude() + "\n"
                        + "Long : " + basicModel.get(0).getLongititude() + "\n"
                        + "Address : " + basicModel.get(0).getAddress() + "\n"
                        + "Institute Name : " + basicModel.get(0).getInstitutionName() + "\n"
                        + "Profile Url : " + basicModel.get(0).getProfileUrl() + "\n"
                        + "Date of Birth : " + basicModel.get(0).getDateOfBirth() + "\n"
                        + "Push Url : " + basicModel.get(0).getPushUrl() + "\n"
                        + "Gender Id : " + basicModel.get(0).getGenderID() + "\n"
                        + "Gender Name : " + basicModel.get(0).getGenderName() + "\n"
                        + "DegreeMajorID : " + basicModel.get(0).getDegreeMajorID() + "\n"
                        + "DegreeMajorName : " + basicModel.get(0).getDegreeMajorName() + "\n"
                        + "DegreeID : " + basicModel.get(0).getDegreeID() + "\n"
                        + "DegreeName : " + basicModel.get(0).getDegreeName() + "\n"
                        + "EducationBoardID : " + basicModel.get(0).getEducationBoardID() + "\n"
                        + "EducationBoardName : " + basicModel.get(0).getEducationBoardName() + "\n"
                        + "District : " + basicModel.get(0).getDistrict() + "\n"
                        + "Division : " + basicModel.get(0).getDivision() + "\n"
                        + "Country ID : " + basicModel.get(0).getCountryID() + "\n"
                        + "Instititute ID : " + basicModel.get(0).getInstitutionID());

                // This field-by-field copy must stay in step with the one in
                // cacheBasicInfoIntoLocal. A field cached there but not copied here would come
                // back unset when offline.
                temp.setUserID(basicModel.get(0).getUserID());
                temp.setName(basicModel.get(0).getName());
                temp.setGuardianName(basicModel.get(0).getGuardianName());
                temp.setGuardianPhone(basicModel.get(0).getGuardianPhone());
                temp.setLatitude(basicModel.get(0).getLatitude());
                temp.setLongititude(basicModel.get(0).getLongititude());
                temp.setAddress(basicModel.get(0).getAddress());
                temp.setInstitutionName(basicModel.get(0).getInstitutionName());
                temp.setProfileUrl(basicModel.get(0).getProfileUrl());
                temp.setDateOfBirth(basicModel.get(0).getDateOfBirth());
                temp.setPushUrl(basicModel.get(0).getPushUrl());
                temp.setGenderID(basicModel.get(0).getGenderID());
                temp.setGenderName(basicModel.get(0).getGenderName());
                temp.setDegreeMajorID(basicModel.get(0).getDegreeMajorID());
                temp.setDegreeMajorName(basicModel.get(0).getDegreeMajorName());
                temp.setDegreeID(basicModel.get(0).getDegreeID());
                temp.setDegreeName(basicModel.get(0).getDegreeName());
                temp.setEducationBoardID(basicModel.get(0).getEducationBoardID());
                temp.setEducationBoardName(basicModel.get(0).getEducationBoardName());
                temp.setDistrict(basicModel.get(0).getDistrict());
                temp.setDivision(basicModel.get(0).getDivision());
                temp.setCountryID(basicModel.get(0).getCountryID());
                temp.setInstitutionID(basicModel.get(0).getInstitutionID());

                basicInfoResponsePojo.setUserData(temp);
                // Code 200 and success true are set here, so nothing in the returned object marks
                // it as coming from the cache rather than the network.
                basicInfoResponsePojo.setReasonCode(200L);
                basicInfoResponsePojo.setMessage("Successfully saved profile info");
                basicInfoResponsePojo.setSuccess(true);

                LogUtil.printLogMessage("ProfileModel", "getUserBasicInfoFromLocal", "update basic info into local");
            } else {
                // Placeholder path: only the name is recovered, from preferences, and the text
                // fields become empty strings. The user ID, coordinates, gender, degree and
                // country IDs keep whatever UserInfoModel starts with.
                if (SharePrefUtil.getStringValue(CommonConstant.PROFILE_NAME)!=null){
                    temp.setName(SharePrefUtil.getStringValue(CommonConstant.PROFILE_NAME));
                }
                temp.setGuardianName("");
                temp.setGuardianPhone("");
                temp.setAddress("");
                temp.setInstitutionName("");
                temp.setProfileUrl("");
                temp.setDateOfBirth("");
                temp.setDegreeMajorName("");
                temp.setDegreeName("");
                temp.setEducationBoardID(0);
                temp.setEducationBoardName("");

                basicInfoResponsePojo.setUserData(temp);
                basicInfoResponsePojo.setReasonCode(200L);
                basicInfoResponsePojo.setMessage("Successfully saved");
                basicInfoResponsePojo.setSuccess(true);

                LogUtil.printLogMessage("ProfileModel", "getUserBasicInfoFromLocal", "get basic info from local size not found");
            }
        } catch (Exception e) {
            // Any failure yields a 404 reply with success false, the localized no-local-data
            // message and no user data. It is still emitted as a normal item, not as an Observable
            // error.
            LogUtil.printErrorLogMessage("ProfileModel", "getUserBasicInfoFromLocal Error : ", e.getMessage());
            basicInfoResponsePojo.setReasonCode(404L);
            basicInfoResponsePojo.setMessage(SharePrefUtil.getContext().getResources().getString(R.string.no_local_data_found));
            basicInfoResponsePojo.setSuccess(false);
        } finally {
            mRealm.close();
            LogUtil.printLogMessage("ProfileModel", "getUserBasicInfoFromLocal finally", "update basic info into local finally complete");
        }

        // Observable.just emits the prebuilt reply once and completes; all the Realm work above
        // has already run synchronously on the calling thread.
        return Observable.just(basicInfoResponsePojo);
    }

    @Override
    public Observable<ProfilePicResponsePojo> getProfilePicResponse(ProfilePicRequestPojo requestPojo) {
        // Passes the container type and file parts from the request straight to the image-change
        // endpoint, with no validation or caching here.
        return apiService.requestForChangeImage(requestPojo.getContainerType(), requestPojo.getFiles());
    }

    /**
     * send image to host
     */
    @Override
    public Observable<ResponsePojo> getUpdateProfilePicResponse(UpdateProfilePicReqPojo updateProfilePicReqPojo) {
        // Forwards the upload request unchanged; nothing here updates the local Realm copy of the
        // profile.
        return apiService.requestForUploadImage(updateProfilePicReqPojo);
    }

    @Override
    public Observable<BasicInfoResponsePojo> getUpdateProfileInfoResponse(UpdateBasicInfoReqPojo updateBasicInfoReqPojo) {
        // Only forwards the request; the Realm copy changes only when cacheBasicInfoIntoLocal is
        // later called with the new data.
        return apiService.requestForUpdateProfileInfo(updateBasicInfoReqPojo);
    }

    @Override
    public Observable<CourseCompletionInfoResponsePojo> getCourseCompletionInfo() {
        // The degree ID must already be stored in preferences; the request uses whatever
        // getIntValue returns for that key.
        int degreeID = SharePrefUtil.getIntValue(CommonConstant.DEGREE_ID);
        return apiService.getCourseCompletionInfo(degreeID);
    }

    /**
     * get basic info from network
     */
    private Observable<BasicInfoResponsePojo> getUserBasicInfoFromNetwork() {
        LogUtil.printLogMessage("ProfileModel", "getUserBasicInfo", "get User Basic Info list from network");
        // Reached only from getUserBasicInfo when a connection is available.
        return apiService.getUserBasicInfo();
    }

    /**
     * cache user basic info into local
     */
    @Override
    public void cacheBasicInfoIntoLocal(UserInfoModel model) {
        LogUtil.printLogMessage("ProfileModel", "cache basic info local", "going to cache basic info");

        Realm mRealm = Realm.getDefaultInstance();

        try {
            // A transaction is begun only when none is active, but commitTransaction below is
            // called in both cases.
            if (!mRealm.isInTransaction()) {
                mRealm.beginTransaction();
            }

            // Copies the incoming model into a new object, so the caller's instance is not itself
            // made Realm-managed. The field set matches the one read back in
            // getUserBasicInfoFromLocal.
            UserInfoModel temp = new UserInfoModel();

            temp.setUserID(model.getUserID());
            temp.setName(model.getName());
            temp.setGuardianName(model.getGuardianName());
            temp.setGuardianPhone(model.getGuardianPhone());
            temp.setLatitude(model.getLatitude());
            temp.setLongititude(model.getLongititude());
            temp.setAddress(model.getAddress());
            temp.setInstitutionName(model.getInstitutionName());
            temp.setProfileUrl(model.getProfileUrl());
            temp.setDateOfBirth(model.getDateOfBirth());
            temp.setPushUrl(model.getPushUrl());
            temp.setGenderID(model.getGenderID());
            temp.setGenderName(model.getGenderName());
            temp.setDegreeMajorID(model.getDegreeMajorID());
            temp.setDegreeMajorName(model.getDegreeMajorName());
            temp.setDegreeID(model.getDegreeID());
            temp.setDegreeName(model.getDegreeName());
            temp.setEducationBoardID(model.getEducationBoardID());
            temp.setEducationBoardName(model.getEducationBoardName());
            temp.setDistrict(model.getDistrict());
            temp.setDivision(model.getDivision());
            temp.setCountryID(model.getCountryID());
            temp.setInstitutionID(model.getInstitutionID());

            // copyToRealmOrUpdate inserts the row or overwrites the stored row with the same
            // primary key. As long as each call carries the same key, the table keeps the single
            // row the offline reader requires.
            mRealm.copyToRealmOrUpdate(temp);

            mRealm.commitTransaction();

            LogUtil.printLogMessage("ProfileModel", "cacheBasicInfoIntoLocal", "url from server : " + model.getProfileUrl());
            LogUtil.printLogMessage("ProfileModel", "cacheBasicInfoIntoLocal", "commit transaction successful");
        } catch (Exception e) {
            // Failures are only logged and the method returns normally, so a caller cannot tell
            // that the cache was not written.
            LogUtil.printErrorLogMessage("ProfileModel", "cacheBasicInfoIntoLocal Error", e.getMessage());
        } finally {
            mRealm.close();
            LogUtil.printErrorLogMessage("ProfileModel", "cacheBasicInfoIntoLocal finally", "realm closed");
        }

        LogUtil.printLogMessage("ProfileModel", "cacheBasicInfoIntoLocal Sesh", "going to cache basic info done complete");
    }

    /**
     * set course completion data in sp
     */
    @Override
    public void setCourseCompletionResultInSP(CourseCompletionData courseCompletionData) {

        // Each count goes under its own key and is read back under the same key by
        // getCourseCompletionResultInSP. The earned-achievement key is also overwritten by
        // getTotalAchivement, so whichever runs last wins.
        SharePrefUtil.setSharePrefData(CommonConstant.SHARED_PREF_KEY_CHAPTER_TOTAL, courseCompletionData.getTotalChapter());
        SharePrefUtil.setSharePrefData(CommonConstant.SHARED_PREF_KEY_CHAPTER_COMPLETED, courseCompletionData.getChapterCompleted());
        SharePrefUtil.setSharePrefData(CommonConstant.SHARED_PREF_KEY_PRACTICE_TOTAL, courseCompletionData.getTotalPractices());
        SharePrefUtil.setSharePrefData(CommonConstant.SHARED_PREF_KEY_PRACTICE_COMPLETED, courseCompletionData.getPracticesCompleted());
        SharePrefUtil.setSharePrefData(CommonConstant.SHARED_PREF_KEY_EXAM_TOTAL, courseCompletionData.getTotalExam());
        SharePrefUtil.setSharePrefData(CommonConstant.SHARED_PREF_KEY_EXAM_COMPLETED, courseCompletionData.getExamCompleted());
        SharePrefUtil.setSharePrefData(CommonConstant.SHARED_PREF_KEY_ACHIEVEMENT_TOTAL, courseCompletionData.getTotalAchievement());
        SharePrefUtil.setSharePrefData(CommonConstant.SHARED_PREF_KEY_ACHIEVEMENT_EARNED, courseCompletionData.getAchievementEarned());
        // The total point is stored as its string form and parsed back later; for example 42.5 is
        // saved as "42.5" and restored as 42.5.
        SharePrefUtil.setSharePrefData(CommonConstant.SHARED_PREF_KEY_TOTAL_POINT, String.valueOf(courseCompletionData.getTotalPoint()));
    }

    /**
     * get course completion data from sp
     */
    @Override
    public CourseCompletionData getCourseCompletionResultInSP() {
        // Rebuilds completion data from the keys written by setCourseCompletionResultInSP; keys
        // never written come back as getLongValue's default.
        CourseCompletionData courseCompletionData = new CourseCompletionData();
        courseCompletionData.setTotalChapter(SharePrefUtil.getLongValue(CommonConstant.SHARED_PREF_KEY_CHAPTER_TOTAL));
        courseCompletionData.setChapterCompleted(SharePrefUtil.getLongValue(CommonConstant.SHARED_PREF_KEY_CHAPTER_COMPLETED));
        courseCompletionData.setTotalPractices(SharePrefUtil.getLongValue(CommonConstant.SHARED_PREF_KEY_PRACTICE_TOTAL));
        courseCompletionData.setPracticesCompleted(SharePrefUtil.getLongValue(CommonConstant.SHARED_PREF_KEY_PRACTICE_COMPLETED));
        courseCompletionData.setTotalExam(SharePrefUtil.getLongValue(CommonConstant.SHARED_PREF_KEY_EXAM_TOTAL));
        courseCompletionData.setExamCompleted(SharePrefUtil.getLongValue(CommonConstant.SHARED_PREF_KEY_EXAM_COMPLETED));
        courseCompletionData.setTotalAchievement(SharePrefUtil.getLongValue(CommonConstant.SHARED_PREF_KEY_ACHIEVEMENT_TOTAL));
        courseCompletionData.setAchievementEarned(SharePrefUtil.getLongValue(CommonConstant.SHARED_PREF_KEY_ACHIEVEMENT_EARNED));

        double totalPoint;
        // Stored text that is not a number, such as "abc", makes parseDouble throw
        // NumberFormatException, and the total point falls back to 0.
        try {
            totalPoint = Double.parseDouble(SharePrefUtil.getStringValue(CommonConstant.SHARED_PREF_KEY_TOTAL_POINT));
        } catch (NumberFormatException e) {
            totalPoint = 0;
        }
        courseCompletionData.setTotalPoint(totalPoint);
        return courseCompletionData;
    }

    /**
     * Builds one certificate entry per qualifying subject, using only Realm data. Entries come in
     * the order of the distinct-subject query.
     */
    @Override
    public List<CertificateDataList> getTotalAchivement() {

        LogUtil.printLogMessage("ProfileModel", "getTotalAchivement", "get certificate_prev list from offline(never internet)");
        Realm mRealm = Realm.getDefaultInstance();

        // Records whether this method opened the transaction, so the finally block cancels only
        // its own and leaves an outer caller's open. Cancelling means nothing done inside the
        // transaction is persisted.
        boolean startedTransaction = false;
        if (!mRealm.isInTransaction()) {
            mRealm.beginTransaction();
            startedTransaction = true;
        }

        List<CertificateDataList> dataFinalLists = new ArrayList<>();

        try {
            // distinct on subjectId gives one representative row per subject, whose ID and name
            // label that subject's entry.
            RealmResults<ModelTestDataList> modelTestResults = mRealm.where(ModelTestDataList.class).distinct("subjectId").findAll();

            LogUtil.printLogMessage("ProfileModel", "getTotalAchivement", "modelTestResults size : " + modelTestResults.size());

            for (int i = 0; i < modelTestResults.size(); i++) {

                RealmResults<ModelTestDataList> lessMinTwo = mRealm.where(ModelTestDataList.class)
                        .equalTo("subjectId", modelTestResults.get(i).getSubjectId())
                        .findAll();

                // A subject with fewer than five attempts in total follows the all-passed rule
                // below; one with five or more follows the best-five rule.
                if (lessMinTwo.size() < 5) {
                    LogUtil.printLogMessage("ProfileModel", "getTotalAchivement", "LessFivesize : " + lessMinTwo.size());

                    RealmResults<ModelTestDataList> lessFive = mRealm.where(ModelTestDataList.class)
                            .equalTo("isPass", true)
                            .and()
                            .equalTo("subjectId", modelTestResults.get(i).getSubjectId())
                            .sort("studentScoreInPercent", Sort.DESCENDING)
                            .findAll();

                    // Passed rows are a subset of the subject's rows, so equal sizes means every
                    // attempt passed, and one failed attempt drops the subject. Example: passed
                    // scores 80, 70 and 90 give (80+70+90)/3 = 80.
                    if (lessMinTwo.size() == lessFive.size()) {

                        LogUtil.printLogMessage("ProfileModel", "getTotalAchivement", "LessMin5 size : " + lessMinTwo.size());
                        LogUtil.printLogMessage("ProfileModel", "getTotalAchivement", "LessFive size : " + lessFive.size());

                        double scoreInPercent = 0;
                        for (int j = lessFive.size() - 1; j >= 0; j--) {
                            LogUtil.printLogMessage("ProfileModel", "getTotalAchivement", "Value of : [" + j + "] : " + lessFive.get(j).getStudentScoreInPercent());
                            scoreInPercent += lessFive.get(j).getStudentScoreInPercent();
                        }

                        // lessFive is never empty here: it has the same size as the subject's
                        // rows, which include at least the distinct representative, so this never
                        // divides by zero.
                        double avg = scoreInPercent / lessFive.size();

                        CertificateDataList dataList = new CertificateDataList();
                        dataList.setSubjectId(modelTestResults.get(i).getSubjectId());
                        dataList.setSubjectName(modelTestResults.get(i).getSubjectName());
                        dataList.setAchievementAvg(avg);
                        dataFinalLists.add(dataList);
                    }
                } else {
                    LogUtil.printLogMessage("ProfileModel", "getTotalAchivement", "MoreThanFive size : " + lessMinTwo.size());

                    RealmResults<ModelTestDataList> fiveOrMore = mRealm.where(ModelTestDataList.class)
                            .equalTo("isPass", true)
                            .and()
                            .equalTo("subjectId", modelTestResults.get(i).getSubjectId())
                            .sort("studentScoreInPercent", Sort.DESCENDING)
                            .findAll();

                    // At least five passed attempts are needed; with fewer, the subject gets no
                    // entry however many attempts it has overall.
                    if (fiveOrMore.size() >= 5) {

                        LogUtil.printLogMessage("ProfileModel", "getTotalAchivement", "fiveOrMore size : " + fiveOrMore.size());

                        // Passed scores are sorted in descending order, so indexes 0 to 4 are the
                        // five best. Example: passed scores 95, 90, 85, 80, 75 and 60 average
                        // (95+90+85+80+75)/5 = 85, and the 60 is ignored.
                        double averageFiveTest = (fiveOrMore.get(0).getStudentScoreInPercent()
                                + fiveOrMore.get(1).getStudentScoreInPercent()
                                + fiveOrMore.get(2).getStudentScoreInPercent()
                                + fiveOrMore.get(3).getStudentScoreInPercent()
                                + fiveOrMore.get(4).getStudentScoreInPercent()
                        ) / 5.0;

                        LogUtil.printErrorLogMessage("ProfileModel", "getTotalAchivement", "first best score : "
                                + fiveOrMore.get(0).getStudentScoreInPercent());
                        LogUtil.printLogMessage("ProfileModel", "getTotalAchivement", "second best score : "
                                + fiveOrMore.get(1).getStudentScoreInPercent());
                        LogUtil.printErrorLogMessage("ProfileModel", "getTotalAchivement", "third best score : "
                                + fiveOrMore.get(2).getStudentScoreInPercent());
                        LogUtil.printLogMessage("ProfileModel", "getTotalAchivement", "fourth best score : "
                                + fiveOrMore.get(3).getStudentScoreInPercent());
                        LogUtil.printErrorLogMessage("ProfileModel", "getTotalAchivement", "fifth best score : "
                                + fiveOrMore.get(4).getStudentScoreInPercent());

                        LogUtil.printLogMessage("ProfileModel", "getTotalAchivement", "averageFiveTest score : " + averageFiveTest);

                        CertificateDataList dataList = new CertificateDataList();
                        dataList.setSubjectId(modelTestResults.get(i).getSubjectId());
                        dataList.setSubjectName(modelTestResults.get(i).getSubjectName());
                        dataList.setAchievementAvg(averageFiveTest);
                        dataFinalLists.add(dataList);
                    } else {
                        LogUtil.printLogMessage("ProfileModel", "getTotalAchivement", "lessFive size : " + fiveOrMore.size());
                    }
                }
            }

            // The number of subjects that earned an entry becomes the earned-achievement count,
            // replacing any server value stored by setCourseCompletionResultInSP.
            long subjectCount = dataFinalLists.size();
            LogUtil.printLogMessage("ProfileModel", "totalAchieve", "subjectWise : " + subjectCount);
            SharePrefUtil.setSharePrefData(CommonConstant.SHARED_PREF_KEY_ACHIEVEMENT_EARNED, subjectCount);
        } catch (Exception e) {
            // On error, the entries built so far are still returned, and the preference is not
            // updated if the failure came before it.
            LogUtil.printErrorLogMessage("ProfileModel", "insert certificateDataList Error : ", e.getMessage());
        } finally {
            LogUtil.printErrorLogMessage("ProfileModel", "getTotalAchivement", "done");
            if (startedTransaction) {
                mRealm.cancelTransaction();
            }
            mRealm.close();
        }

        return dataFinalLists;
    }
}
