/*
 * Describes one offer entry with image, title, subtitle, link, code, description, badge and
 * priority, and carries it across Android Parcels. The public constructor sets only image, title,
 * subtitle, badge and priority, so link, code and description stay null but are still parcelled.
 * The badge can be changed later through setBadge.
 */
package com.customer.domain.model.common;

import android.os.Parcel;
import android.os.Parcelable;

public class OffersListData implements Parcelable {
    private ImageData image;
    private String title;
    private String subtitle;
    private String link;
    private String code;
    private String description;
    /**
     * This initializer runs before each constructor body, and both constructors then assign badge,
     * so the stored value is the one passed in or read, even if that is null.
     */
    private String badge = "0";
    private int priority;

    public OffersListData(ImageData image, String title, String subtitle, String badge, int priority) {
        this.image = image;
        this.title = title;
        this.priority = priority;
        this.subtitle = subtitle;
        this.badge = badge;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The image is written with its class name so readParcelable can rebuild it with
        // ImageData's loader; a null image round-trips as null.
        dest.writeParcelable(this.image, flags);
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeString(this.link);
        dest.writeString(this.code);
        dest.writeString(this.description);
        dest.writeString(this.badge);
        dest.writeInt(this.priority);
    }


    protected OffersListData(Parcel in) {
        this.image = in.readParcelable(ImageData.class.getClassLoader());
        this.title = in.readString();
        this.subtitle = in.readString();
        this.link = in.readString();
        this.code = in.readString();
        this.description = in.readString();
        this.badge = in.readString();
        this.priority = in.readInt();
    }

    public int getPriority() {
        return priority;
    }

    public String getBadge() {
        return badge;
    }

    public ImageData getImage() {
        return image;
    }

    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<OffersListData> CREATOR = new Parcelable.Creator<OffersListData>() {
        @Override
        public OffersListData createFromParcel(Parcel source) {
            return new OffersListData(source);
        }

        @Override
        public OffersListData[] newArray(int size) {
            return new OffersListData[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }
}
