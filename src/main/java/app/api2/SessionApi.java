/*
 * Plain synchronous calls: a validity check by user id, and an activity update by session id.
 */
package app.api2;

public interface SessionApi {
    boolean isSessionValid(String userId);

    void updateSession(String sessionId, boolean active);
}
