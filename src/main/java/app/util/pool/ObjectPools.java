/*
 * Builds androidx Pools.Pool instances behind TrackingPool, which falls back to a Factory when the
 * inner pool has nothing and runs a Resetter on each release. For Poolable objects it also flips
 * the StateTracker flag, clearing it on acquire and setting it on release, so checkState throws
 * once an object has gone back. createSimplePool serves Poolable types with a reset that does
 * nothing, while the list pools clear each list before storing it.
 */
package app.util.pool;

import android.util.Log;

import androidx.core.util.Pools;

public final class ObjectPools {

    /**
     * One shared instance serves every element type through the unchecked cast in noOpResetter,
     * which works because reset never touches its argument.
     */
    private static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override public void reset(Object object) {
        }
    };

    private static <T extends Poolable> Pools.Pool<T> createPoolWithDefaultReset(
            Pools.Pool<T> pool, Factory<T> factory) {
        return createPool(pool, factory, ObjectPools.<T>noOpResetter());
    }

    private static <T> Pools.Pool<T> createPool(Pools.Pool<T> pool, Factory<T> factory,
            Resetter<T> resetter) {
        return new TrackingPool<T>(pool, factory, resetter);
    }

    @SuppressWarnings("unchecked")
    private static <T> Resetter<T> noOpResetter() {
        return (Resetter<T>) NO_OP_RESETTER;
    }

    public static <T extends Poolable> Pools.Pool<T> createSimplePool(int size, Factory<T> factory) {
        return createPoolWithDefaultReset(new Pools.SimplePool<T>(size), factory);
    }

    public static <T> Pools.Pool<java.util.List<T>> createListPool() {
        // The capacity is fixed at 20, so at most twenty released lists are kept and any further
        // release is not stored.
        return createSizedListPool(20);
    }

    public static <T> Pools.Pool<java.util.List<T>> createSizedListPool(int size) {
        return createPool(
                new Pools.SimplePool<java.util.List<T>>(size),
                new Factory<java.util.List<T>>() {
                    @Override
                    public java.util.List<T> create() {
                        return new java.util.ArrayList<T>();
                    }
                }, new Resetter<java.util.List<T>>() {
                    @Override
                    public void reset(java.util.List<T> object) {
                        object.clear();
                    }
                });
    }

    public interface Factory<T> {
        T create();
    }

    public interface Poolable {

        StateTracker getStateTracker();
    }

    public interface Resetter<T> {
        void reset(T object);
    }

    // Wraps a pool: creates objects on demand and marks them released or in use.
    private static final class TrackingPool<T> implements Pools.Pool<T> {
        private final Pools.Pool<T> pool;
        private final Factory<T> factory;
        private final Resetter<T> resetter;

        TrackingPool(Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            // SimplePool returns null when empty, for example on the first acquire from a new
            // pool, so a fresh object is built. The log line runs only when verbose logging is
            // enabled for the FactoryPools tag.
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            if (result instanceof Poolable) {
                ((Poolable) result).getStateTracker().setChecked(false);
            }
            return result;
        }

        @Override
        public boolean release(T object) {
            // Marks the object released and resets it before offering it back. If the inner pool
            // is full, release returns false and the already reset object is dropped rather than
            // kept.
            if (object instanceof Poolable) {
                ((Poolable) object).getStateTracker().setChecked(true);
            }
            resetter.reset(object);
            return pool.release(object);
        }
    }
}
