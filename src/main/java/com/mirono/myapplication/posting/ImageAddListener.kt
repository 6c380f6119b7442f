/*
 * Keeps an empty placeholder slot at the front of an attribute's image list when an image is
 * added, then logs the size of the owner's image list for that attribute id.
 */
package com.mirono.myapplication.posting

import android.net.Uri
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import app.model8.AttributeDetails
import app.model8.AttributeImageUploadDataDetails
import app.util.AppUtils

class ImageAddListener(
   private val list: ObservableArrayList<AttributeImageUploadDataDetails>,
   private val owner: PostingAdapter,
   private val attributeDetails: AttributeDetails
) : IntCallback {
   override fun acceptInt(newAspectPosition: Int) {
      if (list.isEmpty()) {
         list.add(
            AttributeImageUploadDataDetails(
               0,
               Uri.EMPTY
            )
         )
         
      } else {
         // Put an empty slot in front while there are fewer than 8 entries and the first one is filled
         if (list.size < 8) {
            // A slot counts as filled when it has a non-empty local path or a non-empty URL. So a
            // new empty slot is only inserted when the front slot is already filled and the list
            // holds fewer than 8 entries.
            if (list[0].imagePath.toString().length != 0 || !TextUtils
                  .isEmpty(list[0].url)
            ) {
               list.add(
                  0,
                  AttributeImageUploadDataDetails(0, Uri.EMPTY)
               )
               
            }
         }
      }
      
      val imagesList = owner.dynamicImagesList[attributeDetails.id]
      
      // Throws if the owner's map has no entry for this attribute id.
      AppUtils.logMessage("list size in adapter " + imagesList!!.size)
      
   }
   
}
