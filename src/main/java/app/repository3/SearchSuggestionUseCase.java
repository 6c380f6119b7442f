/*
 * Searches products by keyword and maps the results with a GroceryMapper that is given the cart
 * contents. The constructor builds a product id to quantity table from the local cart table and
 * hands it, with the stored store type, to the mapper. createBooking then sends a
 * SearchSuggestionRequest to the secondary repository and runs every reply through that mapper.
 */
package app.repository3;

import app.api2.BookingApi2;
import app.di.AppComponent;
import app.db.AddressViewHolder;
import app.mapper3.GroceryMapper;
import app.record.ActionRecord;
import app.prefs.SessionStore;
import app.usecase5.SearchGrocery;
import app.util.CollectionUtils;

import com.customer.remote.http.model.request.SearchSuggestionRequest;
import com.customer.remote.http.model.response.grocery.ResponseData;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class SearchSuggestionUseCase extends BaseRepository implements BookingApi2 {
    private AppComponent appComponent;
    private AddressViewHolder session;
    private SessionStore preferences;
    /**
     * Built once in the constructor and never rebuilt by this class, so the table it was given
     * reflects the cart at construction time.
     */
    private GroceryMapper suggestionMapper;

    @Inject
    public SearchSuggestionUseCase(AppComponent appComponent) {
        super(appComponent);
        this.appComponent = appComponent;
        this.session = appComponent.getAddressViewHolder();
        this.preferences = appComponent.getSessionStore();
        this.suggestionMapper = new GroceryMapper(buildLookupMap(), preferences.getStoreType());
    }

    // Reads the stored records on a worker thread and waits for it to finish
    private HashMap<String, Integer> buildLookupMap() {
        HashMap<String, Integer> lookupTable = new HashMap<>();
        try {
            // A one-element array lets the anonymous Runnable write its result, because a captured
            // local variable must be effectively final.
            ArrayList<ActionRecord> list[] = new ArrayList[]{new ArrayList<ActionRecord>()};
            Thread t = new Thread(new Runnable() {
                @Override
                public void run() {
                    list[0] = (ArrayList<ActionRecord>) session.getCartDao().getAll();
                }
            });
            t.start();
            // join blocks the constructing thread until the read finishes, so the table is filled
            // before the mapper is created.
            t.join();
            if (!CollectionUtils.isEmpty(list[0])) {
                for (ActionRecord record : list[0]) {
                    // If a product id appears in more than one record, it keeps the last record's
                    // quantity.
                    lookupTable.put(record.productId, record.quantity);
                }
            }
        } catch (Exception e) {
            // After any caught exception, the table is still returned, partly filled or empty, so
            // construction goes on.
            e.printStackTrace();
        }
        return lookupTable;
    }

    @Override
    public Single<SearchGrocery.Result> createBooking(String storeCategoryIds, String keyWords, String catId, String brandId, String pageIndex, String priceSort) {
        // getHeader is called twice: once for the request header and once to read the store id
        // that goes into the request body.
        return appComponent.getRemote().getSecRepository().searchProducts(getHeader(), storeCategoryIds, new SearchSuggestionRequest(keyWords, catId, brandId, getHeader().getStoreId(), priceSort, pageIndex))
                .flatMap(new Function<ResponseData, SingleSource<? extends SearchGrocery.Result>>() {
                    @Override
                    public SingleSource<? extends SearchGrocery.Result> apply(
                            final ResponseData o) throws Exception {
                        return Single.just(new SearchGrocery.Result(suggestionMapper.mapSearch(o)));
                    }
                });
    }
}
