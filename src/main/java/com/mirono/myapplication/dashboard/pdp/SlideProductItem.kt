/*
 * One product slide: its image, position, optional nested slides, a cover photo and a video flag.
 */
package com.mirono.myapplication.dashboard.pdp

data class SlideProductItem(
    val productImage: String,
    var position : Int = 0,
    var items:ArrayList<SlideProductItem>?,
    val coverPhoto: String? = null,
    val containVideo: Boolean? = false
)
