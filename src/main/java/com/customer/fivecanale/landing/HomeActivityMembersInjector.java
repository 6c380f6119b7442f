/*
 * Fills a HomeActivity's fields from fifteen Dagger providers: fragments for each screen plus
 * UserInfoHandler, AddressView and CartView objects. The constructor only stores the providers.
 * injectMembers calls each provider's get() once per injection and hands the result to a static
 * setter that writes one activity field. Provider names do not follow the field they fill, so map
 * them by type. For example, notifierProvider supplies the HomeFragment written to homeFragment,
 * and configProvider supplies the CartView written to cartCountProvider.
 */
package com.customer.fivecanale.landing;

import address.AddressView;
import address.CartView;
import address.UserInfoHandler;

import com.customer.fivecanale.allcategory.AllCategoryFragment;
import com.customer.fivecanale.melbetec.home.MelbeTecHomeFragment;
import com.customer.fivecanale.landing.cartscreen.EcomCartFragment;
import com.customer.fivecanale.landing.historyscreen.HistoryScreenFragment;
import com.customer.fivecanale.landing.homescreen.HomeFragment;
import com.customer.fivecanale.landing.profile.EcomProfileFragment;
import com.customer.fivecanale.landing.searchscreen.SearchNauFragment;
import com.customer.fivecanale.landing.searchscreen.SearchScreenFragment;
import com.customer.fivecanale.landing.shoppinglist.MyListFragment;
import com.customer.fivecanale.sendPackage.SendPackageFragment;

import storehome.StoreHomeFragment;

