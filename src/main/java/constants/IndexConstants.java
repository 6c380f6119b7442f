package constants;

/**
 * List positions the query builders read: a price range facet holds its bounds at 0 and 1.
 */
public final class IndexConstants {

    public static final int UPPER_INDEX = 1;

    private IndexConstants() {
    }
}
