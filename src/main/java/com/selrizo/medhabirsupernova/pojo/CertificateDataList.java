/*
 * Realm-storable per-subject row parsed from JSON, keyed by subjectId, holding the subject name
 * and an average achievement value.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CertificateDataList extends RealmObject {

    /**
     * Realm primary key, so at most one stored row exists per subjectId.
     */
    @SerializedName("subjectId")
    @PrimaryKey
    long subjectId;

    @SerializedName("subjectName")
    private String subjectName;

    /**
     * A boxed Double, so Gson and Realm can hold a missing average as null; the accessors work
     * with primitive double.
     */
    @SerializedName("achievementAvg")
    private Double achievementAvg;

    public long getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(long subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public double getAchievementAvg() {
        return achievementAvg;
    }

    public void setAchievementAvg(double achievementAvg) {
        this.achievementAvg = achievementAvg;
    }
}
