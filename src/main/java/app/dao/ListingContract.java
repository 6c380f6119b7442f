package app.dao;

import address.Address2;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen contract for an address listing driven by a presenter.
 */
public interface ListingContract {

    void showMessage(String message);

    /**
     * Returns the current selection, which may be none after clearSelection.
     */
    Address2 getSelectedItem();
    /**
     * get  item count
     *
     * @return int Items count
     */
    int getCount();

    void refresh();

    void clearSelection();

    /**
     * Filters the shown items by name.
     */
    void setFilter(String name);
    
    void setItems(ArrayList<Address2> items);
    
    void addItem(Address2 value);
    
    List<Address2> getItems();

}
