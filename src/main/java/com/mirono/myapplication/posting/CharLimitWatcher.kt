/*
 * Checks a text attribute's input on each keystroke against a minimum length, a maximum length and
 * a mandatory flag, and shows the outcome as an error on the row's input layout. Each result is
 * written into the owner adapter's details list at the current detail position and the given
 * attribute index. The whole list is then pushed to the owner's mandatory delegate, so listeners
 * see every change. Only input that passes all checks is stored as the value, while failing input
 * just sets the error flag and leaves the earlier value in place.
 */
package com.mirono.myapplication.posting

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import com.mirono.myapplication.R
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import app.model8.AttributeDetails
import app.util.AppUtils

class CharLimitWatcher(
   private val minLength: AtomicReference<Int?>,
   private val holder: RecyclerView.ViewHolder,
   private val owner: PostingAdapter,
   private val attributeIndex: Int,
   private val maxLength: AtomicReference<Int?>,
   private val attributeDetails: AttributeDetails
) : TextWatcher {
   override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
   override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      AppUtils.logMessage(" count of text $count length ${s?.length}")
      
      val binding = (holder as PostingTypeViewHolder).binding
      // Both bounds are read through the AtomicReferences on each call, so a later set takes
      // effect without a new watcher, but a null bound or null text throws. The checks run in the
      // order minimum, maximum, then empty-and-mandatory. With a minimum of 1, empty text fails
      // the minimum check first, so the required message only appears when the minimum is 0 or
      // less.
      if (s!!.length < minLength.get()!!) {
         binding.inputLayout.isErrorEnabled = true
         binding.inputLayout.error =
            String.format(
               Locale.US,
               owner.context.getString(R.string.postingCharError),
               owner.context.getString(R.string.postingMinimum),
               minLength.get(),
               owner.context.getString(R.string.postingCharacters)
            )
         
         owner.details[owner.attributeDetailPosition].attributes[attributeIndex].isHasError =
            true
         owner.mandatoryDelegate.onDetailsChanged(
            owner.details
         )
      } else if (s.length > maxLength.get()!!) {
         binding.inputLayout.isErrorEnabled = true
         binding.inputLayout.error =
            String.format(
               Locale.US,
               owner.context.getString(R.string.postingCharError),
               owner.context.getString(R.string.postingMaximum),
               maxLength.get(),
               owner.context.getString(R.string.postingCharacters)
            )
         
         owner.details[owner.attributeDetailPosition].attributes[attributeIndex].isHasError =
            true
         owner.mandatoryDelegate.onDetailsChanged(
            owner.details
         )
      } else if (s.isEmpty() && attributeDetails.mandatory) {
         val text = String.format(
            Locale.US,
            owner.context.getString(R.string.postingError),
            attributeDetails.title,
            owner.context.getString(R.string.postingRequired)
         )
         binding.inputLayout.isErrorEnabled = true
         binding.inputLayout.error = text
         
         owner.details[owner.attributeDetailPosition].attributes[attributeIndex].isHasError =
            true
         owner.mandatoryDelegate.onDetailsChanged(
            owner.details
         )
      } else {
         binding.inputLayout.isErrorEnabled = false
         val value: ArrayList<Any> = ArrayList()
         // The stored value is read from the bound input field rather than from s, and is wrapped
         // as a one-element list.
         value.add(binding.inputField.text.toString())
         
         owner.details[owner.attributeDetailPosition].attributes[attributeIndex].isHasError =
            false
         owner.details[owner.attributeDetailPosition].attributes[attributeIndex].value =
            value
         owner.mandatoryDelegate.onDetailsChanged(
            owner.details
         )
      }
   }
   
   override fun afterTextChanged(s: Editable?) {}
}
