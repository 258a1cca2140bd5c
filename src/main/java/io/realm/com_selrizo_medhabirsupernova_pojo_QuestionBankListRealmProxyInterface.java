/*
 * Declares the realmGet$/realmSet$ pairs through which Realm reads and writes each persisted field
 * of the QuestionBankList model.
 */
package io.realm;

public interface com_selrizo_medhabirsupernova_pojo_QuestionBankListRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$fileName();
    public void realmSet$fileName(String value);
    public String realmGet$body();
    public void realmSet$body(String value);
    public String realmGet$heading();
    public void realmSet$heading(String value);
    public int realmGet$educationBoardId();
    public void realmSet$educationBoardId(int value);
    public int realmGet$type();
    public void realmSet$type(int value);
    /**
     * examYear and mark are stored as strings, not numbers, so they hold whatever text is written
     * to them.
     */
    public String realmGet$examYear();
    public void realmSet$examYear(String value);
    public String realmGet$mark();
    public void realmSet$mark(String value);
    public int realmGet$subjectId();
    public void realmSet$subjectId(int value);
    public String realmGet$subjectName();
    public void realmSet$subjectName(String value);
    /**
     * durationInMin is an int, whereas the other models declare durationInMinute as a long.
     */
    public int realmGet$durationInMin();
    public void realmSet$durationInMin(int value);
    public boolean realmGet$isLocked();
    public void realmSet$isLocked(boolean value);
}
