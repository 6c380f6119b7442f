package app.util2;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.wuju.customer.R;

import address.PreferenceView;

/**
 * Asks for runtime permissions. The answer comes back in the activity's
 * onRequestPermissionsResult under the request code. A permission asked once before whose
 * rationale Android no longer shows was declined for good ("don't ask again"): then the app's
 * settings page opens instead. The preferences remember which permissions were asked.
 */
public class PermissionUtils {

    private static final String[] APP_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    public static void requestPermission(Activity activity, int requestCode, PreferenceView preferences, String permission) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            showRationale(activity, requestCode, preferences, permission);
        } else if (preferences.getPreference(permission)) {
            openAppSettings(activity);
        } else {
            preferences.setPreference(permission, true);
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        }
    }

    /** Explains why the permission is needed, then asks for it. */
    public static void showRationale(Activity activity, int requestCode, PreferenceView preferences, String permission) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.grantPermission)
                .setMessage(R.string.permissionPromptMsg)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    preferences.setPreference(permission, true);
                    ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** Asks for the location permissions the app's screens need, those not granted yet. */
    public static void requestPermissions(Activity activity) {
        for (String permission : APP_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, APP_PERMISSIONS, 0);
                return;
            }
        }
    }

    private static void openAppSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
