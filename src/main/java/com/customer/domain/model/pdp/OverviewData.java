/*
 * Holds one overview point of a product page as three strings and passes it through a Parcel.
 * writeToParcel and the Parcel constructor behind CREATOR share the order title, description,
 * icon.
 */
package com.customer.domain.model.pdp;

import android.os.Parcel;
import android.os.Parcelable;

/** One overview point of a product page: title, text and icon. */
public class OverviewData implements Parcelable {
    private String title;
    private String description;
    private String icon;

    public OverviewData(String title, String description, String icon) {
        this.title = title;
        this.description = description;
        this.icon = icon;
    }

    /**
     * Mirrors writeToParcel field for field. Since all three are strings, reading them in another
     * order would not fail; it would swap the texts.
     */
    protected OverviewData(Parcel in) {
        title = in.readString();
        description = in.readString();
        icon = in.readString();
    }

    public static final Creator<OverviewData> CREATOR = new Creator<OverviewData>() {
        @Override
        public OverviewData createFromParcel(Parcel in) {
            return new OverviewData(in);
        }

        @Override
        public OverviewData[] newArray(int size) {
            return new OverviewData[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    @Override
    public int describeContents() {
        // Zero, since none of the written values holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(icon);
    }
}
