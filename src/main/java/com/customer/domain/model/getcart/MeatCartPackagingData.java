/*
 * Holds a packaging choice for a cart item, made up of an optional numeric id, a name and a note,
 * and passes it between components as a Parcelable.
 */
package com.customer.domain.model.getcart;

import android.os.Parcel;
import android.os.Parcelable;

public class MeatCartPackagingData implements Parcelable {

	private Integer packageId;
	private String packagingName;
	private String packagingNote;

	public MeatCartPackagingData(Integer packageId, String packagingName, String packagingNote) {
		this.packageId = packageId;
		this.packagingName = packagingName;
		this.packagingNote = packagingNote;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// packageId is a nullable Integer, so a marker byte goes first. A null id writes 0 and
		// nothing more, while an id of 7 writes 1 and then the int 7.
		if (packageId == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(packageId);
		}
		dest.writeString(packagingName);
		dest.writeString(packagingNote);
	}

	protected MeatCartPackagingData(Parcel in) {
		// Reads the marker byte before the id, so the name and note stay in step with what was
		// written.
		if (in.readByte() == 0) {
			packageId = null;
		} else {
			packageId = in.readInt();
		}
		packagingName = in.readString();
		packagingNote = in.readString();
	}

	public static final Creator<MeatCartPackagingData> CREATOR = new Creator<MeatCartPackagingData>() {
		@Override
		public MeatCartPackagingData createFromParcel(Parcel in) {
			return new MeatCartPackagingData(in);
		}

		@Override
		public MeatCartPackagingData[] newArray(int size) {
			return new MeatCartPackagingData[size];
		}
	};

	public String getPackagingNote() {
		return packagingNote;
	}

	public String getPackagingName() {
		return packagingName;
	}

	public Integer getPackageId() {
		return packageId;
	}

	@Override
	public int describeContents() {
		return 0;
	}

}
