package app.signature;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

import com.bumptech.glide.util.Preconditions;

/** A {@link Key} implementation for Objects whose {@link Object#hashCode()} correctly
 * distinguishes which Objects will generate the same data in {@link
 * Key#updateDiskCacheKey(MessageDigest)}.
 *
 * <p>Use with caution: the {@link Object#toString()} implementation on the given Object must be
 * correct, and it must break ties if and only if the Object would produce different output for the
 * same key during {@link Key#updateDiskCacheKey(MessageDigest)}, otherwise this may collide.
 */
public final class ObjectKey implements Key {

  private final Object object;

  public ObjectKey(Object object) {
    // A null object is rejected here, so equals, hashCode and toString never meet null.
    this.object = Preconditions.checkNotNull(object);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      // Equality and hashCode defer to the wrapped object, so two keys match exactly when their
      // objects are equal.
      return object.equals(other.object);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return object.hashCode();
  }

  @Override
  public String toString() {
    return  "ObjectKey{object=" + object + '}';
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // The disk key comes from toString alone, so objects with the same text share a disk entry
    // even when equals says they differ.
    messageDigest.update(object.toString().getBytes(CHARSET));
  }
}
