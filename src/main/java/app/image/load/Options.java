package app.image.load;

import java.security.MessageDigest;

/**
 * Option values that take part in equality, hashing and the disk cache key.
 */
public final class Options
        implements Key {
    private final androidx.collection.ArrayMap<Option<?>, Object> values = new com.bumptech.glide.util.CachedHashCodeArrayMap<>();

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        for (int i = 0; i < values.size(); i++) {
            updateKey(values.keyAt(i), values.valueAt(i), messageDigest);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> void updateKey(
            Option<T> key, Object value, MessageDigest md) {
        // Unchecked cast; set() stored the value with the option's own type.
        key.update((T) value, md);
    }

    /**
     * Returns the {@link Option} value of the given option, or its default value if
     * the key is not present.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(Option<T> option) {
        // containsKey rather than a null check, so an explicitly stored null is returned instead
        // of the default.
        return values.containsKey(option) ? (T) values.get(option) : option.getValue();
    }

    /**
     * Replaces any values currently in the {@link Options} with any values present in the
     * given {@link Options}.
     *
     * @param other A non-null {@link Options}.
     */
    public void putAll(Options other) {
        values.putAll((androidx.collection.SimpleArrayMap<Option<?>, Object>) other.values);
    }

    /**
     * Returns this instance for easy chaining.
     */
    public <T> Options set(Option<T> option, T value) {
        // Options match by key string, so this replaces any value already set under the same key.
        values.put(option, value);
        return this;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{" + "values=" + values + '}';
    }

}
