/*
 * Fetches class options and course-completion figures through the API service, the completion
 * figures for the degree id stored in shared preferences. setCourseCompletionResultInSP copies the
 * eight completion values from a CourseCompletionData into shared preferences, each under its own
 * key.
 */
package com.selrizo.medhabirsupernova.mvp_model;

import com.selrizo.medhabirsupernova.mvp_contractor.ClassOptionContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.ClassOptionList;
import com.selrizo.medhabirsupernova.pojo.ClassOptionResponsePojo;
import com.selrizo.medhabirsupernova.pojo.CourseCompletionData;
import com.selrizo.medhabirsupernova.pojo.CourseCompletionInfoResponsePojo;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.util.List;

import rx.Observable;

public class ClassOptionModelImpl implements ClassOptionContractor.Model {

    private ApiService apiService;

    public ClassOptionModelImpl(ApiService apiService){
        this.apiService = apiService;
    }

    @Override
    public Observable<ClassOptionResponsePojo> getClassOption() {
        return apiService.requestForSwitchClassOption();
    }

    @Override
    public Observable<CourseCompletionInfoResponsePojo> getCourseCompletionInfo() {
        // The degree id is read from shared preferences on every call, so it must be stored
        // beforehand.
        return apiService.getCourseCompletionInfo(SharePrefUtil.getIntValue(CommonConstant.DEGREE_ID));
    }

    @Override
    public void setCourseCompletionResultInSP(CourseCompletionData apiData) {
        SharePrefUtil.setSharePrefData(CommonConstant.SHARED_PREF_KEY_CHAPTER_TOTAL,apiData.getTotalChapter());
        SharePrefUtil.setSharePrefData(CommonConstant.SHARED_PREF_KEY_CHAPTER_COMPLETED,apiData.getChapterCompleted());
        SharePrefUtil.setSharePrefData(CommonConstant.SHARED_PREF_KEY_PRACTICE_TOTAL,apiData.getTotalPractices());
        SharePrefUtil.setSharePrefData(CommonConstant.SHARED_PREF_KEY_PRACTICE_COMPLETED,apiData.getPracticesCompleted());
        SharePrefUtil.setSharePrefData(CommonConstant.SHARED_PREF_KEY_EXAM_TOTAL,apiData.getTotalExam());
        SharePrefUtil.setSharePrefData(CommonConstant.SHARED_PREF_KEY_EXAM_COMPLETED,apiData.getExamCompleted());
        SharePrefUtil.setSharePrefData(CommonConstant.SHARED_PREF_KEY_ACHIEVEMENT_TOTAL,apiData.getTotalAchievement());
        SharePrefUtil.setSharePrefData(CommonConstant.SHARED_PREF_KEY_ACHIEVEMENT_EARNED,apiData.getAchievementEarned());
    }

    @Override
    public void cacheClassOptionList(List<ClassOptionList> classOptionLists) {

    }

    @Override
    public Observable<ClassOptionResponsePojo> getClassOptionFromLocal() {
        return null;
    }
}
