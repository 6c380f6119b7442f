/*
 * Stateless helpers kept in a companion object, so they are called without an instance. One looks
 * up the device's default ringtone URI, one turns a second count into a clock-style string, and
 * one writes info logs under CallViewModel.tag.
 */
package media

import android.annotation.SuppressLint
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.util.Log
import app.call.CallViewModel
import java.util.concurrent.TimeUnit

class MediaHelper {

    companion object {

        fun getDefaultRingtoneUri(context: Context):Uri{
            val defaultRingtoneUri = RingtoneManager.getActualDefaultRingtoneUri(context.applicationContext,
                RingtoneManager.TYPE_RINGTONE)
            return defaultRingtoneUri
        }
        // Formats a number of seconds as "hh : mm : ss"; whole days are left out
        @SuppressLint("DefaultLocale")
        fun formatDuration(duration: Int): String {
            // Holds the count of whole days in the duration; those days are subtracted below and
            // never shown.
            val hours: Int = TimeUnit.SECONDS.toDays(duration.toLong()).toInt()
            val dayHour = hours * 24
            // Example: 90061 seconds is 1 day, so 25 total hours minus 24 leaves 1 for the first
            // field, and minutes and seconds also come out as 1, giving "01 : 01 : 01".
            val min = (TimeUnit.SECONDS.toHours(duration.toLong()) - dayHour).toInt()
            val sec = TimeUnit.SECONDS.toMinutes(duration.toLong()) -
                    TimeUnit.SECONDS.toHours(duration.toLong()) * 60
            val sec2 = (TimeUnit.SECONDS.toSeconds(duration.toLong()) -
                    TimeUnit.SECONDS.toMinutes(duration.toLong()) * 60).toInt()
            return String.format(
                "%s : %s : %s",
                String.format("%02d", min),
                String.format("%02d", sec.toInt()),
                String.format("%02d", sec2)
            )
        }


        fun logInfo(msg: String?){
            // The msg argument must not be null, because !! throws NullPointerException before
            // anything is logged.
            Log.i(CallViewModel.tag,msg!!)
        }
    }
}
