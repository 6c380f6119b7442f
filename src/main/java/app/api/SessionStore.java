/*
 * The session key has a setter but no getter, while the auth token has both.
 */
package app.api;

public interface SessionStore {

    void setAuthToken(String authToken);

    String getUserId();

    String getAuthToken();

    String getStoreId();

    void setSessionKey(String sessionKey);
}
