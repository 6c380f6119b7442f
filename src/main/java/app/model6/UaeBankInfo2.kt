/*
 * Wraps one untyped nullable value, null by default, printed under the label any.
 */
package app.model6

data class UaeBankInfo2(
    private val value: Any? = null
) {
    override fun toString(): String = "UaeBankInfo(any=$value)"
}
