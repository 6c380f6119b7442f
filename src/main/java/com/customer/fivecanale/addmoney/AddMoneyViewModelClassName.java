/*
 * Returns AddMoneyViewModel's fully qualified class name as a fixed string.
 */
package com.customer.fivecanale.addmoney;

public final class AddMoneyViewModelClassName
{
  public static String getClassName()
  {
    return "com.customer.fivecanale.addmoney.AddMoneyViewModel";
  }
}
