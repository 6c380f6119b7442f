package com.customer.remote.http.model.request.emergencycontact;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body: the new emergency contact body (ApiService.addEmergencyContact), under the keys
 * the contact list answers with (GetEmergencyContactModel).
 */
public class EmergencyContactRequest {

    @Expose
    @SerializedName("contactName")
    private String contactName;

    @Expose
    @SerializedName("contactNumber")
    private String contactNumber;

    public EmergencyContactRequest(String contactName, String contactNumber) {
        this.contactName = contactName;
        this.contactNumber = contactNumber;
    }
}
