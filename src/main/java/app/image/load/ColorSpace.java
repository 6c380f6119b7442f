package app.image.load;

/**
 * The target color space for decoded Bitmaps.
 */
public enum ColorSpace {
    /**
     * SRGB is the standard gamut; DISPLAY_P3 covers a wider color range.
     */
    SRGB,
    DISPLAY_P3;
}
