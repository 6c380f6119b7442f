/*
 * Supplies an InvoiceApi by returning the given CartCurrencyRepository unchanged.
 */
package app.store.mapping;

import app.api2.InvoiceApi;
import app.repository3.CartCurrencyRepository;

public class ItemMapper {

    InvoiceApi map(CartCurrencyRepository repository) {
        return repository;
    }

}
