/*
 * Turns raw touch events into drag, fling and pinch-scale callbacks on the listener. onTouchEvent
 * passes each event to a ScaleGestureDetector first and then to handleTouch, so one gesture can
 * produce both scale and drag calls. handleTouch shares state across events: the active pointer
 * id, its index, the last reported position and a VelocityTracker. The tracker is obtained on
 * ACTION_DOWN, fed on moves, read for a fling on ACTION_UP, and recycled on ACTION_UP or
 * ACTION_CANCEL.
 */
package app.imagezoom

import android.content.Context
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.VelocityTracker
import android.view.ViewConfiguration

class TouchGestureDetector(context: Context, private val listener: UseCaseExecutor) {

        /**
         * The value -1 is the same as MotionEvent.INVALID_POINTER_ID and means no pointer is being
         * followed.
         */
        private var activePointerId = -1

        /**
         * This is the position last reported through onDrag. Until a drag starts it stays at the
         * down point, so the slop test measures total travel rather than per-event travel.
         */
        private var lastTouchX = 0f

        private var lastTouchY = 0f

        /**
         * Both thresholds are read once in init from ViewConfiguration and are scaled to this
         * display's pixels. The fling velocity is in pixels per second.
         */
        private var touchSlop = 0f

        private var minFlingVelocity = 0f

        private var scaleDetector: ScaleGestureDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.OnScaleGestureListener {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                val scaleFactor = detector.scaleFactor
                // The factor is a ratio of finger spans, so a zero previous span can make it NaN
                // or infinite. Returning false makes the detector keep accumulating movement
                // instead of reporting that value.
                if (java.lang.Float.isNaN(scaleFactor) || java.lang.Float.isInfinite(scaleFactor)) return false
                listener.onScale(scaleFactor, detector.focusX, detector.focusY)
                return true
            }

            // Returning true lets the detector start a scale, so that onScale is called.
            override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
                return true
            }

            override fun onScaleEnd(detector: ScaleGestureDetector) {}
        })

        private var velocityTracker: VelocityTracker? = null

        private var isDragging = false

        /**
         * This is recomputed at the end of every handleTouch call. Reads made during an event
         * therefore use the index worked out from the previous event.
         */
        private var pointerIndex = 0

        init {
            val configuration = ViewConfiguration.get(context)
            minFlingVelocity = configuration.scaledMinimumFlingVelocity
                .toFloat()
            touchSlop = configuration.scaledTouchSlop.toFloat()
        }

        /**
         * If the stored index is not valid for this event and getX throws, the position of the
         * first pointer is used instead.
         */
        private fun getActiveX(ev: MotionEvent): Float {
            return try {
                ev.getX(pointerIndex)
            } catch (e: Exception) {
                ev.x
            }
        }

        private fun getActiveY(ev: MotionEvent): Float {
            return try {
                ev.getY(pointerIndex)
            } catch (e: Exception) {
                ev.y
            }
        }

        val isScaling: Boolean
            get() = scaleDetector.isInProgress

        fun isDragging(): Boolean {
            return isDragging
        }

        private fun handleTouch(ev: MotionEvent): Boolean {
            val action = ev.action
            when (action and MotionEvent.ACTION_MASK) {
                // A new gesture starts with a fresh tracker and with dragging cleared.
                MotionEvent.ACTION_DOWN -> {
                    activePointerId = ev.getPointerId(0)
                    velocityTracker = VelocityTracker.obtain()
                    if (null != velocityTracker) {
                        velocityTracker!!.addMovement(ev)
                    }
                    lastTouchX = getActiveX(ev)
                    lastTouchY = getActiveY(ev)
                    isDragging = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val x = getActiveX(ev)
                    val y = getActiveY(ev)
                    val dx = x - lastTouchX
                    val dy = y - lastTouchY
                    // Example with touchSlop 8: a move of dx 6, dy 6 gives √72 ≈ 8.49, so dragging
                    // starts. A move of dx 3, dy 4 gives 5, so it does not.
                    if (!isDragging) {
                        // Use Pythagoras to see if drag length is larger than
                        // touch slop
                        isDragging = Math.sqrt((dx * dx).toDouble() + dy * dy) >= touchSlop
                    }
                    // Once dragging, each move reports the delta since the last reported point and
                    // then advances that point.
                    if (isDragging) {
                        listener.onDrag(dx, dy)
                        lastTouchX = x
                        lastTouchY = y
                        if (null != velocityTracker) {
                            velocityTracker!!.addMovement(ev)
                        }
                    }
                }
                // A cancelled gesture drops the tracker without producing a fling.
                MotionEvent.ACTION_CANCEL -> {
                    activePointerId = MotionEvent.INVALID_POINTER_ID
                    // Recycle Velocity Tracker
                    if (null != velocityTracker) {
                        velocityTracker!!.recycle()
                        velocityTracker = null
                    }
                }
                // A fling needs an ongoing drag and a speed on either axis of at least
                // minFlingVelocity. Example with a minimum of 50: vX -1200 and vY 300 give a
                // larger speed of 1200, so onFling receives 1200 and -300, because both velocities
                // are negated.
                MotionEvent.ACTION_UP -> {
                    activePointerId = MotionEvent.INVALID_POINTER_ID
                    if (isDragging) {
                        if (null != velocityTracker) {
                            lastTouchX = getActiveX(ev)
                            lastTouchY = getActiveY(ev)

                            // Compute velocity in pixels per second
                            velocityTracker!!.addMovement(ev)
                            velocityTracker!!.computeCurrentVelocity(1000)
                            val vX = velocityTracker!!.xVelocity
                            val vY = velocityTracker!!.yVelocity


                            // If the velocity is at least minVelocity, perform a fling
                            if (Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity) {
                                listener.onFling(
                                    lastTouchX, lastTouchY, -vX,
                                    -vY
                                )
                            }
                        }
                    }

                    // Recycle Velocity Tracker
                    if (null != velocityTracker) {
                        velocityTracker!!.recycle()
                        velocityTracker = null
                    }
                }
                // If the lifted pointer was the active one, tracking switches to pointer index 1
                // when index 0 lifted, otherwise to index 0. The last position is reset to that
                // pointer so the next delta does not jump.
                MotionEvent.ACTION_POINTER_UP -> {
                    val pointerIndex = ZoomValidator.getPointerIndex(action)
                    val pointerId = ev.getPointerId(pointerIndex)
                    if (pointerId == activePointerId) {
                        // This was our active pointer going up. Choose a new
                        // active pointer and adjust accordingly.
                        val newPointerIndex = if (pointerIndex == 0) 1 else 0
                        activePointerId = ev.getPointerId(newPointerIndex)
                        lastTouchX = ev.getX(newPointerIndex)
                        lastTouchY = ev.getY(newPointerIndex)
                    }
                }
            }
            // If no pointer is active, pointer id 0 is looked up. findPointerIndex returns -1 when
            // the id is not in this event.
            pointerIndex = ev.findPointerIndex(
                if (activePointerId != MotionEvent.INVALID_POINTER_ID) activePointerId else 0
            )
            return true
        }

        /**
         * Malformed pointer data in either detector throws IllegalArgumentException, which is
         * swallowed here. The event is still reported as handled.
         */
        fun onTouchEvent(ev: MotionEvent): Boolean {
            try {
                scaleDetector.onTouchEvent(ev)
                return handleTouch(ev)
            } catch (e: IllegalArgumentException) {
                // Invalid pointer data is ignored and the event counts as handled
                return true
            }
        }

        companion object
    }
