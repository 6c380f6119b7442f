/*
 * Converts a page of wallet transactions from the response model into a WalletTransactionPage,
 * carrying the message, total count and page state alongside the mapped items.
 */
package app.mapper3;

import com.customer.domain.model.wallet.WalletTransactionItemData;
import com.customer.remote.http.model.response.wallet.WalletTransactionItemDetails;
import com.customer.remote.http.model.response.wallet.WalletTransactionsListDetails;
import app.util.CollectionUtils;
import app.orders.model2.WalletTransactionPage;

import java.util.ArrayList;

public class WalletTransactionMapper {

    /**
     * Copies every transaction field one to one, including opening and closing balances, initiator
     * and trigger, in source order; null or empty input gives an empty list.
     */
    private ArrayList<WalletTransactionItemData> mapTransactions(
            ArrayList<WalletTransactionItemDetails> source) {
        ArrayList<WalletTransactionItemData> target = new ArrayList<>();
        if (!CollectionUtils.isEmpty(source)) {
            for (WalletTransactionItemDetails item : source) {
                target.add(new WalletTransactionItemData(
                    item.getWalletId(), item.getAmount(), item.getNotes(),
                    item.getTxnTypeText(), item.getTxnTimestamp(), item.getClosingBalance(),
                    item.getDescription(), item.getTrigger(), item.getOpeningBalance(),
                    item.getTxnType(), item.getCurrency(), item.getInitiatedBy(),
                    item.getTxnId()));
            }
        }
        return target;
    }

    /**
     * details must be non-null; the page state is passed through unchanged.
     */
    public WalletTransactionPage map(WalletTransactionsListDetails details) {
        return new WalletTransactionPage(mapTransactions(details.getTransactions()),
            details.getMessage(), details.getTotalCount(), details.getPageState());
    }
}
