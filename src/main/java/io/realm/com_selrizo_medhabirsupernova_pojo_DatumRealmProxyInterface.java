/*
 * Declares the accessor pairs through which Realm reads and writes each persisted field of the
 * Datum model, one realmGet$ and one realmSet$ per field.
 */
package io.realm;

public interface com_selrizo_medhabirsupernova_pojo_DatumRealmProxyInterface {
    public String realmGet$mColourCode();
    public void realmSet$mColourCode(String value);
    public String realmGet$mLogoId();
    public void realmSet$mLogoId(String value);
    public int realmGet$mId();
    public void realmSet$mId(int value);
    public String realmGet$mName();
    public void realmSet$mName(String value);
    public double realmGet$mProgress();
    public void realmSet$mProgress(double value);
    public int realmGet$mScore();
    public void realmSet$mScore(int value);
    public boolean realmGet$isPass();
    public void realmSet$isPass(boolean value);
    /**
     * A boxed Boolean, so this field can hold null, unlike the primitive isPass above, which never
     * can.
     */
    public Boolean realmGet$mIsCompleted();
    public void realmSet$mIsCompleted(Boolean value);
}
