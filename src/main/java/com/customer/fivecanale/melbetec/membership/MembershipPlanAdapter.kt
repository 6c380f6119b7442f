/*
 * Binds subscription plans into cards. Text, icon and background come from plan.type, and the
 * card's state marks the selected plan and the user's current plan, read from the saved plan in
 * userInfoHandler. The selection is stored on the plan objects themselves:
 * PlanSelectionHelper.selectPlan clears every isSelected flag and sets one. A click does this and
 * then passes the list and the position to the listener. updatePlans swaps in a new list and
 * rebinds every row.
 */
package com.customer.fivecanale.melbetec.membership

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import address.UserInfoHandler
import app.databinding2.MelbetecMembershipBinding
import app.util2.AppConstants
import melbetec.data.DomainSubscriptionData
import com.wuju.customer.R

class MembershipPlanAdapter(
    private val onMembershipPlanClickListener: MembershipItemsListener,
    private var mDataList: List<DomainSubscriptionData>,
    private val userInfoHandler: UserInfoHandler,
    private var currentPlanId: Int
) : RecyclerView.Adapter<MembershipPlanAdapter.PlanViewHolder>() {


    /**
     * Set in onCreateViewHolder, which RecyclerView always calls for a holder before binding it,
     * so onBindViewHolder can read it.
     */
    private lateinit var context: Context
    /**
     * Once a plan matching the saved plan has been selected automatically, this stays true, so
     * later binds do not override the user's clicks.
     */
    private var initialSelectionDone = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanViewHolder {
        context = parent.context
        val binding = MelbetecMembershipBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return PlanViewHolder(binding)
    }


    /**
     * initialSelectionDone is not reset here, so the new list gets no automatic selection.
     */
    fun updatePlans(mUpdateDataList: List<DomainSubscriptionData>) {
        this.mDataList = mUpdateDataList
        notifyDataSetChanged()
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: PlanViewHolder, position: Int) {
        val plan = mDataList[position]

        // Type 0 shows free text with no price. Any other type formats the currency symbol and the
        // value.
        holder.binding.amountText.text =
            if (plan.type != 0) {
                context.getString(
                    R.string.membershipValue,
                    plan.currencySymbol,
                    plan.value.toString()
                )
            } else {
                context.getString(R.string.free)
            }

        holder.binding.noteText.text =
            if (plan.type != 0) {
                context.resources.getString(
                    R.string.membershipPlanForMonths,
                    plan.duration
                )
            } else {
                context.getString(R.string.membership)
            }

        // Only type 1 gets the gold icon and background. Every other type, including 0, gets the
        // classic ones.
        holder.binding.iconImage.setImageDrawable(
            context.getDrawable(
                if (plan.type == 1) {
                    R.drawable.ic_melbetec_gold_logo
                } else {
                    R.drawable.ic_melbetec_classic_logo
                }
            )
        )

        holder.binding.contentLayout.background =
            if (plan.type == 1) {
                context.getDrawable(R.drawable.ic_melbetec_gold_bg)
            } else {
                context.getDrawable(R.drawable.ic_melbetec_classic_bg)
            }

        holder.binding.titleText.text = plan.planName

        if (!initialSelectionDone) {
            val planType = plan.type
            // The first value of the saved pair is memberShipPlanType, stored by
            // SubscribedMembershipViewModel, or 0 after an unsubscribe. So a type is compared with
            // a type: with (1, name) saved, the first bound plan of type 1 becomes selected.
            val savedPlanId = userInfoHandler.getSavedMembershipPlan().first

            if (savedPlanId != null && planType == savedPlanId) {
                // Selecting here, before the border is chosen below, lets this row draw as
                // selected in the same bind.
                PlanSelectionHelper.selectPlan(mDataList, position)
                initialSelectionDone = true
            }
        }

        holder.binding.rootLayout.setBackgroundResource(
            if (plan.isSelected) {
                R.drawable.rect_btn_border_purple
            } else {
                R.drawable.rect_border_grey
            }
        )

        // The subtitle is first shown when isDefault equals AppConstants.falseValue. The
        // current-plan block below can then replace its background and text and make it visible in
        // any case.
        holder.binding.subtitleText.visibility =
            if (plan.isDefault == AppConstants.falseValue) {
                View.VISIBLE
            } else {
                View.GONE
            }
        val planType = plan.type
        val savedPlanId = userInfoHandler.getSavedMembershipPlan().first
        if (savedPlanId != null && planType == savedPlanId) {
            holder.binding.subtitleText.setBackgroundResource(R.drawable.blue_rectangle)
            holder.binding.subtitleText.text = "CURRENT PLAN"
            holder.binding.subtitleText.visibility = View.VISIBLE
        }

        // position is captured at bind time. The adapter does not notify itself here, so redrawing
        // the borders depends on the listener.
        holder.itemView.setOnClickListener {
            PlanSelectionHelper.selectPlan(mDataList, position)
            onMembershipPlanClickListener.onItemsChanged(
                mDataList,
                position
            )
        }
    }

    override fun getItemCount() = mDataList.size

    inner class PlanViewHolder(val binding: MelbetecMembershipBinding) :
        RecyclerView.ViewHolder(binding.root)
}
