/*
 * Holds one banner's image address, title and link as text, and carries them between Android
 * components as a Parcelable.
 */
package com.customer.domain.model.grocery;

import android.os.Parcel;
import android.os.Parcelable;

public class BannerImages implements Parcelable {

	private String imageUrl;
	private String title;
	private String link;

	public BannerImages(String imageUrl, String title, String link) {
		this.imageUrl = imageUrl;
		this.title = title;
		this.link = link;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(imageUrl);
		dest.writeString(title);
		dest.writeString(link);
	}

	/**
	 * Reads the three strings in the order writeToParcel writes them: image address, title, then
	 * link.
	 */
	protected BannerImages(Parcel in) {
		imageUrl = in.readString();
		title = in.readString();
		link = in.readString();
	}

	public static final Creator<BannerImages> CREATOR = new Creator<BannerImages>() {
		@Override
		public BannerImages createFromParcel(Parcel in) {
			return new BannerImages(in);
		}

		@Override
		public BannerImages[] newArray(int size) {
			return new BannerImages[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

}
