/*
 * Declares paired realmGet$ and realmSet$ accessors for a user account record. Besides plain
 * columns for login, verification and SMS state, two pairs return other entity types, linking the
 * account to one UserRolesEntity and one UserInformationsEntity.
 */
package io.realm;

import com.selrizo.medhabirsupernova.entites.UserInformationsEntity;
import com.selrizo.medhabirsupernova.entites.UserRolesEntity;

public interface com_selrizo_medhabirsupernova_entites_UsersEntityRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public int realmGet$countryCode();
    public void realmSet$countryCode(int value);
    public String realmGet$password();
    public void realmSet$password(String value);
    public String realmGet$deviceToken();
    public void realmSet$deviceToken(String value);
    public String realmGet$verificationCode();
    public void realmSet$verificationCode(String value);
    public boolean realmGet$isVerified();
    public void realmSet$isVerified(boolean value);
    public boolean realmGet$active();
    public void realmSet$active(boolean value);
    /**
     * smsRemain is a primitive int, while lastSmsSendTime below is a String, so that time is
     * stored as text in no format this interface checks.
     */
    public int realmGet$smsRemain();
    public void realmSet$smsRemain(int value);
    public String realmGet$lastSmsSendTime();
    public void realmSet$lastSmsSendTime(String value);
    /**
     * These getters return whole entity objects rather than ids, so a role or profile is reached
     * through the account's link, and each setter replaces that link.
     */
    public UserRolesEntity realmGet$userRole();
    public void realmSet$userRole(UserRolesEntity value);
    public UserInformationsEntity realmGet$userInfo();
    public void realmSet$userInfo(UserInformationsEntity value);
}
