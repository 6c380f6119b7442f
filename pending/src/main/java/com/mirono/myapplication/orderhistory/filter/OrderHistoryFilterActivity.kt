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
import com.mirono.myapplication.AnimIds
import com.mirono.myapplication.ResourceIdTable
import com.mirono.myapplication.StringIds
import com.mirono.myapplication.ViewIds

class OrderHistoryFilterActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Filter codes start at 1, which also matches the default used when the intent carries no
     * extra.
     */
    private var orderType = 1
    private var timeRange = 1

    /**
     * onBackPressed runs before finish and the transition, so the close animation follows whatever
     * the back handling does.
     */
    private fun closeScreen() {
        onBackPressed()
        finish()
        overridePendingTransition(AnimIds.closeEnterAnim, AnimIds.closeExitAnim)
    }

    // Maps the checked time option to its filter code (1-5).
    private fun readTimeSelection() {
        // A group with nothing checked reports -1, and so does rbTime1, so both fall to the else
        // branch and give 1.
        timeRange = when (findViewById<RadioGroup>(ViewIds.timeRadioGroup).checkedRadioButtonId) {
            ViewIds.rbTime2 -> 2
            ViewIds.rbTime3 -> 3
            ViewIds.rbTime4 -> 4
            ViewIds.rbTime5 -> 5
            else -> 1
        }
    }

    // Maps the checked order type option to its filter code (1-7).
    private fun readOrderTypeSelection() {
        // A group with nothing checked reports -1, and so does rbOrderType1, so both fall to the
        // else branch and give 1.
        orderType = when (findViewById<RadioGroup>(ViewIds.orderTypeRadioGroup).checkedRadioButtonId) {
            ViewIds.rbOrderType2 -> 2
            ViewIds.rbOrderType3 -> 3
            ViewIds.rbOrderType4 -> 4
            ViewIds.rbOrderType5 -> 5
            ViewIds.rbOrderType6 -> 6
            ViewIds.rbOrderType7 -> 7
            else -> 1
        }
    }

    /**
     * A value outside 1-5 checks nothing, which leaves the group as the layout set it.
     */
    private fun selectTimeOption(option: Int) {
        when (option) {
            1 -> findViewById<AppCompatRadioButton>(ViewIds.rbTime1).isChecked = true
            2 -> findViewById<AppCompatRadioButton>(ViewIds.rbTime2).isChecked = true
            3 -> findViewById<AppCompatRadioButton>(ViewIds.rbTime3).isChecked = true
            4 -> findViewById<AppCompatRadioButton>(ViewIds.rbTime4).isChecked = true
            5 -> findViewById<AppCompatRadioButton>(ViewIds.rbTime5).isChecked = true
        }
    }

    /**
     * A value outside 1-7 checks nothing, which leaves the group as the layout set it.
     */
    private fun selectOrderTypeOption(option: Int) {
        when (option) {
            1 -> findViewById<AppCompatRadioButton>(ViewIds.rbOrderType1).isChecked = true
            2 -> findViewById<AppCompatRadioButton>(ViewIds.rbOrderType2).isChecked = true
            3 -> findViewById<AppCompatRadioButton>(ViewIds.rbOrderType3).isChecked = true
            4 -> findViewById<AppCompatRadioButton>(ViewIds.rbOrderType4).isChecked = true
            5 -> findViewById<AppCompatRadioButton>(ViewIds.rbOrderType5).isChecked = true
            6 -> findViewById<AppCompatRadioButton>(ViewIds.rbOrderType6).isChecked = true
            7 -> findViewById<AppCompatRadioButton>(ViewIds.rbOrderType7).isChecked = true
        }
    }

    fun init() {
        findViewById<AppCompatTextView>(ViewIds.toolbarTitle).text = getString(StringIds.orderFilterTitle)
        findViewById<Toolbar>(ViewIds.toolbar).setNavigationOnClickListener(View.OnClickListener { onBackNavigationClick(it) })
        if (intent != null) {
            // The extra keys must match the ones written back in onClick, so the caller receives
            // the same codes it sent.
            orderType = getIntent().getIntExtra("orderHistoryType", 1)
            timeRange = getIntent().getIntExtra("orderHistoryTime", 1)
            selectOrderTypeOption(orderType)
            selectTimeOption(timeRange)
        }
        findViewById<AppCompatButton>(ViewIds.applyButton).setOnClickListener(this)
        // This overwrites orderType with the checked button's code, so a value from the intent
        // that has no button turns into 1 here.
        readOrderTypeSelection()
    }

    override fun onClick(view: View?) {
        val intent = Intent()
        // Both groups are read again at apply time, so the result reflects what is checked now
        // rather than what was passed in.
        readTimeSelection()
        readOrderTypeSelection()
        intent.putExtra("orderHistoryType", orderType)
        intent.putExtra("orderHistoryTime", timeRange)
        // The result code is the literal 1, not RESULT_OK (-1), so the caller has to compare
        // against 1.
        setResult(1, intent)
        closeScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ResourceIdTable.activityOrderHistoryFilter)
        init()
    }

    private fun onBackNavigationClick(view: View) {
        closeScreen()
    }
}
