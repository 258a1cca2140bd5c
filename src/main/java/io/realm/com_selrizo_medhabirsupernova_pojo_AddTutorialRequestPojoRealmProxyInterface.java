/*
 * Declares accessor pairs for a tutorial progress request: the tutorial's long id plus two boolean
 * flags, isCompleted and isSync, none of which can be null.
 */
package io.realm;

public interface com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxyInterface {
    public long realmGet$tutorialId();
    public void realmSet$tutorialId(long value);
    public boolean realmGet$isCompleted();
    public void realmSet$isCompleted(boolean value);
    public boolean realmGet$isSync();
    public void realmSet$isSync(boolean value);
}
