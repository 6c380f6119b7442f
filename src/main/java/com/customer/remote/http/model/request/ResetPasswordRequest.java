package com.customer.remote.http.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Password reset body (reset/password): type 3 sends the new password, type 1 the old one, type 2
 * the old and the new one.
 */
public class ResetPasswordRequest {

    @Expose
    @SerializedName("password")
    private String password;

    @Expose
    @SerializedName("oldPassword")
    private String oldPassword;

    @Expose
    @SerializedName("newPassword")
    private String newPassword;

    @Expose
    @SerializedName("type")
    private int type;

    @Expose
    @SerializedName("status")
    private int status;

    public ResetPasswordRequest(String password, int type) {
        this.password = password;
        this.type = type;
    }

    public ResetPasswordRequest(String oldPassword, String newPassword, int type, int status) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.type = type;
        this.status = status;
    }
}
