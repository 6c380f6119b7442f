/*
 * Pages through notifications. searchProducts forwards the text, page number and page size, all as
 * strings, with the session header to the sec repository's getNotifications, then maps the
 * NotificationDetails into a FetchStoreSummary.Result.
 */
package app.repository3;

import com.customer.remote.http.model.response.notification.NotificationDetails;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

import app.api2.ProductSearchApi;
import app.di.AppComponent;
import app.mapper3.NotificationMapper;
import app.usecase5.FetchStoreSummary;

public class NotificationRepository extends BaseRepository implements ProductSearchApi {
    private NotificationMapper notificationMapper = new NotificationMapper();
    private AppComponent component;

    @Inject
    public NotificationRepository(AppComponent component) {
        super(component);
        this.component = component;
    }

    @Override
    public Single<FetchStoreSummary.Result> searchProducts(String text, String pageNo,
                                                        String pageSize) {
        // pageNo and pageSize are passed on exactly as given. No parsing, number check or range
        // check happens in this class, so an empty or non-numeric string reaches the request
        // unchanged.
        return component.getRemoteComponent().getSecRepository()
                .getNotifications(getHeader(), text, pageNo, pageSize)
                .flatMap(new Function<NotificationDetails, SingleSource<? extends FetchStoreSummary.Result>>() {
                    @Override
                    public SingleSource<? extends FetchStoreSummary.Result> apply(NotificationDetails notificationDetails) throws Exception {
                        return Single.just(new FetchStoreSummary.Result(notificationMapper.toNotificationResponse(notificationDetails)));
                    }
                });
    }
}
