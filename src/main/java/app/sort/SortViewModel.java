/*
 * Interface the sort sheet calls once, through loadData, in setupViews.
 */
package app.sort;

public interface SortViewModel {
    void loadData();
}
