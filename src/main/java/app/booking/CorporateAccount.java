/*
 * Carries one corporate account: currency code and symbol, corporate email, wallet balance, user
 * id, institute name, and the verified and active flags. The constructor sets the six descriptive
 * fields, while both flags start false and change only through their setters or deserialization.
 * Email, institute, user id and the flags can be read back; currency and balance show only through
 * toString.
 */
package app.booking;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * Serializable, so every field must stay serializable; all are currently primitives or String.
 * Read from the ride API's answer (GetAccountsResponse), whose Gson reads exposed fields only.
 */
public class CorporateAccount implements Serializable {
    @Expose private  int currencyAbbr;
    @Expose private String currencySymbol;
    @Expose private String corporateEmail;
     @Expose private  int userWalletBalance;
     @Expose private  String userId;
     @Expose private  String instituteName;
    /**
     * The explicit false matches the boolean default, so an account built by the constructor
     * reports unverified until setVerified(true) is called.
     */
    @Expose private boolean verified = false;
     @Expose private boolean active;
    public CorporateAccount(int currencyAbbr, String currencySymbol,
                            String corporateEmail, int userWalletBalance, String userId, String instituteName) {


         this.currencyAbbr = currencyAbbr;
         this.currencySymbol = currencySymbol;
         this.corporateEmail = corporateEmail;
         this.userWalletBalance = userWalletBalance;
         this.userId = userId;
         this.instituteName = instituteName;
    }

    public String getCorporateEmail() {
        return corporateEmail;
    }

    public String getInstituteName() {
        return instituteName;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isVerified() {
        return verified;
    }

    public boolean isActive() {
        return active;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public String toString() {
        // Includes all six constructor fields but leaves out verified and active, and labels the
        // output AccountDataDetails.
        return "AccountDataDetails{" +
                "currencyAbbr=" + currencyAbbr +
                ", currencySymbol='" + currencySymbol + '\'' +
                ", corporateEmail='" + corporateEmail + '\'' +
                ", userWalletBalance=" + userWalletBalance +
                ", userId='" + userId + '\'' +
                ", instituteName='" + instituteName + '\'' +
                '}';
    }
}
