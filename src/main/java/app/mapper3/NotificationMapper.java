/*
 * Maps the notification response into SectionData. toNotificationResponse converts the
 * notifications with toNotificationList and adds the total count and message from the same
 * response.
 */
package app.mapper3;

import com.customer.remote.http.model.response.notification.NotificationData;
import com.customer.remote.http.model.response.notification.NotificationDetails;
import sections.NotificationItem;
import sections.SectionData;
import app.util.CollectionUtils;

import java.util.ArrayList;

public class NotificationMapper {
    /**
     * Produces one NotificationItem per notification, in input order. It copies the store, master
     * and product order ids, the package id, sender and type details, title, body and image. An
     * empty input gives an empty list rather than null.
     */
    private ArrayList<NotificationItem> toNotificationList(ArrayList<NotificationData> notificationData){
        ArrayList<NotificationItem> notificationList=new ArrayList<>();
        if(!CollectionUtils.isEmpty(notificationData)){
            NotificationItem notification ;
            for(NotificationData notificationItem : notificationData){
                notification = new NotificationItem(notificationItem.getStoreOrderId(),notificationItem.getDate(),notificationItem.getNotificationTypeMsg(), notificationItem.getUserTypeMsg(),
                        notificationItem.getAppName(),notificationItem.getTopic(),notificationItem.getUserType(),
                        notificationItem.getNotificationType(),notificationItem.getBody(),notificationItem.getImage(),
                        notificationItem.getUserName(), notificationItem.getTitle(), notificationItem.getMasterOrderId(), notificationItem.getProductOrderId(), notificationItem.getPackageId());
                notificationList.add(notification);
            }
        }
        return notificationList;
    }

    /**
     * The argument must be non-null. The total count comes from the response, not from the size of
     * the mapped list.
     */
    public SectionData toNotificationResponse(NotificationDetails notificationDetails){
        return new SectionData(toNotificationList(notificationDetails.getNotifications()),notificationDetails.getTotalCount(),notificationDetails.getMessage());
    }
}
