/*
 * Holds a list of order lines and a list of wallet items. getWallets returns the wallet items and
 * getEarningWallets returns the order lines.
 */
package app.orders.model2;

import java.util.ArrayList;

public class OrderGroups {

    private ArrayList<OrderLine> lines;

    private ArrayList<WalletItem> sections;

    public OrderGroups(ArrayList<OrderLine> lines, ArrayList<WalletItem> sections) {
        this.lines = lines;
        this.sections = sections;
    }

    public ArrayList<WalletItem> getWallets() {
        return sections;
    }

    public ArrayList<OrderLine> getEarningWallets() {
        return lines;
    }
}
