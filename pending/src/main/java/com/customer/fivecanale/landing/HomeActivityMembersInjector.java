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

import home.HomeScreenFragment;

import app.pdp.sheet.MelbeTecStoreFragment;

import injection.MembersInjector;

/**
 * Writes each dependency straight into a HomeActivity field, so those fields cannot be private.
 */
public final class HomeActivityMembersInjector implements MembersInjector<HomeActivity> {
  public static void injectHomeScreen(HomeActivity instance,
      HomeScreenFragment homeScreen) {
    instance.homeScreen = homeScreen;
  }

  public static void injectMelbetecFragment(HomeActivity instance, MelbeTecHomeFragment melbetecFragment) {
    instance.melbeTecFragment = melbetecFragment;
  }

  public static void injectHistoryScreen(HomeActivity instance,
      HistoryScreenFragment historyScreen) {
    instance.historyFragment = historyScreen;
  }

  /**
   * The parameter and field names differ: dataSource is stored as userInfoHandler.
   */
  public static void injectDataSource(HomeActivity instance,
      UserInfoHandler dataSource) {
    instance.userInfoHandler = dataSource;
  }

  public static void injectSessionStore(HomeActivity instance,
      AddressView sessionStore) {
    instance.sessionStore = sessionStore;
  }

  /**
   * The notifier argument becomes the homeFragment field.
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
   * config is stored as cartCountProvider.
   */
  public static void injectConfig(HomeActivity instance,
      CartView config) {
    instance.cartCountProvider = config;
  }

  /**
   * sendPackage is stored as uploadFragment.
   */
  public static void injectSendPackage(HomeActivity instance,
      SendPackageFragment sendPackage) {
    instance.uploadFragment = sendPackage;
  }

  public static void injectSearchWidget(HomeActivity instance,
      SearchNauFragment searchWidget) {
    instance.searchWidget = searchWidget;
  }

  public static void injectSearchScreen(HomeActivity instance,
      SearchScreenFragment searchScreen) {
    instance.searchScreen = searchScreen;
  }

  /**
   * The MelbeTecStoreFragment is stored in the field named helper.
   */
  public static void injectHelper(HomeActivity instance,
      MelbeTecStoreFragment melbeTecStoreFragment) {
    instance.helper = melbeTecStoreFragment;
  }

  public static void injectAllCategory(HomeActivity instance,
      AllCategoryFragment allCategoryFragment) {
    instance.allCategoryFragment = allCategoryFragment;
  }

  public static void injectProfileScreen(HomeActivity instance,
      EcomProfileFragment profileScreen) {
    instance.profileFragment = profileScreen;
  }
}
