/*
 * Public static fields hold the device model, manufacturer and SDK level, plus a Date fixed at
 * class initialization.
 */
package app.api;

import android.os.Build;

import java.util.Calendar;
import java.util.Date;

public class DeviceInfo {
    public static String model = Build.MODEL;
    public static String manufacturer = Build.MANUFACTURER;
    public static int sdkVersion = Build.VERSION.SDK_INT;
    public static Date date = Calendar.getInstance().getTime();
}
