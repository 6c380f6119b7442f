package app.image.load;

/**
 * An indication of where a loaded resource was retrieved from.
 */
public enum DataSource {
    /**
     * Indicates a resource was retrieved from a local source.
     */
    LOCAL,
    /**
     * Indicates a resource was retrieved from a remote location.
     */
    REMOTE,
    /**
     * Indicates a resource was retrieved from the data disk cache.
     */
    DATA_DISK_CACHE,
    /**
     * Indicates a resource was retrieved from the resource disk cache.
     */
    RESOURCE_DISK_CACHE,
    /**
     * Indicates a resource was retrieved from memory.
     */
    MEMORY_CACHE,
}
