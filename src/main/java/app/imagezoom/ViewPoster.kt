/*
 * Schedules a runnable to run on the view's next animation frame.
 */
package app.imagezoom

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.view.View

object ViewPoster {

    @SuppressLint("ObsoleteSdkInt")
    @JvmStatic
    fun post(view: View, runnable: Runnable) {
        postCompat(view, runnable)
    }

    @TargetApi(16)
    private fun postCompat(view: View, runnable: Runnable) {
        view.postOnAnimation(runnable)
    }

}
