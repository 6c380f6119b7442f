/*
 * Loads item category and size data with one REST call and wraps the SendPackageMapper conversion
 * of the reply in a ListFetch response, the type the PromotionApi contract hands back.
 */
package app.repository3;

import com.customer.remote.http.model.response.sendPackage.ItemCategoryModelList;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import app.api2.PromotionApi;

import app.mapper3.SendPackageMapper;

import app.di.AppComponent;

import app.promotion.ListFetch;

public class ItemCategoryPresenter extends BaseRepository implements PromotionApi {

    private AppComponent component;

    private SendPackageMapper itemCategoryMapper = new SendPackageMapper();

    @Inject
    public ItemCategoryPresenter(AppComponent component) {
        super(component);
        this.component = component;
    }

    @Override
    public Single<ListFetch.Response> fetchPromotions() {
        // Only the common header is sent; a failed request skips the mapping and reaches the
        // subscriber as an error.
        return component.getRemote().getRestRepository().getItemCategorySize(getHeader())
                .flatMap(new Function<ItemCategoryModelList, SingleSource<? extends ListFetch.Response>>() {
                    @Override
                    public SingleSource<? extends ListFetch.Response> apply(ItemCategoryModelList result) {
                        return Single.just(new ListFetch.Response(itemCategoryMapper.toSendPackage(result)));
                    }
                });
    }
}
