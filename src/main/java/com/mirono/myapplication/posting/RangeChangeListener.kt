/*
 * Mirrors a range seek bar's chosen minimum and maximum into the row's two labels, each followed
 * by the attribute's uppercased unit, and stores both as strings in the owner adapter's details
 * list.
 */
package com.mirono.myapplication.posting

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import app.model8.AttributeDetails
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener

class RangeChangeListener(
   private val holder: RecyclerView.ViewHolder,
   private val attributeDetails: AttributeDetails,
   private val values: AtomicReference<ArrayList<Any>?>,
   private val owner: PostingAdapter,
   private val attributeIndex: Int
) : OnRangeSeekbarChangeListener {
   @SuppressLint("SetTextI18n")
   override fun valueChanged(minPrice: Number, maxPrice: Number) {
      val binding = (holder as PostingSelectedViewHolder).binding
      
      binding.secondLabel.text = minPrice.toString() + " " +
         attributeDetails.unitMin!!.uppercase(Locale.getDefault())
      binding.thirdLabel.text = maxPrice.toString() + " " +
         attributeDetails.unitMax!!.uppercase(Locale.getDefault())
      
      // Indices 0 and 1 are overwritten, so the list in the reference must already hold two
      // entries. That same list object is then assigned as the attribute's value.
      values.get()!![0] = minPrice.toString()
      values.get()!![1] = maxPrice.toString()
      owner.details[owner.attributeDetailPosition].attributes[attributeIndex].value =
         values.get()
   }
}
