/*
 * Describes one seller on an order history entry and makes it a Parcelable. It holds identity,
 * contact and location strings, a tag list, a plan, a pickup address and a logo. writeToParcel
 * follows the constructor's parameter order, and the protected Parcel constructor reads in that
 * same order. OrderHistoryItemData rebuilds lists of sellers through CREATOR.
 */
package com.customer.domain.model.orderhistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.domain.model.getcart.CartPickupAddressData;

import java.util.ArrayList;

public class OrdersHistorySellerData implements Parcelable {


    private String sellerId;

    private OrderHistoryPlanData plan;

    private String name;
    private String address;
    private String phone;
    private String email;
    private String website;
    /**
     * tags is written with writeStringList and read with createStringArrayList. A null list
     * round-trips as null.
     */
    private ArrayList<String> tags;
    private String description;

    private CartPickupAddressData pickupAddress;

    private String city;
    private String state;
    private String zip;
    private String country;

    private OrderHistorySellerLogoData logo;

    private String code;

    public OrdersHistorySellerData(String sellerId, OrderHistoryPlanData plan, String name, String address, String phone, String email, String website, ArrayList<String> tags, String description, CartPickupAddressData pickupAddress, String city, String state, String zip, String country, OrderHistorySellerLogoData logo, String code) {
        this.sellerId = sellerId;
        this.plan = plan;
        this.name = name;
        this.address = address;
        this.phone = phone;
        this.email = email;
        this.website = website;
        this.tags = tags;
        this.description = description;
        this.pickupAddress = pickupAddress;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.country = country;
        this.logo = logo;
        this.code = code;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sellerId);
        dest.writeParcelable(this.plan, flags);
        dest.writeString(this.name);
        dest.writeString(this.address);
        dest.writeString(this.phone);
        dest.writeString(this.email);
        dest.writeString(this.website);
        dest.writeStringList(this.tags);
        dest.writeString(this.description);
        dest.writeParcelable(this.pickupAddress, flags);
        dest.writeString(this.city);
        dest.writeString(this.state);
        dest.writeString(this.zip);
        dest.writeString(this.country);
        dest.writeParcelable(this.logo, flags);
        dest.writeString(this.code);
    }

    protected OrdersHistorySellerData(Parcel in) {
        this.sellerId = in.readString();
        // OrderHistoryPlanData's class loader resolves the class name stored by writeParcelable.
        this.plan = in.readParcelable(OrderHistoryPlanData.class.getClassLoader());
        this.name = in.readString();
        this.address = in.readString();
        this.phone = in.readString();
        this.email = in.readString();
        this.website = in.readString();
        this.tags = in.createStringArrayList();
        this.description = in.readString();
        this.pickupAddress = in.readParcelable(CartPickupAddressData.class.getClassLoader());
        this.city = in.readString();
        this.state = in.readString();
        this.zip = in.readString();
        this.country = in.readString();
        // A null logo was written as a null marker and comes back as null.
        this.logo = in.readParcelable(OrderHistorySellerLogoData.class.getClassLoader());
        this.code = in.readString();
    }

    /**
     * OrderHistoryItemData passes this to createTypedArrayList to rebuild its sellers list.
     */
    public static final Creator<OrdersHistorySellerData> CREATOR = new Creator<OrdersHistorySellerData>() {
        @Override
        public OrdersHistorySellerData createFromParcel(Parcel source) {
            return new OrdersHistorySellerData(source);
        }

        @Override
        public OrdersHistorySellerData[] newArray(int size) {
            return new OrdersHistorySellerData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
