/*
 * Static checks for zoom configuration, scale types and image presence, plus pointer-index
 * extraction from a MotionEvent action.
 */
package app.imagezoom

import android.view.MotionEvent
import android.widget.ImageView

object ZoomValidator {

    @JvmStatic
    fun validateZoomLevels(minZoom: Float, midZoom: Float, maxZoom: Float) {
        // The order must be strict. For example 1, 1.75, 3 passes, while 2, 2, 3 throws
        // IllegalArgumentException.
        require(minZoom < midZoom) { "Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value" }
        require(midZoom < maxZoom) { "Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value" }
    }

    @JvmStatic
    fun isSupportedScaleType(scaleType: ImageView.ScaleType?): Boolean {
        // A null type returns false, but MATRIX throws instead of returning false. Every other
        // type is accepted.
        return when (scaleType) {
            null -> false
            ImageView.ScaleType.MATRIX -> throw IllegalStateException(
                "Matrix scale type is not supported",
            )
            else -> true
        }
    }

    @JvmStatic
    fun hasDrawable(imageView: ImageView): Boolean {
        return imageView.getDrawable() != null
    }

    /**
     * Extracts the pointer index from a MotionEvent action.
     *
     * @param action Android MotionEvent action
     * @return index of pointer
     */
    fun getPointerIndex(action: Int): Int {
        // The `and` is applied before the `shr`. For example, 0x0106 (pointer up for the second
        // pointer) masks to 0x0100 and shifts by 8 to give 1.
        return action and MotionEvent.ACTION_POINTER_INDEX_MASK shr MotionEvent.ACTION_POINTER_INDEX_SHIFT
    }


}
