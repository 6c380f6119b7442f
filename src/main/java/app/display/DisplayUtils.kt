package app.display

import android.app.Activity

object DisplayUtils {
    /** The height of the activity's display in pixels. */
    @JvmStatic
    fun getScreenHeight(activity: Activity): Int = activity.resources.displayMetrics.heightPixels
}
