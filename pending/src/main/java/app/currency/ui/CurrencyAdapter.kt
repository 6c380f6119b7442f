package app.currency.ui

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.m_2
import androidx.recyclerview.widget.RecyclerView
import base.AdapterBase
import com.mirono.model.CurrencyDataDetails
import com.mirono.myapplication.OnItemClickListener
import com.mirono.myapplication.ResourceIds
import com.bumptech.glide.load.resource.bitmap.i_2
import com.bumptech.glide.load.resource.bitmap.y_2
import databinding.RadioItemBinding
import target.ImageTarget
import transformation.TransformationPair
import transition.ImageTransition
import app.util.ImageLoader

/**
 * Keeps every bound radio button so a newly checked one can clear all the others, giving single
 * selection.
 */
class CurrencyAdapter(currencyData: m_2<CurrencyDataDetails>, private val clickDelegate: OnItemClickListener) : AdapterBase<CurrencyDataDetails, CurrencyAdapter.CurrencyViewHolder>(currencyData) {
    private var currencyData:m_2<CurrencyDataDetails>
    private val checkedButtons=ArrayList<RadioButton>()
    init {
        currencyData.let {
            this.currencyData=it
        }
    }


    /**
     * Clears every button ever bound, including ones now showing other rows.
     */
    private fun uncheckAll() {
        for(single in checkedButtons){
            single.isChecked=false

        }
    }

    class CurrencyViewHolder(val binding: RadioItemBinding, private val clickDelegate: OnItemClickListener) : RecyclerView.ViewHolder(binding.root){
        private var details: CurrencyDataDetails?=null

        fun bind(currencyDataDetails: CurrencyDataDetails) {
            details=currencyDataDetails
            var temp=currencyDataDetails.code

            // fall back to the name when there is no code
            if(currencyDataDetails.code.isNullOrEmpty()){
                temp=currencyDataDetails.name
            }

            val view=binding.radioButton as TextView
            view.text=temp
            currencyDataDetails.symbol?.let {
                // A symbol of one character is shown as text only; longer ones are loaded as an
                // image.
                if(it.length>1)
                    ImageLoader.with(binding.root.context).asDrawable().load(it).transform(
                        TransformationPair(i_2(), y_2(8))
                    ).placeholder(ResourceIds.placeholderImage).error(ResourceIds.placeholderImage).into(object :
                        ImageTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: ImageTransition<in Drawable>?) {
                            binding.radioButton.setCompoundDrawablesWithIntrinsicBounds(resource,null,null,null)
                            // Gap of 8 pixels between the loaded icon and the label.
                            binding.radioButton.compoundDrawablePadding=8
                        }

                        override fun onLoadCleared(drawable: Drawable?) {

                        }

                    })

            }
            // Throws when selected is null, so each item must have it set before binding.
            binding.radioButton.isChecked=currencyDataDetails.selected!!
            binding.radioButton.setOnClickListener {
                handleClick(this,currencyDataDetails, it)
            }
            binding.s()
        }

        private fun handleClick(currencyViewHolder: CurrencyViewHolder, currencyDataDetails: CurrencyDataDetails, view: View) {
            currencyViewHolder.clickDelegate.onItemClick(currencyDataDetails)

        }


    }

    override fun onBindViewHolder(holder: CurrencyViewHolder, position: Int) {
        // The listener is set before bind, so setting isChecked in bind also runs it and writes
        // the same value back.
        holder.binding.radioButton.setOnCheckedChangeListener { compoundButton, b ->
            if(b){
                // Unchecking others fires their own listeners, which set their items' selected to
                // false.
                uncheckAll()
            }
            // Uses the position captured at bind time, so the row must be rebound if items move.
            currencyData[position].selected=b
            holder.binding.radioButton.isChecked=b

        }
        // The list grows on every bind and never shrinks, so it can hold the same button many
        // times.
        checkedButtons.add(holder.binding.radioButton)
        holder.bind(currencyData[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyViewHolder {
        val binding = RadioItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CurrencyViewHolder(binding,clickDelegate)
    }

    override fun getItemCount(): Int=currencyData.size


}
