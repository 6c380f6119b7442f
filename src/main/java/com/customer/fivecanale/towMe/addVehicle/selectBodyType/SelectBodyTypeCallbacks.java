/*
 * Body-type selection callbacks: string-based item events, changes carrying code and id, and
 * selection by int position.
 */
package com.customer.fivecanale.towMe.addVehicle.selectBodyType;

public interface SelectBodyTypeCallbacks {
  void onItemSelected(String color, String pos);

  void onItemClicked(String color, String pos);

  void onBodyTypeChanged(String bodyType, String bodyTypeCode,
      String bodyTypeId);

  void onBodyTypeSelected(int bodyTypePosition, String bodyType);
}
