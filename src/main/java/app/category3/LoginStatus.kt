package app.category3

/**
 * What the store screen's login-status live data carries: posted each time the user's login
 * state stream emits, so the screen re-reads the login state.
 */
enum class LoginStatus {
    LOGIN_STATUS
}
