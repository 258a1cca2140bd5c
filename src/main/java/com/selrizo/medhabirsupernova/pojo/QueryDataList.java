/*
 * Read-only Gson mapping of one asked question: heading and body, the answer, the subject and
 * chapter names, and the created and answered dates. Every field is a String exactly as the server
 * sends it.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One question the user asked, with its answer once given. */
public class QueryDataList {

    @SerializedName("heading")
    @Expose
    private String heading;

    @SerializedName("body")
    @Expose
    private String body;

    /**
     * answer and answeredDate stay null when the reply leaves them out.
     */
    @SerializedName("answer")
    @Expose
    private String answer;

    @SerializedName("subjectName")
    @Expose
    private String subjectName;

    @SerializedName("chapterName")
    @Expose
    private String chapterName;

    /**
     * Dates stay unparsed strings, so any parsing or formatting is up to the caller.
     */
    @SerializedName("createdDate")
    @Expose
    private String createdDate;

    @SerializedName("answeredDate")
    @Expose
    private String answeredDate;

    public String getHeading() {
        return heading;
    }

    public String getBody() {
        return body;
    }

    public String getAnswer() {
        return answer;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getChapterName() {
        return chapterName;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getAnsweredDate() {
        return answeredDate;
    }
}
