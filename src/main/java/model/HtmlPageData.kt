/*
 * Holds an optional identifier and page markup text; both may be null.
 */
package model

data class HtmlPageData(
    val id: String?,
    val pageContent: String?)
