/*
 * Holds one delivery estimate that Gson parses from four JSON string keys and that Android can
 * pass between components as a Parcelable. The Parcel constructor, CREATOR and writeToParcel form
 * one round trip. There are no setters, so an instance does not change after parsing or
 * unparcelling.
 */
package com.customer.remote.http.model.response.getcart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A cart seller's delivery estimate (CartSellerDetails.deliveryInfo): time, date, type and the
 * message shown with it (CartMapper, express carts).
 */
public class DeliveryInfo implements Parcelable {
	@SerializedName("time")
	@Expose
	private String time;

	@SerializedName("date")
	@Expose
	private String date;

	@SerializedName("type")
	@Expose
	private String type;

	@SerializedName("message")
	@Expose
	private String message;

	/**
	 * Reads in the same order writeToParcel writes: time, date, type, message. Parcel stores no
	 * field names, so swapping two lines would silently put one string into the other field.
	 */
	protected DeliveryInfo(Parcel in) {
		time = in.readString();
		date = in.readString();
		type = in.readString();
		message = in.readString();
	}

	public static final Creator<DeliveryInfo> CREATOR = new Creator<DeliveryInfo>() {
		@Override
		public DeliveryInfo createFromParcel(Parcel in) {
			return new DeliveryInfo(in);
		}

		@Override
		public DeliveryInfo[] newArray(int size) {
			return new DeliveryInfo[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(time);
		dest.writeString(date);
		dest.writeString(type);
		dest.writeString(message);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public String getTime() {
		return time;
	}

	public String getDate() {
		return date;
	}

	public String getType() {
		return type;
	}

	public String getMessage() {
		return message;
	}
}
