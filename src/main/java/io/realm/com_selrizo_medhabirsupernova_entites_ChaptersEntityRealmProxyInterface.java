/*
 * Declares paired Realm read and write accessors for a chapter record. It holds a long id, text
 * fields for logo id, name, chapter number and content, int sequence and class numbers, a long
 * subject id and a list of topics.
 */
package io.realm;

import com.selrizo.medhabirsupernova.entites.TopicsEntity;

public interface com_selrizo_medhabirsupernova_entites_ChaptersEntityRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$logoId();
    public void realmSet$logoId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$sequenceNumber();
    public void realmSet$sequenceNumber(int value);
    public String realmGet$chapterNumber();
    public void realmSet$chapterNumber(String value);
    public int realmGet$classId();
    public void realmSet$classId(int value);
    public long realmGet$subjectId();
    public void realmSet$subjectId(long value);
    public String realmGet$content();
    public void realmSet$content(String value);
    /**
     * Topics are held as a RealmList of TopicsEntity, the Realm collection type for linking one
     * object to many others, rather than as a plain Java list.
     */
    public RealmList<TopicsEntity> realmGet$topics();
    public void realmSet$topics(RealmList<TopicsEntity> value);
}
