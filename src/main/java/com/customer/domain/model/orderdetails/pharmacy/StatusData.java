/*
 * Describes one order status entry, with its label, message, code, priority, timestamp, three
 * flags and display icon and colour, and passes it between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor share one field sequence. CREATOR is how the framework
 * rebuilds entries, both one at a time and, in StoreOrdersItemData, as a typed list.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusData implements Parcelable {
    private String iconUrl;
    private String label;
    private String message;
    private String colorHex;
    private int position;
    private int code;
    private String detail;
    private int priority;
    private String timestamp;
    private boolean active;
    private boolean expired;
    private boolean visible;


    /**
     * Parameters do not follow the field order: position comes after timestamp, and the three
     * booleans arrive as active, visible, expired. Swapping two of them compiles silently and
     * changes meaning.
     */
    public StatusData(String label, String message, int code, String detail, int priority, String timestamp,
                      int position,
                      boolean active, boolean visible, boolean expired, String iconUrl, String colorHex) {
        this.label = label;
        this.message = message;
        this.code = code;
        this.detail = detail;
        this.timestamp = timestamp;
        this.priority = priority;
        this.active = active;
        this.visible = visible;
        this.expired = expired;
        this.position = position;
        this.iconUrl = iconUrl;
        this.colorHex = colorHex;
    }


    /**
     * Each boolean arrives as one byte, and any non-zero byte reads as true, matching the 1 or 0
     * written by writeToParcel. The read sequence must match writeToParcel exactly, since a Parcel
     * holds values by position only.
     */
    protected StatusData(Parcel in) {
        this.label = in.readString();
        this.message = in.readString();
        this.code = in.readInt();
        this.detail = in.readString();
        this.timestamp = in.readString();
        this.priority = in.readInt();
        this.active = in.readByte() != 0;
        this.visible = in.readByte() != 0;
        this.expired = in.readByte() != 0;
        this.position = in.readInt();
        this.iconUrl = in.readString();
        this.colorHex = in.readString();
    }

    public static final Creator<StatusData> CREATOR = new Creator<StatusData>() {
        @Override
        public StatusData createFromParcel(Parcel in) {
            return new StatusData(in);
        }

        @Override
        public StatusData[] newArray(int size) {
            return new StatusData[size];
        }
    };

    public int getPosition() {
        return position;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getPriority() {
        return priority;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getLabel() {
        return label;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public int getCode() {
        return code;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isExpired() {
        return expired;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Each boolean becomes one byte, 1 for true and 0 for false. detail and colorHex have no
     * getters but still travel in the parcel at their fixed positions.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.label);
        dest.writeString(this.message);
        dest.writeInt(this.code);
        dest.writeString(this.detail);
        dest.writeString(this.timestamp);
        dest.writeInt(this.priority);
        dest.writeByte((byte) (this.active ? 1 : 0));
        dest.writeByte((byte) (this.visible ? 1 : 0));
        dest.writeByte((byte) (this.expired ? 1 : 0));
        dest.writeInt(this.position);
        dest.writeString(this.iconUrl);
        dest.writeString(this.colorHex);
    }
}
