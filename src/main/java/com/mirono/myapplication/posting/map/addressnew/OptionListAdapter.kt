/*
 * Binds a list of names to radio-button rows and checks the row whose text equals selectedValue.
 * Tapping a row checks it and passes its text to the AddressMessageListener. updateItems and
 * setSelectedValue swap the list or the selected value and then rebind every row.
 */
package com.mirono.myapplication.posting.map.addressnew

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RadioButtonBinding
import com.mirono.myapplication.R
import com.mirono.myapplication.holachat.Utilities.Utilities

class OptionListAdapter(private var unitList: ArrayList<String>,private var quantityItemClick: AddressMessageListener,private var selectedValue:String) : RecyclerView.Adapter<OptionListAdapter.OptionViewHolder>() {

    private var selectedPosition = -1

    class OptionViewHolder(private val mBinding: RadioButtonBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun getBinding(): RadioButtonBinding {
            return mBinding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): OptionViewHolder {
        // Inflates R.layout.option through data binding; the holder keeps the binding for later
        // binds.
        return OptionViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.option, parent, false))
    }

    fun updateItems(unitList: ArrayList<String>){
        // Keeps the caller's list by reference; there is no diffing, because notifyDataSetChanged
        // rebinds all rows.
        this.unitList = unitList
        notifyDataSetChanged()
    }


    fun setSelectedValue(selectedValue:String){
        this.selectedValue = selectedValue
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: OptionViewHolder, i: Int) {
        holder.getBinding().radioButton.text = unitList[i]
        Utilities.printLog(OptionListAdapter::class.java.simpleName +" selected Item Value and position $selectedValue position$i")
        selectedPosition = if (unitList[i] == selectedValue) i else -1
        // Set on every bind, since a recycled row would otherwise keep the checked state of the
        // item it showed before.
        holder.getBinding().radioButton.isChecked = unitList[i] == selectedValue
        // Set again on each bind so the click uses the holder that now shows this item.
        holder.getBinding().radioButton.setOnClickListener {
            onItemClick(holder,it)
        }
    }

    private fun onItemClick(holder: OptionViewHolder, view: View) {
        // Read at click time, so the index reflects the row's current place in the list.
        selectedPosition = holder.adapterPosition
        holder.getBinding().radioButton.isChecked = true
        // The button text is the item string bound in onBindViewHolder, so the listener receives
        // the displayed name.
        quantityItemClick.showMessage(holder.getBinding().radioButton.text.toString())
    }

    override fun getItemCount(): Int {
        return if (unitList.size > 0) unitList.size else 0
    }
}
