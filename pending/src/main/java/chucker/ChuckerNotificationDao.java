/*
 * Declares notification data access: LiveData for the full list or one record by id, plus a
 * Continuation-taking call that clears all notifications.
 */
package chucker;

import androidx.lifecycle.LiveData;

import common.Unit;

import coroutines.Continuation;

import entity.NotificationDetails;
import entity.NotificationItem;

import java.util.List;

public interface ChuckerNotificationDao {
    Object clearNotifications(Continuation<? super Unit> continuation);

    LiveData<List<NotificationItem>> getAllNotifications();

    LiveData<NotificationDetails> getNotification(long id);
}
