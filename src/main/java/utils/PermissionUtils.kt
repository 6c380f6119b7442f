package utils

import android.app.Activity
import address.PreferenceView
import androidx.core.app.ActivityCompat

/**
 * Asks for [permissions] under [requestCode]; the answer arrives in the activity's
 * onRequestPermissionsResult. Each permission is remembered in [preferences] as asked once.
 */
fun Activity.getPermission(requestCode: Int, preferences: PreferenceView, vararg permissions: String) {
    for (permission in permissions) {
        preferences.setPreference(permission, true)
    }
    ActivityCompat.requestPermissions(this, permissions, requestCode)
}
