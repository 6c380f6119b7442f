/*
 * Exposes the SelfPickUpViewModel class name as an injectable String. get and the static method
 * both return it and throw NullPointerException if it were ever null.
 */
package com.customer.fivecanale.orderstatus;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Resolves the self pick-up view model key through Preconditions.
 */
public final class SelfPickUpViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideSelfPickUpViewModelClassName();
  }

  public static String provideSelfPickUpViewModelClassName() {
    return Preconditions.checkNotNullFromProvides(SelfPickUpViewModelName.getSelfPickUpViewModelClassName());
  }
}
