/*
 * Adds to ResponsePojo the data array read as QuizSubjectDataList items.
 */
package com.selrizo.medhabirsupernova._quiz.pojo;

import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuizSubjectListResponsePojo extends ResponsePojo {

    @SerializedName("data")
    @Expose
    private List<QuizSubjectDataList> quizSubjectDataLists = null;

    public List<QuizSubjectDataList> getQuizSubjectDataLists() {
        return quizSubjectDataLists;
    }

    public void setQuizSubjectDataLists(List<QuizSubjectDataList> quizSubjectDataLists) {
        this.quizSubjectDataLists = quizSubjectDataLists;
    }
}
