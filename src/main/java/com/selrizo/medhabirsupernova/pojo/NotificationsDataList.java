/*
 * Stores one notification item both as Gson-parsed JSON, through the @SerializedName keys on its
 * fields, and as a Realm database object keyed by id. Each public getter and setter forwards to a
 * realmGet$ or realmSet$ accessor that reads or writes the plain field, which gives a Realm proxy
 * subclass one place to substitute database access. Besides the heading and body, it carries ids
 * and names from the course hierarchy plus file, thumbnail and video-view details.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_selrizo_medhabirsupernova_pojo_NotificationsDataListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import javax.annotation.Nullable;

public class NotificationsDataList extends RealmObject
        implements com_selrizo_medhabirsupernova_pojo_NotificationsDataListRealmProxyInterface {

    /**
     * Primary key: Realm keeps at most one stored notification per id; copyToRealmOrUpdate
     * replaces an existing one, and copyToRealm with a repeated id throws.
     */
    @PrimaryKey
    @SerializedName("id")
    private long id;
    @SerializedName("heading")
    private String heading;
    @SerializedName("subjectId")
    private long subjectId;
    @SerializedName("fileName")
    private String fileName;
    /**
     * An int here, while the value with the same name in OtherTutorialData is a long.
     */
    @SerializedName("tutorialType")
    private int tutorialType;
    @SerializedName("chapterId")
    private long chapterId;
    @SerializedName("thumbUrl")
    private String thumbUrl;
    /**
     * The capitalized field name carries into realmGet$DurationInSecond and
     * realmSet$DurationInSecond, so renaming the field means renaming those accessors and the
     * proxy interface methods they implement.
     */
    @SerializedName("durationInSecond")
    private long DurationInSecond;
    @SerializedName("body")
    private String body;
    /**
     * A boxed Boolean, unlike the primitive fields, so it is null when the JSON omits the key or
     * sends null; getLocked() then returns null, and unboxing it, as in if (item.getLocked()),
     * throws a NullPointerException.
     */
    @SerializedName("isLocked")
    private Boolean isLocked;
    @SerializedName("updatedByUserId")
    @Nullable
    private long updatedByUserId;
    @SerializedName("degreeId")
    @Nullable
    private long degreeId;
    @SerializedName("topicId")
    @Nullable
    private long topicId;
    @SerializedName("subjectName")
    private String subjectName;
    @SerializedName("chapterName")
    private String chapterName;
    @SerializedName("topicName")
    private String topicName;
    @SerializedName("degreeName")
    private String degreeName;
    /**
     * Both values are stored exactly as received, the class keeps no relation between the count
     * and the time, and each defaults to 0 when absent.
     */
    @SerializedName("premiumVideoViewCount")
    private long premiumVideoViewCount;
    @SerializedName("premiumVideoViewTime")
    private long premiumVideoViewTime;


    /**
     * For a RealmObjectProxy subclass, calling realm$injectObjectContext() attaches the Realm
     * context; a plain new NotificationsDataList() skips this and stays unmanaged, holding its
     * values in its own fields.
     */
    public NotificationsDataList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$heading() instead of the field so that an overriding proxy can serve
     * stored data; every public accessor here follows this pattern.
     */
    public String getHeading() {
        return realmGet$heading();
    }

    public void setHeading(String heading) {
        realmSet$heading(heading);
    }

    public long getSubjectId() {
        return realmGet$subjectId();
    }

    public void setSubjectId(long subjectId) {
        realmSet$subjectId(subjectId);
    }

    public String getFileName() {
        return realmGet$fileName();
    }

    public void setFileName(String fileName) {
        realmSet$fileName(fileName);
    }

    public int getTutorialType() {
        return realmGet$tutorialType();
    }

    public void setTutorialType(int tutorialType) {
        realmSet$tutorialType(tutorialType);
    }

    public long getChapterId() {
        return realmGet$chapterId();
    }

    public void setChapterId(long chapterId) {
        realmSet$chapterId(chapterId);
    }

    public long getTopicId() {
        return realmGet$topicId();
    }

    public void setTopicId(long topicId) {
        realmSet$topicId(topicId);
    }

    public String getThumbUrl() {
        return realmGet$thumbUrl();
    }

    public void setThumbUrl(String thumbUrl) {
        realmSet$thumbUrl(thumbUrl);
    }

    public long getDurationInSecond() {
        return realmGet$DurationInSecond();
    }

    public void setDurationInSecond(long durationInSecond) {
        realmSet$DurationInSecond(durationInSecond);
    }

    public String getBody() {
        return realmGet$body();
    }

    public void setBody(String body) {
        realmSet$body(body);
    }

    /**
     * Returns the boxed value, so callers must handle null before treating it as a boolean.
     */
    public Boolean getLocked() {
        return realmGet$isLocked();
    }

    public void setLocked(Boolean locked) {
        realmSet$isLocked(locked);
    }

    public String getSubjectName() {
        return realmGet$subjectName();
    }

    public void setSubjectName(String subjectName) {
        realmSet$subjectName(subjectName);
    }

    public String getChapterName() {
        return realmGet$chapterName();
    }

    public void setChapterName(String chapterName) {
        realmSet$chapterName(chapterName);
    }

    public String getTopicName() {
        return realmGet$topicName();
    }

    public void setTopicName(String topicName) {
        realmSet$topicName(topicName);
    }

    /**
     * The annotation sits on a primitive return, so this method always yields a number, which is 0
     * when the key was absent.
     */
    @Nullable
    public long getDegreeId() {
        return realmGet$degreeId();
    }

    public void setDegreeId(long degreeId) {
        realmSet$degreeId(degreeId);
    }

    public String getDegreeName() {
        return realmGet$degreeName();
    }

    public void setDegreeName(String degreeName) {
        realmSet$degreeName(degreeName);
    }

    public long getId() {
        return realmGet$id();
    }

    /**
     * On a managed object, Realm rejects any change to the primary key and throws, so set the id
     * before the object is stored.
     */
    public void setId(long id) {
        realmSet$id(id);
    }

    public long getUpdatedByUserId() {
        return realmGet$updatedByUserId();
    }

    public void setUpdatedByUserId(long updatedByUserId) {
        realmSet$updatedByUserId(updatedByUserId);
    }

    public long getPremiumVideoViewCount() {
        return realmGet$premiumVideoViewCount();
    }

    public void setPremiumVideoViewCount(long premiumVideoViewCount) {
        realmSet$premiumVideoViewCount(premiumVideoViewCount);
    }

    public long getPremiumVideoViewTime() {
        return realmGet$premiumVideoViewTime();
    }

    public void setPremiumVideoViewTime(long premiumVideoViewTime) {
        realmSet$premiumVideoViewTime(premiumVideoViewTime);
    }

    /**
     * The realmGet$ methods implement the Realm proxy interface and return the raw field values,
     * which is what the public getters of an unmanaged instance return.
     */
    @Override
    public long realmGet$DurationInSecond() {
        return DurationInSecond;
    }

    @Override
    public String realmGet$body() {
        return body;
    }

    @Override
    public long realmGet$chapterId() {
        return chapterId;
    }

    @Override
    public String realmGet$chapterName() {
        return chapterName;
    }

    @Override
    public long realmGet$degreeId() {
        return degreeId;
    }

    @Override
    public String realmGet$degreeName() {
        return degreeName;
    }

    @Override
    public String realmGet$fileName() {
        return fileName;
    }

    @Override
    public String realmGet$heading() {
        return heading;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public Boolean realmGet$isLocked() {
        return isLocked;
    }

    @Override
    public long realmGet$premiumVideoViewCount() {
        return premiumVideoViewCount;
    }

    @Override
    public long realmGet$premiumVideoViewTime() {
        return premiumVideoViewTime;
    }

    @Override
    public long realmGet$subjectId() {
        return subjectId;
    }

    @Override
    public String realmGet$subjectName() {
        return subjectName;
    }

    @Override
    public String realmGet$thumbUrl() {
        return thumbUrl;
    }

    @Override
    public long realmGet$topicId() {
        return topicId;
    }

    @Override
    public String realmGet$topicName() {
        return topicName;
    }

    @Override
    public int realmGet$tutorialType() {
        return tutorialType;
    }

    @Override
    public long realmGet$updatedByUserId() {
        return updatedByUserId;
    }

    /**
     * The realmSet$ methods assign without checks, so a negative duration or an empty heading is
     * kept as given.
     */
    @Override
    public void realmSet$DurationInSecond(long DurationInSecond) {
        this.DurationInSecond = DurationInSecond;
    }

    @Override
    public void realmSet$body(String body) {
        this.body = body;
    }

    @Override
    public void realmSet$chapterId(long chapterId) {
        this.chapterId = chapterId;
    }

    @Override
    public void realmSet$chapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    @Override
    public void realmSet$degreeId(long degreeId) {
        this.degreeId = degreeId;
    }

    @Override
    public void realmSet$degreeName(String degreeName) {
        this.degreeName = degreeName;
    }

    @Override
    public void realmSet$fileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public void realmSet$heading(String heading) {
        this.heading = heading;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    /**
     * Accepts null, which getLocked() then returns unchanged.
     */
    @Override
    public void realmSet$isLocked(Boolean isLocked) {
        this.isLocked = isLocked;
    }

    @Override
    public void realmSet$premiumVideoViewCount(long premiumVideoViewCount) {
        this.premiumVideoViewCount = premiumVideoViewCount;
    }

    @Override
    public void realmSet$premiumVideoViewTime(long premiumVideoViewTime) {
        this.premiumVideoViewTime = premiumVideoViewTime;
    }

    /**
     * subjectId is a long here but an int in ModelTestDataList, so passing this value there needs
     * a narrowing cast.
     */
    @Override
    public void realmSet$subjectId(long subjectId) {
        this.subjectId = subjectId;
    }

    @Override
    public void realmSet$subjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    @Override
    public void realmSet$thumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    @Override
    public void realmSet$topicId(long topicId) {
        this.topicId = topicId;
    }

    @Override
    public void realmSet$topicName(String topicName) {
        this.topicName = topicName;
    }

    @Override
    public void realmSet$tutorialType(int tutorialType) {
        this.tutorialType = tutorialType;
    }

    @Override
    public void realmSet$updatedByUserId(long updatedByUserId) {
        this.updatedByUserId = updatedByUserId;
    }
}
