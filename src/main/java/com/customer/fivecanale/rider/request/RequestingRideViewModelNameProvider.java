/*
 * A Dagger factory that yields RequestingRideViewModel's class name string; every get returns the
 * same literal.
 */
package com.customer.fivecanale.rider.request;

public final class RequestingRideViewModelNameProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return getViewModelName();
  }

  /**
   * The null check always passes here, because its input is a string literal.
   */
  public static String getViewModelName() {
    // Wraps the fully qualified class name through Preconditions.checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(RequestingRideViewModelClassName.getViewModelClassName());
  }
}
