/*
 * Holds seven profile strings for a JSON request body, each sent under the key named in its
 * @SerializedName; one constructor fills all seven, the other only profilePic.
 */
package com.customer.remote.http.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileUpdateRequest {
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("profilePic")
    @Expose
    private String profilePic;
    @SerializedName("websiteUrl")
    @Expose
    private String websiteUrl;
    @SerializedName("statusBio")
    @Expose
    private String statusBio;

    /**
     * Parameter order differs from field order: profilePic is third, ahead of mobile and email, so
     * callers must pass arguments in this order.
     */
    public ProfileUpdateRequest(String firstName, String lastName, String profilePic, String mobile, String email, String websiteUrl, String statusBio) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.profilePic = profilePic;
        this.mobile = mobile;
        this.email = email;
        this.websiteUrl = websiteUrl;
        this.statusBio = statusBio;
    }

    /**
     * The other six fields stay null, which Gson leaves out of its output by default.
     */
    public ProfileUpdateRequest(String profilePic) {
        this.profilePic = profilePic;
    }
}
