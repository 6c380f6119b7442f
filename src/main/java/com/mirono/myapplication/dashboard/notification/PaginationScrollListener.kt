/*
 * Connects the notification list's scroll position to paging. The overrides report whether the
 * last page is reached or a load is running, and trigger the next load, all through the activity's
 * NotificationViewModel.
 */
package com.mirono.myapplication.dashboard.notification

import androidx.recyclerview.widget.LinearLayoutManager
import app.util.AppUtils
import app.util.LinearLoadMoreListener

class PaginationScrollListener(
    layoutManager: LinearLayoutManager,
    private val activity: NotificationActivity
) :
    LinearLoadMoreListener(layoutManager) {

    override fun isLastPage(): Boolean {
        AppUtils.logMessage(NotificationActivity.TAG + " last page")
        return activity.viewModelOf().isEndReached
    }

    override fun isLoading(): Boolean {
        AppUtils.logMessage(NotificationActivity.TAG + " isLoading")
        // If either loading flag is set, no further page is requested.
        return activity.viewModelOf().loading2.get() || activity.viewModelOf().paginationLoading.get()
    }

    override fun loadNextPage() {
        AppUtils.logMessage(NotificationActivity.TAG + " load more ")
        activity.viewModelOf().loadNotifications()
    }
}
