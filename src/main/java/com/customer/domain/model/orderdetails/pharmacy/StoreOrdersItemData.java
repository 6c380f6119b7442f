package com.customer.domain.model.orderdetails.pharmacy;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.domain.model.tracking.PickerDetails;
import com.customer.domain.model.tracking.TrackingItemData;

import java.util.ArrayList;
import java.util.List;

/**
 * Full order record for a store, passed between components as a Parcelable. Its parcel layout is a
 * long fixed sequence shared by the Parcel constructor and writeToParcel, so both must change
 * together.
 */
public class StoreOrdersItemData implements Parcelable {

    private String orderId;
    private String orderNumber;
    private int itemQuantity;
    private List<String> itemCodes;
    private String customerNote;
    private StoreRatingData storeRating;
    private AccountingData accounting;
    private String invoiceNumber;
    private int packageCount;
    private String trackingCode;
    private String deliveryNote;
    private DeliveryAddressData deliveryAddress;
    private String deliveryWindow;
    private int sequenceNo;
    private String slotLabel;
    private DeliverySlotDetailsData deliverySlot;
    private String paymentRef;
    private String paymentMethod;
    private String orderDate;
    private String cancelReason;
    private String supportPhone;
    private String storeCode;
    private boolean gift;
    private PickupAddressData pickupAddress;
    private String receiptUrl;
    private String invoiceUrl;
    private int itemCount;
    private int pendingCount;
    private StatusData currentStatus;
    private ArrayList<StatusData> statusHistory;
    private WalletDetailsData walletDetails;
    private String orderNotes;
    private int rewardPoints;
    private TimestampsData timestamps;
    private String orderType;
    private int packedCount;
    private boolean urgent;
    private int deliveredCount;
    private String currency;
    private int refundAmount;
    private int totalQuantity;
    private ArrayList<ProductsItemData> products;
    private int itemsReturned;
    private List<String> tags;
    private boolean fragile;
    private CardDetailsData cardDetails;
    private String cardLastFour;
    private String cardHolder;
    private CustomerDetailsData customerDetails;
    private int loyaltyLevel;
    private boolean verified;
    private int priority;
    private String customerName;
    private String customerEmail;
    private String customerPhone;
    private String deliveryPhone;
    private String city;
    private String postalCode;
    private String region;
    private String countryCode;
    private String addressLine;
    private StoreLogoData storeLogo;
    private BillingAddressData billingAddress;
    private PickingData pickingData;
    private PickupSlotDetailsData pickupSlot;
    private ArrayList<PackingDetailItem> packingDetails;
    private int deliveryFee;
    private StorePlanData storePlan;
    private ReceiverDetails receiverDetails;
    private ArrayList<TrackingItemData> trackingItems;
    private String shareLink;
    private PickerDetails picker;
    private String pickerNote;
    private boolean cancellable;
    private boolean returnable;
    private boolean refundable;
    private PromocodeDataDetails promoDetails;
    private List<Object> pendingItems;
    private List<Object> history;

