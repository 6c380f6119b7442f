package app.repository3;

import app.address.AddressViewHolder;
import app.api2.ProductReviewApi;
import app.di.AppComponent;
import app.mapper3.CommonMapper;
import app.prefs.SessionStore;
import app.rx.RxFunction;
import app.usecase5.FetchRecordByCode;

import com.customer.remote.http.model.response.DataList;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

/**
 * Fetches a paged data list by keyword and maps it to a FetchRecordByCode result.
 */
public class SearchPresenter extends BaseRepository implements ProductReviewApi {
    private CommonMapper responseMapper = new CommonMapper();
    private AppComponent component;
    private AddressViewHolder localStore;
    private SessionStore preferences;

    @Inject
    public SearchPresenter(AppComponent component) {
        super(component);
        this.component = component;
        this.localStore = component.getLocalStore();
        this.preferences = component.getPreferences();
    }

    @Override
    public u_2<FetchRecordByCode.Result> searchProducts(String keyword, int offset, int limit) {
        return component.getRemote().getApiService().getDataList(getHeader(), keyword, offset, limit)
                .e(new RxFunction<DataList, y_2<? extends FetchRecordByCode.Result>>() {
                    @Override
                    public y_2<? extends FetchRecordByCode.Result> apply(DataList dataList) throws Exception {
                        // Every successful search empties the local store DAO before the result is
                        // emitted, so a failed request leaves it untouched.
                        localStore.getDao().clear();
                        return u_2.f(new FetchRecordByCode.Result(responseMapper.toDataListModel(dataList)));
                    }
                });
    }
}
