/*
 * One page of wallet transactions with a balance, a currency and a cursor string, all set once in
 * the constructor.
 */
package app.orders.model2;

import com.customer.domain.model.wallet.WalletTransactionItemData;

import java.util.ArrayList;

public class WalletTransactionPage {

    private ArrayList<WalletTransactionItemData> items;

    private String balance;

    private String currency;

    private String cursor;

    public WalletTransactionPage(ArrayList<WalletTransactionItemData> items, String balance, String currency, String cursor) {
        this.items = items;
        this.balance = balance;
        this.currency = currency;
        this.cursor = cursor;
    }

    public ArrayList<WalletTransactionItemData> getItems() {
        return items;
    }

    /**
     * Returns the cursor as received. Balance has no getter, so only items, cursor and currency
     * can be read.
     */
    public String getCursor() {
        return cursor;
    }

    public String getCurrency() {
        return currency;
    }
}
