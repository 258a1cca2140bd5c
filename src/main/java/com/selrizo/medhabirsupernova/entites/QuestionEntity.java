/*
 * Realm row for one question, keyed by id and tied to a set by questionSetId, with plain field
 * getters and setters.
 */
package com.selrizo.medhabirsupernova.entites;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class QuestionEntity extends RealmObject {

    /**
     * Unique per row; copyToRealmOrUpdate with a stored id overwrites that question.
     */
    @PrimaryKey
    private long id;

    /**
     * Shared by every question of one set; Realm does not require it to be unique.
     */
    private long questionSetId;

    private String url;

    private String name;

    private long mark;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setQuestionSetId(long questionSetId) {
        this.questionSetId = questionSetId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getMark() {
        return mark;
    }

    public void setMark(long mark) {
        this.mark = mark;
    }
}
