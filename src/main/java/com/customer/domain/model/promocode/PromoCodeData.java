package com.customer.domain.model.promocode;

import java.util.ArrayList;

/**
 * One promo code offered to the user: its validity window, code, id, description lines and the
 * server's data text. A code typed by the user is built with only code and id set.
 */
public class PromoCodeData {
    private String startTime;
    private String code;
    private String promoId;
    private String endTime;
    private ArrayList<String> descriptions;
    private String data;

    public PromoCodeData(String startTime, String code, String promoId, String endTime, ArrayList<String> descriptions,
                         String data) {
        this.startTime = startTime;
        this.code = code;
        this.promoId = promoId;
        this.endTime = endTime;
        this.descriptions = descriptions;
        this.data = data;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getCode() {
        return code;
    }

    public String getPromoId() {
        return promoId;
    }

    public String getEndTime() {
        return endTime;
    }

    public ArrayList<String> getDescriptions() {
        return descriptions;
    }

    public String getData() {
        return data;
    }
}
