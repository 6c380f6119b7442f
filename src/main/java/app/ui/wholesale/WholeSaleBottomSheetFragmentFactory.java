/*
 * Static factory that creates a new WholeSaleBottomSheetFragment on each call through its
 * no-argument constructor.
 */
package app.ui.wholesale;

import dagger.internal.Factory;

public final class WholeSaleBottomSheetFragmentFactory {
    public static WholeSaleBottomSheetFragment provideFragment() {
        return new WholeSaleBottomSheetFragment();
    }
}
