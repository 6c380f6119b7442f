/*
 * Holds one tracking step, set once by the constructor and read through getters, with no checks
 * and no parcelling.
 */
package com.customer.domain.model.trackorder;

/**
 * One step of an order's tracking: its text, time, formatted date, status code and other details.
 */
public class OrderStatusItemData {

    private String statusText;
    /**
     * time and status are primitive ints, so missing values read as 0; formattedDate is kept
     * separately, and nothing here derives it from time.
     */
    private int time;
    private String formattedDate;
    private int status;
    /**
     * May be null; nothing in this class checks it before handing it out.
     */
    private OtherDetailsData otherDetails;

    public OrderStatusItemData(String statusText, int time, String formattedDate, int status,
                               OtherDetailsData otherDetails) {
        this.statusText = statusText;
        this.time = time;
        this.formattedDate = formattedDate;
        this.status = status;
        this.otherDetails = otherDetails;
    }

    public String getStatusText() {
        return statusText;
    }

    public int getTime() {
        return time;
    }

    public String getFormattedDate() {
        return formattedDate;
    }

    public int getStatus() {
        return status;
    }

    public OtherDetailsData getOtherDetails() {
        return otherDetails;
    }
}
