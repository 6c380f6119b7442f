/*
 * Fills SuperHomeFragment's three injected fields. injectMembers calls each provider once per call
 * and writes the values in a fixed order: handler, gateway, mapper. The static setters write the
 * package-visible fields directly. The parameter names differ from the target fields, so the
 * mapping below must stay in step with the fragment's field names.
 */
package com.customer.fivecanale.main;

import address.AddressView;
import address.PreferenceView;
import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SuperHomeFragmentMembersInjector implements MembersInjector<SuperHomeFragment> {
    private final Provider<AddressView> handlerProvider;
    private final Provider<PreferenceView> gatewayProvider;
    private final Provider<UserInfoHandler> mapperProvider;

    public SuperHomeFragmentMembersInjector(Provider<AddressView> handlerProvider, Provider<PreferenceView> gatewayProvider, Provider<UserInfoHandler> mapperProvider) {
        this.handlerProvider = handlerProvider;
        this.gatewayProvider = gatewayProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public void injectMembers(SuperHomeFragment instance) {
        injectHandler(instance, handlerProvider.get());
        injectGateway(instance, gatewayProvider.get());
        injectMapper(instance, mapperProvider.get());
    }


    public static void injectHandler(SuperHomeFragment instance, AddressView handler) {
        instance.addressHandler = handler;
    }

    /**
     * The PreferenceView passed as gateway lands in the fragment's storeHandler field.
     */
    public static void injectGateway(SuperHomeFragment instance, PreferenceView gateway) {
        instance.storeHandler = gateway;
    }

    /**
     * The UserInfoHandler passed as mapper lands in the fragment's userInfoHandler field.
     */
    public static void injectMapper(SuperHomeFragment instance, UserInfoHandler mapper) {
        instance.userInfoHandler = mapper;
    }
}