import app.pdp.sheet.MelbeTecStoreFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeActivityMembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Supplies the StoreHomeFragment that ends up in the activity's storeHomeFragment field.
   */
  private final Provider<StoreHomeFragment> homeScreenProvider;
  private final Provider<MelbeTecHomeFragment> melbetecFragmentProvider;
  private final Provider<HistoryScreenFragment> historyScreenProvider;
  /**
   * Yields the UserInfoHandler written to the activity's userInfoHandler field.
   */
  private final Provider<UserInfoHandler> dataSourceProvider;
  /**
   * Yields the AddressView written to the activity's addressView field.
   */
  private final Provider<AddressView> sessionStoreProvider;
  private final Provider<HomeFragment> notifierProvider;
  private final Provider<EcomCartFragment> cartScreenProvider;
  private final Provider<MyListFragment> myListFragmentProvider;
  private final Provider<CartView> configProvider;
  /**
   * Yields the SendPackageFragment written to the activity's uploadFragment field.
   */
  private final Provider<SendPackageFragment> sendPackageProvider;
  /**
   * Yields the SearchNauFragment written to searchNauFragment.
   */
  private final Provider<SearchNauFragment> searchWidgetProvider;
  private final Provider<SearchScreenFragment> searchScreenProvider;
  /**
   * Yields the MelbeTecStoreFragment written to the activity's melbeTecStoreFragment field.
   */
  private final Provider<MelbeTecStoreFragment> helperProvider;
  private final Provider<AllCategoryFragment> allCategoryProvider;
  private final Provider<EcomProfileFragment> profileScreenProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so constructing this
   * injector builds no fragments.
   */
  public HomeActivityMembersInjector(Provider<StoreHomeFragment> homeScreenProvider, Provider<MelbeTecHomeFragment> melbetecFragmentProvider, Provider<HistoryScreenFragment> historyScreenProvider, Provider<UserInfoHandler> dataSourceProvider, Provider<AddressView> sessionStoreProvider, Provider<HomeFragment> notifierProvider, Provider<EcomCartFragment> cartScreenProvider, Provider<MyListFragment> myListFragmentProvider, Provider<CartView> configProvider, Provider<SendPackageFragment> sendPackageProvider, Provider<SearchNauFragment> searchWidgetProvider, Provider<SearchScreenFragment> searchScreenProvider, Provider<MelbeTecStoreFragment> helperProvider, Provider<AllCategoryFragment> allCategoryProvider, Provider<EcomProfileFragment> profileScreenProvider) {
    this.homeScreenProvider = homeScreenProvider;
    this.melbetecFragmentProvider = melbetecFragmentProvider;
    this.historyScreenProvider = historyScreenProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.notifierProvider = notifierProvider;
    this.cartScreenProvider = cartScreenProvider;
    this.myListFragmentProvider = myListFragmentProvider;
    this.configProvider = configProvider;
    this.sendPackageProvider = sendPackageProvider;
    this.searchWidgetProvider = searchWidgetProvider;
    this.searchScreenProvider = searchScreenProvider;
    this.helperProvider = helperProvider;
    this.allCategoryProvider = allCategoryProvider;
    this.profileScreenProvider = profileScreenProvider;
  }

  /**
   * Resolves every provider once per call and assigns the results in declaration order. Each
   * setter writes a different field, so the order only decides when each get() runs. Calling this
   * twice on the same activity overwrites all fifteen fields with whatever the providers return
   * the second time.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    injectHomeScreen(instance, homeScreenProvider.get());
    injectMelbetecFragment(instance, melbetecFragmentProvider.get());
    injectHistoryScreen(instance, historyScreenProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectNotifier(instance, notifierProvider.get());
    injectCartScreen(instance, cartScreenProvider.get());
    injectMyListFragment(instance, myListFragmentProvider.get());
    injectConfig(instance, configProvider.get());
    injectSendPackage(instance, sendPackageProvider.get());
    injectSearchWidget(instance, searchWidgetProvider.get());
    injectSearchScreen(instance, searchScreenProvider.get());
    injectHelper(instance, helperProvider.get());
    injectAllCategory(instance, allCategoryProvider.get());
    injectProfileScreen(instance, profileScreenProvider.get());
  }

  /**
   * Writes straight to the activity's storeHomeFragment field; being static, it can set that one
   * field without building this injector.
   */
  public static void injectHomeScreen(HomeActivity instance,
      StoreHomeFragment homeScreen) {
    instance.storeHomeFragment = homeScreen;
  }

  public static void injectMelbetecFragment(HomeActivity instance, MelbeTecHomeFragment melbetecFragment) {
    instance.melbeTecHomeFragment = melbetecFragment;
  }

  public static void injectHistoryScreen(HomeActivity instance,
      HistoryScreenFragment historyScreen) {
    instance.historyFragment = historyScreen;
  }

  public static void injectDataSource(HomeActivity instance,
      UserInfoHandler dataSource) {
    // Stores the UserInfoHandler in userInfoHandler; the parameter is named dataSource.
    instance.userInfoHandler = dataSource;
  }

  public static void injectSessionStore(HomeActivity instance,
      AddressView sessionStore) {
    // Stores the AddressView in addressView; the parameter is named sessionStore.
    instance.addressView = sessionStore;
  }

  /**
   * Writes the HomeFragment into homeFragment, although its parameter is named notifier.
   */
  public static void injectNotifier(HomeActivity instance,
      HomeFragment notifier) {
    instance.homeFragment = notifier;
  }

  public static void injectCartScreen(HomeActivity instance,
      EcomCartFragment cartScreen) {
    instance.cartFragment = cartScreen;
  }

  public static void injectMyListFragment(HomeActivity instance,
      MyListFragment myListFragment) {
    instance.myListFragment = myListFragment;
  }

  /**
   * Writes the CartView into the field named cartCountProvider.
   */
  public static void injectConfig(HomeActivity instance,
      CartView config) {
    instance.cartCountProvider = config;
  }

  /**
   * Writes the SendPackageFragment into the field named uploadFragment.
   */
  public static void injectSendPackage(HomeActivity instance,
      SendPackageFragment sendPackage) {
    instance.uploadFragment = sendPackage;
  }

  public static void injectSearchWidget(HomeActivity instance,
      SearchNauFragment searchWidget) {
    instance.searchNauFragment = searchWidget;
  }

  public static void injectSearchScreen(HomeActivity instance,
      SearchScreenFragment searchScreen) {
    instance.searchScreenFragment = searchScreen;
  }

  /**
   * The MelbeTecStoreFragment is stored in the field named helper.
   */
  public static void injectHelper(HomeActivity instance,
      MelbeTecStoreFragment melbeTecStoreFragment) {
    // Assigns the fragment to the activity's melbeTecStoreFragment field; the provider feeding it
    // is helperProvider.
    instance.melbeTecStoreFragment = melbeTecStoreFragment;
  }

  public static void injectAllCategory(HomeActivity instance,
      AllCategoryFragment allCategoryFragment) {
    instance.allCategoryFragment = allCategoryFragment;
  }

  public static void injectProfileScreen(HomeActivity instance,
      EcomProfileFragment profileScreen) {
    // Last setter called by injectMembers; writes the EcomProfileFragment into profileFragment.
    instance.profileFragment = profileScreen;
  }
}
