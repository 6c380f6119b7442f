/*
 * Mutable holder for two sets of values: a corporate account's currency, email, user id, institute
 * and verified flag, and a rider's id, name, phone, email, picture and self/selected flags. Every
 * accessor reads or writes its field directly with no checks, so a getter returns exactly what the
 * last setter stored, null included.
 */
package app.booking;

public class CategoryItem {
 /**
  * The account strings start empty, so their getters return "" rather than null before any setter
  * runs; the rider fields further down have no initializer and read null until set.
  */
 private String currencyAbbr = "";
 private String corporateEmail = "";
 private String userId = "";
 private String currencySymbol = "";
 private String instituteName = "";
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

 /* A rider the user may book for (the ride screens' rider switch): the user's own entry is marked self. */
 private String id;
 private String name;
 private String mobile;
 private String countryCode;
 private String email;
 private String profilePic;
 private boolean self;
 /**
  * Setting this on one item leaves every other item unchanged, so keeping only one rider selected
  * in a list is up to whoever calls setSelected.
  */
 private boolean selected;

 public String getId() { return id; }
 public void setId(String id) { this.id = id; }
 public String getName() { return name; }
 public void setName(String name) { this.name = name; }
 public String getMobile() { return mobile; }
 public void setMobile(String mobile) { this.mobile = mobile; }
 public String getCountryCode() { return countryCode; }
 public void setCountryCode(String countryCode) { this.countryCode = countryCode; }
 public String getEmail() { return email; }
 public void setEmail(String email) { this.email = email; }
 public String getProfilePic() { return profilePic; }
 public void setProfilePic(String profilePic) { this.profilePic = profilePic; }
 public boolean isSelf() { return self; }
 public void setSelf(boolean self) { this.self = self; }
 public boolean isSelected() { return selected; }
 public void setSelected(boolean selected) { this.selected = selected; }
}
