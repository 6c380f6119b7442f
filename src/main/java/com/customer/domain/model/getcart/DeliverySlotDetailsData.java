/*
 * Describes one delivery slot: a date and a shift name as text, start and end times as text, and
 * start and end times as whole numbers. It travels as a Parcelable with matching write and read
 * order, and getShiftAfter turns the numeric start into a day offset from today.
 */
package com.customer.domain.model.getcart;

import android.os.Parcel;
import android.os.Parcelable;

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

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(date);
		dest.writeString(shiftName);
		dest.writeInt(startDateTime);
		dest.writeString(startTime);
		dest.writeString(endTime);
		dest.writeInt(endDateTime);
	}

	/**
	 * Reads the fields in the same order and with the same types that writeToParcel writes them.
	 */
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

	/**
	 * Whole days from today to the slot's start (startDateTime, epoch seconds); 0 for today, an
	 * unset time or a past slot. The schedule screen opens on that day's tab.
	 */
	public int getShiftAfter() {
		if (startDateTime <= 0) {
			return 0;
		}
		// Calendar.getInstance uses the device's default time zone, so the boundary between days
		// falls at local midnight.
		java.util.Calendar today = java.util.Calendar.getInstance();
		today.set(java.util.Calendar.HOUR_OF_DAY, 0);
		today.set(java.util.Calendar.MINUTE, 0);
		today.set(java.util.Calendar.SECOND, 0);
		today.set(java.util.Calendar.MILLISECOND, 0);
		// Multiplying by 1000L makes the product a long, so converting seconds to milliseconds
		// cannot overflow an int. The division truncates toward zero. For example, if today's
		// midnight is M ms and startDateTime is M/1000 + 129600 (36 hours later), the difference
		// is 129600000 ms, which gives 1 day.
		long days = (startDateTime * 1000L - today.getTimeInMillis()) / (24L * 60 * 60 * 1000);
		return days > 0 ? (int) days : 0;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public void setShiftName(String shiftName) {
		this.shiftName = shiftName;
	}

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
