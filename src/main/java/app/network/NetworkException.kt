/*
 * Defines a throwable that pairs a sealed error code with a message, giving value equality and
 * hashing over both fields and a readable string form. The hash folds them as 31 times the error's
 * hash plus the message's hash.
 */
package app.network

class NetworkException(val error: ErrorCode, override val message: String) :
    Throwable(message) {
    sealed class ErrorCode(private val code: String) {
        class ErrorCodeOne() : ErrorCode("N-001")
        class ErrorCodeTwo() : ErrorCode("N-002")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetworkException) return false

        if (error != other.error) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        var result = error.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String {
        return "NetworkException(error=$error, message=$message)"
    }


}
