/*
 * Converts the change-currency API response into a SessionHolder that carries a list of
 * CurrencyItem and the response message. Each currency entry is copied field by field, in response
 * order.
 */
package app.mapper3;

import app.model5.CurrencyItem;
import app.model5.SessionHolder;
import app.util.CollectionUtils;
import com.customer.remote.http.model.response.changeCurrency.ChangeCurrencyData;
import com.customer.remote.http.model.response.changeCurrency.ChangeCurrencyDetails;

import java.util.ArrayList;

public class CurrencyMapper {
    /**
     * getData may be null or empty; toCurrencies then passes an empty list rather than null.
     */
    public SessionHolder toCurrencyList(ChangeCurrencyDetails currencyDetails) {
        return new SessionHolder(toCurrencies(currencyDetails.getData()), currencyDetails.getMessage());
    }

    private ArrayList<CurrencyItem> toCurrencies(ArrayList<ChangeCurrencyData> data) {
        ArrayList<CurrencyItem> currencyItems = new ArrayList<>();
        if (!CollectionUtils.isEmpty(data)) {
            for (ChangeCurrencyData currency : data) {
                currencyItems.add(new CurrencyItem(
                        currency.getId(),
                        currency.getName(),
                        currency.getCountryCode(),
                        currency.getCountryName(),
                        currency.getCurrencyName(),
                        currency.getCurrencySymbol(),
                        currency.getExchangeRate(),
                        currency.getCurrencyCode(),
                        currency.getFlagUrl(),
                        currency.getStatus()
                ));
            }
        }
        return currencyItems;
    }
}
