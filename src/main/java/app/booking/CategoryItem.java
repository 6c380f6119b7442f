package app.booking;

/**
 * Every string starts empty rather than null, so a getter returns null only after a setter stored
 * null.
 */
public class CategoryItem {
 private String currencyAbbr = "";
 private String corporateEmail = "";
 private String userId = "";
 private String currencySymbol = "";
 private String instituteName = "";
 /**
  * Starts unverified until setVerified is called.
  */
 private boolean verified = false;
 private  String userName = "";

 public String getCurrencyAbbr() {
  return currencyAbbr;
 }
 public String getCorporateEmail() {
  return corporateEmail;
 }
 public String getUserId() {
  return userId;
 }
 public String getCurrencySymbol() {
  return currencySymbol;
 }
 public String getInstituteName() {
  return instituteName;
 }
 public boolean isVerified() {
  return verified;
 }

 public void setCurrencyAbbr(String currencyAbbr) {
  this.currencyAbbr = currencyAbbr;
 }

 public void setCorporateEmail(String corporateEmail) {
  this.corporateEmail = corporateEmail;
 }

 public void setUserId(String userId) {
  this.userId = userId;
 }
 /**
  * userName can be set, but this class has no getter for it.
  */
 public void setUserName(String userName) {
  this.userName = userName;
 }
 public void setCurrencySymbol(String currencySymbol) {
  this.currencySymbol = currencySymbol;
 }

 public void setInstituteName(String instituteName) {
  this.instituteName = instituteName;
 }

 public void setVerified(boolean verified) {
  this.verified = verified;
 }
}
