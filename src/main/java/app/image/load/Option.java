package app.image.load;

import java.security.MessageDigest;

/**
 * An option identified by a string key, with a default value and a way to add its value to a
 * disk cache key.
 *
 * @param <T> The type of data the option's value object can be cast to.
 */
public final class Option<T> {

    /**
     * keyBytes is the option's key string encoded in Key.CHARSET, passed alongside the value.
     */
    public interface CacheKeyUpdater<T> {

        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }

    /**
     * Shared no-op updater: options built with it never change the disk cache key.
     */
    private static final CacheKeyUpdater<Object> EMPTY_UPDATER =
            new CacheKeyUpdater<Object>() {
                @Override
                public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
                    // Do nothing.
                }
            };

    private final T value;
    private final CacheKeyUpdater<T> cacheKeyUpdater;
    private final String key;
    /**
     * Encoded on first use; volatile so other threads see the array once it is set. Two threads
     * racing only encode twice, with equal contents.
     */
    private volatile byte[] keyBytes;

    private Option(String key, T value, CacheKeyUpdater<T> cacheKeyUpdater) {
        this.key = com.bumptech.glide.util.Preconditions.checkNotEmpty(key);
        this.value = value;
        this.cacheKeyUpdater = com.bumptech.glide.util.Preconditions.checkNotNull(cacheKeyUpdater);
    }

    private byte[] keyBytes() {
        if (keyBytes == null) {
            keyBytes = key.getBytes(Key.CHARSET);
        }
        return keyBytes;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hash use only the key string, so options with the same key but different
        // defaults or updaters count as equal.
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    /**
     * Returns a new {@code Option} for the given {@code key}.
     *
     * @param key The unique String identifying this {@code Option}.
     * @param <T> The type of data represented by the {@code Option}.
     * @see #memoryKey(String)
     * @see #keyWithValue(String, Object)
     */
    public static <T> Option<T> of(String key, T value,
                                   CacheKeyUpdater<T> cacheKeyUpdater) {
        return new Option<>(key, value, cacheKeyUpdater);
    }

    @SuppressWarnings("unchecked")
    private static <T> CacheKeyUpdater<T> emptyUpdater() {
        // The unchecked cast cannot fail at use, since the no-op updater never reads its value.
        return (CacheKeyUpdater<T>) EMPTY_UPDATER;
    }

    /**
     * Returns a new {@code Option} for the given {@code key} whose value does not change the
     * disk cache key.
     *
     * @param key The unique String identifying this {@code Option}.
     * @param <T> The type of data represented by the {@code Option}.
     * @see #of(String, Object, CacheKeyUpdater)
     */
    public static <T> Option<T> memoryKey(String key) {
        // The default value is null, so Options.get returns null until a value is set.
        return new Option<>(key, null, Option.<T>emptyUpdater());
    }

    /**
     * Returns a new Option for the given key and default value whose value does not change the
     * disk cache key.
     */
    public static <T> Option<T> keyWithValue(String key, T value) {
        return new Option<>(key, value, Option.<T>emptyUpdater());
    }

    public T getValue() {
        return value;
    }

    public void update(T value, MessageDigest messageDigest) {
        // The value passed in, not the default, reaches the updater.
        cacheKeyUpdater.update(keyBytes(), value, messageDigest);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" + "key='" + key + '\'' + '}';
    }
}
