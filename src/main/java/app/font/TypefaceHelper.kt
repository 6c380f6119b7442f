/*
 * Wraps Typeface.create to derive a typeface with an explicit weight and italic flag.
 */
package app.font

import android.graphics.Typeface

object TypefaceHelper {

    fun create(typeface: Typeface, finalFontWeight: Int, finalFontStyle: Boolean): Typeface {
        return Typeface.create(typeface, finalFontWeight, finalFontStyle)
    }
}
