/*
 * Five fixed policies answer four questions about disk caching of loaded data: whether raw data is
 * cached, whether decoded resources are cached, whether a Glide DataSource may enter the source
 * cache, and whether a transformed result should be written. Each policy is a stateless anonymous
 * subclass held in a public static final field, so one shared instance of each exists.
 */
package cache;

public abstract class CacheStrategy {
    public abstract boolean allowsSourceCache(com.bumptech.glide.load.DataSource dataSource);

    public abstract boolean cachesData();

    public abstract boolean cachesResource();

    public abstract boolean shouldCacheTransformed(boolean isFromMediaStore, com.bumptech.glide.load.DataSource dataSource, com.bumptech.glide.load.EncodeStrategy transformState);

    public static final CacheStrategy ALL = new CacheStrategy() {
        @Override
        public boolean cachesResource() {
            return true;
        }

        @Override
        public boolean cachesData() {
            return true;
        }

        @Override
        public boolean allowsSourceCache(com.bumptech.glide.load.DataSource dataSource) {
            // Only REMOTE sources qualify; LOCAL, DATA_DISK_CACHE, RESOURCE_DISK_CACHE and
            // MEMORY_CACHE all give false.
            return dataSource == com.bumptech.glide.load.DataSource.REMOTE;
        }

        @Override
        public boolean shouldCacheTransformed(boolean isFromMediaStore, com.bumptech.glide.load.DataSource dataSource, com.bumptech.glide.load.EncodeStrategy transformState) {
            // True for any source except RESOURCE_DISK_CACHE and MEMORY_CACHE, whatever
            // isFromMediaStore and transformState are; e.g. REMOTE gives true and MEMORY_CACHE
            // false, so results already read back from a cache are not written again.
            return (dataSource == com.bumptech.glide.load.DataSource.RESOURCE_DISK_CACHE || dataSource == com.bumptech.glide.load.DataSource.MEMORY_CACHE) ? false : true;
        }
    };

    public static final CacheStrategy AUTOMATIC = new CacheStrategy() {
        @Override
        public boolean cachesResource() {
            return true;
        }

        @Override
        public boolean cachesData() {
            return true;
        }

        @Override
        public boolean allowsSourceCache(com.bumptech.glide.load.DataSource dataSource) {
            return dataSource == com.bumptech.glide.load.DataSource.REMOTE;
        }

        @Override
        public boolean shouldCacheTransformed(
            boolean isFromMediaStore,
            com.bumptech.glide.load.DataSource dataSource,
            com.bumptech.glide.load.EncodeStrategy transformState) {
            // Needs a TRANSFORMED encode plus either a LOCAL source or a DATA_DISK_CACHE source
            // flagged isFromMediaStore. E.g. LOCAL with TRANSFORMED gives true, LOCAL with SOURCE
            // gives false, DATA_DISK_CACHE with isFromMediaStore false gives false, and REMOTE
            // never qualifies.
            return ((isFromMediaStore
                && dataSource == com.bumptech.glide.load.DataSource.DATA_DISK_CACHE)
                || dataSource == com.bumptech.glide.load.DataSource.LOCAL)
                && transformState == com.bumptech.glide.load.EncodeStrategy.TRANSFORMED;
        }
    };

    public static final CacheStrategy DATA = new CacheStrategy() {
        @Override
        public boolean cachesResource() {
            return true;
        }

        @Override
        public boolean cachesData() {
            return false;
        }

        @Override
        public boolean allowsSourceCache(com.bumptech.glide.load.DataSource dataSource) {
            // Every source except DATA_DISK_CACHE and MEMORY_CACHE passes, so REMOTE and LOCAL
            // both give true.
            return (dataSource == com.bumptech.glide.load.DataSource.DATA_DISK_CACHE || dataSource == com.bumptech.glide.load.DataSource.MEMORY_CACHE) ? false : true;
        }

        @Override
        public boolean shouldCacheTransformed(boolean isFromMediaStore, com.bumptech.glide.load.DataSource dataSource, com.bumptech.glide.load.EncodeStrategy transformState) {
            return false;
        }
    };

    public static final CacheStrategy RESOURCE = new CacheStrategy() {
        @Override
        public boolean cachesResource() {
            return false;
        }

        @Override
        public boolean cachesData() {
            return true;
        }

        @Override
        public boolean allowsSourceCache(com.bumptech.glide.load.DataSource dataSource) {
            // No DataSource is admitted to the source cache under this policy.
            return false;
        }

        @Override
        public boolean shouldCacheTransformed(boolean isFromMediaStore, com.bumptech.glide.load.DataSource dataSource, com.bumptech.glide.load.EncodeStrategy transformState) {
            return (dataSource == com.bumptech.glide.load.DataSource.RESOURCE_DISK_CACHE || dataSource == com.bumptech.glide.load.DataSource.MEMORY_CACHE) ? false : true;
        }
    };

    /**
     * All four checks return false, so nothing is cached under this policy.
     */
    public static final CacheStrategy NONE = new CacheStrategy() {
        @Override
        public boolean cachesResource() {
            return false;
        }

        @Override
        public boolean cachesData() {
            return false;
        }

        @Override
        public boolean allowsSourceCache(com.bumptech.glide.load.DataSource dataSource) {
            return false;
        }

        @Override
        public boolean shouldCacheTransformed(boolean isFromMediaStore, com.bumptech.glide.load.DataSource dataSource, com.bumptech.glide.load.EncodeStrategy transformState) {
            return false;
        }
    };
}
