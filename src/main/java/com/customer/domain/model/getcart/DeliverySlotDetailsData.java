package com.customer.domain.model.getcart;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One delivery slot. The readable times are kept as strings beside int date-time values, and both
 * forms are parcelled.
 */
public class DeliverySlotDetailsData implements Parcelable {

	private String date;
	private String shiftName;
	private int startDateTime;
	private String startTime;
	private String endTime;
	private int endDateTime;

	public DeliverySlotDetailsData(String date, String shiftName, int startDateTime, String startTime, String endTime, int endDateTime) {
		this.date = date;
		this.shiftName = shiftName;
		this.startDateTime = startDateTime;
		this.startTime = startTime;
		this.endTime = endTime;
		this.endDateTime = endDateTime;
	}

	/**
	 * Write order: date, shiftName, startDateTime, startTime, endTime, endDateTime. The Parcel
	 * constructor reads in the same order.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(date);
		dest.writeString(shiftName);
		dest.writeInt(startDateTime);
		dest.writeString(startTime);
		dest.writeString(endTime);
		dest.writeInt(endDateTime);
	}

	protected DeliverySlotDetailsData(Parcel in) {
		date = in.readString();
		shiftName = in.readString();
		startDateTime = in.readInt();
		startTime = in.readString();
		endTime = in.readString();
		endDateTime = in.readInt();
	}

	public static final Creator<DeliverySlotDetailsData> CREATOR = new Creator<DeliverySlotDetailsData>() {
		@Override
		public DeliverySlotDetailsData createFromParcel(Parcel in) {
			return new DeliverySlotDetailsData(in);
		}

		@Override
		public DeliverySlotDetailsData[] newArray(int size) {
			return new DeliverySlotDetailsData[size];
		}
	};

	public String getDate() {
		return date;
	}

	public String getEndTime() {
		return endTime;
	}

	public int getStartDateTime() {
		return startDateTime;
	}

	public String getStartTime() {
		return startTime;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The only mutator. Every other field is fixed at construction.
	 */
	public void setShiftName(String shiftName) {
		this.shiftName = shiftName;
	}

	/**
	 * Prints every field, including endDateTime, which has no getter.
	 */
	@Override
	public String toString() {
		return "DeliverySlotDetailsData{" +
				"date='" + date + '\'' +
				", shiftName='" + shiftName + '\'' +
				", startDateTime=" + startDateTime +
				", startTime='" + startTime + '\'' +
				", endTime='" + endTime + '\'' +
				", endDateTime=" + endDateTime +
				'}';
	}
}
