/*
 * Declares the injection entry ManageAddressActivityBase.inject() calls for its activity.
 */
package com.mirono.myapplication.posting.map.address.manage;

public interface ManageAddressComponent {
  void injectManageAddressActivity(ManageAddressActivity activity);

}
