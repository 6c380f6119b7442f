package country;

/**
 * One country of the country picker: its name, dialling code and ISO code, and the flag drawable
 * the list resolved for it (0 until a row has been bound).
 */
public class CountryInfo {
    private final String name;
    private final String dialCode;
    private final String countryCode;
    private int flagResId;

    public CountryInfo(String name, String dialCode, String countryCode) {
        this.name = name;
        this.dialCode = dialCode;
        this.countryCode = countryCode;
    }

    public String getName() {
        return name;
    }

    public String getDialCode() {
        return dialCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public int getFlagResId() {
        return flagResId;
    }

    public void setFlagResId(int flagResId) {
        this.flagResId = flagResId;
    }
}
