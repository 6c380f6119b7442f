/*
 * Carries one store-type settings record as Gson maps it from JSON: delivery and booking options,
 * pickup and shift settings, signature and reattempt fees, and tip settings with their preset
 * values. Gson fills the fields on parse. writeToParcel and the protected Parcel constructor move
 * the record field by field in a fixed order that differs from the declaration order, so those two
 * methods are the only reference for that layout. Booleans travel as single bytes, the two lists
 * as length-prefixed lists, and tipType is the last value in the stream.
 */
package com.customer.remote.http.model.response.tips;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TipData implements Parcelable,Validatable {
    @Expose
    @SerializedName("featured")
    private boolean featured;
    @Expose
    @SerializedName("colorCode")
    private String colorCode;
    @Expose
    @SerializedName("bannerImage")
    private String bannerImage;
    /**
     * The JSON key is the lower-case "iconlogoimg", unlike the field name, so only this annotation
     * ties the two together.
     */
    @Expose
    @SerializedName("iconlogoimg")
    private String iconLogoImage;
    @Expose
    @SerializedName("logoImage")
    private String logoImage;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("typeName")
    private String typeName;
    @Expose
    @SerializedName("deliveryTime")
    private int deliveryTime;
    /**
     * Despite its name this is a boolean flag, parcelled as one byte; the same holds for
     * pickUpSettingText, pickUpBookingManageViaShiftText and shiftSelectionText.
     */
    @Expose
    @SerializedName("deliveryTimeText")
    private boolean deliveryTimeText;
    /**
     * Fee values here and in the reattempt fields are ints, so Gson throws on a fractional JSON
     * number such as 2.5.
     */
    @Expose
    @SerializedName("extraASAPDeliveryFee")
    private int extraAsapDeliveryFee;
    @Expose
    @SerializedName("scheduleBooking")
    private int scheduleBooking;
    @Expose
    @SerializedName("nowBooking")
    private int nowBooking;
    @Expose
    @SerializedName("scheduleBookingText")
    private String scheduleBookingText;
    @Expose
    @SerializedName("nowBookingText")
    private String nowBookingText;
    @Expose
    @SerializedName("signatureRequireText")
    private String signatureRequireText;
    @Expose
    @SerializedName("signatureRequire")
    private int signatureRequire;
    @Expose
    @SerializedName("pickUpSetting")
    private int pickUpSetting;
    @Expose
    @SerializedName("pickUpSettingText")
    private boolean pickUpSettingText;
    @Expose
    @SerializedName("pickUpBookingManageViaShiftText")
    private boolean pickUpBookingManageViaShiftText;
    @Expose
    @SerializedName("shiftSelectionText")
    private boolean shiftSelectionText;
    @Expose
    @SerializedName("allowOrderOutOfStock")
    private boolean allowOrderOutOfStock;
    @Expose
    @SerializedName("hyperlocal")
    private boolean hyperlocal;
    @Expose
    @SerializedName("storeCategoryId")
    private String storeCategoryId;
    @Expose
    @SerializedName("storeListing")
    private int storeListing;
    /**
     * Gson matches the key "delivaryData", not the field name deliveryData. Its elements are
     * rebuilt from a Parcel through DelivaryDataItem.CREATOR.
     */
    @Expose
    @SerializedName("delivaryData")
    private List<DelivaryDataItem> deliveryData;
    @Expose
    @SerializedName("pickUpBookingManageViaShift")
    private int pickUpBookingManageViaShift;
    @Expose
    @SerializedName("shiftSelection")
    private int shiftSelection;

    @Expose
    @SerializedName("linkFromId")
    private int linkFromId;
    @Expose
    @SerializedName("linkFrom")
    private String linkFrom;
    @Expose
    @SerializedName("tip")
    private boolean tip;
    /**
     * Preset tip values kept as strings, parcelled with writeStringList and rebuilt by
     * createStringArrayList.
     */
    @Expose
    @SerializedName("tipValues")
    private List<String> tipValues;
    @Expose
    @SerializedName("reattemptNumberTime")
    private int reattemptNumberTime;
    @Expose
    @SerializedName("reattemptDeliveryFees")
    private int reattemptDeliveryFees;
    @Expose
    @SerializedName("reattemptDeliveryFeesType")
    private int reattemptDeliveryFeesType;
    @Expose
    @SerializedName("tipType")
    private int tipType;


    /**
     * Reads in the exact sequence writeToParcel writes, from featured, deliveryTime and
     * storeListing through deliveryData, tipValues and tipType. Reads are positional: moving,
     * adding or dropping one line without the same change in writeToParcel shifts every later
     * read, so an int could be read from string bytes.
     */
    protected TipData(Parcel in) {
        // Each boolean reads back as true for any nonzero byte, the reverse of the 1-or-0 write.
        featured = in.readByte() != 0;
        deliveryTime = in.readInt();
        storeListing = in.readInt();
        typeName=in.readString();
        linkFromId = in.readInt();
        hyperlocal = in.readByte() != 0;
        type=in.readString();
        extraAsapDeliveryFee=in.readInt();
        nowBookingText = in.readString();
        scheduleBookingText = in.readString();
        bannerImage=in.readString();
        allowOrderOutOfStock=in.readByte() != 0;
        signatureRequireText = in.readString();
        iconLogoImage = in.readString();
        scheduleBooking=in.readInt();
        nowBooking=in.readInt();
        tip = in.readByte() != 0;
        shiftSelection = in.readInt();
        deliveryTimeText = in.readByte() != 0;
        linkFrom = in.readString();
        pickUpBookingManageViaShiftText = in.readByte() != 0;
        pickUpBookingManageViaShift = in.readInt();
        shiftSelectionText = in.readByte() != 0;
        signatureRequire = in.readInt();
        pickUpSettingText = in.readByte() != 0;
        pickUpSetting = in.readInt();
        logoImage = in.readString();
        reattemptNumberTime = in.readInt();
        storeCategoryId = in.readString();
        reattemptDeliveryFees = in.readInt();
        colorCode=in.readString();
        reattemptDeliveryFeesType=in.readInt();
        // Each list is read with the length prefix its write method put down, so an empty list
        // comes back empty and a null one as null.
        deliveryData = in.createTypedArrayList(DelivaryDataItem.CREATOR);
        tipValues = in.createStringArrayList();
        // tipType is written last, so it must stay the final read, and a new field belongs after
        // it in both methods.
        tipType=in.readInt();
    }

    /**
     * Android uses this to rebuild TipData instances and arrays of them when a Parcel or Bundle
     * holding them is unpacked.
     */
    public static final Creator<TipData> CREATOR = new Creator<TipData>() {
        @Override
        public TipData createFromParcel(Parcel in) {
            return new TipData(in);
        }

        @Override
        public TipData[] newArray(int size) {
            return new TipData[size];
        }
    };

    /**
     * Returns the stored list, not a copy, so a caller that changes it changes this object;
     * getDeliveryData behaves the same way.
     */
    public List<String> getTipValues() {
        return tipValues;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isAllowOrderOutOfStock() {
        return allowOrderOutOfStock;
    }

    public boolean isDeliveryTimeText() {
        return deliveryTimeText;
    }

    public boolean isFeatured() {
        return featured;
    }

    public boolean isHyperlocal() {
        return hyperlocal;
    }

    public boolean isPickUpBookingManageViaShiftText() {
        return pickUpBookingManageViaShiftText;
    }

    public boolean isPickUpSettingText() {
        return pickUpSettingText;
    }

    public boolean isShiftSelectionText() {
        return shiftSelectionText;
    }

    public boolean isTip() {
        return tip;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public String getColorCode() {
        return colorCode;
    }

    public List<DelivaryDataItem> getDeliveryData() {
        return deliveryData;
    }

    public int getDeliveryTime() {
        return deliveryTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getExtraAsapDeliveryFee() {
        return extraAsapDeliveryFee;
    }

    public String getIconLogoImage() {
        return iconLogoImage;
    }

    public String getLinkFrom() {
        return linkFrom;
    }

    /**
     * Reports every record valid, so a response with null strings or lists still passes; callers
     * must handle those nulls through the getters.
     */
    @Override
    public Boolean isValid() {
        return true;
    }

    public int getLinkFromId() {
        return linkFromId;
    }

    public String getLogoImage() {
        return logoImage;
    }

    public int getNowBooking() {
        return nowBooking;
    }

    public String getNowBookingText() {
        return nowBookingText;
    }

    public int getPickUpBookingManageViaShift() {
        return pickUpBookingManageViaShift;
    }

    public int getPickUpSetting() {
        return pickUpSetting;
    }


    public int getReattemptDeliveryFees() {
        return reattemptDeliveryFees;
    }

    public int getReattemptDeliveryFeesType() {
        return reattemptDeliveryFeesType;
    }

    public int getReattemptNumberTime() {
        return reattemptNumberTime;
    }

    public int getScheduleBooking() {
        return scheduleBooking;
    }

    public String getScheduleBookingText() {
        return scheduleBookingText;
    }

    public int getShiftSelection() {
        return shiftSelection;
    }

    public int getSignatureRequire() {
        return signatureRequire;
    }

    public String getSignatureRequireText() {
        return signatureRequireText;
    }

    public String getStoreCategoryId() {
        return storeCategoryId;
    }

    public int getStoreListing() {
        return storeListing;
    }

    /**
     * Writes each value in the order the Parcel constructor reads it, with each boolean as one
     * byte, 1 for true and 0 for false. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (featured ? 1 : 0));
        parcel.writeInt(deliveryTime);
        parcel.writeInt(storeListing);
        parcel.writeString(typeName);
        parcel.writeInt(linkFromId);
        parcel.writeByte((byte) (hyperlocal ? 1 : 0));
        parcel.writeString(type);
        parcel.writeInt(extraAsapDeliveryFee);
        parcel.writeString(nowBookingText);
        parcel.writeString(scheduleBookingText);
        parcel.writeString(bannerImage);
        parcel.writeByte((byte) (allowOrderOutOfStock?1:0));
        parcel.writeString(signatureRequireText);
        parcel.writeString(iconLogoImage);
        parcel.writeInt(scheduleBooking);
        parcel.writeInt(nowBooking);
        parcel.writeByte((byte) (tip?1:0));
        parcel.writeInt(shiftSelection);
        parcel.writeByte((byte) (deliveryTimeText?1:0));
        parcel.writeString(linkFrom);
        parcel.writeByte((byte) (pickUpBookingManageViaShiftText?1:0));
        parcel.writeInt(pickUpBookingManageViaShift);
        parcel.writeByte((byte) (shiftSelectionText?1:0));
        parcel.writeInt(signatureRequire);
        parcel.writeByte((byte) (pickUpSettingText?1:0));
        parcel.writeInt(pickUpSetting);
        parcel.writeString(logoImage);
        parcel.writeInt(reattemptNumberTime);
        parcel.writeString(storeCategoryId);
        parcel.writeInt(reattemptDeliveryFees);
        parcel.writeString(colorCode);
        parcel.writeInt(reattemptDeliveryFeesType);
        // writeTypedList requires DelivaryDataItem to be Parcelable; its CREATOR rebuilds the
        // elements on read.
        parcel.writeTypedList(deliveryData);
        parcel.writeStringList(tipValues);
        parcel.writeInt(tipType);
    }

    public int getTipType() {
        return tipType;
    }
}
