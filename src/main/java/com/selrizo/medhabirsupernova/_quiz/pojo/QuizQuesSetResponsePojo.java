/*
 * Adds to ResponsePojo one QuizQuesData object from the data key, which is null if the key is
 * absent.
 */
package com.selrizo.medhabirsupernova._quiz.pojo;

import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.google.gson.annotations.SerializedName;

public class QuizQuesSetResponsePojo extends ResponsePojo {


    @SerializedName("data")
    private QuizQuesData data;

    public QuizQuesData getData() {
        return data;
    }

    public void setData(QuizQuesData data) {
        this.data = data;
    }
}
