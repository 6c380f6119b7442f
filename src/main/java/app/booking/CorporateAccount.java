package app.booking;

import java.io.Serializable;

/**
 * Serializable, so every field must stay serializable; all are currently primitives or String.
 */
public class CorporateAccount implements Serializable {
    private  int currencyAbbr;
    private String currencySymbol;
    private String corporateEmail;
     private  int userWalletBalance;
     private  String userId;
     private  String instituteName;
    /**
     * Starts false; neither this nor active is a constructor argument, so both change only through
     * setters.
     */
    private boolean verified = false;
     private boolean active;
    /**
     * currencyAbbr and userWalletBalance are ints here, unlike the strings in CategoryItem.
     */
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
        // The output includes the email and user id, so logging this object writes them out.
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
