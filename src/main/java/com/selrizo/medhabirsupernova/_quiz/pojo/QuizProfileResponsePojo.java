/*
 * Adds to ResponsePojo one QuizProfileInfo read from the data key.
 */
package com.selrizo.medhabirsupernova._quiz.pojo;

import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.google.gson.annotations.SerializedName;

public class QuizProfileResponsePojo extends ResponsePojo {
    //Profile

    @SerializedName("data")
    QuizProfileInfo quizProfileInfo ;

    /**
     * Returns null when the response had no data key, since the field has no initializer.
     */
    public QuizProfileInfo getQuizProfileInfo() {
        return quizProfileInfo;
    }

    public void setQuizProfileInfo(QuizProfileInfo quizProfileInfo) {
        this.quizProfileInfo = quizProfileInfo;
    }
}
