/*
 * Dagger factory for InvoiceApi. Each get call takes a CartCurrencyRepository from its provider
 * and passes it, with the ItemMapper module, to provideItem. provideItem maps the repository and
 * checks the result.
 */
package app.store.mapping;

import app.api2.InvoiceApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.repository3.CartCurrencyRepository;

public final class ItemMapperFactory implements Factory<InvoiceApi> {
    private final ItemMapper module;

    private final Provider<CartCurrencyRepository> currencyRepositoryProvider;

    public ItemMapperFactory(ItemMapper module,
            Provider<CartCurrencyRepository> currencyRepositoryProvider) {
        this.module = module;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
    }


    @Override
    public InvoiceApi get() {
        return provideItem(module, currencyRepositoryProvider.get());
    }

    public static InvoiceApi provideItem(ItemMapper instance,
            CartCurrencyRepository repository) {
        // checkNotNullFromProvides throws a NullPointerException when map returns null, so a null
        // repository fails here.
        return Preconditions.checkNotNullFromProvides(instance.map(repository));
    }

}
