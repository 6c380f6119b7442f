package com.customer.fivecanale.melbetec.membership

import melbetec.data.DomainSubscriptionData

object PlanSelectionHelper {
    // Updates the given items in place so that only the one at position is selected.
    fun selectPlan(
        list: List<DomainSubscriptionData>,
        position: Int
    ): List<DomainSubscriptionData> {
        // The returned list holds the same objects, not copies. An out-of-range position throws
        // only after every item has been cleared.
        val updated = mutableListOf<DomainSubscriptionData>()
        list.forEach { plan ->
            plan.isSelected = false
            updated.add(plan)
        }
        list[position].isSelected = true
        return updated
    }
}
