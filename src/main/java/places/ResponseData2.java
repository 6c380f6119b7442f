/*
 * Mutable profile record. The constructors fill the name, contact and location fields, and after
 * construction only the country code and license number can change, through setters. The
 * no-argument form leaves every field null. The longer constructor chains to the ten-argument one,
 * so the shared fields are assigned in one place, and then adds id, bio, website and customer
 * type.
 */
package places;

/**
 * The signed-in user's profile as the session keeps it and the profile buses carry it. The empty
 * one, posted on logout, says the user is gone.
 */
public class ResponseData2 {

    private String fullName;
    private String email;
    private String mobile;
    private String countryCode;
    private String profilePic;
    private String city;
    private String region;
    private String country;
    private String firstName;
    private String lastName;
    private String userId;
    private String statusBio;
    private String websiteUrl;
    private String customerType;
    private String licenseNumber;
    private String voucherCode;
    private String zone;

    /**
     * Leaves every field null.
     */
    public ResponseData2() {
    }

    public ResponseData2(String fullName, String email, String mobile, String countryCode, String profilePic,
                         String city, String region, String country, String firstName, String lastName) {
        this.fullName = fullName;
        this.email = email;
        this.mobile = mobile;
        this.countryCode = countryCode;
        this.profilePic = profilePic;
        this.city = city;
        this.region = region;
        this.country = country;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    /**
     * Takes profilePic second and email third, while the ten-argument form takes email second and
     * profilePic fifth, so callers must follow this order. It passes countryCode as null, and only
     * setCountryCode can fill it afterwards.
     */
    public ResponseData2(String fullName, String profilePic, String email, String mobile, String userId,
                         String city, String region, String country, String firstName, String lastName,
                         String statusBio, String websiteUrl, String customerType) {
        this(fullName, email, mobile, null, profilePic, city, region, country, firstName, lastName);
        this.userId = userId;
        this.statusBio = statusBio;
        this.websiteUrl = websiteUrl;
        this.customerType = customerType;
    }

    public String getFullName() {
        return fullName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getUserId() {
        return userId;
    }

    public String getStatusBio() {
        return statusBio;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public String getCustomerType() {
        return customerType;
    }

    /**
     * The only way to give a profile built by the longer constructor a country code.
     */
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public String getZone() {
        return zone;
    }
}
