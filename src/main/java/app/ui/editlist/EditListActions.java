/*
 * The two list actions the edit-list sheet calls: empty the whole list, or remove items.
 */
package app.ui.editlist;

public interface EditListActions {
    void clearList();

    void removeItems();
}
