package app.image.load;

/**
 * Chosen by a ResourceEncoder for given options to pick which data is written to disk.
 */
public enum TransformState {
    /**
     * This value indicates that the passed in Resource was left unchanged and should be written
     * to disk using the {@link Encoder} for the original source data.
     */
    SOURCE,
    /**
     * This value indicates that the passed in Resource was transformed in some way and should
     * be written to disk using the {@link ResourceEncoder} for the type of the transformed Resource.
     */
    TRANSFORMED,
    NONE,
}
