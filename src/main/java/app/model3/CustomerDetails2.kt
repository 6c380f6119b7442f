/*
 * Carries an id and a first name; a Gson instance that excludes fields without @Expose reads and
 * writes only firstName.
 */
package app.model3

import com.google.gson.annotations.Expose

data class CustomerDetails2(
    val id: String?="",
    @Expose val firstName: String?=null
){
    override fun toString(): String {
        return "CustomerDetails(id=$id, firstName=$firstName)"
    }
}
