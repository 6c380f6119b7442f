/*
 * Adapts any Supplier into a Provider2 by wrapping it in a SupplierProvider.
 */
package oblanex;

public final class Providers {

    public static Provider2 asProvider(Supplier s) {
        return new SupplierProvider(s);
    }

}
