/*
 * Pairs a message with a typed network error category, each category carrying a short code string.
 */
package com.customer.remote.http.core

data class NetworkException(
    val error: NetworkErrorType,
    override val message: String
) : Throwable(message) {

    sealed class NetworkErrorType(private val code: String) {

        class NetworkErrorN001 : NetworkErrorType("N-001")

        class NetworkErrorN002 : NetworkErrorType("N-002")
    }
}
