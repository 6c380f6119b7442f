/*
 * Holds one slot, filled once by the constructor and read through getters. Nothing here converts
 * between the epoch, ISO and display forms, so they agree only as far as whoever built the object
 * made them agree.
 */
package com.customer.domain.model.slots;

/**
 * One delivery slot of a day. Start and end times are epoch seconds; the ISO and display forms
 * are kept as received.
 */
public class Data {

    private String date;
    private String endTimeISO;
    private String endTimeStr;
    private String name;
    private String startTimeISO;
    private String startTimeStr;
    /**
     * The two epoch fields are primitive longs, so an absent time reads as 0, while an absent
     * string field reads as null.
     */
    private long startTime;
    private String id;
    private long endTime;

    /**
     * Positional and easy to misorder: startTime follows the two start strings, and id sits
     * between startTime and endTime; swapping two of the Strings would still compile.
     */
    public Data(String date, String endTimeISO, String endTimeStr, String name, String startTimeISO,
            String startTimeStr, long startTime, String id, long endTime) {
        this.date = date;
        this.endTimeISO = endTimeISO;
        this.endTimeStr = endTimeStr;
        this.name = name;
        this.startTimeISO = startTimeISO;
        this.startTimeStr = startTimeStr;
        this.startTime = startTime;
        this.id = id;
        this.endTime = endTime;
    }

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
