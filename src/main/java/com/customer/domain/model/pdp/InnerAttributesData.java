/*
 * Holds a single name/value string pair used as an element of AttributesData lists. writeToParcel
 * writes name then value, and the protected Parcel constructor reads them back in that order
 * through CREATOR.
 */
package com.customer.domain.model.pdp;

import android.os.Parcel;
import android.os.Parcelable;

public class InnerAttributesData implements Parcelable
{

    /**
     * AttributesData refers to this field when it reads its typed list, so the field must stay
     * public and static.
     */
    public static final Creator<InnerAttributesData> CREATOR = new Creator<InnerAttributesData>()
    {
        @Override
        public InnerAttributesData createFromParcel(Parcel in)
        {
            return new InnerAttributesData(in);
        }

        @Override
        public InnerAttributesData[] newArray(int size)
        {
            return new InnerAttributesData[size];
        }
    };
    private String name;
    private String value;

    /**
     * Reads in write order. Both fields are strings, so swapping the two reads would silently
     * exchange name and value.
     */
    protected InnerAttributesData(Parcel in)
    {
        name = in.readString();
        value = in.readString();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(name);
        dest.writeString(value);
    }

    public InnerAttributesData(String name, String value)
    {
        this.name = name;
        this.value = value;
    }

    public String getName()
    {
        return name;
    }

    public String getValue()
    {
        return value;
    }
}
