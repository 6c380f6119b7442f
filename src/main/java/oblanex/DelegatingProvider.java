/*
 * Provider whose target is filled in after construction: get throws IllegalStateException until
 * setDelegate has run, and a second setDelegate also throws.
 */
package oblanex;

public final class DelegatingProvider implements Provider2 {

    private Provider2 delegate;

    @Override
    public final Object get() {
        Supplier current = delegate;
        if (current == null) {
            throw new IllegalStateException();
        }
        return current.get();
    }

    public static void setDelegate(Provider2 provider, Provider2 delegate) {
	    // The cast fails for any provider that is not a DelegatingProvider.
	    DelegatingProvider pr = (DelegatingProvider) provider;
        if (pr.delegate != null) {
            throw new IllegalStateException();
        }
	    pr.delegate = delegate;
    }

}
