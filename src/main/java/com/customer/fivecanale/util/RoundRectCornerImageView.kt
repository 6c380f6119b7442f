/*
 * Draws an image view whose content is clipped to a rounded rectangle spanning the whole view. The
 * corner radius is fixed at 30 and applied on every draw.
 */
package com.customer.fivecanale.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class RoundRectCornerImageView(context: Context?, attrs: AttributeSet?) : AppCompatImageView(context!!, attrs) {
    private lateinit var clipPath: Path
    private lateinit var bounds: RectF
    private val cornerRadius = 30f
    init { initClipPath() }

    override fun onDraw(canvas: Canvas) {
        // The bounds are rebuilt from the current size on each draw, so the clip follows any
        // resize.
        bounds = RectF(0f, 0f, this.width.toFloat(), this.height.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW)
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
    }
    private fun initClipPath() {
        clipPath = Path()
    }
}
