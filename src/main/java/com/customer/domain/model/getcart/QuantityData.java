/*
 * Pairs an amount with its unit, both stored as text, and lets either be changed after
 * construction. It is written to and read from a Parcel as two strings in the same order.
 */
package com.customer.domain.model.getcart;

import android.os.Parcel;
import android.os.Parcelable;

public class QuantityData implements Parcelable {
	private String amount;
	private String unit;

	public QuantityData(String amount, String unit) {
		this.amount = amount;
		this.unit = unit;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(amount);
		dest.writeString(unit);
	}

	protected QuantityData(Parcel in) {
		amount = in.readString();
		unit = in.readString();
	}

	public static final Creator<QuantityData> CREATOR = new Creator<QuantityData>() {
		@Override
		public QuantityData createFromParcel(Parcel in) {
			return new QuantityData(in);
		}

		@Override
		public QuantityData[] newArray(int size) {
			return new QuantityData[size];
		}
	};

	public String getAmount() {
		return amount;
	}

	public String getUnit() {
		return unit;
	}

	/**
	 * No parsing or validation happens here; any string, including null, is stored as given.
	 */
	public void setAmount(String amount) {
		this.amount = amount;
	}
	public void setUnit(String unit) {
		this.unit = unit;
	}

	@Override
	public int describeContents() {
		return 0;
	}

}
