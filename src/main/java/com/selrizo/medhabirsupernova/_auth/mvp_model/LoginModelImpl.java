/*
 * Logs a user in either through the API or from credentials saved in shared preferences. It checks
 * the network first. When the network is available it always defers to ApiService and ignores the
 * stored values. When it is not, it builds a LoginResponsePojo locally and wraps it in an
 * Observable, so callers handle both paths the same way. The purchased-user lookup is a direct
 * pass-through.
 */
package com.selrizo.medhabirsupernova._auth.mvp_model;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._auth.mvp_contractor.LoginContractor;
import com.selrizo.medhabirsupernova._auth.pojo.LoginRequestPojo;
import com.selrizo.medhabirsupernova._auth.pojo.LoginResponsePojo;
import com.selrizo.medhabirsupernova._auth.pojo.PurchaseUserResponsePojo;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import rx.Observable;

public class LoginModelImpl implements LoginContractor.Model {
    private ApiService apiService;

    public LoginModelImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<LoginResponsePojo> getLoginResponse(LoginRequestPojo logInRequestPojo) {
        LogUtil.printLogMessage("LoginModelImpl", "getLoginResponse",  "get login response from local");
        // This object is filled only on the offline paths. The online path returns before it is
        // used.
        LoginResponsePojo loginResponsePojo = new LoginResponsePojo();

        String enteredUserName = logInRequestPojo.getUsername();
        String enteredPassWord = logInRequestPojo.getPassword();
        // The stored user name and password are read even when the network path is taken, where
        // they are not needed.
        String userName = SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_USER_NAME);
        String passWord = SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_PASSWORD);

        // Network availability decides the path before any local check. Online, a wrong password
        // is reported by the server and not by the branches below.
        if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
            LogUtil.printLogMessage("LoginModelImpl", "get login response",  "login from internet");
            return apiService.requestForLogin(logInRequestPojo.getUsername(),logInRequestPojo.getPassword(),logInRequestPojo.grant_type
                    , logInRequestPojo.client_id, logInRequestPojo.client_secret);

        } else if (userName == null || passWord == null) {
                // If nothing is stored offline, there is nothing to compare against, so the method
                // returns an error naming no_local_user with a localized message telling the user
                // to go online.
                loginResponsePojo.setError("no_local_user");
                loginResponsePojo.setErrorDescription(SharePrefUtil.getContext().getResources().getString(R.string.message_online));

        } else if (enteredUserName.contentEquals(userName) && enteredPassWord.contentEquals(passWord)) {
                // Both values must match exactly; contentEquals is case-sensitive. For example,
                // with "user1"/"pw1" stored, entering "user1"/"pw1" takes this branch, but
                // entering "User1" falls to invalid_grant. A null entered value throws a
                // NullPointerException at the comparison.
                loginResponsePojo.setUserName(enteredUserName);
                String name = SharePrefUtil.getStringValue(CommonConstant.PROFILE_NAME);
                // If no profile name is stored, the full name falls back to the entered user name,
                // so the field is never left unset on this path.
                if (name != null)
                    loginResponsePojo.setFullName(name);
                else {
                    loginResponsePojo.setFullName(enteredUserName);
                }
                // The saved tokens are reused as they are; nothing is refreshed while offline.
                loginResponsePojo.setToken(SharePrefUtil.getToken());
                loginResponsePojo.setRefreshToken(SharePrefUtil.getRefreshToken());
                loginResponsePojo.setUserRoleId(SharePrefUtil.getIntValue(CommonConstant.SHARE_PREF_KEY_USER_ROLE_ID));
                loginResponsePojo.setDegreeId(SharePrefUtil.getIntValue(CommonConstant.DEGREE_ID));
                loginResponsePojo.setRegistrationDate(SharePrefUtil.getStringValue(SharePrefUtil.SPK_REGISTRATION_DATE));
                loginResponsePojo.setDivision(SharePrefUtil.getStringValue(SharePrefUtil.SPK_LOCATION_DIVISION));


        } else {
            // The error code invalid_grant is used here, paired with a localized message that the
            // credentials do not match.
            loginResponsePojo.setError("invalid_grant");
            loginResponsePojo.setErrorDescription(SharePrefUtil.getContext().getResources().getString(R.string.login_credential_mismatch));
        }

        // Observable.just emits this one response and completes, whether the local outcome was a
        // success or an error.
        return Observable.just(loginResponsePojo);
    }

    @Override
    public Observable<PurchaseUserResponsePojo> getPurchasedUserResponse(String purchaseId, String device_id, String identity) {
        // An error-level log marks the call, and then the request is delegated without changes.
        LogUtil.printErrorLog("LoginModelImpl","getPurchasedUserResponse");
        return apiService.requestForPurchasedUser(purchaseId, device_id, identity);
    }

}
