package sellelix;

import com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment;

import address.UserInfoHandler;

import injector.MembersInjector;

/**
 * Sets package-visible fields directly, so the fields must stay non-private.
 */
public final class ProductsFragmentMembersInjector implements MembersInjector<ProductsFragment> {

  public static void injectAttributeSheet(ProductsFragment instance,
                                          AttributesBottomSheetFragment attributeSheet) {
    instance.attributeSheet = attributeSheet;
  }


  /**
   * Assigns the session used for login state, app type and the auth token.
   */
  public static void injectSession(ProductsFragment instance, UserInfoHandler session) {
    instance.session = session;
  }
}
