/*
 * Forwards get straight to the wrapped Supplier, adding only the Provider2 type;
 * Providers.asProvider creates it.
 */
package oblanex;

final class SupplierProvider implements Provider2 {

    final Supplier supplier;

    SupplierProvider(Supplier supplier) {
        super();
        this.supplier = supplier;
    }

    @Override
    public final Object get() {
        return supplier.get();
    }

}
