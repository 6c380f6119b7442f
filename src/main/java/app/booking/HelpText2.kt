/*
 * Holds one optional name; toString labels it HelpText rather than HelpText2.
 */
package app.booking

data class HelpText2 (
    val name: String?
){
    override fun toString(): String {
        return "HelpText(name=$name)"
    }
}
