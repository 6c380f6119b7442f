/*
 * Carries an order cancellation: a type, order id, reason and comment, a required prescription
 * flag and two optional Boolean flags. The Parcel form writes each optional flag as a three-valued
 * byte, so a round trip preserves whether the flag was unset.
 */
package com.customer.remote.http.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelOrderRequest implements Parcelable {

    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("orderId")
    private String orderId;
    @Expose
    @SerializedName("reason")
    private String reason;
    @Expose
    @SerializedName("comment")
    private String comment;
    @Expose
    @SerializedName("prescriptionRequired")
    private boolean prescriptionRequired;
    /**
     * A boxed Boolean, unlike prescriptionRequired, so it can be null. Gson omits null fields by
     * default, so the JSON can leave this key out.
     */
    @Expose
    @SerializedName("idProofRequired")
    private Boolean idProofRequired;
    @Expose
    @SerializedName("paymentFailed")
    private Boolean paymentFailed;

    /**
     * Leaves idProofRequired and paymentFailed null. They then parcel as byte 0 and are left out
     * of the JSON by default.
     */
    public CancelOrderRequest(String type, String orderId, String reason, String comment, boolean prescriptionRequired) {
        this.type = type;
        this.orderId = orderId;
        this.reason = reason;
        this.comment = comment;
        this.prescriptionRequired = prescriptionRequired;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.orderId);
        dest.writeString(this.reason);
        dest.writeString(this.comment);
        dest.writeByte((byte) (this.prescriptionRequired ? 1 : 0));
        // Encodes null as 0, true as 1 and false as 2. False uses 2 rather than 0 so that it stays
        // distinct from null.
        dest.writeByte((byte) (this.idProofRequired == null ? 0 : this.idProofRequired ? 1 : 2));
        dest.writeByte((byte) (this.paymentFailed == null ? 0 : this.paymentFailed ? 1 : 2));
    }

    public CancelOrderRequest(String type, String orderId, String reason, String comment, boolean prescriptionRequired, Boolean idProofRequired, Boolean paymentFailed) {
        this.type = type;
        this.orderId = orderId;
        this.reason = reason;
        this.comment = comment;
        this.prescriptionRequired = prescriptionRequired;
        this.idProofRequired = idProofRequired;
        this.paymentFailed = paymentFailed;
    }

    protected CancelOrderRequest(Parcel in) {
        this.type = in.readString();
        this.orderId = in.readString();
        this.reason = in.readString();
        this.comment = in.readString();
        this.prescriptionRequired = in.readByte() != 0;
        // Reverses the encoding: 0 gives null, 1 gives true and any other byte gives false. For
        // example, paymentFailed=false writes 2; on reading, 2 is not 0 and not 1, so the flag
        // comes back as false.
        byte tmpIdProofRequired = in.readByte();
        this.idProofRequired = tmpIdProofRequired == 0 ? null : tmpIdProofRequired == 1;
        byte tmpPaymentFailed = in.readByte();
        this.paymentFailed = tmpPaymentFailed == 0 ? null : tmpPaymentFailed == 1;
    }

    public static final Creator<CancelOrderRequest> CREATOR = new Creator<CancelOrderRequest>() {
        @Override
        public CancelOrderRequest createFromParcel(Parcel source) {
            return new CancelOrderRequest(source);
        }

        @Override
        public CancelOrderRequest[] newArray(int size) {
            return new CancelOrderRequest[size];
        }
    };
}
