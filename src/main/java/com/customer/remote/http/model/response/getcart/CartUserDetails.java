/*
 * Carries the cart owner's contact, location and membership-plan details as parsed from the cart
 * response. It parcels them as a flat run of strings plus one int. The Parcel constructor reads
 * the fields in declaration order, the same order writeToParcel writes them, so a new field must
 * go into both methods at the same place.
 */
package com.customer.remote.http.model.response.getcart;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartUserDetails implements Validatable, Parcelable {

	@SerializedName("firstName")
	@Expose
	private String firstName;

	@SerializedName("city")
	@Expose
	private String city;

	@SerializedName("countryCode")
	@Expose
	private String countryCode;

	@SerializedName("mobile")
	@Expose
	private String mobile;

	@SerializedName("userIp")
	@Expose
	private String userIp;

	@SerializedName("userPostCode")
	@Expose
	private String userPostCode;

	@SerializedName("userId")
	@Expose
	private String userId;

	/**
	 * The coordinates stay as strings as received; nothing here parses them into numbers.
	 */
	@SerializedName("userLong")
	@Expose
	private String userLong;

	@SerializedName("userLat")
	@Expose
	private String userLat;

	@SerializedName("email")
	@Expose
	private String email;

	@SerializedName("memberShipPlanId")
	@Expose
	private String memberShipPlanId;

	@SerializedName("memberShipPlanName")
	@Expose
	private String memberShipPlanName;

	/**
	 * This is the only int among the fields, so it is parceled with writeInt and readInt. Moving
	 * it in one method alone would misalign every read after it.
	 */
	@SerializedName("memberShipPlanType")
	@Expose
	private int memberShipPlanType;

	@SerializedName("memberShipPlanTypeText")
	@Expose
	private String memberShipPlanTypeText;

	/**
	 * Always returns TRUE without checking any field.
	 */
	@Override
	public Boolean isValid() {
		return Boolean.TRUE;
	}


	/**
	 * Every value except memberShipPlanType is read with readString, in the exact order
	 * writeToParcel used.
	 */
	protected CartUserDetails(Parcel in) {
		firstName = in.readString();
		city = in.readString();
		countryCode = in.readString();
		mobile = in.readString();
		userIp = in.readString();
		userPostCode = in.readString();
		userId = in.readString();
		userLong = in.readString();
		userLat = in.readString();
		email = in.readString();
		memberShipPlanId = in.readString();
		memberShipPlanName = in.readString();
		memberShipPlanType = in.readInt();
		memberShipPlanTypeText = in.readString();
	}

	public String getCity() {
		return city;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public String getEmail() {
		return email;
	}

	public String getFirstName() {
		return firstName;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(firstName);
		dest.writeString(city);
		dest.writeString(countryCode);
		dest.writeString(mobile);
		dest.writeString(userIp);
		dest.writeString(userPostCode);
		dest.writeString(userId);
		dest.writeString(userLong);
		dest.writeString(userLat);
		dest.writeString(email);
		dest.writeString(memberShipPlanId);
		dest.writeString(memberShipPlanName);
		dest.writeInt(memberShipPlanType);
		dest.writeString(memberShipPlanTypeText);
	}

	public String getMemberShipPlanId() {
		return memberShipPlanId;
	}

	public String getMemberShipPlanName() {
		return memberShipPlanName;
	}

	public int getMemberShipPlanType() {
		return memberShipPlanType;
	}

	public String getMemberShipPlanTypeText() {
		return memberShipPlanTypeText;
	}


	public String getMobile() {
		return mobile;
	}

	public String getUserId() {
		return userId;
	}

	public String getUserIp() {
		return userIp;
	}

	public String getUserLat() {
		return userLat;
	}

	public String getUserLong() {
		return userLong;
	}

	public String getUserPostCode() {
		return userPostCode;
	}

	/**
	 * Android requires this exact field name to rebuild a CartUserDetails from a Parcel.
	 */
	public static final Creator<CartUserDetails> CREATOR = new Creator<CartUserDetails>() {

		@Override
		public CartUserDetails createFromParcel(Parcel in) {
			return new CartUserDetails(in);
		}

		@Override
		public CartUserDetails[] newArray(int size) {
			return new CartUserDetails[size];
		}

	};
}
