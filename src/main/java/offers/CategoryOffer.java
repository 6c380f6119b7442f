/*
 * Read-only holder of one category offer's fields; the class declares no constructor or setters,
 * so each field keeps its default (null, 0 or 0.0) unless written by reflection, and each getter
 * returns its field as stored.
 */
package offers;

import com.customer.domain.model.common.ImageData;

/**
 * An offer of a category as EcomUtil reads it to build a PdpOfferData.
 */
public class CategoryOffer {

    private String offerId;
    /**
     * Declared as ImageData rather than a string.
     */
    private ImageData offerName;
    private String offerDescription;
    /**
     * Kept as a raw int; no values are defined or checked here.
     */
    private int discountType;
    private String imageUrl;
    private String offerCode;
    /**
     * Start and end times are kept as strings; no format or order between them is checked here.
     */
    private String startTime;
    private String endTime;
    private String termsAndConditions;
    private String categoryId;
    private String storeId;
    private String currencySymbol;
    /**
     * The only numeric amount; minimumAmount and maximumDiscount stay strings, so callers must
     * parse them before comparing.
     */
    private double discountValue;
    private String minimumAmount;
    private String maximumDiscount;
    private String cityId;
    private String applicableOn;

    public String getOfferId() {
        return offerId;
    }

    public ImageData getOfferName() {
        return offerName;
    }

    public String getOfferDescription() {
        return offerDescription;
    }

    public int getDiscountType() {
        return discountType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getOfferCode() {
        return offerCode;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public double getDiscountValue() {
        return discountValue;
    }

    public String getMinimumAmount() {
        return minimumAmount;
    }

    public String getMaximumDiscount() {
        return maximumDiscount;
    }

    public String getCityId() {
        return cityId;
    }

    public String getApplicableOn() {
        return applicableOn;
    }
}
