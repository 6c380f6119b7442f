/*
 * Clickable span that draws its text in a fixed color with optional underline; clicking does
 * nothing unless a subclass overrides onClick.
 */
package expandtext

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

open class LinkSpan(private var underlined: Boolean) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = underlined
        ds.color = Color.parseColor("#1b76d3")
    }

    override fun onClick(widget: View) {

    }
}
