package presenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import bump.model.VeldaZaData
import com.wuju.customer.R
import recycler.AdapterBase

/**
 * Lists the bump credit plans (BumpCreditPlanFragment): plan name with its bump count, and the
 * price in the plan's currency. The list is the shared plan list the plan view model fills.
 */
class CreditPlanPresenter(plans: ObservableArrayList<VeldaZaData>) :
    AdapterBase<VeldaZaData, CreditPlanPresenter.PlanViewHolder>(plans) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_bump_products, parent, false)
        return PlanViewHolder(view)
    }

    override fun onBindViewHolder(holder: PlanViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class PlanViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val title: AppCompatTextView = view.findViewById(R.id.titleText)
        private val subtitle: AppCompatTextView = view.findViewById(R.id.subtitleText)

        fun bind(plan: VeldaZaData) {
            title.text = "${plan.name.orEmpty()} (${plan.noOfBumps ?: 0})"
            subtitle.text = "${plan.amount ?: 0.0} ${plan.currency.orEmpty()}"
        }
    }
}