    /**
     * Parameters are positional and many share a type (String, int, boolean). Swapping two
     * neighbours compiles but silently swaps the values, so pass arguments by the documented
     * names.
     */
    public StoreOrdersItemData(String addressLine, String orderId, String orderNumber, int itemQuantity,
                               List<String> itemCodes, String customerNote, AccountingData accounting, String invoiceNumber,
                               int packageCount, String trackingCode, String deliveryNote, DeliveryAddressData deliveryAddress,
                               String deliveryWindow, int sequenceNo, String slotLabel, List<Object> pendingItems,
                               DeliverySlotDetailsData deliverySlot, String paymentRef, String paymentMethod, String orderDate,
                               String cancelReason, String supportPhone, String storeCode, boolean gift,
                               PickupAddressData pickupAddress, String receiptUrl, String invoiceUrl, int itemCount,
                               int pendingCount, StatusData currentStatus, WalletDetailsData walletDetails, String orderNotes,
                               int rewardPoints, List<Object> history, TimestampsData timestamps, String orderType, int packedCount,
                               boolean urgent, int deliveredCount, int refundAmount, String currency, int totalQuantity,
                               ArrayList<ProductsItemData> products, int itemsReturned, List<String> tags, boolean fragile,
                               CardDetailsData cardDetails, String cardLastFour, String cardHolder, CustomerDetailsData customerDetails,
                               int loyaltyLevel, boolean verified, int priority, String customerName, String customerEmail,
                               String customerPhone, String deliveryPhone, String city, String postalCode, String region,
                               String countryCode, StoreLogoData storeLogo, BillingAddressData billingAddress,
                               PickupSlotDetailsData pickupSlot, StorePlanData storePlan, ArrayList<PackingDetailItem> packingDetails,
                               PickingData pickingData, ArrayList<StatusData> statusHistory, int deliveryFee,
                               ReceiverDetails receiverDetails, ArrayList<TrackingItemData> trackingItems, String shareLink,
                               StoreRatingData storeRating, PickerDetails picker, String pickerNote, boolean cancellable,
                               boolean returnable, boolean refundable, PromocodeDataDetails promoDetails) {

        this.storeRating = storeRating;
        this.orderId = orderId;
        this.addressLine = addressLine;
        this.pickingData = pickingData;
        this.receiverDetails = receiverDetails;
        this.orderNumber = orderNumber;
        this.deliveryFee = deliveryFee;
        this.itemQuantity = itemQuantity;
        this.itemCodes = itemCodes;
        this.customerNote = customerNote;
        this.accounting = accounting;
        this.invoiceNumber = invoiceNumber;
        this.packageCount = packageCount;
        this.trackingCode = trackingCode;
        this.deliveryNote = deliveryNote;
        this.deliveryAddress = deliveryAddress;
        this.deliveryWindow = deliveryWindow;
        this.sequenceNo = sequenceNo;
        this.slotLabel = slotLabel;
        this.pendingItems = pendingItems;
        this.deliverySlot = deliverySlot;
        this.paymentRef = paymentRef;
        this.paymentMethod = paymentMethod;
        this.orderDate = orderDate;
        this.cancelReason = cancelReason;
        this.supportPhone = supportPhone;
        this.storeCode = storeCode;
        this.gift = gift;
        this.pickupAddress = pickupAddress;
        this.receiptUrl = receiptUrl;
        this.invoiceUrl = invoiceUrl;
        this.itemCount = itemCount;
        this.pendingCount = pendingCount;
        this.packingDetails = packingDetails;
        this.currentStatus = currentStatus;
        this.walletDetails = walletDetails;
        this.orderNotes = orderNotes;
        this.rewardPoints = rewardPoints;
        this.history = history;
        this.timestamps = timestamps;
        this.orderType = orderType;
        this.packedCount = packedCount;
        this.urgent = urgent;
        this.totalQuantity = totalQuantity;
        this.deliveredCount = deliveredCount;
        this.currency = currency;
        this.refundAmount = refundAmount;
        this.products = products;
        this.itemsReturned = itemsReturned;
        this.tags = tags;
        this.fragile = fragile;
        this.cardDetails = cardDetails;
        this.cardLastFour = cardLastFour;
        this.cardHolder = cardHolder;
        this.customerDetails = customerDetails;
        this.loyaltyLevel = loyaltyLevel;
        this.verified = verified;
        this.priority = priority;
        this.customerName = customerName;
        this.customerEmail = customerEmail;
        this.customerPhone = customerPhone;
        this.deliveryPhone = deliveryPhone;
        this.city = city;
        this.postalCode = postalCode;
        this.region = region;
        this.countryCode = countryCode;
        this.storeLogo = storeLogo;
        this.billingAddress = billingAddress;
        this.pickupSlot = pickupSlot;
        this.storePlan = storePlan;
        this.statusHistory = statusHistory;
        this.trackingItems = trackingItems;
        this.shareLink = shareLink;
        this.picker = picker;
        this.pickerNote = pickerNote;
        this.cancellable = cancellable;
        this.returnable = returnable;
        this.refundable = refundable;
        this.promoDetails = promoDetails;
    }


