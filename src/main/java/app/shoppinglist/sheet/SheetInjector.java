/*
 * Component view that HiltBottomSheetBase casts to when injecting RemoveFromListSheet.
 */
package app.shoppinglist.sheet;

public interface SheetInjector {
    void injectSheet(RemoveFromListSheet sheet);
}
