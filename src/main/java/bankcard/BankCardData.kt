/*
 * Data for one card row: last four digits and a bank id.
 */
package bankcard

data class BankCardData(
    val cardLastFour: String,
    val bankId: String
)
