package app.model3

/**
 * The id defaults to an empty string while firstName defaults to null.
 */
data class CustomerDetails2(
    val id: String?="",
    val firstName: String?=null
){
    override fun toString(): String {
        return "CustomerDetails(id=$id, firstName=$firstName)"
    }
}
