package app.model4

/**
 * The pin the user types to confirm a promoter action.
 */
data class PinInput(
    val pin: Int
)
