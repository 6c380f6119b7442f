/*
 * Draws a translucent rounded thumb at the right edge of a RecyclerView and turns drags in a strip
 * along that edge into jumps to an item position. The host passes its size through updateSize and
 * its adapter through setAdapter, calls draw from its own drawing and routes touches to
 * handleTouch. With no adapter or no items, nothing is drawn and touches are refused. The thumb's
 * position follows the list's scroll offset, while a drag maps the finger's y directly to an item
 * index.
 */
package fastscroll

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Fast-scroll thumb drawn along the right edge of a RecyclerView. Dragging the thumb scrolls the
 * list to the item at the same relative height.
 */
class FastScroller(context: Context, private val recyclerView: RecyclerView) {

    private val density = context.resources.displayMetrics.density
    /**
     * Sizes are given in dp and converted to pixels: at density 2 the thumb is 16 by 96 px.
     */
    private val thumbWidth = 8 * density
    private val thumbHeight = 48 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x99000000.toInt() }
    private var adapter: RecyclerView.Adapter<*>? = null
    private var width = 0
    private var height = 0
    private var dragging = false

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        this.adapter = adapter
    }

    fun updateSize(w: Int, h: Int) {
        width = w
        height = h
    }

    fun draw(canvas: Canvas) {
        if (itemCount() == 0) return
        canvas.drawRoundRect(thumbRect(), thumbWidth / 2, thumbWidth / 2, paint)
    }

    /** Whether (x, y) lies in the strip the thumb moves along. */
    fun isInside(x: Float, y: Float): Boolean =
        itemCount() > 0 && x >= width - thumbWidth * 3 && y >= 0 && y <= height

    fun handleTouch(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A down outside the strip returns false, leaving the touch to the list. The strip
                // is three thumb widths wide: at width 1080 and a thumbWidth of 16, it starts at x
                // 1032.
                if (!isInside(event.x, event.y)) return false
                dragging = true
                scrollTo(event.y)
                return true
            }
            // A move or up that follows no accepted down falls through to false.
            MotionEvent.ACTION_MOVE -> if (dragging) {
                scrollTo(event.y)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                return true
            }
        }
        return false
    }

    private fun itemCount() = adapter?.itemCount ?: 0

    private fun scrollTo(y: Float) {
        val count = itemCount()
        if (count == 0 || height == 0) return
        // y is clamped to the view's height, then scaled onto the last index. With 101 items and a
        // height of 1000, y 500 gives 0.5 * 100, so item 50.
        val fraction = (y / height).coerceIn(0f, 1f)
        recyclerView.scrollToPosition(((count - 1) * fraction).toInt())
        recyclerView.invalidate()
    }

    private fun thumbRect(): RectF {
        // range is the distance the list can scroll. When the content fits (range 0 or less), the
        // thumb stays at the top. With range 2000, offset 500, height 1000 and a thumbHeight of
        // 96, top is 904 * 0.25 = 226.
        val range = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent()
        val fraction = if (range > 0) recyclerView.computeVerticalScrollOffset().toFloat() / range else 0f
        val top = (height - thumbHeight) * fraction.coerceIn(0f, 1f)
        return RectF(width - thumbWidth, top, width.toFloat(), top + thumbHeight)
    }
}
