/*
 * Writes each user's token into an encrypted preferences file keyed by the user id, so a later
 * save for the same id replaces the earlier token.
 */
package app.db;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Keeps each user's token in an encrypted preferences file, keyed by the user id.
 */
public class SecureDatabase implements Database {
    private final SharedPreferences prefs;

    public SecureDatabase(Context context) throws GeneralSecurityException, IOException {
        prefs = EncryptedSharedPreferences.create(
                "SecureDatabase",
                MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
    }

    @Override
    public void saveUserToken(String userId, String token) {
        // apply updates the in-memory copy at once and writes the file in the background, so no
        // I/O error reaches the caller.
        prefs.edit().putString(userId, token).apply();
    }
}
