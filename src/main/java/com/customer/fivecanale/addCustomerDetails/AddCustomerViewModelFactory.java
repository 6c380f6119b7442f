/*
 * Creates a new AddCustomerViewModel on every get call through the static newInstance; there are
 * no dependencies to pass.
 */
package com.customer.fivecanale.addCustomerDetails;

import dagger.internal.Factory;

public final class AddCustomerViewModelFactory implements Factory<AddCustomerViewModel>
{
  @Override
  public AddCustomerViewModel get()
  {
    return newInstance();
  }

  public static AddCustomerViewModel newInstance()
  {
    return new AddCustomerViewModel();
  }
}
