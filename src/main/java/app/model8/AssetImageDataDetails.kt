/*
 * Holds two mutable image strings, one for website and one for app.
 */
package app.model8

data class AssetImageDataDetails(var website : String,
                                 var app  : String)
