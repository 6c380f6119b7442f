/*
 * Supplies the attributes view-model's fully qualified class name as a fixed string.
 */
package app.pdp.attributes;

public final class AttributesViewModelClassName {
  public static String getClassName() {
    return "com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetViewModel";
  }
}
