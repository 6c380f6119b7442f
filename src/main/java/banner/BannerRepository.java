package banner;

import javax.inject.Inject;

import app.datasource.AppComponent;
import app.mapper3.BannerMapper;
import app.repository3.BaseRepository;
import groups.ItemGroup;
import io.reactivex.Single;

/**
 * Fetches the banners of one store category (the cart screen's banner strip) and maps them to an
 * ItemGroup.
 */
public class BannerRepository extends BaseRepository {
    private AppComponent component;
    private BannerMapper bannerMapper = new BannerMapper();

    @Inject
    public BannerRepository(AppComponent component) {
        super(component);
        this.component = component;
    }

    public Single<ItemGroup> fetchBanners(String storeCategoryId) {
        return component.getRemote().getSecRepository()
                .getBanners(getHeader(), storeCategoryId)
                .map(bannerMapper::mapBannerList);
    }
}
