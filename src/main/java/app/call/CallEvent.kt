package app.call

/**
 * What the in-app call screen is told by its view model: the other side joined the call, or the
 * call is over.
 */
enum class CallEvent {
    ON_CALL_JOINED,
    ON_CALL_END
}
