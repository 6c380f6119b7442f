/*
 * The Hilt component is cast to this type to inject the edit-list sheet.
 */
package app.ui.editlist;

public interface EditListListener {
    void onSelected(EditListBottomSheet editListBottomSheet);
}
