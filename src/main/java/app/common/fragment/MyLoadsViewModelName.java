/*
 * Holds the fixed, fully qualified view-model class name string.
 */
package app.common.fragment;

public final class MyLoadsViewModelName {

    public static String getViewModelClassName() {
        return "com.customer.fivecanale.truckr.myLoads.myLoadFragment.MyLoadsViewModel";
    }
}
