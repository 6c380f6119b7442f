/*
 * Holds what is known about one packed shipment of a pharmacy order and moves it between Android
 * components as a Parcelable. This covers pickup, driver, vehicle, courier, receiver, warehouse
 * location, seal and route codes, several flags and the product list. The long public constructor
 * stores its arguments. products is not among them and starts empty until setProducts copies a
 * non-empty list into it. writeToParcel and the Parcel constructor walk one fixed sequence that
 * differs in places from the constructor's parameter order, and the two image lists and the two
 * Object payload fields are left out of it.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.customer.domain.model.orderdetails.PackageBoxData;
import com.customer.domain.model.orderdetails.PartnerData;
import com.customer.domain.model.orderhistory.OrderHistProductData;

import java.util.ArrayList;
import java.util.List;

public class PackingDetailItem implements Parcelable {
    /** Prescription and attached document images of the package; no mapper slot fills them yet, so they stay empty. */
    private final ArrayList<String> prescriptionImages = new ArrayList<>();
    private final ArrayList<String> attachedImages = new ArrayList<>();

    /**
     * Returns the internal final list itself, so a caller adding to it changes this item. A copy
     * rebuilt from a Parcel starts with a fresh empty list, because neither image list is written.
     */
    public ArrayList<String> getPrescriptionImages() {
        return prescriptionImages;
    }

    /**
     * Same ownership as getPrescriptionImages: the returned list is the item's own, and it is
     * empty again on a parceled copy.
     */
    public ArrayList<String> getAttachedImages() {
        return attachedImages;
    }

    /** Slot 38: OrderDataMapper fills it from the packing entry's storeName. */
    public String getDeliveryRemark() {
        return deliveryRemark;
    }

    private String pickupCode;
    private String trackingCode;
    private int totalItems;
    private String dispatchCode;
    private DriverDetailsData driver;
    private AccountingData accounting;
    private String note;
    private PartnerData partner;
    private PickupAddressData pickupAddress;
    private List<BagsItemData> bags;
    private StatusData status;
    private DeliveryAddressData deliveryAddress;
    private int zoneId;
    private String zoneName;
    private String customerEmail;
    private String driverPhone;
    private ReceiverDetailsData receiver;
    private CustomerDetailsData customer;
    /**
     * Starts as an empty ArrayList, so getProducts does not return null on an instance from the
     * public constructor. setProducts refills this same list object rather than replacing it.
     */
    private List<OrderHistProductData> products = new ArrayList<>();
    private int statusCode;
    private String vehiclePlate;
    private int weight;
    private String orderNumber;
    private List<String> labels;
    private String pickupContact;
    private String pickupTime;
    private String pickupPhone;
    private PackageBoxData packageBox;
    private int bagCount;
    private TimestampsData timestamps;
    private List<String> tags;
    private String sealCode;
    private boolean cashOnDelivery;
    private int lengthCm;
    private int widthCm;

    private String statusNote;
    private String receiverPhone;
    private String boxLabel;
    private String customerRemark;
    private String deliveryRemark;
    private boolean fragile;
    private int priority;

    private String qrCode;

    private int packedCount;

    private VehicleDetailsData vehicle;
    private String vehicleModel;
    private String routeName;

    private String warehouseName;
    private String warehouseCode;
    private String shelfCode;
    private String binCode;
    private StoreLogoData storeLogo;
    private BillingAddressData billingAddress;
    /**
     * Typed as Object and not written by writeToParcel, like extraPayload, so both are null on a
     * copy rebuilt from a Parcel.
     */
    private Object payload;
    private Object extraPayload;
    private StorePlanData storePlan;


    private boolean refundable;
    private boolean taxable;

    private String courierName;
    private String courierPhone;

    private boolean verified;
    private boolean urgent;
    private boolean delayed;
    private ArrayList<String> photoUrls;
    private ArrayList<String> signatureUrls;


    private String sealNumber;
    private boolean insured;
    private String routeCode;





    /**
     * Stores each argument as given, without copying lists or checking nulls, so list arguments
     * stay shared with the caller. The parameter order matches neither the field declarations nor
     * the parcel sequence; for example, verified comes before urgent and delayed here but is
     * written after them. Callers must match by position.
     */
    public PackingDetailItem(String pickupCode, String orderNumber, int totalItems, List<String> labels, String trackingCode, PartnerData partner, AccountingData accounting, int weight, String note, DeliveryAddressData deliveryAddress, int zoneId, String zoneName, PackageBoxData packageBox, String boxLabel, Object payload, String sealCode, String sealNumber, DriverDetailsData driver, String driverPhone, String vehiclePlate, String pickupTime, PickupAddressData pickupAddress, String pickupContact, String pickupPhone, int statusCode, StatusData status, String statusNote, int bagCount, List<BagsItemData> bags, TimestampsData timestamps, List<String> tags, int priority, boolean fragile, int lengthCm, int widthCm, boolean insured, String customerRemark, String deliveryRemark, CustomerDetailsData customer, String customerEmail, boolean cashOnDelivery, int packedCount, VehicleDetailsData vehicle, String vehicleModel, String dispatchCode, String routeName, String routeCode, String warehouseName, String warehouseCode, String shelfCode, String binCode, StoreLogoData storeLogo, BillingAddressData billingAddress, Object extraPayload, StorePlanData storePlan, ArrayList<String> photoUrls, ArrayList<String> signatureUrls, boolean refundable, boolean taxable, String qrCode, String receiverPhone, ReceiverDetailsData receiver, String courierName, String courierPhone, boolean verified, boolean urgent, boolean delayed) {
        this.pickupCode = pickupCode;
        this.orderNumber = orderNumber;
        this.totalItems = totalItems;
        this.labels = labels;
        this.trackingCode = trackingCode;
        this.partner = partner;
        this.accounting = accounting;
        this.weight = weight;
        this.note = note;
        this.deliveryAddress = deliveryAddress;
        this.zoneId = zoneId;
        this.zoneName = zoneName;
        this.packageBox = packageBox;
        this.boxLabel = boxLabel;
        this.payload = payload;
        this.sealCode = sealCode;
        this.sealNumber = sealNumber;
        this.driver = driver;
        this.driverPhone = driverPhone;
        this.vehiclePlate = vehiclePlate;
        this.pickupTime = pickupTime;
        this.pickupAddress = pickupAddress;
        this.pickupContact = pickupContact;
        this.pickupPhone = pickupPhone;
        this.statusCode = statusCode;
        this.status = status;
        this.statusNote = statusNote;
        this.bagCount = bagCount;
        this.bags = bags;
        this.timestamps = timestamps;
        this.tags = tags;
        this.priority = priority;
        this.fragile = fragile;
        this.lengthCm = lengthCm;
        this.widthCm = widthCm;
        this.insured = insured;
        this.customerRemark = customerRemark;
        this.deliveryRemark = deliveryRemark;
        this.customer = customer;
        this.customerEmail = customerEmail;
        this.cashOnDelivery = cashOnDelivery;
        this.packedCount = packedCount;
        this.vehicle = vehicle;
        this.vehicleModel = vehicleModel;
        this.dispatchCode = dispatchCode;
        this.routeName = routeName;
        this.routeCode = routeCode;
        this.warehouseName = warehouseName;
        this.warehouseCode = warehouseCode;
        this.shelfCode = shelfCode;
        this.binCode = binCode;
        this.storeLogo = storeLogo;
        this.billingAddress = billingAddress;
        this.extraPayload = extraPayload;
        this.storePlan = storePlan;
        this.photoUrls = photoUrls;
        this.signatureUrls = signatureUrls;
        this.refundable = refundable;
        this.taxable = taxable;
        this.qrCode = qrCode;
        this.receiverPhone = receiverPhone;
        this.receiver = receiver;
        this.courierName = courierName;
        this.courierPhone = courierPhone;
        this.verified = verified;
        this.urgent = urgent;
        this.delayed = delayed;
    }


    /**
     * Copies the elements of a non-empty list into the item's own list, replacing what was there,
     * so later adds or removals on the caller's list do not reach this item. An empty list leaves
     * the current products untouched: calling with 3 products and then with 0 keeps the 3. A null
     * argument throws NullPointerException at size().
     */
    public void setProducts(List<OrderHistProductData> products) {
        if (products.size() > 0) {
            this.products.clear();
            this.products.addAll(products);
        }
        // Logs the size of the argument, not of the stored list, so a logged 0 means the call
        // changed nothing.
        Log.d("packingDetailsSE-Y",""+products.size());
    }

    /**
     * This sequence is the contract with the Parcel constructor: each write has a read of the same
     * kind at the same position (string, int, byte, Parcelable, string list or typed list). Adding
     * or dropping a step on one side only shifts every later value; for example, an extra string
     * before zoneId would make zoneId be read from string bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pickupCode);
        dest.writeString(orderNumber);
        dest.writeInt(totalItems);
        // writeStringList pairs with createStringArrayList. A null labels, tags, photoUrls or
        // signatureUrls list comes back null, and any other list comes back as a new ArrayList.
        dest.writeStringList(labels);
        dest.writeString(trackingCode);
        dest.writeParcelable(partner, flags);
        dest.writeParcelable(accounting, flags);
        dest.writeInt(weight);
        dest.writeString(note);
        dest.writeParcelable(deliveryAddress, flags);
        dest.writeInt(zoneId);
        dest.writeString(zoneName);
        dest.writeParcelable(packageBox, flags);
        dest.writeString(boxLabel);
        dest.writeString(sealCode);
        dest.writeString(sealNumber);
        dest.writeParcelable(driver, flags);
        dest.writeString(driverPhone);
        dest.writeString(vehiclePlate);
        dest.writeString(pickupTime);
        dest.writeParcelable(pickupAddress, flags);
        dest.writeString(pickupContact);
        dest.writeString(pickupPhone);
        dest.writeInt(statusCode);
        dest.writeParcelable(status, flags);
        dest.writeString(statusNote);
        dest.writeInt(bagCount);
        // writeTypedList writes each element without its class name. The reader must therefore use
        // BagsItemData.CREATOR, and each element must be exactly that type. A null list is read
        // back as null.
        dest.writeTypedList(bags);
        dest.writeParcelable(timestamps, flags);
        dest.writeStringList(tags);
        dest.writeInt(priority);
        // Each boolean goes out as one byte, 1 or 0, and is read back as true for any non-zero
        // byte.
        dest.writeByte((byte) (fragile ? 1 : 0));
        dest.writeInt(lengthCm);
        dest.writeInt(widthCm);
        dest.writeByte((byte) (insured ? 1 : 0));
        dest.writeString(customerRemark);
        dest.writeString(deliveryRemark);
        // products is non-null at this point, so the reader always gets a list, which is empty if
        // setProducts never received items.
        dest.writeTypedList(products);
        dest.writeParcelable(customer, flags);
        dest.writeString(customerEmail);
        dest.writeByte((byte) (cashOnDelivery ? 1 : 0));
        dest.writeInt(packedCount);
        dest.writeParcelable(vehicle, flags);
        dest.writeString(vehicleModel);
        dest.writeString(dispatchCode);
        dest.writeString(routeName);
        dest.writeString(routeCode);

        dest.writeString(warehouseName);
        dest.writeString(warehouseCode);
        dest.writeString(shelfCode);
        dest.writeString(binCode);
        dest.writeParcelable(storeLogo, flags);
        dest.writeParcelable(billingAddress, flags);
        // storePlan follows billingAddress directly. extraPayload, which sits between them in the
        // constructor, is not written.
        dest.writeParcelable(storePlan, flags);
        dest.writeStringList(photoUrls);
        dest.writeStringList(signatureUrls);

        dest.writeByte((byte) (refundable ? 1 : 0));
        dest.writeByte((byte) (taxable ? 1 : 0));
        dest.writeString(qrCode);
        dest.writeString(receiverPhone);
        dest.writeParcelable(receiver, flags);
        dest.writeString(courierName);
        dest.writeString(courierPhone);

        // The last three flags go out as urgent, delayed, verified, unlike the constructor's
        // verified, urgent, delayed. The end of the Parcel constructor reads them in this written
        // order.
        dest.writeByte((byte) (urgent ? 1 : 0));
        dest.writeByte((byte) (delayed ? 1 : 0));
        dest.writeByte((byte) (verified ? 1 : 0));
    }

    /**
     * The platform's entry point for rebuilding items from a Parcel. newArray returns an array of
     * nulls of the requested size.
     */
    public static final Parcelable.Creator<PackingDetailItem> CREATOR = new Parcelable.Creator<PackingDetailItem>() {
        public PackingDetailItem createFromParcel(Parcel in) {
            return new PackingDetailItem(in);
        }

        public PackingDetailItem[] newArray(int size) {
            return new PackingDetailItem[size];
        }
    };

    /**
     * Must mirror writeToParcel line for line. The final image lists are already empty from their
     * field initializers, and payload and extraPayload stay null because nothing is read for them.
     */
    protected PackingDetailItem(Parcel in) {
        pickupCode = in.readString();
        orderNumber = in.readString();
        totalItems = in.readInt();
        labels = in.createStringArrayList();
        trackingCode = in.readString();
        partner = in.readParcelable(PartnerData.class.getClassLoader());
        accounting = in.readParcelable(AccountingData.class.getClassLoader());
        weight = in.readInt();
        note = in.readString();
        deliveryAddress = in.readParcelable(DeliveryAddressData.class.getClassLoader());
        zoneId = in.readInt();
        zoneName = in.readString();
        packageBox = in.readParcelable(PackageBoxData.class.getClassLoader());
        boxLabel = in.readString();
        sealCode = in.readString();
        sealNumber = in.readString();
        driver = in.readParcelable(DriverDetailsData.class.getClassLoader());
        driverPhone = in.readString();
        vehiclePlate = in.readString();
        pickupTime = in.readString();
        pickupAddress = in.readParcelable(PickupAddressData.class.getClassLoader());
        pickupContact = in.readString();
        pickupPhone = in.readString();
        statusCode = in.readInt();
        status = in.readParcelable(StatusData.class.getClassLoader());
        statusNote = in.readString();
        bagCount = in.readInt();
        // Passing the element CREATOR lets createTypedArrayList rebuild each bag even though no
        // class name is stored for the elements.
        bags = in.createTypedArrayList(BagsItemData.CREATOR);
        timestamps = in.readParcelable(TimestampsData.class.getClassLoader());
        tags = in.createStringArrayList();
        priority = in.readInt();
        fragile = in.readByte() != 0;
        lengthCm = in.readInt();
        widthCm = in.readInt();
        insured = in.readByte() != 0;
        customerRemark = in.readString();
        deliveryRemark = in.readString();
        // Replaces the empty list from the field initializer with a new list built by
        // OrderHistProductData.CREATOR.
        products = in.createTypedArrayList(OrderHistProductData.CREATOR);
        customer = in.readParcelable(CustomerDetailsData.class.getClassLoader());
        customerEmail = in.readString();
        cashOnDelivery = in.readByte() != 0;
        packedCount = in.readInt();
        vehicle = in.readParcelable(VehicleDetailsData.class.getClassLoader());
        vehicleModel = in.readString();
        dispatchCode = in.readString();
        routeName = in.readString();
        routeCode = in.readString();

        warehouseName = in.readString();
        warehouseCode = in.readString();
        shelfCode = in.readString();
        binCode = in.readString();
        storeLogo = in.readParcelable(StoreLogoData.class.getClassLoader());
        billingAddress = in.readParcelable(BillingAddressData.class.getClassLoader());
        storePlan = in.readParcelable(StorePlanData.class.getClassLoader());
        photoUrls=in.createStringArrayList();
        signatureUrls=in.createStringArrayList();


        refundable = in.readByte() != 0;
        taxable = in.readByte() != 0;
        qrCode = in.readString();
        receiverPhone = in.readString();
        receiver = in.readParcelable(ReceiverDetailsData.class.getClassLoader());
        courierName = in.readString();
        courierPhone = in.readString();

        // Read in the written order: urgent, then delayed, then verified.
        urgent = in.readByte() != 0;
        delayed = in.readByte() != 0;
        verified = in.readByte() != 0;

    }


    public String getCourierName() {
        return courierName;
    }


    public DriverDetailsData getDriver() {
        return driver;
    }

    public String getDispatchCode() {
        return dispatchCode;
    }

    public PartnerData getPartner() {
        return partner;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public List<String> getTags() {
        return tags;
    }

    /**
     * Returns the internal list, so changes made through it alter this item and show up in later
     * writeToParcel calls.
     */
    public List<OrderHistProductData> getProducts() {
        return products;
    }

    /**
     * Returns the list passed in or read from the Parcel, so it may be null, and it is shared with
     * whoever supplied it.
     */
    public ArrayList<String> getSignatureUrls() {
        return signatureUrls;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public ArrayList<String> getPhotoUrls() {
        return photoUrls;
    }

    public String getQrCode() {
        return qrCode;
    }

    public ReceiverDetailsData getReceiver() {
        return receiver;
    }


    public String getCourierPhone() {
        return courierPhone;
    }


    public StatusData getStatus() {
        return status;
    }

    public String getVehiclePlate() {
        return vehiclePlate;
    }

    public VehicleDetailsData getVehicle() {
        return vehicle;
    }

    public boolean isVerified() {
        return verified;
    }

    public boolean isUrgent() {
        return urgent;
    }

    /** Slot 23: OrderDataMapper fills it from the packing entry's storeEmail (the support address). */
    public String getPickupContact() {
        return pickupContact;
    }

    /** Slot 12: OrderDataMapper fills it from the packing entry's storePhone (the support number). */
    public String getZoneName() {
        return zoneName;
    }
}
