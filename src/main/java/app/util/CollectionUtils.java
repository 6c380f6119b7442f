package app.util;

import java.util.Collection;

public class CollectionUtils {

    // Null and a collection with no elements are both treated as empty.
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return isEmpty(collection);
    }
}
