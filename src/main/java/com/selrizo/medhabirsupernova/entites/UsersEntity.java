/*
 * A user account stored by Realm, with a unique long id as its key. It holds login details (user
 * name, email, country code, password), the device token, a verification code and flag, an active
 * flag, the SMS allowance and last send time, and links to one role and one information record.
 * Each realmGet$/realmSet$ pair that the proxy interface requires reads or writes one plain field
 * with no checks, so nulls and any numbers pass through unchanged.
 */
package com.selrizo.medhabirsupernova.entites;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_selrizo_medhabirsupernova_entites_UsersEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class UsersEntity extends RealmObject
        implements com_selrizo_medhabirsupernova_entites_UsersEntityRealmProxyInterface {

    /**
     * As the primary key, no two users in the same Realm may share an id.
     */
    @PrimaryKey
    private long id;

    private String userName;

    private String email;

    private int countryCode;

    private String password;

    private String deviceToken;

    private String verificationCode;

    /**
     * Its accessors are realmGet$isVerified and realmSet$isVerified, so the is prefix is part of
     * the accessor names.
     */
    private boolean isVerified;

    private boolean active;

    private int smsRemain;

    /**
     * This is a plain String, not a time type, so its format is whatever the writer stores.
     */
    private String lastSmsSendTime;

    /**
     * These link to other Realm objects, and either may be null when no role or information record
     * is set.
     */
    private UserRolesEntity userRole;

    private UserInformationsEntity userInfo;

    public UsersEntity() {
        // A proxy instance gets its Realm context injected here; a plain instance made with new
        // stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public String realmGet$userName() {
        return userName;
    }

    @Override
    public void realmSet$userName(String value) {
        this.userName = value;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public void realmSet$email(String value) {
        this.email = value;
    }

    @Override
    public int realmGet$countryCode() {
        return countryCode;
    }

    @Override
    public void realmSet$countryCode(int value) {
        this.countryCode = value;
    }

    @Override
    public String realmGet$password() {
        return password;
    }

    @Override
    public void realmSet$password(String value) {
        this.password = value;
    }

    @Override
    public String realmGet$deviceToken() {
        return deviceToken;
    }

    @Override
    public void realmSet$deviceToken(String value) {
        this.deviceToken = value;
    }

    @Override
    public String realmGet$verificationCode() {
        return verificationCode;
    }

    @Override
    public void realmSet$verificationCode(String value) {
        this.verificationCode = value;
    }

    @Override
    public boolean realmGet$isVerified() {
        return isVerified;
    }

    @Override
    public void realmSet$isVerified(boolean value) {
        this.isVerified = value;
    }

    @Override
    public boolean realmGet$active() {
        return active;
    }

    @Override
    public void realmSet$active(boolean value) {
        this.active = value;
    }

    @Override
    public int realmGet$smsRemain() {
        return smsRemain;
    }

    /**
     * No bound is checked here, so a negative or zero count is stored as given.
     */
    @Override
    public void realmSet$smsRemain(int value) {
        this.smsRemain = value;
    }

    @Override
    public String realmGet$lastSmsSendTime() {
        return lastSmsSendTime;
    }

    @Override
    public void realmSet$lastSmsSendTime(String value) {
        this.lastSmsSendTime = value;
    }

    @Override
    public UserRolesEntity realmGet$userRole() {
        return userRole;
    }

    @Override
    public void realmSet$userRole(UserRolesEntity value) {
        this.userRole = value;
    }

    @Override
    public UserInformationsEntity realmGet$userInfo() {
        return userInfo;
    }

    @Override
    public void realmSet$userInfo(UserInformationsEntity value) {
        this.userInfo = value;
    }
}
