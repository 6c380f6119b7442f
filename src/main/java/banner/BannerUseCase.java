/*
 * Turns a BannerRequest into a BannerResponse. The executors go to the base class.
 * buildUseCaseObservable passes the request's key to BannerRepository.fetchBanners and wraps the
 * mapped ItemGroup in a response.
 */
package banner;

import javax.inject.Inject;

import app.usecase5.RxUseCase;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import groups.ItemGroup;
import io.reactivex.Single;

/**
 * Loads the banners shown on the cart screen for the banner key (store category id) of the cart.
 */
public class BannerUseCase extends RxUseCase<BannerUseCase.BannerRequest, BannerUseCase.BannerResponse> {
    private BannerRepository repository;

    @Inject
    public BannerUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                         BannerRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<BannerResponse> buildUseCaseObservable(BannerRequest request) {
        // bannerKey is private to the nested class, but Java lets the outer class read it
        // directly. A null key reaches the repository as is.
        return repository.fetchBanners(request.bannerKey).map(BannerResponse::new);
    }

    public static class BannerRequest implements RxUseCase.Request2 {
        private String bannerKey;

        public BannerRequest(String bannerKey) {
            this.bannerKey = bannerKey;
        }
    }

    public static class BannerResponse {
        private ItemGroup data;

        public BannerResponse(ItemGroup data) {
            this.data = data;
        }

        /**
         * Returns the same ItemGroup instance the repository mapped, not a copy.
         */
        public ItemGroup getData() {
            return data;
        }
    }
}
