/*
 * Holds the display fields for one ad-update menu row.
 */
package adupdate

data class AdUpdateData(val title: String,val adUpdateMenuType: Int,val adUpdateMenu: String,val drawableRes: Int)
