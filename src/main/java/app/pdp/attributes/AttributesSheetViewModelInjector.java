/*
 * Injection entry point for the attributes bottom sheet fragment's members.
 */
package app.pdp.attributes;

import com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment;

public interface AttributesSheetViewModelInjector {

  void injectAttributesSheet(AttributesBottomSheetFragment fragment);
}
