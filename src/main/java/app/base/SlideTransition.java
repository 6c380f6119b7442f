/*
 * Sets the activity's pending transition to slide in from the left and out to the right.
 */
package app.base;

import android.app.Activity;

import com.wuju.customer.R;

public class SlideTransition {

    public static void applySlideTransition(Activity activity) {
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
