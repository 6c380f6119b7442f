/*
 * Creates a fresh AttributesBottomSheetFragment on each call, with no arguments or bundle set.
 */
package app.pdp.attributes;

import com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment;


public final class AttributesSheetFactory {
  public static AttributesBottomSheetFragment provide() {

    AttributesBottomSheetFragment attributesBottomSheetFragment = new AttributesBottomSheetFragment();

    return attributesBottomSheetFragment;


  }
}
