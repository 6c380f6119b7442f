package com.customer.remote.http.model.response.storecategorysettings;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response: the store category settings answer (GET store/category/settings), as
 * CategorySettingsMapper reads it into the domain CategorySettings: a message and the category's
 * settings (name and description per language, payment modes, delivery fee band, mileage pricing).
 */
public class DataResponse implements Validatable {

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("data")
    private Settings data;

    public String getMessage() {
        return message;
    }

    public Settings getData() {
        return data;
    }

    @Override
    public Boolean isValid() {
        return true;
    }

    /** The "data" object: each part may be absent (null). */
    public static class Settings {

        @Expose
        @SerializedName("storeCategoryName")
        private StoreCategoryNameResponse storeCategoryName;

        @Expose
        @SerializedName("storeCategoryDescription")
        private StoreCategoryDescriptionResponse storeCategoryDescription;

        @Expose
        @SerializedName("paymentMode")
        private PaymentModeResponse paymentMode;

        @Expose
        @SerializedName("delivaryData")
        private DelivaryDataResponse delivaryData;

        @Expose
        @SerializedName("mileagePriceSetting")
        private MileagePriceSettingResponse mileagePriceSetting;

        public StoreCategoryNameResponse getStoreCategoryName() {
            return storeCategoryName;
        }

        public StoreCategoryDescriptionResponse getStoreCategoryDescription() {
            return storeCategoryDescription;
        }

        public PaymentModeResponse getPaymentMode() {
            return paymentMode;
        }

        public DelivaryDataResponse getDelivaryData() {
            return delivaryData;
        }

        public MileagePriceSettingResponse getMileagePriceSetting() {
            return mileagePriceSetting;
        }
    }
}
