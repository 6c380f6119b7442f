/*
 * Routes a request to one of two FilterApi calls and returns that call's Single as is. A non-empty
 * query sends the query, tags and refresh flag to applyFilters, and anything else calls
 * fetchFilters with no arguments. The response carries either Articles or ArticlesTokenData, one
 * per constructor, with the other field left null.
 */
package app.usecase5;

import app.api2.FilterApi;
import com.customer.domain.model.articles.Articles;
import com.customer.domain.model.articles.ArticlesTokenData;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;

import java.util.ArrayList;

import javax.inject.Inject;

public class ArticlesFetch extends RxUseCase<ArticlesFetch.ArticlesRequest, ArticlesFetch.ArticlesResponse> {
    private FilterApi service;

    @Inject
    public ArticlesFetch(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, FilterApi service) {
        super(threadExecutor, postExecutionThread);
        this.service = service;
    }

    @Override
    protected Single<ArticlesResponse> buildUseCaseObservable(ArticlesRequest request) {
        // Both null and "" fall through to fetchFilters; a query of only spaces is not empty and
        // goes to applyFilters.
        if ((request.query != null) && (!request.query.isEmpty())) {
            return service.applyFilters(request.query, request.tags, request.refresh);
        } else {
            return service.fetchFilters();
        }
    }

    public static class ArticlesRequest implements Request2 {
        private String query;
        private ArrayList<String> tags;
        private boolean refresh;

        /**
         * tags stays null and refresh false here, and neither constructor sets them, so
         * applyFilters receives null and false from this class.
         */
        public ArticlesRequest(String query) {
            this.query = query;
        }

        public ArticlesRequest() {
        }
    }

    public static class ArticlesResponse {
        private Articles articles;
        private ArticlesTokenData tokenData;

        public ArticlesResponse(ArticlesTokenData tokenData) {
            this.tokenData = tokenData;
        }

        public ArticlesResponse(Articles articles) {
            this.articles = articles;
        }

        public Articles getArticles() {
            return articles;
        }

        public ArticlesTokenData getTokenData() {
            return tokenData;
        }
    }
}
