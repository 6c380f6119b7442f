/*
 * Checks that once the camera permission is granted, SendPackageActivity starts an image capture
 * whose output is a content URI under the app's FileProvider authority, naming a file of master,
 * digits and .png. The device id and both permissions are set before the screen is built. The
 * permission result is then delivered by hand, and the started intent is read from the activity's
 * shadow.
 */
package com.customer.fivecanale.sendPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import devicekeystore.AndroidKeyStoreStandIn;

/** The package photo: once the camera is allowed the screen hands the camera a file of its own through the app's FileProvider. */
@RunWith(RobolectricTestRunner.class)
public class SendPackageActivityTest {

    static {
        // Runs in the static block so the key store replacement is in place before the test builds
        // the activity.
        AndroidKeyStoreStandIn.install();
    }

    @Test
    public void cameraGetsAProviderUriForThePhoto() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "package-device");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SendPackageActivity activity = Robolectric.buildActivity(SendPackageActivity.class,
                new Intent(app, SendPackageActivity.class)).setup().get();

        // The grant is handed straight to the callback, with no dialog, and the capture intent is
        // expected to be started from inside it.
        activity.onRequestPermissionsResult(101, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});

        Intent capture = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        assertEquals("com.wuju.customer.provider", output.getAuthority());
        // The path segment is passed as the assertion message, so a failure shows the file name
        // that was actually used.
        assertTrue(output.getLastPathSegment(), output.getLastPathSegment().matches("master\\d+\\.png"));
    }
}
