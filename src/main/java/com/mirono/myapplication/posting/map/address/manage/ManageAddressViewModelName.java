package com.mirono.myapplication.posting.map.address.manage;

/**
 * Class that returns the ViewModel's canonical name.
 */
public final class ManageAddressViewModelName {
  /**
   * The fully qualified ViewModel class name, used as its binding key.
   */
  public static String viewModelName() {
return "com.mirono.myapplication.posting.map.address.manage.ManageAddressViewModel";
  }
}
