/*
 * Converts a wallet response into OrderGroups holding earning lines and wallet items, and stores a
 * formatted wallet balance in the session as a side effect. map sets the session field before the
 * wallet list is mapped, because mapWallets writes through it.
 */
package app.mapper3;

import android.util.Log;

import com.customer.remote.http.model.response.wallet.WalletDataDetails;
import com.customer.remote.http.model.response.wallet.WalletDetails;
import com.customer.remote.http.model.response.wallet.WalletEarningDetails;
import app.prefs.SessionStore;
import app.util.CollectionUtils;
import app.orders.model2.OrderGroups;
import app.orders.model2.OrderLine;
import app.orders.model2.WalletItem;

import java.util.ArrayList;

public class WalletMapper {
    /**
     * Set by map on each call and read by mapWallets.
     */
    private SessionStore session;

    private ArrayList<WalletItem> mapWallets(ArrayList<WalletDetails> source) {
        ArrayList<WalletItem> target = new ArrayList<>();
        if (!CollectionUtils.isEmpty(source)) {
            for (WalletDetails item : source) {
                if (item.getBalance() != null) {
                    // Each wallet with a balance overwrites the stored amount, so with several
                    // wallets the last one wins. Example: symbol "$" and balance "12.5" store "$
                    // 12.50"; a non-numeric balance makes parseFloat throw.
                    session.setWalletAmount(String.format("%s %s", item.getCurrencySymbol(),
                        String.format("%.2f", Float.parseFloat(item.getBalance()))));

                }
                Log.d("TAG", "convertToWalletData: "+item.getWalletId());
                target.add(new WalletItem(item.getUserId(), item.getBalance(),
                    item.getBlockedAmount(), item.getUserType(), item.getSoftLimit(), item.getCurrencySymbol(),
                    item.getCurrency(), item.getHardLimit(), item.isSoftLimitHit(), item.isHardLimitHit(),
                    item.getWalletId( ), item.getWalletType()));
            }
        }
        return target;
    }

    /**
     * Copies amount, currency, title, symbol, date, type and description of each earning, in
     * order; null or empty input gives an empty list.
     */
    private ArrayList<OrderLine> mapEarnings(ArrayList<WalletEarningDetails> source) {
        ArrayList<OrderLine> target = new ArrayList<>();
        if (!CollectionUtils.isEmpty(source)) {
            for (WalletEarningDetails details : source) {
                target.add(new OrderLine(details.getAmount(), details.getCurrency(),
                    details.getTitle(), details.getCurrencySymbol(), details.getDate(), details.getType(),
                    details.getDescription()));
            }
        }
        return target;
    }

    public OrderGroups map(WalletDataDetails details, SessionStore session) {
        // Must come before building the result, because mapWallets writes to this session.
        this.session = session;
        return new OrderGroups(mapEarnings(details.getWalletEarningData()), mapWallets(details.getWalletData()));
    }
}
