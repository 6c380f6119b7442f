/*
 * Gson fills each field from the JSON key in its annotation, and matching getters return them
 * unchanged, so an instance is read-only after parsing. The slot's bounds arrive in three forms:
 * epoch numbers, ISO text and display text. Nothing here checks that the three forms agree.
 */
package com.customer.remote.http.model.response.slots;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One delivery slot: its date, start and end (epoch, ISO and display text), name and id.
 */
public class DataItem {

    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("endTimeISO")
    private String endTimeISO;

    @Expose
    @SerializedName("endTimeStr")
    private String endTimeStr;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("startTimeISO")
    private String startTimeISO;

    @Expose
    @SerializedName("startTimeStr")
    private String startTimeStr;

    /**
     * startTime and endTime are primitive longs, so a missing key reads as 0; the string fields
     * read as null instead.
     */
    @Expose
    @SerializedName("startTime")
    private long startTime;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("endTime")
    private long endTime;

    public String getDate() {
        return date;
    }

    public String getEndTimeISO() {
        return endTimeISO;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public String getName() {
        return name;
    }

    public String getStartTimeISO() {
        return startTimeISO;
    }

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getId() {
        return id;
    }

    public long getEndTime() {
        return endTime;
    }
}
