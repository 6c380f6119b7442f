/*
 * A RecyclerView that builds a FastScroller against itself and passes it the adapter, the view
 * size, each draw and each touch. Touches inside the scroller are intercepted and reach
 * onTouchEvent, where the scroller gets the first chance to handle them before normal list
 * scrolling runs.
 */
package com.customer.fivecanale.truckr.profile.addressBook.fastrecyclerview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import fastscroll.FastScroller

class FastRecyclerView(val mContext: Context, val mAttributes: AttributeSet) : RecyclerView(mContext, mAttributes) {

    private var fastScroller: FastScroller? = FastScroller(mContext, this)
    private var gestureDetector: GestureDetector? = null

    val viewCache = mutableMapOf<Int, View>()

    class GestureListener: GestureDetector.SimpleOnGestureListener()

    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(adapter)
        if(fastScroller != null) {
            fastScroller?.setAdapter(adapter!!)
        }
    }

    override fun onDraw(c: Canvas) {
        super.onDraw(c)
        // Drawn after super so the scroller paints over the list items.
        fastScroller?.draw(c)
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if(fastScroller != null) {
            // Claiming touches inside the scroller keeps child items from getting them and sends
            // the gesture to onTouchEvent.
            return if(fastScroller?.isInside(e.x, e.y)!!) { true } else { super.onInterceptTouchEvent(e) }
        }

        return super.onInterceptTouchEvent(e)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if(fastScroller != null) {
            // Keeps the scroller's geometry matched to the view's new width and height.
            fastScroller?.updateSize(w, h)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        var handled = false

        if(fastScroller != null) {
            handled = fastScroller?.handleTouch(event!!)!!
        }

        // A touch the scroller consumed is not passed on, so the list does not also scroll.
        if(handled) {
            return true
        }

        if(gestureDetector == null) {
            gestureDetector = GestureDetector(context, GestureListener())
        }

        return super.onTouchEvent(event)
    }
}
