package app.stripe

import welnorix.WelnoRixHistoryData

/**
 * One withdrawal as its detail screen shows it (WithdrawalLogsDetailViewModel): its title (the
 * status), date, amount and the history of actions taken on it, oldest first.
 */
data class WelnoRixDetailsData(
    val title: String,
    val date: String,
    val amount: String,
    val history: List<WelnoRixHistoryData>
)
