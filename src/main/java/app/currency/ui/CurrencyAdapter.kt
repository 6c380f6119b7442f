/*
 * Shows a list of currency entries as radio buttons so that only one can be checked at a time.
 * onCreateViewHolder inflates a row. onBindViewHolder installs a checked-change listener that
 * writes the state back into the item, records the row's button, and then calls the holder's bind
 * to fill the text, icon and checked state. All rows share the checkedButtons list, and checking
 * any button first unchecks every button recorded there.
 */
package app.currency.ui
import com.mirono.myapplication.R

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import recycler.AdapterBase
import com.mirono.model.CurrencyDataDetails
import com.mirono.myapplication.OnItemClickListener
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.databinding.RadioItemBinding4
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.transition.Transition
class CurrencyAdapter(currencyData: ObservableList<CurrencyDataDetails>, private val clickDelegate: OnItemClickListener) : AdapterBase<CurrencyDataDetails, CurrencyAdapter.CurrencyViewHolder>(currencyData) {
    /**
     * The same list that is handed to the base class, assigned in init. onBindViewHolder and
     * getItemCount read it.
     */
    private var currencyData:ObservableList<CurrencyDataDetails>
    /**
     * Each bind adds the holder's button, so a recycled holder is added again and entries can
     * repeat. Unchecking a repeated entry twice has the same effect as once.
     */
    private val checkedButtons=ArrayList<RadioButton>()
    init {
        currencyData.let {
            this.currencyData=it
        }
    }


    /**
     * Setting isChecked to false fires each button's own checked-change listener. That clears
     * isSelected on whichever item the button was last bound to.
     */
    private fun uncheckAll() {
        for(single in checkedButtons){
            single.isChecked=false

        }
    }

    class CurrencyViewHolder(val binding: RadioItemBinding4, private val clickDelegate: OnItemClickListener) : RecyclerView.ViewHolder(binding.root){
        private var details: CurrencyDataDetails?=null
        private var iconTarget: CustomTarget<Drawable>?=null

        fun bind(currencyDataDetails: CurrencyDataDetails) {
            details=currencyDataDetails
            // The label is the code, or the name when the code is null or empty.
            var temp=currencyDataDetails.code

            // fall back to the name when there is no code
            if(currencyDataDetails.code.isNullOrEmpty()){
                temp=currencyDataDetails.name
            }

            val view=binding.radioButton
            view.text=temp
            // Cancels the load started by this row's previous bind and removes its icon, so a late
            // result cannot draw on a recycled row.
            iconTarget?.let { com.bumptech.glide.Glide.with(binding.root.context).clear(it) }
            iconTarget=null
            binding.radioButton.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
            currencyDataDetails.symbol?.let {
                // Only symbols longer than one character are loaded as images. For example, "$"
                // has length 1, so no load starts and the row has no icon.
                if(it.length>1)
                    iconTarget=com.bumptech.glide.Glide.with(binding.root.context).asDrawable().load(it).transform(
                        MultiTransformation(CenterCrop(), RoundedCorners(8))
                    ).placeholder(R.drawable.placeholderImage).error(R.drawable.placeholderImage).into(object :
                        CustomTarget<Drawable>() {
                        // The loaded drawable goes on the start side, with a padding of 8 pixels
                        // before the text.
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            binding.radioButton.setCompoundDrawablesWithIntrinsicBounds(resource,null,null,null)
                            binding.radioButton.compoundDrawablePadding=8
                        }

                        override fun onLoadCleared(drawable: Drawable?) {

                        }

                    })

            }
            // isSelected must not be null here. The listener is already installed, so this
            // assignment runs it.
            binding.radioButton.isChecked=currencyDataDetails.isSelected!!
            binding.radioButton.setOnClickListener {
                handleClick(this,currencyDataDetails, it)
            }
            binding.executePendingBindings()
        }

        private fun handleClick(currencyViewHolder: CurrencyViewHolder, currencyDataDetails: CurrencyDataDetails, view: View) {
            // The item is reported with position 0 whatever row was clicked.
            currencyViewHolder.clickDelegate.onItemClickListener(currencyDataDetails, 0)

        }


    }

    override fun onBindViewHolder(holder: CurrencyViewHolder, position: Int) {
        // Checking row A runs uncheckAll, which also unchecks A itself because A is in
        // checkedButtons. A's nested callback sets isSelected to false, and then this outer call
        // sets isSelected to true and rechecks A, which is why the last two lines are needed.
        holder.binding.radioButton.setOnCheckedChangeListener { compoundButton, b ->
            if(b){
                uncheckAll()
            }
            // position is the one captured at bind time.
            currencyData[position].isSelected=b
            holder.binding.radioButton.isChecked=b

        }
        checkedButtons.add(holder.binding.radioButton)
        holder.bind(currencyData[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyViewHolder {
        val binding = RadioItemBinding4.inflate(LayoutInflater.from(parent.context), parent, false)
        return CurrencyViewHolder(binding,clickDelegate)
    }

    override fun getItemCount(): Int=currencyData.size


}
