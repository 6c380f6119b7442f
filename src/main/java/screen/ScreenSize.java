package screen;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The screen's scale per axis against a medium-density (160 dpi) screen, so that a size given in
 * design units becomes pixels: 200 units on a 240 dpi screen give 300 pixels.
 */
public final class ScreenSize {

    private ScreenSize() {
    }

    /** {horizontal factor, vertical factor}. */
    public static double[] getScaleFactors(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new double[]{metrics.xdpi / DisplayMetrics.DENSITY_DEFAULT,
                metrics.ydpi / DisplayMetrics.DENSITY_DEFAULT};
    }
}
