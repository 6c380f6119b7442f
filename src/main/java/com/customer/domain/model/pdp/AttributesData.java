/*
 * Groups a named set of name/value attribute entries. It parcels them as a string followed by a
 * typed list of InnerAttributesData, and CREATOR restores them in the same order.
 */
package com.customer.domain.model.pdp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class AttributesData implements Parcelable
{

    private String name;

    private ArrayList<InnerAttributesData> attributes;

    public AttributesData(String name, ArrayList<InnerAttributesData> attributes)
    {
        this.name = name;
        this.attributes = attributes;
    }

    public static final Creator<AttributesData> CREATOR = new Creator<AttributesData>()
    {
        @Override
        public AttributesData createFromParcel(Parcel in)
        {
            return new AttributesData(in);
        }

        @Override
        public AttributesData[] newArray(int size)
        {
            return new AttributesData[size];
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
        dest.writeTypedList(attributes);
    }

    /**
     * readTypedList fills the fresh list in place, so attributes is non-null after unparcelling
     * and keeps the written element order. The elements are rebuilt with
     * InnerAttributesData.CREATOR, which must match the type that writeTypedList wrote.
     */
    protected AttributesData(Parcel in)
    {
        name = in.readString();
        attributes = new ArrayList<>();
        in.readTypedList(attributes, InnerAttributesData.CREATOR);
    }

    public ArrayList<InnerAttributesData> getAttributes()
    {
        return attributes;
    }

    public String getName()
    {
        return name;
    }
}
