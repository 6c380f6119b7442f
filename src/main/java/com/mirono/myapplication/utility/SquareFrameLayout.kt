package com.mirono.myapplication.utility

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SquareFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    // Measures with the width spec for both sides so the layout stays square.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Passing the width spec as the height spec makes the measured height follow the width, so
        // any height constraint is ignored.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }

}
