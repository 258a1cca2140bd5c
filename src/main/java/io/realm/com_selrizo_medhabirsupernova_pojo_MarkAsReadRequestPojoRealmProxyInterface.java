/*
 * Declares Realm's get/set accessor pairs for the MarkAsReadRequestPojo fields: an int subjectId,
 * a long chapterId, and the isSync and isMark flags, both primitive booleans.
 */
package io.realm;

public interface com_selrizo_medhabirsupernova_pojo_MarkAsReadRequestPojoRealmProxyInterface {
    public int realmGet$subjectId();
    public void realmSet$subjectId(int value);
    public long realmGet$chapterId();
    public void realmSet$chapterId(long value);
    public boolean realmGet$isSync();
    public void realmSet$isSync(boolean value);
    public boolean realmGet$isMark();
    public void realmSet$isMark(boolean value);
}
