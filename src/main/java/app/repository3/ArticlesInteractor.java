/*
 * Fetches article data and an article token from the remote articles repository and turns each
 * into an article response. Both methods map the remote payload inside flatMap, so a remote error
 * reaches the subscriber without calling the mapper. applyFilters decides which category ids to
 * send before the request is made.
 */
package app.repository3;

import com.customer.remote.http.model.response.articles.ArticleToken;
import com.customer.remote.http.model.response.articles.ArticlesData;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.ArrayList;

import javax.inject.Inject;

import app.api2.FilterApi;
import app.mapper3.ArticlesMapper;
import app.usecase5.ArticlesFetch;
import app.datasource.AppComponent;

public class ArticlesInteractor extends BaseRepository implements FilterApi {
    private AppComponent component;
    /**
     * One mapper instance serves both methods for the life of this interactor.
     */
    private ArticlesMapper mapper = new ArticlesMapper();

    @Inject
    public ArticlesInteractor(AppComponent appComponent) {
        super(appComponent);
        component = appComponent;
    }

    @Override
    public Single<ArticlesFetch.ArticlesResponse> applyFilters( String userId, ArrayList<String> selectedCategoryId, boolean isAllProducts) {
        // This holds the single-category fallback, the session's store category id (the header
        // carries none: no Header constructor sets it).
        ArrayList<String> categoryId = new ArrayList<>();
        categoryId.add(component.getSessionStore().getStoreCatId());
        // With isAllProducts true the caller's selection is sent as given; otherwise the request
        // carries only the store category id. For example, selection [3, 8] with isAllProducts
        // false sends a one-element list. The fallback list is built either way, and isAllProducts
        // itself is also forwarded to the remote call.
        ArrayList<String> finalCategoryId = isAllProducts ? selectedCategoryId : categoryId;
        return component
                .getRemote().getArticlesRepository().getArticles(userId, finalCategoryId,isAllProducts)
                .flatMap(new Function<ArticlesData, SingleSource<? extends ArticlesFetch.ArticlesResponse>>() {
                    @Override
                    public SingleSource<? extends ArticlesFetch.ArticlesResponse> apply(ArticlesData products) {
                                // The mapped articles are wrapped in Single.just, so this step
                                // never switches threads or adds its own error.
                                return Single
                                .just(new ArticlesFetch.ArticlesResponse(
                                        mapper.mapArticles(products)
                                ));
                    }
                });
    }

    @Override
    public Single<ArticlesFetch.ArticlesResponse> fetchFilters() {
        return component
                .getRemote().getArticlesRepository()
                .getArticleToken()
                .flatMap(new Function<ArticleToken, SingleSource<? extends ArticlesFetch.ArticlesResponse>>() {
                    @Override
                    public SingleSource<? extends ArticlesFetch.ArticlesResponse> apply(ArticleToken token) {
                        // The token goes through the same mapper and is wrapped the same way as
                        // the articles.
                        return Single
                                .just(new ArticlesFetch.ArticlesResponse(mapper.mapToken(token)));
                    }
                });
    }


}
