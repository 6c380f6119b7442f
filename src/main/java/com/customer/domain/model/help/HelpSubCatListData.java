/*
 * Carries one help topic as three strings that are set once and only read afterwards, and lets it
 * be written to and rebuilt from a Parcel.
 */
package com.customer.domain.model.help;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One help topic under a help category: its description, the page it links to and its title.
 */
public class HelpSubCatListData implements Parcelable {

    private String description;
    private String url;
    private String title;

    /**
     * Nothing is checked, so null arguments are stored as they are; Parcel.writeString writes a
     * null string and readString gives it back as null.
     */
    public HelpSubCatListData(String description, String url, String title) {
        this.description = description;
        this.url = url;
        this.title = title;
    }

    /**
     * Reads description, url and title in the order writeToParcel writes them; the two methods
     * must change together.
     */
    protected HelpSubCatListData(Parcel in) {
        description = in.readString();
        url = in.readString();
        title = in.readString();
    }

    public static final Creator<HelpSubCatListData> CREATOR = new Creator<HelpSubCatListData>() {
        @Override
        public HelpSubCatListData createFromParcel(Parcel in) {
            return new HelpSubCatListData(in);
        }

        @Override
        public HelpSubCatListData[] newArray(int size) {
            return new HelpSubCatListData[size];
        }
    };

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(description);
        dest.writeString(url);
        dest.writeString(title);
    }
}
