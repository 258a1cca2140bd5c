/*
 * Body of a new question from the user: heading, body, the subject and chapter it belongs to, the
 * device id and an answered flag. Each field has a getter and a setter, so the request can be
 * filled step by step before Gson serializes it.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QueryRequestPojo {

    @SerializedName("heading")
    @Expose
    private String heading;

    @SerializedName("body")
    @Expose
    private String body;

    @SerializedName("subjectId")
    @Expose
    private int subjectId;

    /**
     * chapterId is a long while subjectId is an int, the same pair of types MarkAsReadRequestPojo
     * uses.
     */
    @SerializedName("chapterId")
    @Expose
    private long chapterId;

    /**
     * Stays null unless set.
     */
    @SerializedName("deviceId")
    @Expose
    private String deviceId;

    /**
     * The JSON key is isAnswered, but the field and its accessors use answered; if never set it is
     * sent as false.
     */
    @SerializedName("isAnswered")
    @Expose
    private boolean answered;

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public long getChapterId() {
        return chapterId;
    }

    public void setChapterId(long chapterId) {
        this.chapterId = chapterId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public boolean isAnswered() {
        return answered;
    }

    public void setAnswered(boolean answered) {
        this.answered = answered;
    }
}
