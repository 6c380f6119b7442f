/*
 * Null-tolerant emptiness test for lists.
 */
package app.request;

import java.util.List;

public class ListUtils {

    public static boolean isEmpty(List list){

        // Null and size zero both count as empty.
        return (list == null || list.size() == 0);

    }
}
