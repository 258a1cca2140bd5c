/*
 * Request body for a password change: Gson writes the three setter-only fields under the keys in
 * their @SerializedName, and there are no getters, so nothing in the app reads the values back.
 */
package com.selrizo.medhabirsupernova._auth.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangePasswordRequestPojo {

    @SerializedName("oldPassword")
    @Expose
    private String oldPassword;

    @SerializedName("newPassword")
    @Expose
    private String newPassword;

    @SerializedName("confirmPassword")
    @Expose
    private String confirmPassword;

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }
}
