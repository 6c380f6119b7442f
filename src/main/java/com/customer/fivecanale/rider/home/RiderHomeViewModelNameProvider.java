/*
 * A Dagger factory that binds RiderHomeViewModel's class name as a String. The check throws on
 * null, but the input is a fixed literal.
 */
package com.customer.fivecanale.rider.home;

public final class RiderHomeViewModelNameProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return getViewModelName();
  }

  public static String getViewModelName() {
    // Wraps the fully qualified class name through Preconditions.checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(RiderHomeViewModelClassName.getViewModelClassName());
  }
}
