/*
 * Supplies AddCustomerViewModel's class name as a String. provideName passes the name through a
 * not-null check, which cannot fail because the name is a literal.
 */
package com.customer.fivecanale.addCustomerDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddCustomerViewModelNameProvider implements Factory<String>
{
  @Override
  public String get()
  {
    return provideName();
  }

  public static String provideName()
  {
    return Preconditions.checkNotNullFromProvides(AddCustomerViewModelClassName.getClassName());
  }
}
