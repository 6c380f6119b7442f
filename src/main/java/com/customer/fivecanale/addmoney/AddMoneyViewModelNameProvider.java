/*
 * Supplies AddMoneyViewModel's class name as a String. provideName's not-null check cannot fail
 * because the name is a literal.
 */
package com.customer.fivecanale.addmoney;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddMoneyViewModelNameProvider implements Factory<String>
{
  @Override
  public String get()
  {
    return provideName();
  }

  public static String provideName()
  {
    return Preconditions.checkNotNullFromProvides(AddMoneyViewModelClassName.getClassName());
  }
}
