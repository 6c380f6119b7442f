/*
 * Holds the offer fields, all set once by the constructor. Seven have getters: id, name, images,
 * discount type and value, offerFor and status. The rest have none. Counts and limits stay strings
 * as copied.
 */
package app.catalog;

import com.customer.domain.model.common.ImageData;

/**
 * The offer on a home sub-category product, as HomeSubCategoryMapper copies it from the response
 * (offerFor, discountValue and status as strings).
 */
public class CategoryOffer {
    private String applicableOnStatus;
    private ImageData images;
    private String offerName;
    /**
     * A long, while startDateTimeIso is a String, so the start and end ISO values cannot be
     * compared without converting one of them.
     */
    private long endDateTimeIso;
    private String endDateTime;
    private String globalClaimCount;
    private String startDateTimeIso;
    private String startDateTime;
    private String minimumPurchaseQty;
    private String perUserLimit;
    private String statusString;
    private String offerId;
    private int discountType;
    private String offerFor;
    /**
     * A string read together with discountType: "10" means 10% when the type is 1 and a flat 10
     * when it is 0.
     */
    private String discountValue;
    private String applicableOn;
    private String status;

    /**
     * The ISO and plain forms alternate in the arguments (endDateTimeIso before endDateTime,
     * startDateTimeIso before startDateTime), and their types differ, so keep this order at call
     * sites.
     */
    public CategoryOffer(String applicableOnStatus, ImageData images, String offerName, long endDateTimeIso,
                         String endDateTime, String globalClaimCount, String startDateTimeIso, String startDateTime,
                         String minimumPurchaseQty, String perUserLimit, String statusString, String offerId,
                         int discountType, String offerFor, String discountValue, String applicableOn, String status) {
        this.applicableOnStatus = applicableOnStatus;
        this.images = images;
        this.offerName = offerName;
        this.endDateTimeIso = endDateTimeIso;
        this.endDateTime = endDateTime;
        this.globalClaimCount = globalClaimCount;
        this.startDateTimeIso = startDateTimeIso;
        this.startDateTime = startDateTime;
        this.minimumPurchaseQty = minimumPurchaseQty;
        this.perUserLimit = perUserLimit;
        this.statusString = statusString;
        this.offerId = offerId;
        this.discountType = discountType;
        this.offerFor = offerFor;
        this.discountValue = discountValue;
        this.applicableOn = applicableOn;
        this.status = status;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getOfferName() {
        return offerName;
    }

    public ImageData getImages() {
        return images;
    }

    /** 0 = flat amount, 1 = percentage. */
    public int getDiscountType() {
        return discountType;
    }

    public String getDiscountValue() {
        return discountValue;
    }

    public String getOfferFor() {
        return offerFor;
    }

    /**
     * Returns status, not statusString; statusString has no getter.
     */
    public String getStatus() {
        return status;
    }
}
