package com.mirono.myapplication.posting

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

// Target for the option icon load; the loaded drawable is not used.
class DrawableTarget : CustomTarget<Drawable>() {
   /**
    * Both callbacks are empty, so the loaded drawable is never attached to any view.
    */
   override fun onLoadCleared(drawable: Drawable?) {

   }
   
   override fun onResourceReady(
      resource: Drawable,
      transition: Transition<in Drawable>?
   ) {
   
   }
}
