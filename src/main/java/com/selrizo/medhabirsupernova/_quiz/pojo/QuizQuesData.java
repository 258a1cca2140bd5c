/*
 * Holds a question set payload: its id, a last-update string and the list of QuizQuesDataList
 * items, each filled by Gson from the annotated key.
 */
package com.selrizo.medhabirsupernova._quiz.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuizQuesData {

    /**
     * The field is the capitalized QuestionSetId, but it maps to the JSON key questionSetId, and
     * the accessors keep the usual getQuestionSetId naming.
     */
    @SerializedName("questionSetId")
    private long QuestionSetId;

    @SerializedName("lastUpdateDate")
    private String lastUpdateDate;

    @SerializedName("dataList")
    private List<QuizQuesDataList> dataLists;

    public List<QuizQuesDataList> getDataLists() {
        return dataLists;
    }

    public void setDataLists(List<QuizQuesDataList> dataLists) {
        this.dataLists = dataLists;
    }

    public long getQuestionSetId() {
        return QuestionSetId;
    }

    public void setQuestionSetId(long questionSetId) {
        QuestionSetId = questionSetId;
    }

    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(String lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }
}
