/*
 * Carries one help topic (title, subtitle, icon URL and a list of HelpSubCatListData children) as
 * a Parcelable. Nested inside HelpListData's items, the whole help tree can be written and rebuilt
 * in one pass.
 */
package com.customer.domain.model.help;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class HelpItemData implements Parcelable {

    private String title;

    private ArrayList<HelpSubCatListData> subCategories;

    private String subtitle;

    private String iconUrl;

    public HelpItemData(String title, ArrayList<HelpSubCatListData> subCategories, String subtitle, String iconUrl) {
        this.title = title;
        this.subCategories = subCategories;
        this.subtitle = subtitle;
        this.iconUrl = iconUrl;
    }

    // Getters

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getIconUrl() {
        return iconUrl;
    }

// Parcelable implementation

    protected HelpItemData(Parcel in) {
        title = in.readString();
        // Each element is built through HelpSubCatListData.CREATOR. A list written as null by
        // writeTypedList comes back as null, not as an empty list.
        subCategories = in.createTypedArrayList(HelpSubCatListData.CREATOR);
        subtitle = in.readString();
        iconUrl = in.readString();
    }

    public static final Creator<HelpItemData> CREATOR = new Creator<HelpItemData>() {
        @Override
        public HelpItemData createFromParcel(Parcel in) {
            return new HelpItemData(in);
        }

        @Override
        public HelpItemData[] newArray(int size) {
            return new HelpItemData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        // Writes the element count and then each element, and must stay second, between title and
        // subtitle, to match the reader.
        dest.writeTypedList(subCategories);
        dest.writeString(subtitle);
        dest.writeString(iconUrl);
    }

    /**
     * Returns the stored list itself, so caller changes alter this topic and anything parceled
     * from it later.
     */
    public ArrayList<HelpSubCatListData> getSubCategories() {
        return subCategories;
    }
}
