package app.pdp.attributes;

import com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment;

import providers.Provider2;

public final class AttributesSheetFactory implements Provider2<AttributesBottomSheetFragment> {
  /**
   * Returns a new fragment on each call, with no arguments set.
   */
  public static AttributesBottomSheetFragment provide() {

    AttributesBottomSheetFragment attributesBottomSheetFragment = new AttributesBottomSheetFragment();

    return attributesBottomSheetFragment;


  }
}