    /**
     * Every read here pairs with the write at the same position in writeToParcel. A missing or
     * extra read shifts all later fields, and typically fails with a wrong-type or bad-length
     * error deep in the stream.
     */
    protected StoreOrdersItemData(Parcel in) {
        this.orderId = in.readString();
        this.orderNumber = in.readString();
        this.itemQuantity = in.readInt();
        // createStringArrayList reads the length-prefixed form written by writeStringList. A null
        // list written there comes back as null, not as an empty list.
        this.itemCodes = in.createStringArrayList();
        this.customerNote = in.readString();
        // Passing the class loader of the nested type lets the framework resolve that type's
        // CREATOR when unparcelling. The framework writes a null nested object as a marker, and it
        // reads back as null.
        this.storeRating = (StoreRatingData) in.readParcelable(StoreRatingData.class.getClassLoader());
        this.accounting = in.readParcelable(AccountingData.class.getClassLoader());
        this.invoiceNumber = in.readString();
        this.packageCount = in.readInt();
        this.trackingCode = in.readString();
        this.deliveryNote = in.readString();
        this.deliveryAddress = in.readParcelable(DeliveryAddressData.class.getClassLoader());
        this.deliveryWindow = in.readString();
        this.sequenceNo = in.readInt();
        this.slotLabel = in.readString();
        this.deliverySlot = in.readParcelable(DeliverySlotDetailsData.class.getClassLoader());
        this.paymentRef = in.readString();
        this.paymentMethod = in.readString();
        this.orderDate = in.readString();
        this.cancelReason = in.readString();
        this.supportPhone = in.readString();
        this.storeCode = in.readString();
        // gift, urgent, fragile, verified, cancellable, returnable and refundable each use one
        // byte. Any non-zero value reads as true.
        this.gift = in.readByte() != 0;
        this.pickupAddress = in.readParcelable(PickupAddressData.class.getClassLoader());
        this.receiptUrl = in.readString();
        this.invoiceUrl = in.readString();
        this.itemCount = in.readInt();
        this.pendingCount = in.readInt();
        this.currentStatus = in.readParcelable(StatusData.class.getClassLoader());
        // createTypedArrayList must get the CREATOR of the same element type that writeTypedList
        // wrote. A null list round-trips as null.
        this.statusHistory = in.createTypedArrayList(StatusData.CREATOR);
        this.walletDetails = in.readParcelable(WalletDetailsData.class.getClassLoader());
        this.orderNotes = in.readString();
        this.rewardPoints = in.readInt();
        this.timestamps = in.readParcelable(TimestampsData.class.getClassLoader());
        this.orderType = in.readString();
        this.packedCount = in.readInt();
        this.urgent = in.readByte() != 0;
        this.deliveredCount = in.readInt();
        this.currency = in.readString();
        this.refundAmount = in.readInt();
        this.totalQuantity = in.readInt();
        this.products = in.createTypedArrayList(ProductsItemData.CREATOR);
        this.itemsReturned = in.readInt();
        this.tags = in.createStringArrayList();
        this.fragile = in.readByte() != 0;
        this.cardDetails = in.readParcelable(CardDetailsData.class.getClassLoader());
        this.cardLastFour = in.readString();
        this.cardHolder = in.readString();
        this.customerDetails = in.readParcelable(CustomerDetailsData.class.getClassLoader());
        this.loyaltyLevel = in.readInt();
        this.verified = in.readByte() != 0;
        this.priority = in.readInt();
        // deliveryFee is read here, after priority, because that is where writeToParcel puts it,
        // even though the field is declared much later.
        this.deliveryFee = in.readInt();

        this.customerName = in.readString();
        this.customerEmail = in.readString();
        this.customerPhone = in.readString();
        this.deliveryPhone = in.readString();
        this.city = in.readString();
        this.postalCode = in.readString();
        this.region = in.readString();
        this.countryCode = in.readString();
        this.addressLine = in.readString();
        this.storeLogo = in.readParcelable(StoreLogoData.class.getClassLoader());
        this.billingAddress = in.readParcelable(BillingAddressData.class.getClassLoader());

        // pickingData comes before pickupSlot in the stream, which differs from constructor
        // argument order. Follow writeToParcel, not the constructor.
        this.pickingData = in.readParcelable(PickingData.class.getClassLoader());
        this.pickupSlot = in.readParcelable(PickupSlotDetailsData.class.getClassLoader());
        this.packingDetails = in.createTypedArrayList(PackingDetailItem.CREATOR);
        this.storePlan = in.readParcelable(StorePlanData.class.getClassLoader());
        this.receiverDetails = in.readParcelable(ReceiverDetails.class.getClassLoader());
        this.trackingItems = in.createTypedArrayList(TrackingItemData.CREATOR);
        this.shareLink = in.readString();
        this.picker = in.readParcelable(PickerDetails.class.getClassLoader());
        this.pickerNote = in.readString();
        this.cancellable = in.readByte() != 0;
        this.returnable = in.readByte() != 0;
        this.refundable = in.readByte() != 0;

        // promoDetails is the last entry in the stream. New fields appended after it need a
        // matching write appended at the end of writeToParcel.
        this.promoDetails=in.readParcelable(PromocodeDataDetails.class.getClassLoader());



    }

