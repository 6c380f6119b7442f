/*
 * Holds one history entry: its status, when it happened and who did it.
 */
package welnorix

data class WelnoRixHistoryData(val status: String,val actionAt: String,val actionBy: String)
