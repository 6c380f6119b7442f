package com.couchbase.lite.internal.database.security;

public class Key {
    /**
     * Implemented in native code, so the library holding it must be loaded before the first call.
     */
    private static native byte[] nativeDerivePBKDF2SHA256Key(String password, byte[] salt, int rounds);

    /**
     * Hands all three arguments straight to the native method; rounds is the PBKDF2 iteration
     * count, not the key length.
     */
    public static byte[] derivePBKDF2SHA256Key(String password, byte[] salt, int rounds) {
        return nativeDerivePBKDF2SHA256Key(password, salt, rounds);
    }
}
