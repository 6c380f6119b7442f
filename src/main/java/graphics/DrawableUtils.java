package graphics;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;

/**
 * The map screens' marker helpers: a drawable resource (vector markers included) as a bitmap for a
 * marker icon, and the bounds that hold two markers.
 */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    /**
     * Draws the resource at its intrinsic size.
     */
    public static Bitmap getBitmap(Context context, int resourceId) {
        Drawable drawable = ContextCompat.getDrawable(context, resourceId);
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Markers are read on the UI thread: called from it, the bounds are computed at once; from
     * another thread the result is null until the UI thread has run.
     */
    public static LatLngBounds getBounds(Activity activity, Marker first, Marker second) {
        final LatLngBounds[] bounds = new LatLngBounds[1];
        activity.runOnUiThread(() -> bounds[0] = new LatLngBounds.Builder()
                .include(first.getPosition())
                .include(second.getPosition())
                .build());
        return bounds[0];
    }
}
