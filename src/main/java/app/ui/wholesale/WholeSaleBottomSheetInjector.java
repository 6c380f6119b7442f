/*
 * Dagger members injector for the wholesale bottom sheet. injectMembers takes a UserInfoHandler
 * from its provider on each call and assigns it to the fragment's package-private priceFormatter
 * field. This direct assignment works because both classes share a package.
 */
package app.ui.wholesale;

import address.UserInfoHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WholeSaleBottomSheetInjector implements MembersInjector<WholeSaleBottomSheetFragment> {
    private final Provider<UserInfoHandler> priceFormatterProvider;

    public WholeSaleBottomSheetInjector(Provider<UserInfoHandler> priceFormatterProvider) {
        this.priceFormatterProvider = priceFormatterProvider;
    }

    @Override
    public void injectMembers(WholeSaleBottomSheetFragment instance) {
        injectPriceFormatter(instance, priceFormatterProvider.get());
    }

    /**
     * Static so it can be called with an already resolved instance, without going through a
     * provider.
     */
    public static void injectPriceFormatter(WholeSaleBottomSheetFragment instance,
            UserInfoHandler priceFormatter) {
        instance.priceFormatter = priceFormatter;
    }
}
