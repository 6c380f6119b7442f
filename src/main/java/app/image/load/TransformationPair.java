/*
 * Runs a fixed, non-empty sequence of transformations as one, passing each step's output to the
 * next. transform recycles the intermediate resources it produced, but never the caller's input or
 * the final result. updateDiskCacheKey feeds each member's key into the digest in list order, and
 * equals and hashCode compare the member lists, so the same transformations in another order make
 * a different key.
 */
package app.image.load;

import android.content.Context;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;

/**
 * This class allows chaining multiple {@link Transformation}s together.
 *
 * @param <T> The type of resource data being transformed.
 */
public class TransformationPair<T> implements Transformation<T> {
    private final Collection<? extends Transformation<T>> transformations;

    @SafeVarargs
    public TransformationPair(Transformation<T>... transformations) {
        // Rejecting an empty chain means transform always applies at least one transformation.
        if (transformations.length == 0) {
            throw new IllegalArgumentException(
                    "MultiTransformation must contain at least one Transformation");
        }
        this.transformations = Arrays.asList(transformations);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof TransformationPair) {
            TransformationPair<?> other = (TransformationPair<?>) o;
            return transformations.equals(other.transformations);
        }
        return false;
    }

    @Override
    public com.bumptech.glide.load.engine.Resource<T> transform(Context context, com.bumptech.glide.load.engine.Resource<T> resource, int outWidth, int outHeight) {
        // Example with A then B on input R: A gives R1, and R is kept because it is the input; B
        // gives R2, and R1 is recycled because it is neither R nor R2; R2 is returned.
        com.bumptech.glide.load.engine.Resource<T> previous = resource;
        for (Transformation<T> transformation : transformations) {
            com.bumptech.glide.load.engine.Resource<T> transformed = transformation.transform(context, previous, outWidth, outHeight);
            // Release intermediate results that are neither the input nor the new result.
            if (previous != null && !previous.equals(resource) && !previous.equals(transformed)) {
                previous.recycle();
            }
            previous = transformed;
        }
        return previous;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        for (Transformation<T> transformation : transformations) {
            transformation.updateDiskCacheKey(messageDigest);
        }
    }

    @Override
    public int hashCode() {
        return transformations.hashCode();
    }
}
