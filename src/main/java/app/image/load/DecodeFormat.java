package app.image.load;

/**
 * The preferred format to use when decoding images.
 */
public enum DecodeFormat {
    /**
     * A high precision format that uses more memory.
     */
    PREFER_ARGB_8888,

    /**
     * A lower precision format that uses less memory.
     */
    PREFER_RGB_565;

    /**
     * The default favours higher precision over lower memory use.
     */
    public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;
}
