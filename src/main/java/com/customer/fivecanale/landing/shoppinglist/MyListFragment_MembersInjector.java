/*
 * Dagger members injector for MyListFragment. It holds one provider per injected field, and in
 * injectMembers it pulls a value from each and assigns it straight onto the fragment's fields.
 * Each static inject method does a single assignment, so a caller can set one field alone.
 * Provider names differ from the fields they feed: for example, editorProvider fills editDialog
 * and apiProvider fills preferences.
 */
package com.customer.fivecanale.landing.shoppinglist;

import address.UserInfoHandler;

import app.shoppinglist.sheet.RemoveFromListSheet;
import app.ui.editlist.EditListBottomSheet;

import com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment;
import com.customer.fivecanale.pdp.shoppinglist.CreateListBtmSheet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyListFragment_MembersInjector implements MembersInjector<MyListFragment> {
  private final Provider<AttributesBottomSheetFragment> attributeSheetProvider;

  private final Provider<CreateListBtmSheet> editorProvider;

  private final Provider<RemoveFromListSheet> presenterProvider;

  private final Provider<EditListBottomSheet> navigatorProvider;

  private final Provider<UserInfoHandler> apiProvider;

  /**
   * Providers are stored, not resolved, so no dependency is created until injectMembers runs.
   */
  public MyListFragment_MembersInjector(Provider<AttributesBottomSheetFragment> attributeSheetProvider,
      Provider<CreateListBtmSheet> editorProvider,
      Provider<RemoveFromListSheet> presenterProvider,
      Provider<EditListBottomSheet> navigatorProvider,
      Provider<UserInfoHandler> apiProvider) {
    this.attributeSheetProvider = attributeSheetProvider;
    this.editorProvider = editorProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public void injectMembers(MyListFragment instance) {
    // Fields are filled in a fixed order, each from its own provider.get() call made during this
    // injection.
    injectAttributeSheet(instance, attributeSheetProvider.get());
    injectEditor(instance, editorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectApi(instance, apiProvider.get());
  }

  public static void injectAttributeSheet(MyListFragment instance,
      AttributesBottomSheetFragment attributesBottomSheet) {
    instance.attributesBottomSheet = attributesBottomSheet;
  }

  public static void injectEditor(MyListFragment instance, CreateListBtmSheet editDialog) {
    instance.editDialog = editDialog;
  }

  public static void injectPresenter(MyListFragment instance, RemoveFromListSheet deleteDialog) {
    instance.deleteDialog = deleteDialog;
  }

  public static void injectNavigator(MyListFragment instance, EditListBottomSheet createListDialog) {
    instance.createListDialog = createListDialog;
  }

  public static void injectApi(MyListFragment instance, UserInfoHandler preferences) {
    instance.preferences = preferences;
  }
}
