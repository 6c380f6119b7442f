/*
 * Returns AddCustomerViewModel's fully qualified class name as a fixed string.
 */
package com.customer.fivecanale.addCustomerDetails;

public final class AddCustomerViewModelClassName
{
  public static String getClassName()
  {
    return "com.customer.fivecanale.addCustomerDetails.AddCustomerViewModel";
  }
}
