/*
 * Shows a read-only list of attached documents, with optional notes and a subtitle chosen by a
 * "from" flag. onCreate reads the extras first, because setUpViews uses notes and from. setUpViews
 * then binds the layout and fills the adapter. The adapter is told to hide removal, and
 * onRemoveClick has no body, so the list cannot be changed here.
 */
package com.customer.fivecanale.pop

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding2.PopupListBinding
import com.customer.fivecanale.attachprescription.PrescriptionAdapter
import com.customer.fivecanale.attachprescription.PrescriptionModel
import com.wuju.customer.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PopActivity : BasePopActivity(), PrescriptionAdapter.OnRemoveClickListener {
    /**
     * This becomes null if the intent has no "documents" extra, since getParcelableArrayListExtra
     * returns null for a missing key.
     */
    private var documents: ArrayList<PrescriptionModel>? = ArrayList()
   private lateinit var binding: PopupListBinding
    private lateinit var viewModel: PopViewModel
    private lateinit var adapter: PrescriptionAdapter
    /**
     * A value of 1 selects the pop subtitle, and any other value selects pod.
     */
    private var from = 0
    private var notes: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntentExtras()
        setUpViews()
    }

    override fun onRemoveClick(pos: Int) {

    }

    private fun readIntentExtras() {
        if (intent != null) {
            documents = intent.getParcelableArrayListExtra("documents")
            from = intent.getIntExtra("from", 0)
            notes = intent.getStringExtra("notes")

            Log.d("documentList", "getIntentData: $from or $notes  or $documents")

        }

    }

    private fun setUpViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pop)
        adapter = PrescriptionAdapter(this, "pop_screen")
        // Removal controls are hidden, so the list can only be viewed.
        adapter.setHideRemove(true)
        viewModel = ViewModelProvider(this)[PopViewModel::class.java]
        binding.setViewModel(viewModel)
        binding.recyclerList.adapter = adapter

        if (intent != null) {
            documents = intent.getParcelableArrayListExtra("documents")
        }

        adapter.setPrescriptions(documents)

        // Notes are shown only when they are non-blank; for example, "  " trims to empty and the
        // group stays hidden.
        if (notes != null && notes.toString().trim().isNotEmpty()
        ) {
            binding.textCancel.setText(notes)
            binding.groupEmpty.visibility = View.VISIBLE
        }

        // For example, from = 1 gives R.string.pop, while 0 or 2 gives R.string.pod.
        binding.textSubtitle.text = getString(if (from == 1) R.string.pop else R.string.pod)

        binding.imageClose.setOnClickListener { onCloseClicked(it) }
    }

    private fun onCloseClicked(view: View) {
        // The screen closes without setting a result.
        finish()
    }
}
