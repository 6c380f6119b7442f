package app.imagezoom

/**
 * Receives the gestures that [TouchGestureDetector] recognises: a drag by a distance, a fling with
 * its start point and velocity, and a pinch scale around a focus point.
 */
interface UseCaseExecutor {
    fun onDrag(dx: Float, dy: Float)

    fun onFling(startX: Float, startY: Float, velocityX: Float, velocityY: Float)

    fun onScale(scaleFactor: Float, focusX: Float, focusY: Float)
}
