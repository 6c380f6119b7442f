/*
 * Holds one status entry of an order as Gson reads it. The same class serves as the current status
 * of a store order, the current status of a product and each entry of a store order's activity
 * timeline, so a change to it affects all three uses.
 */
package com.customer.remote.http.model.response.orderdetails.pharmacy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response: status of an order (OrderDataMapper.mapStatus, mapStatusList). Field names follow the getters the mapper reads.
 */
public class Status {
    @Expose
    @SerializedName("expiryTimeForConfirmation")
    private int expiryTimeForConfirmation;
    @Expose
    @SerializedName("jobId")
    private String jobId;
    @Expose
    @SerializedName("role")
    private String role;
    /**
     * Numeric code, with statusText and statusMsg as separate text fields; all three are kept as
     * sent and nothing maps the code to the text.
     */
    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("statusMsg")
    private String statusMsg;
    @Expose
    @SerializedName("statusText")
    private String statusText;
    @Expose
    @SerializedName("updatedBy")
    private String updatedBy;
    @Expose
    @SerializedName("updatedOn")
    private String updatedOn;
    /**
     * Read as a 32-bit int alongside the text form in updatedOn; a fractional or out-of-range JSON
     * number fails the parse, and a missing key leaves 0.
     */
    @Expose
    @SerializedName("updatedOnTimeStamp")
    private int updatedOnTimeStamp;
    /**
     * These three flags are primitives, so a missing key reads as false.
     */
    @Expose
    @SerializedName("customerConfirm")
    private boolean customerConfirm;
    @Expose
    @SerializedName("rejectedForIdProof")
    private boolean rejectedForIdProof;
    @Expose
    @SerializedName("rejectedForPrescription")
    private boolean rejectedForPrescription;

    public int getExpiryTimeForConfirmation() {
        return expiryTimeForConfirmation;
    }

    public String getJobId() {
        return jobId;
    }

    public String getRole() {
        return role;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public int getUpdatedOnTimeStamp() {
        return updatedOnTimeStamp;
    }

    public boolean isCustomerConfirm() {
        return customerConfirm;
    }

    public boolean isRejectedForIdProof() {
        return rejectedForIdProof;
    }

    public boolean isRejectedForPrescription() {
        return rejectedForPrescription;
    }
}
