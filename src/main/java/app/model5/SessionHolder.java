/*
 * Holds a CurrencyItem list and a label, both set only by the constructor; only the list has a
 * getter.
 */
package app.model5;

import java.util.ArrayList;

public class SessionHolder {

    private ArrayList<CurrencyItem> items;
    private String label;

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list show
     * through getItems.
     */
    public SessionHolder(ArrayList<CurrencyItem> items, String label){
        this.items = items;
        this.label = label;
    }

    public ArrayList<CurrencyItem> getItems(){
        return this.items;
    }
}
