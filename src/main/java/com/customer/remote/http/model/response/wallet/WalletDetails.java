/*
 * Models a wallet account as Gson reads it: identifiers, balance, currency and symbol, status,
 * dates, limits and blocked amount, all as strings, plus two booleans for whether the hard and
 * soft limits are hit. Amounts stay as the strings the JSON supplied, and nothing here parses
 * them. Parceling writes thirteen strings and two bytes in one fixed sequence, which the Parcel
 * constructor reads back in the same order.
 */
package com.customer.remote.http.model.response.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletDetails implements Parcelable, Validatable {
    /**
     * JSON keys here mix run-together lowercase names such as "walletid" with snake_case ones such
     * as "is_hard_limit_hit"; a renamed field must keep its SerializedName value to stay bound.
     */
    @Expose
    @SerializedName("walletid")
    private String walletId;

    @Expose
    @SerializedName("balance")
    private String balance;

    @Expose
    @SerializedName("createddate")
    private String createdDate;

    @Expose
    @SerializedName("usertype")
    private String userType;

    @Expose
    @SerializedName("statustext")
    private String statusText;

    @Expose
    @SerializedName("currency")
    private String currency;

    @Expose
    @SerializedName("userid")
    private String userId;

    @Expose
    @SerializedName("status")
    private String status;

    /**
     * Primitive boolean, so an absent key reads as false.
     */
    @Expose
    @SerializedName("is_hard_limit_hit")
    private boolean hardLimitHit;

    @Expose
    @SerializedName("is_soft_limit_hit")
    private boolean softLimitHit;

    @Expose
    @SerializedName("currency_symbol")
    private String currencySymbol;

    /**
     * Limits and blocked amount are strings as sent; hardLimitHit and softLimitHit come separately
     * in the JSON and are not computed from them here.
     */
    @Expose
    @SerializedName("hard_limit")
    private String hardLimit;

    @Expose
    @SerializedName("soft_limit")
    private String softLimit;

    @Expose
    @SerializedName("blocked_amount")
    private String blockedAmount;

    @Expose
    @SerializedName("wallet_type")
    private String walletType;




    protected WalletDetails(Parcel in) {
        walletId = in.readString();
        balance = in.readString();
        createdDate = in.readString();
        userType = in.readString();
        statusText = in.readString();
        currency = in.readString();
        userId = in.readString();
        status = in.readString();
        // Booleans travel as single bytes: writeToParcel stores 1 or 0, and any nonzero byte reads
        // back as true.
        hardLimitHit = in.readByte() != 0;
        softLimitHit = in.readByte() != 0;
        currencySymbol = in.readString();
        hardLimit = in.readString();
        softLimit = in.readString();
        blockedAmount = in.readString();
        // walletType is the fifteenth and last value, matching the final write.
        walletType = in.readString();
    }

    @Override
    public Boolean isValid() {
        return  Boolean.TRUE;
    }

    public static final Creator<WalletDetails> CREATOR = new Creator<WalletDetails>() {
        @Override
        public WalletDetails createFromParcel(Parcel in) {
            return new WalletDetails(in);
        }

        @Override
        public WalletDetails[] newArray(int size) {
            return new WalletDetails[size];
        }
    };

    public String getBalance() {
        return balance;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getHardLimit() {
        return hardLimit;
    }

    public String getSoftLimit() {
        return softLimit;
    }

    public String getBlockedAmount() {
        return blockedAmount;
    }

    public String getWalletType() {
        return walletType;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    public String getWalletId() {
        return walletId;
    }

    public boolean isHardLimitHit() {
        return hardLimitHit;
    }

    public boolean isSoftLimitHit() {
        return softLimitHit;
    }


    /**
     * Fifteen values in a fixed order that the Parcel constructor mirrors; inserting a field means
     * adding it at the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(walletId);
        parcel.writeString(balance);
        parcel.writeString(createdDate);
        parcel.writeString(userType);
        parcel.writeString(statusText);
        parcel.writeString(currency);
        parcel.writeString(userId);
        parcel.writeString(status);
        parcel.writeByte((byte) (hardLimitHit ? 1 : 0));
        parcel.writeByte((byte) (softLimitHit ? 1 : 0));
        parcel.writeString(currencySymbol);
        parcel.writeString(hardLimit);
        parcel.writeString(softLimit);
        parcel.writeString(blockedAmount);
        parcel.writeString(walletType);
    }
}
