/*
 * Holds one board record, filled by Gson from the "id" and "name" JSON keys and stored through
 * Realm, with plain getters and setters.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/** One education board; the list is kept offline. */
public class BoardList extends RealmObject {

    /**
     * As the Realm primary key, id allows at most one stored board per value.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("name")
    @Expose
    private String name;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
