/*
 * Models one wallet transaction: amount, opening and closing balances, a type code and its display
 * text, a timestamp, currency, notes, description, trigger, initiator and ids. All are kept as the
 * strings that Gson reads from lowercase keys such as "txntype" and "closingbal". Parceling writes
 * the thirteen strings in declaration order and the Parcel constructor reads them in that same
 * order, so a new field must be added at matching positions in both. WalletTransactionsListDetails
 * carries a list of these and rebuilds each one through this CREATOR.
 */
package com.customer.remote.http.model.response.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletTransactionItemDetails implements Parcelable, Validatable {
    @Expose
    @SerializedName("walletid")
    private String walletId;

    @Expose
    @SerializedName("amount")
    private String amount;

    @Expose
    @SerializedName("notes")
    private String notes;

    /**
     * Human-readable counterpart of txnType; both come straight from the response, and nothing
     * here keeps them consistent.
     */
    @Expose
    @SerializedName("txntypetext")
    private String txnTypeText;

    @Expose
    @SerializedName("txntimestamp")
    private String txnTimestamp;

    /**
     * Balances are strings, so comparing or subtracting them needs parsing first; nothing here
     * checks opening balance plus amount against closing balance.
     */
    @Expose
    @SerializedName("closingbal")
    private String closingBalance;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("trigger")
    private String trigger;

    @Expose
    @SerializedName("openingbal")
    private String openingBalance;

    @Expose
    @SerializedName("txntype")
    private String txnType;

    @Expose
    @SerializedName("currency")
    private String currency;

    @Expose
    @SerializedName("initiatedby")
    private String initiatedBy;

    @Expose
    @SerializedName("txnid")
    private String txnId;

    /**
     * Thirteen reads in declaration order; each maps position for position to a write in
     * writeToParcel, and a null string written there reads back as null.
     */
    protected WalletTransactionItemDetails(Parcel in) {
        walletId = in.readString();
        amount = in.readString();
        notes = in.readString();
        txnTypeText = in.readString();
        txnTimestamp = in.readString();
        closingBalance = in.readString();
        description = in.readString();
        trigger = in.readString();
        openingBalance = in.readString();
        txnType = in.readString();
        currency = in.readString();
        initiatedBy = in.readString();
        txnId = in.readString();
    }

    /**
     * Returns TRUE without checking any field, including the ids.
     */
    @Override
    public Boolean isValid() {
        return  Boolean.TRUE;
    }

    public static final Creator<WalletTransactionItemDetails> CREATOR = new Creator<WalletTransactionItemDetails>() {
        @Override
        public WalletTransactionItemDetails createFromParcel(Parcel in) {
            return new WalletTransactionItemDetails(in);
        }

        @Override
        public WalletTransactionItemDetails[] newArray(int size) {
            return new WalletTransactionItemDetails[size];
        }
    };

    public String getAmount() {
        return amount;
    }

    public String getClosingBalance() {
        return closingBalance;
    }

    public String getCurrency() {
        return currency;
    }

    public String getInitiatedBy() {
        return initiatedBy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getNotes() {
        return notes;
    }

    public String getOpeningBalance() {
        return openingBalance;
    }

    public String getDescription() {
        return description;
    }

    public String getTrigger() {
        return trigger;
    }

    public String getTxnId() {
        return txnId;
    }

    public String getTxnTimestamp() {
        return txnTimestamp;
    }

    public String getTxnType() {
        return txnType;
    }

    public String getTxnTypeText() {
        return txnTypeText;
    }

    public String getWalletId() {
        return walletId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(walletId);
        parcel.writeString(amount);
        parcel.writeString(notes);
        parcel.writeString(txnTypeText);
        parcel.writeString(txnTimestamp);
        parcel.writeString(closingBalance);
        parcel.writeString(description);
        parcel.writeString(trigger);
        parcel.writeString(openingBalance);
        parcel.writeString(txnType);
        parcel.writeString(currency);
        parcel.writeString(initiatedBy);
        parcel.writeString(txnId);
    }
}
