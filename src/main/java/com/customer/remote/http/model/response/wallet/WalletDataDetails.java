/*
 * Groups two wallet lists from a response: account entries under "walletData" and earning entries
 * under "walletEarningData", both filled by Gson. Like the other response models, it declares
 * Parcelable with a CREATOR and implements Validatable, and its getters return the list fields
 * directly.
 */
package com.customer.remote.http.model.response.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WalletDataDetails implements Parcelable, Validatable {


    /**
     * Entries are WalletDetails objects; a response without this key leaves the field null.
     */
    @Expose
    @SerializedName("walletData")
    private ArrayList<WalletDetails> walletData;

    @Expose
    @SerializedName("walletEarningData")
    private ArrayList<WalletEarningDetails> walletEarningData;

    protected WalletDataDetails(Parcel in) {

    }

    /**
     * Returns TRUE without checking either list.
     */
    @Override
    public Boolean isValid() {
        return  Boolean.TRUE;
    }

    public static final Creator<WalletDataDetails> CREATOR = new Creator<WalletDataDetails>() {
        @Override
        public WalletDataDetails createFromParcel(Parcel in) {
            return new WalletDataDetails(in);
        }

        @Override
        public WalletDataDetails[] newArray(int size) {
            return new WalletDataDetails[size];
        }
    };

    public ArrayList<WalletDetails> getWalletData() {
        return walletData;
    }

    public ArrayList<WalletEarningDetails> getWalletEarningData() {
        return walletEarningData;
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }
}
