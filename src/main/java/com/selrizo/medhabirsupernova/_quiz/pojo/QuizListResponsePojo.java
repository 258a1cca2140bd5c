/*
 * Wraps a quiz list response, adding to ResponsePojo the "data" array read as QuizListDataList
 * items.
 */
package com.selrizo.medhabirsupernova._quiz.pojo;

import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuizListResponsePojo extends ResponsePojo {

    /**
     * Starts null and stays null when the response has no data key, so callers must check for null
     * before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<QuizListDataList> quizListDataLists = null;

    public List<QuizListDataList> getQuizListDataLists() {
        return quizListDataLists;
    }

    public void setQuizListDataLists(List<QuizListDataList> quizListDataLists) {
        this.quizListDataLists = quizListDataLists;
    }
}
