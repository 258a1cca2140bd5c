/*
 * Contract for the chapter list of one subject. The Presenter gets its View through setView and
 * requests chapters by subject id. The Model offers a remote and a local Observable of the same
 * response, plus cache and delete calls per subject. The View supplies the subject's details,
 * progress values and online state, and receives the chapter data or an empty-state signal.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import com.selrizo.medhabirsupernova.pojo.ChapterClassData;
import com.selrizo.medhabirsupernova.pojo.ChapterData;
import com.selrizo.medhabirsupernova.pojo.ChapterListResponsePojo;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public interface ChapterListContractor {

    interface View {
        void showWait();

        void removeWait();

        void showErrorMessageInSnackbar(String errorMessage);

        void passChapterListData(List<ChapterClassData> chapterClassDataList);

        void setNoDataFound();

        void dismissPullToRefreash();

        int getSubjectId();

        String getSubjectName();

        String getColorCode();

        String getSubjectUrl();

        boolean isOnline();

        boolean isSelectFirstTab();

        double getSubjectProgress();

        ArrayList<Double> getChapterProgressFromLocal();

        void doRefreshToken(int requestId);

        boolean isRefreshing();
    }

    interface Model {
        Observable<ChapterListResponsePojo> getChapterList(int subjectId);

        /**
         * Keyed by a long subject id, while the fetch methods take an int.
         */
        void cashChapterList(long subjectId, ChapterData chapterData);

        void deleteChapterListFromRealm(long subjectId);

        Observable<ChapterListResponsePojo> getChapterListFromLocal(int subjectId);
    }

    interface Presenter {
        void setView(ChapterListContractor.View view);

        void doChapterListRequest(int subjectId);
    }
}
