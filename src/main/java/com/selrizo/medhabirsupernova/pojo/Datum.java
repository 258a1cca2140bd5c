/*
 * Realm-persisted record, also parsed by Gson, holding a name, colour code, logo id, completion
 * flags, progress and score under an integer primary key. Public getters and setters never touch
 * fields directly; they go through realmGet$/realmSet$ methods from the Realm proxy interface,
 * which here simply read and write the fields, so a RealmObjectProxy subclass overriding them
 * decides where values are really stored. The constructor injects the object context only when the
 * instance is such a proxy.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_selrizo_medhabirsupernova_pojo_DatumRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class Datum extends RealmObject implements com_selrizo_medhabirsupernova_pojo_DatumRealmProxyInterface {

    @SerializedName("colourCode")
    @Expose
    String mColourCode;

    /**
     * Primary key for the Realm table, so id values must be unique among stored Datum objects; the
     * JSON "id" value is used directly.
     */
    @SerializedName("id")
    @PrimaryKey
    @Expose
    int mId;

    /**
     * Boxed, so a missing JSON key stays null, while isPass below is a primitive and falls back to
     * false.
     */
    @SerializedName("isCompleted")
    @Expose
    Boolean mIsCompleted;

    @SerializedName("isPass")
    @Expose
    boolean isPass;

    @SerializedName("logoId")
    @Expose
    String mLogoId;

    @SerializedName("name")
    @Expose
    String mName;

    @SerializedName("progress")
    @Expose
    double mProgress;

    @SerializedName("score")
    @Expose
    int mScore;

    /**
     * Plain construction leaves a standalone object; only when the runtime type is a
     * RealmObjectProxy is the Realm context injected before use.
     */
    public Datum() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Every public accessor delegates to the matching realmGet$ or realmSet$ method rather than
     * the field, so keep that routing when adding accessors.
     */
    public String getColourCode() {
        return realmGet$mColourCode();
    }

    public void setColourCode(String colourCode)
    {
        realmSet$mColourCode(colourCode);
    }

    public int getId() {
        return realmGet$mId();
    }

    public void setId(int id) {
        realmSet$mId(id);
    }

    public Boolean getIsCompleted() {
        return realmGet$mIsCompleted();
    }

    public void setIsCompleted(Boolean isCompleted) {
        realmSet$mIsCompleted(isCompleted);
    }

    public boolean isPass() {
        return realmGet$isPass();
    }

    public void setPass(boolean pass) {
        realmSet$isPass(pass);
    }

    public String getLogoId()
    {
        return realmGet$mLogoId();
    }

    public void setLogoId(String logoId) {
        realmSet$mLogoId(logoId);
    }

    public String getName() {
        return realmGet$mName();
    }

    public void setName(String name) {
        realmSet$mName(name);
    }

    public double getProgress() {
        return realmGet$mProgress();
    }

    public void setProgress(double progress) {
        realmSet$mProgress(progress);
    }

    public int getScore() {
        return realmGet$mScore();
    }

    public void setScore(int score)
    {
        realmSet$mScore(score);
    }

    /**
     * Interface implementations that read and write the backing fields directly; a proxy subclass
     * can override them to reach stored data instead.
     */
    @Override
    public boolean realmGet$isPass() {
        return isPass;
    }

    @Override
    public String realmGet$mColourCode() {
        return mColourCode;
    }

    @Override
    public int realmGet$mId() {
        return mId;
    }

    @Override
    public Boolean realmGet$mIsCompleted() {
        return mIsCompleted;
    }

    @Override
    public String realmGet$mLogoId() {
        return mLogoId;
    }

    @Override
    public String realmGet$mName() {
        return mName;
    }

    @Override
    public double realmGet$mProgress() {
        return mProgress;
    }

    @Override
    public int realmGet$mScore() {
        return mScore;
    }

    @Override
    public void realmSet$isPass(boolean isPass) {
        this.isPass = isPass;
    }

    @Override
    public void realmSet$mColourCode(String mColourCode) {
        this.mColourCode = mColourCode;
    }

    @Override
    public void realmSet$mId(int mId) {
        this.mId = mId;
    }

    @Override
    public void realmSet$mIsCompleted(Boolean mIsCompleted) {
        this.mIsCompleted = mIsCompleted;
    }

    @Override
    public void realmSet$mLogoId(String mLogoId) {
        this.mLogoId = mLogoId;
    }

    @Override
    public void realmSet$mName(String mName) {
        this.mName = mName;
    }

    @Override
    public void realmSet$mProgress(double mProgress) {
        this.mProgress = mProgress;
    }

    @Override
    public void realmSet$mScore(int mScore) {
        this.mScore = mScore;
    }
}
