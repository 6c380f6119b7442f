package app.store.mapping;

import app.api2.InvoiceApi;
import app.di.NameLookup;
import app.di.Provider2;
import app.repository3.CartCurrencyRepository;

/**
 * Supplies InvoiceApi by mapping a repository taken from the given provider.
 */
public final class ItemMapperFactory implements Provider2<InvoiceApi> {
    private final ItemMapper module;

    private final Provider2<CartCurrencyRepository> currencyRepositoryProvider;

    public ItemMapperFactory(ItemMapper module,
            Provider2<CartCurrencyRepository> currencyRepositoryProvider) {
        this.module = module;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
    }


    @Override
    public InvoiceApi get() {
        // Each get() asks the repository provider again, so whether callers share one instance
        // depends on that provider.
        return provideItem(module, currencyRepositoryProvider.get());
    }

    public static InvoiceApi provideItem(ItemMapper instance,
            CartCurrencyRepository repository) {
        return NameLookup.checkNotNull(instance.map(repository));
    }

}
