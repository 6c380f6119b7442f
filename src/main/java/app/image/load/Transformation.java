package app.image.load;

import android.content.Context;

/**
 * A functional interface for transforming a given resource.
 *
 * <p>
 * Implementations must implement {@link Object#hashCode} and {@link Object#equals(Object)}.
 *
 * @param <T> The type of the resource
 */
public interface Transformation<T> extends Key {

    /**
     * Returns a transformed version of the given resource.
     *
     * @param context                A context.
     * @param outWidth               The ideal width of the transformed resource.
     * @param outHeight              The ideal height of the transformed resource.
     * @param resourceToTransform    The resource to transform.
     * @return The transformed resource, or the original resource.
     */
    com.bumptech.glide.load.engine.Resource<T> transform(Context context,
                          com.bumptech.glide.load.engine.Resource<T> resourceToTransform,

                          int outWidth,
                          int outHeight);
}
