/*
 * Lets the user pick an order-history filter, an order type coded 1 to 7 and a time range coded 1
 * to 5, from two radio groups and returns the choice to the caller. On start, init checks the
 * options that match the "orderHistoryType" and "orderHistoryTime" extras, which default to 1. The
 * fields orderType and timeRange are shared by init, the read helpers and onClick. Pressing apply
 * reads both groups back into those fields, returns them under the same keys with result code 1,
 * and closes the screen.
 */
package com.mirono.myapplication.orderhistory.filter

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.mirono.myapplication.ResourceIdTable
import com.mirono.myapplication.R

class OrderHistoryFilterActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Both codes start at 1, which stands for the first option in each group and is also what the
     * read helpers produce when nothing is checked.
     */
    private var orderType = 1
    private var timeRange = 1

    /**
     * Shared by the apply button and the toolbar navigation, so both ways out use the same close
     * animation pair.
     */
    private fun closeScreen() {
        onBackPressed()
        finish()
        overridePendingTransition(R.anim.closeEnterAnim, R.anim.closeExitAnim)
    }

    // Maps the checked time option to its filter code (1-5).
    private fun readTimeSelection() {
        // checkedRadioButtonId is -1 when no button is checked, so an empty group falls into else
        // and gives 1, the same as rbTime1.
        timeRange = when (findViewById<RadioGroup>(R.id.timeRadioGroup)!!.checkedRadioButtonId) {
            R.id.rbTime2 -> 2
            R.id.rbTime3 -> 3
            R.id.rbTime4 -> 4
            R.id.rbTime5 -> 5
            else -> 1
        }
    }

    // Maps the checked order type option to its filter code (1-7).
    private fun readOrderTypeSelection() {
        // As with time, an empty group (id -1) and rbOrderType1 both end in else and give code 1.
        orderType = when (findViewById<RadioGroup>(R.id.orderTypeRadioGroup)!!.checkedRadioButtonId) {
            R.id.rbOrderType2 -> 2
            R.id.rbOrderType3 -> 3
            R.id.rbOrderType4 -> 4
            R.id.rbOrderType5 -> 5
            R.id.rbOrderType6 -> 6
            R.id.rbOrderType7 -> 7
            else -> 1
        }
    }

    /**
     * A code outside 1 to 5, for example 9 from the extras, matches no branch, so nothing is
     * checked here and the group stays as the layout set it.
     */
    private fun selectTimeOption(option: Int) {
        when (option) {
            1 -> findViewById<AppCompatRadioButton>(R.id.rbTime1)!!.isChecked = true
            2 -> findViewById<AppCompatRadioButton>(R.id.rbTime2)!!.isChecked = true
            3 -> findViewById<AppCompatRadioButton>(R.id.rbTime3)!!.isChecked = true
            4 -> findViewById<AppCompatRadioButton>(R.id.rbTime4)!!.isChecked = true
            5 -> findViewById<AppCompatRadioButton>(R.id.rbTime5)!!.isChecked = true
        }
    }

    /**
     * Codes outside 1 to 7 check nothing, leaving the group as the layout set it.
     */
    private fun selectOrderTypeOption(option: Int) {
        when (option) {
            1 -> findViewById<AppCompatRadioButton>(R.id.rbOrderType1)!!.isChecked = true
            2 -> findViewById<AppCompatRadioButton>(R.id.rbOrderType2)!!.isChecked = true
            3 -> findViewById<AppCompatRadioButton>(R.id.rbOrderType3)!!.isChecked = true
            4 -> findViewById<AppCompatRadioButton>(R.id.rbOrderType4)!!.isChecked = true
            5 -> findViewById<AppCompatRadioButton>(R.id.rbOrderType5)!!.isChecked = true
            6 -> findViewById<AppCompatRadioButton>(R.id.rbOrderType6)!!.isChecked = true
            7 -> findViewById<AppCompatRadioButton>(R.id.rbOrderType7)!!.isChecked = true
        }
    }

    /**
     * Must run after setContentView, because each findViewById result is forced with !! and throws
     * if the view is not in the layout.
     */
    fun init() {
        findViewById<AppCompatTextView>(R.id.toolbarTitle)!!.text = getString(R.string.orderFilterTitle)
        findViewById<Toolbar>(R.id.toolbar)!!.setNavigationOnClickListener(View.OnClickListener { onBackNavigationClick(it) })
        // Missing extras leave both codes at 1, so the first options are preselected.
        if (intent != null) {
            orderType = getIntent().getIntExtra("orderHistoryType", 1)
            timeRange = getIntent().getIntExtra("orderHistoryTime", 1)
            selectOrderTypeOption(orderType)
            selectTimeOption(timeRange)
        }
        findViewById<AppCompatButton>(R.id.applyButton)!!.setOnClickListener(this)
        // Re-reading the group after preselection makes orderType match what is shown: an
        // out-of-range extra such as 9 becomes 1 if nothing ends up checked.
        readOrderTypeSelection()
    }

    /**
     * Both groups are read at click time, so the result reflects the user's final choice and not
     * the incoming extras. The caller has to match result code 1, not Activity.RESULT_OK, to pick
     * it up.
     */
    override fun onClick(view: View?) {
        val intent = Intent()
        readTimeSelection()
        readOrderTypeSelection()
        intent.putExtra("orderHistoryType", orderType)
        intent.putExtra("orderHistoryTime", timeRange)
        setResult(1, intent)
        closeScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_history_filter)
        init()
    }

    private fun onBackNavigationClick(view: View) {
        closeScreen()
    }
}
