package app.repository3;

import com.customer.remote.http.model.response.notification.NotificationDetails;

import f50.o_2;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

import app.api2.ProductSearchApi;
import app.di.AppComponent;
import app.mapper3.NotificationMapper;
import app.usecase5.FetchStoreSummary;

/**
 * Fetches notifications with paging values passed through as strings.
 */
public class NotificationRepository extends BaseRepository implements ProductSearchApi {
    private NotificationMapper notificationMapper = new NotificationMapper();
    private AppComponent component;

    @Inject
    public NotificationRepository(AppComponent component) {
        super(component);
        this.component = component;
    }

    /**
     * Text, page number and page size are forwarded unchanged to the notifications call.
     */
    @Override
    public u_2<FetchStoreSummary.Result> searchProducts(String text, String pageNo,
                                                        String pageSize) {
        return component.getRemoteComponent().getProductApi()
                .getNotifications(getHeader(), text, pageNo, pageSize)
                .e(new o_2<NotificationDetails, y_2<? extends FetchStoreSummary.Result>>() {
                    @Override
                    public y_2<? extends FetchStoreSummary.Result> apply(NotificationDetails notificationDetails) throws Exception {
                        return u_2.f(new FetchStoreSummary.Result(notificationMapper.toNotificationResponse(notificationDetails)));
                    }
                });
    }
}
