/*
 * Integer ids for data-binding variable and property names, one per name across the app's layouts.
 * A binding's setVariable(id, value) compares the id against these to decide which layout variable
 * receives the value, and observable objects pass them to notifyPropertyChanged to say which
 * property changed. Each name maps to one int, so every layout that declares a variable called
 * viewModel uses the same id, 74.
 */
package com.wuju.customer;

public class BR {
  /**
   * _all is the id for every property at once: notifying with 0 makes a binding re-read all of an
   * observable's bound fields rather than one.
   */
  public static final int _all = 0;

  /**
   * From here to 75 the ids follow the alphabetical order of their names; refer to them by
   * constant, since a bare number says nothing about which variable it means.
   */
  public static final int address = 1;

  public static final int addressItem = 2;

  public static final int all = 3;

  public static final int asset = 4;

  public static final int assetId = 5;

  public static final int attributes = 6;

  public static final int banner = 7;

  public static final int campaignMetaData = 8;

  public static final int confirmModel = 9;

  public static final int confirmPassword = 10;

  public static final int cooperativeCode = 11;

  public static final int countryCode = 12;

  public static final int countryData = 13;

  public static final int creditPlanViewModel = 14;

  public static final int currentPassword = 15;

  public static final int data = 16;

  public static final int detail = 17;

  public static final int detailModel = 18;

  public static final int email = 19;

  public static final int filterListData = 20;

  public static final int filterViewModel = 21;

  public static final int firstName = 22;

  public static final int highlightByViewModel = 23;

  public static final int insightCategory = 24;

  public static final int isLoading = 25;

  public static final int item = 26;

  public static final int itemModel = 27;

  public static final int label = 28;

  public static final int languageData = 29;

  public static final int lastName = 30;

  public static final int locationData = 31;

  public static final int mapViewModel = 32;

  public static final int model = 33;

  public static final int navigationModel = 34;

  public static final int newEmail = 35;

  public static final int newPassword = 36;

  public static final int note = 37;

  public static final int optionsModel = 38;

  public static final int orderSummary = 39;

  public static final int password = 40;

  public static final int paymentMethodViewModel = 41;

  public static final int phoneNumber = 42;

  public static final int pin = 43;

  public static final int postData = 44;

  public static final int postingViewModel = 45;

  public static final int potentialBuyer = 46;

  public static final int price = 47;

  public static final int qrModel = 48;

  public static final int query = 49;

  public static final int rangeModel = 50;

  public static final int rating = 51;

  public static final int ratingItem = 52;

  public static final int reasonData = 53;

  public static final int referralCode = 54;

  public static final int resetViewModel = 55;

  public static final int response = 56;

  public static final int rideHistoryDetailsViewModel = 57;

  public static final int searchQuery = 58;

  public static final int searchText = 59;

  public static final int searchViewModel = 60;

  public static final int secondaryEmail = 61;

  public static final int selectReasonModel = 62;

  public static final int signUpViewModel = 63;

  public static final int state = 64;

  public static final int subtitle = 65;

  public static final int title = 66;

  public static final int transactionData = 67;

  public static final int transactionDetailViewModel = 68;

  public static final int truckrRateServiceViewModel = 69;

  public static final int uploadProfileViewModel = 70;

  public static final int userName = 71;

  public static final int userProfile = 72;

  /**
   * username and userName are separate ids because the names differ in case, so a layout's
   * variable must match the exact spelling to receive a value.
   */
  public static final int username = 73;

  /**
   * A binding whose layout declares only a viewModel variable returns false from setVariable when
   * handed a more specific id such as homeViewModel, and nothing is bound.
   */
  public static final int viewModel = 74;

  public static final int withdrawalViewModel = 75;

  /**
   * A second alphabetical run starts here at 76, so the ids are not sorted by name across the
   * whole class; code that orders or searches them by value must not assume they are.
   */
  public static final int cartViewModel = 76;

  public static final int city = 77;

  public static final int forgotPasswordViewModel = 78;

  public static final int historyDetailViewModel = 79;

  public static final int historyViewModel = 80;

  public static final int homeViewModel = 81;

  public static final int onBoardingViewModel = 82;

  public static final int pickerItem = 83;

  public static final int product = 84;

  public static final int productDetailsViewModel = 85;

  public static final int productReplacementViewModel = 86;

  public static final int quateRelViewModel = 87;

  public static final int ratingModel = 88;

  public static final int receiptModel = 89;

  public static final int recentlyViewedViewModel = 90;

  public static final int reviewProductViewModel = 91;

  public static final int reviewViewModel = 92;

  public static final int riderHomeViewModel = 93;

  public static final int riderLiveTrackViewModel = 94;

  public static final int selectBodyTypeViewModel = 95;

  public static final int sellerListViewModel = 96;

  public static final int signUpModel = 97;

  public static final int towmeHomeViewModel = 98;

  public static final int updateProfileViewModel = 99;

  public static final int walletModel = 100;

  public static final int withdrawModel = 101;

  public static final int chatViewModel = 102;

  /**
   * vm, at 103, is the highest id, so the set runs from 0 to 103 with no gaps or repeats.
   */
  public static final int vm = 103;
}
