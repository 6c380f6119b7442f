/*
 * Creates a new AddMoneyViewModel on every get call through the static newInstance, with nothing
 * to inject.
 */
package com.customer.fivecanale.addmoney;

import dagger.internal.Factory;

public final class AddMoneyViewModelFactory implements Factory<AddMoneyViewModel>
{
  @Override
  public AddMoneyViewModel get()
  {
    return newInstance();
  }

  public static AddMoneyViewModel newInstance()
  {
    return new AddMoneyViewModel();
  }
}
