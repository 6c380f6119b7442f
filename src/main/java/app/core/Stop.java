/*
 * Serializable value object for one stop: a code, title, description, amount and timestamp in
 * milliseconds, all set once in the constructor and only read afterwards. The numbers are boxed,
 * so they may be null.
 */
package app.core;

import java.io.Serializable;

public class Stop implements Serializable {

    private String title;
    private String description;
    private String code;
    private Double amount;
    private Long timestampMillis;

    /**
     * Note the parameter order: code, title, amount, timestamp, description.
     */
    public Stop(String code, String title, Double amount, Long timestampMillis, String description) {
        this.code = code;
        this.amount = amount;
        this.timestampMillis = timestampMillis;
        this.description = description;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }

    public Double getAmount() {
        return amount;
    }


    public Long getTimestampMillis() {
        return timestampMillis;
    }
}
