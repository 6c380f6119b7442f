package app.image.load;

/**
 * An interface for writing resources to a persistent data store.
 * @param <T> The type of the resource data.
 */
public interface ResourceEncoder<T> extends Encoder<com.bumptech.glide.load.engine.Resource<T>> {

    /**
     * Returns the {@link TransformState} to use when writing the resource.
     *
     * @param options The set of options to apply when encoding the resource.
     */
    TransformState getEncodeStrategy(Options options);
}
