package app.image.load;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * An interface for uniquely identifying an object.
 * Note - this object must implement equals and hashCode.
 */
public interface Key {
    /**
     * A fixed charset makes string key parts encode to the same bytes regardless of platform
     * default.
     */
    Charset CHARSET = Charset.forName("UTF-8");

    /**
     * Equal keys must feed identical bytes here, or they get different disk cache keys.
     */
    void updateDiskCacheKey(MessageDigest messageDigest);

    /**
     * Implementing the equals method and implementing hashCode is required.
     */
    @Override
    boolean equals(Object o);

    /**
     * Implementing hashCode and the equals method is required.
     */
    @Override
    int hashCode();
}
