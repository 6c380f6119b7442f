/*
 * Wraps a list of corporate accounts; getData returns the very list passed in, so changes through
 * either reference show in both.
 */
package app.booking;

import java.util.ArrayList;

public class CustomerRidesData {

    private ArrayList<CorporateAccount> data;

    public CustomerRidesData(ArrayList<CorporateAccount> data) {
        this.data = data;
    }

    public ArrayList<CorporateAccount> getData() {
        return data;
    }

    @Override
    public String toString() {
        return "GetAccountDetails{" +
                "data=" + data +
                '}';
    }
}
