/*
 * The comments and reason given when a deal is cancelled.
 */
package app.record

data class CancelDealRecord(val comments: String, val reason: String)
