/*
 * Implements ProductReviewApi as a keyword search. It requests one page of a data list by keyword,
 * offset and limit and maps the reply with CommonMapper's toDataListModel into a
 * FetchRecordByCode.Result.
 */
package app.repository3;

import app.db.AddressViewHolder;
import app.api2.ProductReviewApi;
import app.datasource.AppComponent;
import app.mapper3.CommonMapper;
import app.prefs.SessionStore;
import io.reactivex.functions.Function;
import app.usecase5.FetchRecordByCode;

import com.customer.remote.http.model.response.DataList;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

public class SearchPresenter extends BaseRepository implements ProductReviewApi {
    private CommonMapper responseMapper = new CommonMapper();
    private AppComponent component;
    private AddressViewHolder localStore;
    private SessionStore preferences;

    @Inject
    public SearchPresenter(AppComponent component) {
        super(component);
        this.component = component;
        this.localStore = component.getAddressViewHolder();
        this.preferences = component.getPreferences();
    }

    @Override
    public Single<FetchRecordByCode.Result> fetchReviews(String keyword, int offset, int limit) {
        // keyword, offset and limit go to the remote call as given, with no checks or defaults
        // applied here.
        return component.getRemote().getRestRepository().getDataList(getHeader(), keyword, offset, limit)
                .flatMap(new Function<DataList, SingleSource<? extends FetchRecordByCode.Result>>() {
                    @Override
                    public SingleSource<? extends FetchRecordByCode.Result> apply(DataList dataList) throws Exception {
                        // Because the reply is a DataList, this uses toDataListModel rather than
                        // the toCommonModel used by the other CommonMapper callers.
                        return Single.just(new FetchRecordByCode.Result(responseMapper.toDataListModel(dataList)));
                    }
                });
    }
}
