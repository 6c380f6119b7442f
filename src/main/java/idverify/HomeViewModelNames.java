/*
 * Returns the HomeViewModel class's fully qualified name as a fixed string.
 */
package idverify;

public final class HomeViewModelNames {
  public static String getClassName() {
    return "com.customer.fivecanale.landing.homescreen.HomeViewModel";
  }
}
