/*
 * Dagger factory that returns the view-model class name string, checked non-null by
 * Preconditions.checkNotNull on each call.
 */
package com.customer.fivecanale.grocery.replacement;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ViewModelClassNameProvider implements Factory<String>  {
  @Override
  public String get() {
    return provideViewModelClassName();
  }

  
  public static String provideViewModelClassName() {
    return Preconditions.checkNotNull(ViewModelClassName.viewModelClassName());
  }
}
