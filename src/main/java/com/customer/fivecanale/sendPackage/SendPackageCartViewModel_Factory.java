/*
 * Creates SendPackageFragment through its no-argument constructor; each get call returns a new
 * instance.
 */
package com.customer.fivecanale.sendPackage;

public final class SendPackageCartViewModel_Factory implements dagger.internal.Factory<SendPackageFragment> {
  @Override
  public SendPackageFragment get() {
    return newInstance();
  }

    public static SendPackageFragment newInstance() {
        return new SendPackageFragment();
    }
}
