/*
 * Holds a store's name and logo URL and carries them across Android Parcel boundaries. CREATOR
 * rebuilds an instance through the protected Parcel constructor, which reads the two strings in
 * the order writeToParcel writes them.
 */
package com.customer.domain.model.orderhistory;

import android.os.Parcel;
import android.os.Parcelable;

public class StoreLogoData implements Parcelable
{
    private String name;
    private String logoUrl;

    public StoreLogoData(String name, String logoUrl)
    {
        this.name = name;
        this.logoUrl = logoUrl;
    }

    public static final Creator<StoreLogoData> CREATOR = new Creator<StoreLogoData>()
    {
        @Override
        public StoreLogoData createFromParcel(Parcel in)
        {
            return new StoreLogoData(in);
        }

        @Override
        public StoreLogoData[] newArray(int size)
        {
            return new StoreLogoData[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(name);
        dest.writeString(logoUrl);
    }

    /**
     * The reads must follow writeToParcel: name first, then logoUrl. Both are strings, so swapping
     * them would silently exchange the values.
     */
    protected StoreLogoData(Parcel in)
    {
        name = in.readString();
        logoUrl = in.readString();
    }

    public String getLogoUrl()
    {
        return logoUrl;
    }
}
