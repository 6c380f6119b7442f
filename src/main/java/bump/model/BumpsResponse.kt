package bump.model

/** The server's answer to a bump or token purchase: the message to show. */
data class BumpsResponse(
        val message: String
)
