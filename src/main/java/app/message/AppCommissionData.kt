package app.message

/** The app's commission on a deal amount. */
data class AppCommissionData(val amount: Double?)
