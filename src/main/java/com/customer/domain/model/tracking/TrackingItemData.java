/*
 * Models one step of a tracking timeline that can hold nested child steps, and passes the whole
 * tree across Android Parcels. The constructor sets the text fields and children, while
 * completion, cancel and shipping details are filled in afterwards through setters. writeToParcel
 * and the Parcel constructor must handle the eleven fields in the same sequence. Children are
 * written and read recursively through this class's own CREATOR.
 */
package com.customer.domain.model.tracking;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TrackingItemData implements Parcelable {
    private String title;
    private String subtitle;
    private String description;
    private String code;
    private boolean completed;
    private boolean cancelable;
    private ArrayList<TrackingItemData> children;
    /**
     * These four start as empty strings, so getters return "" rather than null until a setter
     * runs. The Parcel constructor replaces them with whatever was read, which can be null if a
     * setter stored null.
     */
    private String status = "";
    private String trackingNumber = "";
    private String estimatedDate = "";
    private String courierName = "";

    /**
     * Leaves completed and cancelable false and the four shipping strings at their initial values.
     * children is stored as given, so a null list stays null and is parcelled as null.
     */
    public TrackingItemData(String title, String subtitle, String description, String code, ArrayList<TrackingItemData> children) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.code = code;
        this.children = children;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(description);
        dest.writeString(code);
        dest.writeByte((byte) (completed ? 1 : 0));
        dest.writeByte((byte) (cancelable ? 1 : 0));
        // Each child is written through this same writeToParcel, so the tree is flattened depth
        // first. A child list that leads back to an ancestor would recurse without end.
        dest.writeTypedList(children);
        dest.writeString(status);
        dest.writeString(trackingNumber);
        dest.writeString(estimatedDate);
        dest.writeString(courierName);
    }

    protected TrackingItemData(Parcel in) {
        title = in.readString();
        subtitle = in.readString();
        description = in.readString();
        code = in.readString();
        completed = in.readByte() != 0;
        cancelable = in.readByte() != 0;
        children = in.createTypedArrayList(TrackingItemData.CREATOR);
        status = in.readString();
        trackingNumber = in.readString();
        estimatedDate = in.readString();
        courierName = in.readString();
    }

    public static final Creator<TrackingItemData> CREATOR = new Creator<TrackingItemData>() {
        @Override
        public TrackingItemData createFromParcel(Parcel in) {
            return new TrackingItemData(in);
        }

        @Override
        public TrackingItemData[] newArray(int size) {
            return new TrackingItemData[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getStatus() {
        return status;
    }

    public String getCourierName() {
        return courierName;
    }

    public String getEstimatedDate() {
        return estimatedDate;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }

    public boolean isCompleted() {
        return completed;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    /**
     * Returns the stored list itself, so additions made by a caller change this object's children.
     */
    public ArrayList<TrackingItemData> getChildren() {
        return children;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setCourierName(String courierName) {
        this.courierName = courierName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setEstimatedDate(String estimatedDate) {
        this.estimatedDate = estimatedDate;
    }

    public void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }


    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

}
