/*
 * Optional image references at four sizes plus alt text, all defaulting to null.
 */
package app.model3

data class Images(
	var small: String? = null,
	var medium: String? = null,
	var large: String? = null,
	var extraLarge: String? = null,
	var altText: String? = null
)
