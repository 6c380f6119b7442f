package com.mirono.myapplication.utility.zoom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The product-media image view (layout list_item_product_image, id photoView); its callers use only what
 * an image view has (setImageDrawable, visibility, click listener).
 */
open class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr)
