/*
 * Lists the user actions that the image screen's view model posts to its observers.
 */
package com.customer.fivecanale.truckr.myLoads.showImages;

public enum ShowImageAction {
   BACK_PRESSED,
   DELETE_YES,
   DELETE_NO,
   DELETE;
}
