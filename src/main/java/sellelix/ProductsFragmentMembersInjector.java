/*
 * Fills ProductsFragment's two injected fields: injectMembers takes a value from each provider and
 * assigns it through the static setters, which can also be called directly.
 */
package sellelix;

import com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment;

import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProductsFragmentMembersInjector implements MembersInjector<ProductsFragment> {
  private final Provider<AttributesBottomSheetFragment> attributeSheetProvider;
  private final Provider<UserInfoHandler> sessionProvider;

  public ProductsFragmentMembersInjector(Provider<AttributesBottomSheetFragment> attributeSheetProvider, Provider<UserInfoHandler> sessionProvider) {
    this.attributeSheetProvider = attributeSheetProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public void injectMembers(ProductsFragment instance) {
    // The sheet is assigned before the session; each setter only writes its own field.
    injectAttributeSheet(instance, attributeSheetProvider.get());
    injectSession(instance, sessionProvider.get());
  }


  /**
   * Writes the package-private field directly, so this class must stay in the fragment's package.
   */
  public static void injectAttributeSheet(ProductsFragment instance,
                                          AttributesBottomSheetFragment attributeSheet) {
    instance.attributeSheet = attributeSheet;
  }


  public static void injectSession(ProductsFragment instance, UserInfoHandler session) {
    instance.session = session;
  }
}
