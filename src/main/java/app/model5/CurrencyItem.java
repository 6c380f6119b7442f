/*
 * Immutable holder for one currency row: the constructor copies its ten arguments into final
 * fields and each getter hands one back unchanged, so an instance never changes after it is built.
 */
package app.model5;

/**
 * One currency the user can pick on the change-currency screen, as CurrencyMapper copies it from the
 * server's list (exchange rate and status included).
 */
public class CurrencyItem {

    private final String id;
    private final String name;
    private final String countryCode;
    private final String countryName;
    private final String currencyName;
    private final String currencySymbol;
    /**
     * Kept as the double it was given; nothing in this class checks its sign or scale or converts
     * any amount with it.
     */
    private final double exchangeRate;
    private final String currencyCode;
    private final String flagUrl;
    /**
     * An int stored as passed; this class attaches no meaning to particular values.
     */
    private final int status;

    /**
     * The arguments are positional and eight of them are Strings, so two swapped at a call site
     * still compile; none is checked for null.
     */
    public CurrencyItem(String id, String name, String countryCode, String countryName, String currencyName,
                        String currencySymbol, double exchangeRate, String currencyCode, String flagUrl, int status) {
        this.id = id;
        this.name = name;
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.currencyName = currencyName;
        this.currencySymbol = currencySymbol;
        this.exchangeRate = exchangeRate;
        this.currencyCode = currencyCode;
        this.flagUrl = flagUrl;
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public double getExchangeRate() {
        return exchangeRate;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getFlagUrl() {
        return flagUrl;
    }

    public int getStatus() {
        return status;
    }
}
