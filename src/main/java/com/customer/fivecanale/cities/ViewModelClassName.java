/*
 * Supplies the fully qualified GetCitiesViewModel class name as a lookup key string.
 */
package com.customer.fivecanale.cities;

public final class ViewModelClassName {
  public static String getClassName() {
    return "com.customer.fivecanale.cities.GetCitiesViewModel";
  }
}
