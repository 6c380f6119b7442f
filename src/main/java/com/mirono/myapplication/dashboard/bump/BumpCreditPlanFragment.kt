package com.mirono.myapplication.dashboard.bump

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.BumpCreditPlanBinding
import app.user.UserHandler
import com.wuju.customer.R
import javax.inject.Inject
import presenter.CreditPlanPresenter

/**
 * The bump credit plans screen of BumpPlansActivity: the user's bump count handed in the
 * arguments ("bumpsCount") and the list of plans the presenter holds, which the view model fills
 * (loadBumpPlans) with the plans on sale (status "1", a guess).
 */
class BumpCreditPlanFragment : BumpHiltFragment() {

    @Inject
    lateinit var presenter: CreditPlanPresenter

    @Inject
    lateinit var userHandler: UserHandler

    lateinit var binding: BumpCreditPlanBinding

    val viewModel by lazy { ViewModelProvider(this).get(BumpCreditPlanViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BumpCreditPlanBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.statusText.text = arguments?.getString("bumpsCount").orEmpty()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = presenter
        viewModel.loadBumpPlans("1")
    }
}
