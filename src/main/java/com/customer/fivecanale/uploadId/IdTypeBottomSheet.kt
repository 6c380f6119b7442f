/*
 * Shows a bottom sheet with one radio button per ID type passed in the arguments, and reports the
 * tapped type to the hosting activity before closing. onCreate builds the views through
 * setupViews, which must run before setupDialog because setupDialog installs binding.root as the
 * dialog content. Every radio button uses this fragment as its check listener, and
 * onCheckedChanged maps the changed button back to an IdTypeData by its text. The hosting activity
 * is cast to IdTypeSelectionListener, so it has to implement that interface.
 */
package com.customer.fivecanale.uploadId

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding2.RadioGroupBinding
import com.customer.domain.model.idtype.IdTypeData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wuju.customer.R
import java.util.Objects

class IdTypeBottomSheet : BottomSheetDialogFragment(), CompoundButton.OnCheckedChangeListener {

    private var selectedProofType: String = ""

    private var idTypes: List<IdTypeData> = emptyList()

    private var listener: IdTypeSelectionListener? = null

    private lateinit var binding: RadioGroupBinding

    /**
     * Set on the first matching change event so onIdTypeSelected is called at most once per sheet;
     * later events only dismiss.
     */
    private var selectionDone: Boolean = false

    // View ids handed out to the generated radio buttons
    private var nextViewId = 765419

    /**
     * Runs after onCreate, so binding already exists; the sheet is put in the expanded state and
     * its container gets the rounded background.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.setContentView(binding.root)
        val window = Objects.requireNonNull(dialog.window)!!
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Looks up the sheet's container frame in the dialog window to reach its
        // BottomSheetBehavior.
        val bottomSheet: FrameLayout = window.findViewById(com.karumi.dexter.R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        bottomSheet.setBackgroundResource(R.drawable.round_bottom_sheet_bg)
    }

    /**
     * Scans the group for the button whose id equals the changed one; isChecked is not read, so a
     * change in either direction counts. The matching item is found with indexOf on an IdTypeData
     * built from the button text, which relies on how IdTypeData defines equality.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        for(index in 0 until binding.radioGroup.childCount) {
            if (binding.radioGroup.getChildAt(index) is AppCompatRadioButton) {
                val radioButton = binding.radioGroup.getChildAt(index) as AppCompatRadioButton
                if (radioButton.id == buttonView!!.id) {
                    if(!selectionDone) {
                        selectionDone = true
                        listener!!.onIdTypeSelected(idTypes[idTypes.indexOf(
                                IdTypeData("", radioButton.text.toString(), false))])
                    }
                    dismiss()
                    break
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL,
                R.style.DialogStyle)
        setupViews()
    }

    val viewCache: MutableMap<Int, View?> = mutableMapOf()

    private fun setupViews() {
        val inflater = LayoutInflater.from(context)
        // Inflated with a null parent because no dialog exists yet during onCreate; setupDialog
        // attaches the root later.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_upload_id, null, false)
        // A null activity gives a null listener, while an activity that does not implement the
        // interface makes this cast throw.
        listener = activity as IdTypeSelectionListener?

        binding.imageView.setOnClickListener {
            listener?.onUploadRequested()
        }

        val bundle = arguments
        if (bundle != null) {
            if (bundle.getString("selectedIdProof", "") != "") {
                bundle.getString("selectedIdProof", "")?.let {
                    selectedProofType = it
                }
            }
            val itemsTmp = bundle.getParcelableArrayList<IdTypeData>("allIdProof")
            if (itemsTmp != null)
                idTypes = itemsTmp
        }
        addRadioButtons()

        // When reached from onCreate the dialog has not been created yet, so let skips the block;
        // a NullPointerException from a missing window is caught and the sheet dismissed.
        try {
            dialog?.let {
                it.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
                it.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
            try {
                dismiss()
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        }
    }

    private fun addRadioButtons() {
        for (item in idTypes) {
            val radioButton = createRadioButton()
            radioButton.text = item.title
            radioButton.setOnCheckedChangeListener(this)
            // The preselected button is checked before it gets its id and before it joins the
            // group, so the scan in onCheckedChanged finds no match and nothing is reported for
            // it.
            if (!selectedProofType.isNullOrBlank() && selectedProofType == item.title) {
                radioButton.isChecked = true
            }

            radioButton.layoutDirection = View.LAYOUT_DIRECTION_RTL

            // Each button takes the next id in sequence; onCheckedChanged compares these ids to
            // find the changed button.
            radioButton.id = nextViewId++
            val params = RadioGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Margins and the padding in createRadioButton are raw pixel values.
            params.setMargins(15, 10, 15, 10)
            binding.radioGroup.addView(radioButton, params)
        }
    }

    private fun createRadioButton(): androidx.appcompat.widget.AppCompatRadioButton {
        val radioButton = androidx.appcompat.widget.AppCompatRadioButton(activity)
        radioButton.setPadding(5, 5, 5, 5)
        radioButton.setTextAppearance(activity, R.style.Text_14sp_ApproxBlack_PoppinsReg)
        return radioButton
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    fun clearViews() = viewCache.clear()

    // Listener interface to crete communication between the bottomsheet and the activity
    interface IdTypeSelectionListener {
        fun onIdTypeSelected(selectedItem: IdTypeData)

        // Called when the image view in the sheet is tapped; the sheet stays open.
        fun onUploadRequested()
    }
}
