/*
 * Parcelable record of a store offered for selection: name, id, address, image URL, distance,
 * hours and a selected flag. Only name, id, address and the flag cross a parcel. After
 * unparceling, imageUrl is null while distance and hours hold their empty-string initial values.
 * Equality and hashing use only id and name, so records for one store that differ in selection or
 * distance compare equal.
 */
package com.customer.fivecanale.deliveryschedule;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class Stores implements Parcelable
{
	public static final Creator<Stores> CREATOR = new Creator<Stores>()
	{
		@Override
		public Stores createFromParcel(Parcel in)
		{
			return new Stores(in);
		}

		@Override
		public Stores[] newArray(int size)
		{
			return new Stores[size];
		}
	};
	private String name;
	private int id;
	private String address;

	private String distance = "";
	private String imageUrl;
	private boolean selected;
	private String hours = "";

	public Stores(String name, int id, String address, String imageUrl, String distance,
			String hours)
	{
		this.name = name;
		this.id = id;
		this.imageUrl = imageUrl;
		this.address = address;
		this.distance = distance;
		this.hours = hours;
	}

	protected Stores(Parcel in)
	{
		// Read order must match writeToParcel: name, id, address, then the selected flag as one
		// byte, nonzero meaning true.
		name = in.readString();
		id = in.readInt();
		address = in.readString();
		selected = in.readByte() != 0;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	public String getName()
	{
		return name;
	}

	public String getImageUrl()
	{
		return imageUrl;
	}

	public String getDistance()
	{
		return distance;
	}

	public int getId()
	{
		return id;
	}

	public String getAddress()
	{
		return address;
	}

	public boolean isSelected()
	{
		return selected;
	}

	public void setSelected(boolean selected)
	{
		this.selected = selected;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof Stores))
		{
			return false;
		}
		Stores store = (Stores) obj;
		return id == store.id && Objects.equals(name, store.name);
	}

	@Override
	public int hashCode()
	{
		// Same fields as equals() so equal stores hash alike
		return Objects.hash(name, id);
	}


	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(name);
		dest.writeInt(id);
		dest.writeString(address);
		dest.writeByte((byte) (selected ? 1 : 0));
	}


}
