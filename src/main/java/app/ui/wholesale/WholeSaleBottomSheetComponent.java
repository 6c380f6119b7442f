/*
 * Component contract with one member-injection method for the wholesale bottom sheet fragment.
 */
package app.ui.wholesale;

public interface WholeSaleBottomSheetComponent {
    void inject(WholeSaleBottomSheetFragment wholeSaleBottomSheetFragment);
}
