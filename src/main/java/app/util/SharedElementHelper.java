/*
 * Builds the array of view and transition-name pairs for an activity's shared-element transition
 * from the pairs passed in.
 */
package app.util;

import android.app.Activity;
import android.view.View;

import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;

public class SharedElementHelper {
    public static Pair<View, String>[] createSharedElementPairs(final Activity activity, final boolean includeStatusBar, final Pair... array) {
        final View decorView = activity.getWindow().getDecorView();
        // The system bar views are looked up but not added to the result.
        if (includeStatusBar) {
            decorView.findViewById(android.R.id.statusBarBackground);
        }
        decorView.findViewById(android.R.id.navigationBarBackground);
        final ArrayList list = new ArrayList(3);
        // A null array or an array holding a single null gives an empty result; (p, null) keeps
        // both entries, the null included.
        if (array != null && (array.length != 1 || array[0] != null)) {
            list.addAll(Arrays.asList(array));
        }
        return (Pair<View, String>[])list.toArray(new Pair[list.size()]);
    }
}
