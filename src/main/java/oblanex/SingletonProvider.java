/*
 * Memoizing Provider2 that caches the first value its factory returns and hands it out afterwards,
 * using double-checked locking on volatile fields.
 */
package oblanex;

public final class SingletonProvider implements Provider2 {

    /**
     * A private sentinel, so a null from the factory is cached as a real value rather than treated
     * as not yet set.
     */
    private static final Object UNINITIALIZED = new Object();

    private volatile Object instance = UNINITIALIZED;

    private volatile Provider2 factory;

    @Override
    public final Object get() {
        Object newInstance = instance;
        Object uninitialized = UNINITIALIZED;
        if (newInstance != uninitialized) return newInstance;
        synchronized (this) {
            newInstance = instance;
            if (newInstance == uninitialized) {
                newInstance = factory.get();
                Object currentInstance = instance;
                // A recursive get inside factory.get on the same thread re-enters the lock and may
                // already have stored a value; a different value here signals a dependency cycle.
                if (currentInstance != uninitialized && currentInstance != newInstance) {
                    throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + newInstance + ". This is likely due to a circular dependency.");
                }
                instance = newInstance;
                // Clearing the factory once the instance is stored lets it be garbage collected.
                factory = null;
            }
        }
        return newInstance;
    }

    private SingletonProvider(Provider2 factory) {
        this.factory = factory;
    }

    public static Provider2 ensureSingleton(Provider2 provider) {
        // Wrapping is skipped when the provider already is a SingletonProvider, while singletonOf
        // always wraps.
        return provider instanceof SingletonProvider ? provider : new SingletonProvider(provider);
    }

    public static SingletonProvider singletonOf(Provider2 provider) {
        return new SingletonProvider(provider);
    }

}
