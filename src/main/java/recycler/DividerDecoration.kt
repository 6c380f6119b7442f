/*
 * Draws a divider drawable under each visible child of a RecyclerView, inset from the padded left
 * and right edges by the start and end offsets. Only onDrawOver is overridden, so dividers paint
 * over item content and no extra space is reserved for them.
 */
package recycler
import com.mirono.myapplication.R

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration

class DividerDecoration(context: Context, private val startOffset: Int, private val endOffset: Int) : ItemDecoration() {
    private var divider: Drawable? = ContextCompat.getDrawable(context, R.drawable.divider)
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + startOffset
        val right = parent.width - parent.paddingRight - endOffset
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // For example, a child bottom of 200 with bottomMargin 8 and a 2-pixel drawable gives
            // top 208 and bottom 210.
            val top = child.bottom + params.bottomMargin
            // A missing drawable gives zero height, and the null-safe calls then draw nothing.
            val bottom = top + (divider?.intrinsicHeight?:0)
            divider?.setBounds(left, top, right, bottom)
            divider?.draw(c)
        }
    }
}
