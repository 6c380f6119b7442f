/*
 * Holds one seller's offer for a product: contact details, descriptive texts, score, price list,
 * currency, minimum order and a verified flag, plus the ids of the product the offer belongs to.
 * Mappers build it through one of three public constructors. Each of them copies its first
 * argument into both name and productId, and the two longer ones also copy the second into both
 * code and parentProductId. The object travels as an Android Parcelable, so writeToParcel and the
 * Parcel constructor keep one shared field order. description can only be filled by a Parcel or by
 * its setter, after construction.
 */
package com.customer.domain.model.pdp;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.domain.model.common.FinalPriceListData;

import java.util.ArrayList;

import productpage.model.ReviewParameter;

import supplier.SupplierInfo;

public class SupplierData implements Parcelable {
    private String name;
    /**
     * No public constructor sets this; it arrives through setDescription or from a Parcel.
     */
    private String description;
    private String code;
    private String logo;
    private String email;
    private String website;
    private String phone;
    private String fax;
    private String supplierId;
    private String tagline;
    private String legalName;
    private String returnPolicy;
    private SupplierInfo contactInfo;
    private String shippingInfo;
    /**
     * Stays 0.0 unless the 19-argument constructor or a Parcel supplies it.
     */
    private double score;
    private ArrayList<ReviewParameter> products;
    private FinalPriceListData priceList;
    private String currency;
    private int minOrder;
    private boolean verified;
    // The product this seller's offer is for and the product it varies (the seller list opens
    // the offer's product). The mappers pass the child product id as the first constructor
    // argument (name) and, in the longer forms, the parent product id as the second (code), so
    // both are taken from there.
    private String productId;
    private String parentProductId;

    /**
     * Follows writeToParcel's order, which is not declaration order: legalName, returnPolicy and
     * shippingInfo come before score and tagline. A new field must go at the same position on both
     * sides.
     */
    protected SupplierData(Parcel in) {
        name = in.readString();
        description = in.readString();
        code = in.readString();
        logo = in.readString();
        email = in.readString();
        website = in.readString();
        phone = in.readString();
        fax = in.readString();
        supplierId = in.readString();
        legalName = in.readString();
        returnPolicy = in.readString();
        shippingInfo = in.readString();
        score = in.readDouble();
        tagline = in.readString();
        // Passes the class loader that loaded FinalPriceListData so the nested object can be
        // found. A price list written as null reads back as null.
        priceList = in.readParcelable(FinalPriceListData.class.getClassLoader());
        currency = in.readString();
        minOrder = in.readInt();
        // Any nonzero byte means verified; writeToParcel only writes 1 or 0.
        verified = in.readByte() != 0;
        // The two product ids were written last, so they are read last.
        productId = in.readString();
        parentProductId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(code);
        dest.writeString(logo);
        dest.writeString(email);
        dest.writeString(website);
        dest.writeString(phone);
        dest.writeString(fax);
        dest.writeString(supplierId);
        dest.writeString(legalName);
        dest.writeString(returnPolicy);
        dest.writeString(shippingInfo);
        dest.writeDouble(score);
        dest.writeString(tagline);
        // The outer flags are handed to the nested price list so it is written under the same
        // context.
        dest.writeParcelable(priceList, flags);
        dest.writeString(currency);
        dest.writeInt(minOrder);
        dest.writeByte((byte) (verified ? 1 : 0));
        dest.writeString(productId);
        dest.writeString(parentProductId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SupplierData> CREATOR = new Creator<SupplierData>() {
        @Override
        public SupplierData createFromParcel(Parcel in) {
            return new SupplierData(in);
        }

        @Override
        public SupplierData[] newArray(int size) {
            return new SupplierData[size];
        }
    };

    /**
     * Leaves code, parentProductId, description, the legal, return and shipping texts,
     * contactInfo, priceList, products and score unset.
     */
    public SupplierData(String name, String logo, String email, String website, String phone, String fax,
                        String supplierId, String tagline, String currency, int minOrder, boolean verified) {
        this.name = name;
        this.productId = name;
        this.logo = logo;
        this.email = email;
        this.website = website;
        this.phone = phone;
        this.fax = fax;
        this.supplierId = supplierId;
        this.tagline = tagline;
        this.currency = currency;
        this.minOrder = minOrder;
        this.verified = verified;
    }

    public String getWebsite() {
        return website;
    }
    public FinalPriceListData getPriceList() {
        return priceList;
    }

    /**
     * Fills the same fields as the 19-argument form, except that score stays 0.0.
     */
    public SupplierData(String name, String code, String logo, String email, String website, String phone, String fax,
                        String supplierId, String tagline, String legalName, String returnPolicy, String shippingInfo,
                        SupplierInfo contactInfo, FinalPriceListData priceList, ArrayList<ReviewParameter> products,
                        String currency, int minOrder, boolean verified) {
        this.code = code;
        this.name = name;
        this.productId = name;
        this.parentProductId = code;
        this.logo = logo;
        this.email = email;
        this.website = website;
        this.phone = phone;
        this.fax = fax;
        this.supplierId = supplierId;
        this.tagline = tagline;
        this.legalName = legalName;
        this.returnPolicy = returnPolicy;
        this.shippingInfo = shippingInfo;
        this.contactInfo = contactInfo;
        this.priceList = priceList;
        this.products = products;
        this.currency = currency;
        this.minOrder = minOrder;
        this.verified = verified;
    }

    /**
     * Same as the 18-argument form plus score, which is passed between currency and minOrder.
     */
    public SupplierData( String name, String code, String logo, String email, String website, String phone, String fax,
                         String supplierId, String tagline, String legalName, String returnPolicy, String shippingInfo,
                         SupplierInfo contactInfo, FinalPriceListData priceList, ArrayList<ReviewParameter> products,
                         String currency, double score, int minOrder, boolean verified) {
        this.code = code;
        this.name = name;
        this.productId = name;
        this.parentProductId = code;
        this.logo = logo;
        this.email = email;
        this.website = website;
        this.phone = phone;
        this.fax = fax;
        this.supplierId = supplierId;
        this.tagline = tagline;
        this.legalName = legalName;
        this.returnPolicy = returnPolicy;
        this.shippingInfo = shippingInfo;
        this.score = score;
        this.contactInfo = contactInfo;
        this.priceList = priceList;
        this.products = products;
        this.currency = currency;
        this.minOrder = minOrder;
        this.verified = verified;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getReturnPolicy() {
        return returnPolicy;
    }

    /**
     * Returns supplierId, not productId or code.
     */
    public String getId() {
        return supplierId;
    }

    public ArrayList<ReviewParameter> getProducts() {
        return products;
    }

    public String getCurrency() {
        return currency;
    }

    public int getMinOrder() {
        return minOrder;
    }
    public SupplierInfo getContactInfo() {
        return contactInfo;
    }

    public String getLegalName() {
        return legalName;
    }

    public String getShippingInfo() {
        return shippingInfo;
    }

    public double getScore() {
        return score;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Always equals the value passed as name when the object was built.
     */
    public String getProductId() {
        return productId;
    }

    /**
     * Null when the object was built through the 11-argument constructor.
     */
    public String getParentProductId() {
        return parentProductId;
    }
}
