package app.remote.api;

import app.assets.usecases.CheckSocialFeedOfferUseCase;
import app.assets.usecases.GetSocialFeedUseCase;
import io.reactivex.rxjava3.core.Single;

/**
 * The social feed's pages and the offer check of one feed asset; SocialFeedRepositoryImpl answers
 * them.
 */
public interface SocialFeedRepository {

    Single<GetSocialFeedUseCase.ResponseValues> getSocialFeed(Integer page, Integer pageSize);

    Single<CheckSocialFeedOfferUseCase.ResponseValues> fetchUserProfile(String assetId);
}
