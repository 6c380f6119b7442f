package app.db;

/**
 * The secure per-user token store (SecureDatabase), written beside the session store whenever a
 * user's token is saved or cleared.
 */
public interface Database {
    void saveUserToken(String userId, String token);
}
