/*
 * Callback run when the sheet confirms anything other than whole-list deletion.
 */
package app.shoppinglist.sheet;

public interface ListActionHandler {
    void onFallback();
}
