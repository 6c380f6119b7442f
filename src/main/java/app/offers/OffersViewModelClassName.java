/*
 * Supplies a fixed, fully qualified view-model class name as a string.
 */
package app.offers;

public final class OffersViewModelClassName {
  public static String getClassName() {
    return "com.customer.fivecanale.truckr.offers.offersFragment.LoademupOffersViewModel";
  }
}
