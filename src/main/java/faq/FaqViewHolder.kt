/*
 * Binds one FaqData to a row: sets it on the binding and makes the whole row report the item to
 * the click listener.
 */
package faq

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mirono.model.dashboard.data.FaqData
import com.mirono.myapplication.R
import app.databinding.FaqBinding

data class FaqViewHolder(private val binding: FaqBinding, private val onItemClickListener: (Any) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {

    lateinit var faqData: FaqData

    fun bind(faqData: FaqData) {
        this.faqData = faqData
        binding.setFaq(faqData)
        binding.root.setOnClickListener(View.OnClickListener { onItemClickListener.invoke(faqData) })
        // subPointsCount must not be null. Any count above zero shows the arrow, and the else
        // branch clears it, so recycled rows do not keep a previous row's arrow.
        if (faqData.subPointsCount!! > 0) {
            binding.questionText.setCompoundDrawablesWithIntrinsicBounds(null, null, binding.root.context.getDrawable(
                R.drawable.ic_faq_arrow), null)
        } else {
            binding.questionText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }

    }
}
