/*
 * Holds one set of wallet transactions together with a message, a total count and a pageState
 * string, which Gson reads from "data", "message", "totalCount" and "pageState". Parceling writes
 * the list first through writeTypedList and then the three strings, and the Parcel constructor
 * reads them in that order, rebuilding each entry with WalletTransactionItemDetails.CREATOR.
 */
package com.customer.remote.http.model.response.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WalletTransactionsListDetails implements Parcelable, Validatable {

        @Expose
        @SerializedName("data")
        private ArrayList<WalletTransactionItemDetails> transactions;

        @Expose
        @SerializedName("message")
        private String message;

        /**
         * Kept as the string the JSON gave; nothing here compares it with the size of
         * transactions.
         */
        @Expose
        @SerializedName("totalCount")
        private String totalCount;

        /**
         * Stored and returned as given; this class does not interpret it.
         */
        @Expose
        @SerializedName("pageState")
        private String pageState;

    protected WalletTransactionsListDetails(Parcel in) {
        // The list comes first because writeToParcel writes it first; a null list is restored as
        // null and an empty one as an empty list.
        transactions = in.createTypedArrayList(WalletTransactionItemDetails.CREATOR);
        message = in.readString();
        totalCount = in.readString();
        pageState = in.readString();
    }

        @Override
        public Boolean isValid() {
            return  Boolean.TRUE;
        }

        public static final Creator<WalletTransactionsListDetails> CREATOR = new Creator<WalletTransactionsListDetails>() {
            @Override
            public WalletTransactionsListDetails createFromParcel(Parcel in) {
                return new WalletTransactionsListDetails(in);
            }

            @Override
            public WalletTransactionsListDetails[] newArray(int size) {
                return new WalletTransactionsListDetails[size];
            }
        };

    public ArrayList<WalletTransactionItemDetails> getTransactions() {
        return transactions;
    }

    public String getMessage() {
        return message;
    }

    public String getPageState() {
        return pageState;
    }

    public String getTotalCount() {
        return totalCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each transaction writes its own thirteen strings after the count, so the three trailing
        // strings start only after the last entry.
        parcel.writeTypedList(transactions);
        parcel.writeString(message);
        parcel.writeString(totalCount);
        parcel.writeString(pageState);
    }
}
