package com.mirono.myapplication.dashboard.bump

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.user.UserHandler
import com.wuju.customer.R
import javax.inject.Inject
import presenter.CreditPlanPresenter

/**
 * The bump credit plans screen of BumpPlansActivity: the user's bump count handed in the
 * arguments ("bumpsCount") and the list of plans the presenter holds.
 */
class BumpCreditPlanFragment : BumpHiltFragment() {

    @Inject
    lateinit var presenter: CreditPlanPresenter

    @Inject
    lateinit var userHandler: UserHandler

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.activity_bump_credit_plan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatTextView>(R.id.statusText).text = arguments?.getString("bumpsCount").orEmpty()
        val planList = view.findViewById<RecyclerView>(R.id.creditPlanList)
        planList.layoutManager = LinearLayoutManager(requireContext())
        planList.adapter = presenter
    }
}
