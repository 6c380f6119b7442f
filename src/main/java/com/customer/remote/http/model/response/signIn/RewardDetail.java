/*
 * Gson fills the reward scheme's id, title and bounds; as a Parcelable it is rebuilt by CREATOR
 * through the parcel constructor, which reads the fields in the order writeToParcel writes them.
 */
package com.customer.remote.http.model.response.signIn;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The reward scheme of the user's account: its id, title and the lowest and highest reward.
 */
public class RewardDetail implements Parcelable {

    @Expose
    @SerializedName("rewardId")
    private String rewardId;

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * A double with no check against maxValue; nothing here keeps the minimum below the maximum.
     */
    @Expose
    @SerializedName("minValue")
    private double minValue;

    @Expose
    @SerializedName("maxValue")
    private double maxValue;

    /**
     * Reads string, string, double, double; a changed order in either method would shift the
     * bounds into the wrong fields.
     */
    protected RewardDetail(Parcel in) {
        rewardId = in.readString();
        title = in.readString();
        minValue = in.readDouble();
        maxValue = in.readDouble();
    }

    public static final Creator<RewardDetail> CREATOR = new Creator<RewardDetail>() {
        @Override
        public RewardDetail createFromParcel(Parcel in) {
            return new RewardDetail(in);
        }

        @Override
        public RewardDetail[] newArray(int size) {
            return new RewardDetail[size];
        }
    };

    public String getRewardId() {
        return rewardId;
    }

    public String getTitle() {
        return title;
    }

    public double getMinValue() {
        return minValue;
    }

    public double getMaxValue() {
        return maxValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null rewardId or title is written and read back as null.
        dest.writeString(rewardId);
        dest.writeString(title);
        dest.writeDouble(minValue);
        dest.writeDouble(maxValue);
    }
}
