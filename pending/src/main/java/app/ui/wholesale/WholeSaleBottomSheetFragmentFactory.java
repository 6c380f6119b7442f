package app.ui.wholesale;

import providers.Provider2;

public final class WholeSaleBottomSheetFragmentFactory implements Provider2<WholeSaleBottomSheetFragment> {
    /**
     * Creates a new fragment on each call.
     */
    public static WholeSaleBottomSheetFragment provideFragment() {
        return new WholeSaleBottomSheetFragment();
    }
}
