/*
 * Component interface whose one method receives the sort sheet for injection.
 */
package app.sort;

public interface SortSheetComponent {
    void injectSortBottomSheet(SortBottomSheet sortBottomSheet);
}
