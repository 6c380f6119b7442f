/*
 * Blurs a picture Glide has loaded and returns it smaller than the source. transform scales the
 * bitmap down by SAMPLING, copies its pixels into an int array and runs three rounds of paired
 * horizontal and vertical box blurs over it with boxBlur, then writes the result into a bitmap
 * taken from Glide's pool. equals, hashCode and updateDiskCacheKey all derive from the radius, so
 * Glide's memory and disk caches reuse a blurred result only for the same radius.
 */
package com.mirono.myapplication.holachat.BlurTransformation;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Blurs a loaded picture (a box blur of the given radius, run three times, on a copy scaled down
 * by the sampling factor): the chat's previews of media that are not downloaded yet.
 */
public class BlurTransformation extends BitmapTransformation {

    /**
     * Used by the one-argument constructor; at SAMPLING 4 this becomes a blur radius of 6 pixels
     * on the scaled copy.
     */
    private static final int DEFAULT_RADIUS = 25;
    /**
     * Both the picture's sides and the radius are divided by this, so the blur looks the same
     * relative to the full-size picture while costing about a sixteenth of the pixels.
     */
    private static final int SAMPLING = 4;

    private final int radius;

    public BlurTransformation(Context context) {
        this(context, DEFAULT_RADIUS);
    }

    public BlurTransformation(Context context, int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth,
            int outHeight) {
        // Clamped to 1 so a picture smaller than 4 pixels on a side still yields a 1-pixel-wide or
        // 1-pixel-high copy, e.g. a 400x3 source becomes 100x1.
        int width = Math.max(1, toTransform.getWidth() / SAMPLING);
        int height = Math.max(1, toTransform.getHeight() / SAMPLING);
        Bitmap small = Bitmap.createScaledBitmap(toTransform, width, height, true);
        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        // Example: radius 25 gives r = 6, a 13-pixel window; radius 3 would give 0, so it is
        // raised to 1 to keep the blur from doing nothing.
        int r = Math.max(1, radius / SAMPLING);
        // Three rounds of box blurs soften the blocky look of a single box blur toward a smoother,
        // bell-shaped falloff.
        for (int pass = 0; pass < 3; pass++) {
            pixels = boxBlur(pixels, width, height, r, true);
            pixels = boxBlur(pixels, width, height, r, false);
        }
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        // createScaledBitmap can return the source itself when no scaling is needed, and that
        // bitmap belongs to Glide, so only a separate copy is recycled.
        if (small != toTransform) {
            small.recycle();
        }
        return result;
    }

    /** One horizontal or vertical pass: each channel averaged over the 2r+1 neighbours in that direction. */
    private static int[] boxBlur(int[] in, int width, int height, int r, boolean horizontal) {
        // A new array is written each pass so reads in one pass never see pixels already averaged
        // in that same pass.
        int[] out = new int[in.length];
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                long a = 0, red = 0, green = 0, blue = 0;
                int count = 0;
                // Near an edge the window is cut short rather than padded, so the first pixel of a
                // line with r = 6 averages only 7 pixels (0..6).
                for (int k = Math.max(0, i - r); k <= Math.min(length - 1, i + r); k++) {
                    int c = in[horizontal ? line * width + k : k * width + line];
                    // The unsigned shift keeps alpha in 0..255 even though the top bit of an
                    // opaque ARGB int makes it negative.
                    a += c >>> 24;
                    red += (c >> 16) & 0xff;
                    green += (c >> 8) & 0xff;
                    blue += c & 0xff;
                    count++;
                }
                // Each average is at most 255, so shifting it back into its byte cannot spill into
                // the neighbouring channel.
                out[horizontal ? line * width + i : i * width + line] = (int) (a / count) << 24
                        | (int) (red / count) << 16 | (int) (green / count) << 8 | (int) (blue / count);
            }
        }
        return out;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ("BlurTransformation" + radius).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("BlurTransformation" + radius).getBytes(StandardCharsets.UTF_8));
    }
}
