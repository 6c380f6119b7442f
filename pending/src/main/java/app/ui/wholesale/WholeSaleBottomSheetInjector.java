package app.ui.wholesale;

import address.UserInfoHandler;

import members.MembersInjector;

public final class WholeSaleBottomSheetInjector implements MembersInjector<WholeSaleBottomSheetFragment> {
    /**
     * Sets the field directly, which needs this class in the same package as the fragment.
     */
    public static void injectPriceFormatter(WholeSaleBottomSheetFragment instance,
            UserInfoHandler priceFormatter) {
        instance.priceFormatter = priceFormatter;
    }
}
