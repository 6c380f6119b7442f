/*
 * Holds a pickup slot as Gson reads it from JSON, keeping the date and times as text alongside
 * numeric start and end values; the getters only return what was parsed.
 */
package com.customer.remote.http.model.response.orderdetails.pharmacy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response: pickup slot details of an order (OrderDataMapper.mapPickupSlot). Field names follow the getters the mapper reads.
 */
public class PickupSlotDetails {
    @Expose
    @SerializedName("date")
    private String date;
    /**
     * Parsed as a 32-bit int, so a JSON number with a fraction or beyond the int range makes Gson
     * fail the whole read, and a missing key leaves 0; startDateTime follows the same rule.
     */
    @Expose
    @SerializedName("endDateTime")
    private int endDateTime;
    @Expose
    @SerializedName("endTime")
    private String endTime;
    @Expose
    @SerializedName("shiftName")
    private String shiftName;
    @Expose
    @SerializedName("startDateTime")
    private int startDateTime;
    @Expose
    @SerializedName("startTime")
    private String startTime;

    public String getDate() {
        return date;
    }

    public int getEndDateTime() {
        return endDateTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getShiftName() {
        return shiftName;
    }

    public int getStartDateTime() {
        return startDateTime;
    }

    public String getStartTime() {
        return startTime;
    }
}
