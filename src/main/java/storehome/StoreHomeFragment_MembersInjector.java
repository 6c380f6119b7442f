/*
 * Fills a StoreHomeFragment's five injected fields: one Provider per field is held, and
 * injectMembers takes one value from each and stores it through the matching static setter. The
 * setters can also be called alone to set a single field. Whether each call gets a fresh object
 * depends on the provider passed to the constructor.
 */
package storehome;

import address.AddressView;
import address.CartView;
import address.PreferenceView;
import address.UserInfoHandler;

import com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets StoreHomeFragment's injected fields after construction; most are package-private, so the
 * component sets them through the static setters here.
 */
public final class StoreHomeFragment_MembersInjector implements MembersInjector<StoreHomeFragment> {
  private final Provider<UserInfoHandler> prefsProvider;
  private final Provider<AddressView> locationStoreProvider;
  private final Provider<PreferenceView> dataStoreProvider;
  private final Provider<AttributesBottomSheetFragment> attributeSheetProvider;
  private final Provider<CartView> cartCounterProvider;

  /**
   * Providers are only stored here; nothing is resolved until injectMembers runs.
   */
  public StoreHomeFragment_MembersInjector(Provider<UserInfoHandler> prefsProvider,
      Provider<AddressView> locationStoreProvider, Provider<PreferenceView> dataStoreProvider,
      Provider<AttributesBottomSheetFragment> attributeSheetProvider,
      Provider<CartView> cartCounterProvider) {
    this.prefsProvider = prefsProvider;
    this.locationStoreProvider = locationStoreProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.attributeSheetProvider = attributeSheetProvider;
    this.cartCounterProvider = cartCounterProvider;
  }

  @Override
  public void injectMembers(StoreHomeFragment instance) {
    // Fields are set in this fixed order, with one get() per provider per call; calling it again
    // on the same fragment replaces every field.
    injectPrefs(instance, prefsProvider.get());
    injectLocationStore(instance, locationStoreProvider.get());
    injectDataStore(instance, dataStoreProvider.get());
    injectAttributeSheet(instance, attributeSheetProvider.get());
    injectCartCounter(instance, cartCounterProvider.get());
  }

  /**
   * A plain field write with no null check, so passing null sets the field to null.
   */
  public static void injectPrefs(StoreHomeFragment instance, UserInfoHandler prefs) {
    instance.prefs = prefs;
  }

  public static void injectLocationStore(StoreHomeFragment instance, AddressView locationStore) {
    instance.locationStore = locationStore;
  }

  public static void injectDataStore(StoreHomeFragment instance, PreferenceView dataStore) {
    instance.dataStore = dataStore;
  }

  public static void injectAttributeSheet(StoreHomeFragment instance,
      AttributesBottomSheetFragment attributeSheet) {
    instance.attributeSheet = attributeSheet;
  }

  public static void injectCartCounter(StoreHomeFragment instance, CartView cartCounter) {
    instance.cartCounter = cartCounter;
  }
}
