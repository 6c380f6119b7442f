/*
 * Carries the identifiers for one product to add to a shopping list, with JSON keys set by Gson's
 * @SerializedName and a flattened Android Parcel form for passing between components. Instances
 * come from one of the two public constructors or are rebuilt from a Parcel through CREATOR.
 * writeToParcel and the Parcel constructor must handle the four strings in the same order.
 */
package com.customer.remote.http.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddProductToShoppingListRequest implements Parcelable {
    @Expose
    @SerializedName("centralProductId")
    private String centralProductId;
    @Expose
    @SerializedName("childProductId")
    private String childProductId;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("storeId")
    private String storeId;

    /**
     * Leaves storeId null. Gson skips null fields unless serializeNulls is set, so the JSON then
     * has no storeId key.
     */
    public AddProductToShoppingListRequest(String centralProductId, String childProductId, String id) {
        this.centralProductId = centralProductId;
        this.childProductId = childProductId;
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order centralProductId, childProductId, id, storeId must match the Parcel
        // constructor. A null string is parcelled and read back as null.
        dest.writeString(this.centralProductId);
        dest.writeString(this.childProductId);
        dest.writeString(this.id);
        dest.writeString(storeId);
    }

    public AddProductToShoppingListRequest(String centralProductId, String childProductId, String id, String storeId) {
        this.centralProductId = centralProductId;
        this.childProductId = childProductId;
        this.id = id;
        this.storeId = storeId;
    }

    protected AddProductToShoppingListRequest(Parcel in) {
        this.centralProductId = in.readString();
        this.childProductId = in.readString();
        this.id = in.readString();
        this.storeId = in.readString();
    }

    /**
     * AddToShoppingListBody also uses this CREATOR in createTypedArrayList to rebuild each list
     * element.
     */
    public static final Creator<AddProductToShoppingListRequest> CREATOR = new Creator<AddProductToShoppingListRequest>() {
        @Override
        public AddProductToShoppingListRequest createFromParcel(Parcel source) {
            return new AddProductToShoppingListRequest(source);
        }

        @Override
        public AddProductToShoppingListRequest[] newArray(int size) {
            return new AddProductToShoppingListRequest[size];
        }
    };
}
