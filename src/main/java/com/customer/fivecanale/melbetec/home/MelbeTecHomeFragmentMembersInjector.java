/*
 * Fills three fields of a MelbeTecHomeFragment from providers. injectMembers asks each provider
 * once per call and passes the value to a static setter that writes exactly one field. Other code
 * can also call the static setters directly to set a single field.
 */
package com.customer.fivecanale.melbetec.home;

import address.AddressView;
import address.UserInfoHandler;

import com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MelbeTecHomeFragmentMembersInjector implements MembersInjector<MelbeTecHomeFragment> {
    private final Provider<AttributesBottomSheetFragment> attributeSheetProvider;
    /**
     * Supplies the UserInfoHandler that injectViewModelFactory stores in userInfoHandler.
     */
    private final Provider<UserInfoHandler> viewModelFactoryProvider;
    /**
     * Supplies the AddressView that injectAnalytics stores in addressHandler.
     */
    private final Provider<AddressView> analyticsProvider;

    public MelbeTecHomeFragmentMembersInjector(Provider<AttributesBottomSheetFragment> attributeSheetProvider, Provider<UserInfoHandler> viewModelFactoryProvider, Provider<AddressView> analyticsProvider) {
        this.attributeSheetProvider = attributeSheetProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public void injectMembers(MelbeTecHomeFragment instance) {
        // Each get runs once per injection. Whether it returns a new object or a shared one
        // depends on how the provider is bound.
        injectAttributeSheet(instance, attributeSheetProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }


    public static void injectAttributeSheet(MelbeTecHomeFragment fragment,
                                            AttributesBottomSheetFragment attributeSheet) {
        // Writes the field directly from another class, so the field must not be private.
        fragment.mAttributesBottomSheetFragment = attributeSheet;
    }

    public static void injectViewModelFactory(MelbeTecHomeFragment fragment,
                                              UserInfoHandler analytics) {
        fragment.userInfoHandler = analytics;
    }

    public static void injectAnalytics(MelbeTecHomeFragment fragment, AddressView addressHandler) {
        fragment.addressHandler = addressHandler;
    }

}
