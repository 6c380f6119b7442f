package app.repository3;

import com.customer.remote.http.model.response.sendPackage.BannerModelList;

import f50.o_2;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

import app.api2.ReceiptApi2;
import app.di.AppComponent;
import app.mapper3.BannerMapper;
import app.receipt.ReceiptUseCase;

/**
 * Loads banners for a post id and maps them into a receipt result.
 */
public class BannerRepository extends BaseRepository implements ReceiptApi2 {
    private BannerMapper bannerMapper = new BannerMapper();
    private AppComponent component;

    @Inject
    public BannerRepository(AppComponent component) {
        super(component);
        this.component = component;
    }

    @Override
    public u_2<ReceiptUseCase.Result> fetchReceipt(String postId) {
        // The full session header is sent, so banners depend on stored location, language and
        // currency.
        return component.getRemoteComponent()
                .getProductApi()
                .getBanners(getHeader(), postId)
                .e(new o_2<BannerModelList, y_2<? extends ReceiptUseCase.Result>>() {
                    @Override
                    public y_2<? extends ReceiptUseCase.Result> apply(BannerModelList bannerModelList) {
                        return u_2.f(new ReceiptUseCase.Result(bannerMapper.mapBannerList(bannerModelList)));
                    }
                });
    }
}