    /**
     * Android looks up this field by name to rebuild the object. It must stay public static final
     * and be named CREATOR.
     */
    public static final Creator<StoreOrdersItemData> CREATOR = new Creator<StoreOrdersItemData>() {
        @Override
        public StoreOrdersItemData createFromParcel(Parcel in) {
            return new StoreOrdersItemData(in);
        }

        @Override
        public StoreOrdersItemData[] newArray(int size) {
            return new StoreOrdersItemData[size];
        }
    };

    public ReceiverDetails getReceiverDetails() {
        return receiverDetails;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getShareLink() {
        return shareLink;
    }

    public int getItemCount() {
        return itemCount;
    }

    public StatusData getCurrentStatus() {
        return currentStatus;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getDeliveryPhone() {
        return deliveryPhone;
    }

    public String getCardHolder() {
        return cardHolder;
    }

    public String getSupportPhone() {
        return supportPhone;
    }

    public String getSlotLabel() {
        return slotLabel;
    }

    public StoreRatingData getStoreRating() {
        return storeRating;
    }

    public int getPriority() {
        return priority;
    }

    public TimestampsData getTimestamps() {
        return timestamps;
    }

    public AccountingData getAccounting() {
        return accounting;
    }

    /**
     * Returns the internal list itself, so changes made by the caller show up in this object.
     */
    public ArrayList<StatusData> getStatusHistory() {
        return statusHistory;
    }

    public int getSequenceNo() {
        return sequenceNo;
    }

    public String getOrderDate() {
        return orderDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCustomerName() {
        return customerName;
    }

    public int getPackedCount() {
        return packedCount;
    }

    public CustomerDetailsData getCustomerDetails() {
        return customerDetails;
    }

    public int getDeliveredCount() {
        return deliveredCount;
    }

    /**
     * The store's driver type; OrderDataMapper fills this slot from the store order's driverTypeId.
     */
    public int getDriverType() {
        return rewardPoints;
    }

    public DeliveryAddressData getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getCurrency() {
        return currency;
    }

    public DeliverySlotDetailsData getDeliverySlot() {
        return deliverySlot;
    }

    public String getOrderType() {
        return orderType;
    }

    public List<String> getTags() {
        return tags;
    }

    public ArrayList<TrackingItemData> getTrackingItems() {
        return trackingItems;
    }

    public int getItemQuantity() {
        return itemQuantity;
    }

    public ArrayList<PackingDetailItem> getPackingDetails() {
        return packingDetails;
    }

    public int getTotalQuantity() {
        return totalQuantity;
    }

    public String getOrderNotes() {
        return orderNotes;
    }

    public PickerDetails getPicker() {
        return picker;
    }

    public PickingData getPickingData() {
        return pickingData;
    }

    public PickupAddressData getPickupAddress() {
        return pickupAddress;
    }

    public int getDeliveryFee() {
        return deliveryFee;
    }

    public ArrayList<ProductsItemData> getProducts() {
        return products;
    }

    public List<String> getItemCodes() {
        return itemCodes;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderId);
        dest.writeString(this.orderNumber);
        dest.writeInt(this.itemQuantity);
        dest.writeStringList(this.itemCodes);
        dest.writeString(this.customerNote);
        // flags are passed through so nested objects can honour flags such as
        // PARCELABLE_WRITE_RETURN_VALUE.
        dest.writeParcelable(this.storeRating, flags);
        dest.writeParcelable(this.accounting, flags);
        dest.writeString(this.invoiceNumber);
        dest.writeInt(this.packageCount);
        dest.writeString(this.trackingCode);
        dest.writeString(this.deliveryNote);
        dest.writeParcelable(this.deliveryAddress, flags);
        dest.writeString(this.deliveryWindow);
        dest.writeInt(this.sequenceNo);
        dest.writeString(this.slotLabel);
        dest.writeParcelable(this.deliverySlot, flags);
        dest.writeString(this.paymentRef);
        dest.writeString(this.paymentMethod);
        dest.writeString(this.orderDate);
        dest.writeString(this.cancelReason);
        dest.writeString(this.supportPhone);
        dest.writeString(this.storeCode);
        dest.writeByte((byte) (this.gift ? 1 : 0));
        dest.writeParcelable(this.pickupAddress, flags);
        dest.writeString(this.receiptUrl);
        dest.writeString(this.invoiceUrl);
        dest.writeInt(this.itemCount);
        dest.writeInt(this.pendingCount);
        dest.writeParcelable(this.currentStatus, flags);
        // writeTypedList writes the size, then each element without its class name. The reader
        // must therefore know the element type and use its CREATOR.
        dest.writeTypedList(this.statusHistory);
        dest.writeParcelable(this.walletDetails, flags);
        dest.writeString(this.orderNotes);
        dest.writeInt(this.rewardPoints);
        dest.writeParcelable(this.timestamps, flags);
        dest.writeString(this.orderType);
        dest.writeInt(this.packedCount);
        dest.writeByte((byte) (this.urgent ? 1 : 0));
        dest.writeInt(this.deliveredCount);
        dest.writeString(this.currency);
        dest.writeInt(this.refundAmount);
        dest.writeInt(this.totalQuantity);
        dest.writeTypedList(this.products);
        dest.writeInt(this.itemsReturned);
        dest.writeStringList(this.tags);
        dest.writeByte((byte) (this.fragile ? 1 : 0));
        dest.writeParcelable(this.cardDetails, flags);
        dest.writeString(this.cardLastFour);
        dest.writeString(this.cardHolder);
        dest.writeParcelable(this.customerDetails, flags);
        dest.writeInt(this.loyaltyLevel);
        dest.writeByte((byte) (this.verified ? 1 : 0));
        dest.writeInt(this.priority);
        // Written right after priority, the same position the Parcel constructor reads it from.
        dest.writeInt(this.deliveryFee);

        dest.writeString(this.customerName);
        dest.writeString(this.customerEmail);
        dest.writeString(this.customerPhone);
        dest.writeString(this.deliveryPhone);
        dest.writeString(this.city);
        dest.writeString(this.postalCode);
        dest.writeString(this.region);
        dest.writeString(this.countryCode);
        dest.writeString(this.addressLine);
        dest.writeParcelable(this.storeLogo, flags);
        dest.writeParcelable(this.billingAddress, flags);
        dest.writeParcelable(this.pickingData, flags);
        dest.writeParcelable(this.pickupSlot, flags);
        dest.writeTypedList(this.packingDetails);
        dest.writeParcelable(this.storePlan, flags);
        dest.writeParcelable(this.receiverDetails, flags);
        dest.writeTypedList(this.trackingItems);
        dest.writeString(this.shareLink);
        dest.writeParcelable(this.picker, flags);
        dest.writeString(this.pickerNote);
        dest.writeByte((byte) (this.cancellable ? 1 : 0));
        dest.writeByte((byte) (this.returnable ? 1 : 0));
        dest.writeByte((byte) (this.refundable ? 1 : 0));
        // Last value in the stream. The Parcel constructor reads it last as well.
        dest.writeParcelable(this.promoDetails, flags);
    }
}
