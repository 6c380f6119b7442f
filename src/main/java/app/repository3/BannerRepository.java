/*
 * Loads the banners for a post id from the sec repository and maps the BannerModelList into a
 * BannerUseCase.BannerResponse. fetchReceipt is the ReceiptApi2 entry point for this.
 */
package app.repository3;

import com.customer.remote.http.model.response.sendPackage.BannerModelList;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

import app.api2.ReceiptApi2;
import app.di.AppComponent;
import app.mapper3.BannerMapper;
import banner.BannerUseCase;

public class BannerRepository extends BaseRepository implements ReceiptApi2 {
    private BannerMapper bannerMapper = new BannerMapper();
    private AppComponent component;

    @Inject
    public BannerRepository(AppComponent component) {
        super(component);
        this.component = component;
    }

    @Override
    public Single<BannerUseCase.BannerResponse> fetchReceipt(String postId) {
        // getHeader() is evaluated here, when fetchReceipt is called. So the token, location and
        // store values in the header are the ones stored at that moment, even if the Single is
        // subscribed later.
        return component.getRemoteComponent()
                .getSecRepository()
                .getBanners(getHeader(), postId)
                .flatMap(new Function<BannerModelList, SingleSource<? extends BannerUseCase.BannerResponse>>() {
                    @Override
                    public SingleSource<? extends BannerUseCase.BannerResponse> apply(BannerModelList bannerModelList) {
                        return Single.just(new BannerUseCase.BannerResponse(bannerMapper.mapBannerList(bannerModelList)));
                    }
                });
    }
}
