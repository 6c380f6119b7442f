/*
 * Fetches an article page through ArticleApi.fetchArticle using a query string and a page number
 * from ProductPageParams. It returns the API's Single of ProductPageResult without mapping.
 */
package app.usecase5;

import io.reactivex.Single;

import javax.inject.Inject;

import app.api2.ArticleApi;
import places.AddCartResult;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class ProductPageUseCase  extends RxUseCase<ProductPageUseCase.ProductPageParams,ProductPageUseCase.ProductPageResult> {
    private ArticleApi service;

    @Inject
    public ProductPageUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ArticleApi service) {
        super(threadExecutor, postExecutionThread);
        this.service=service;
    }

    @Override
    protected Single<ProductPageResult> buildUseCaseObservable(ProductPageParams params) {
        // query and page go through unchanged, so a null query or any page value, including zero
        // or negative, reaches the API as given.
        return service.fetchArticle(params.query,params.page);
    }


    public static class ProductPageParams implements Request2{
        private String query;
        private int page;

        public ProductPageParams(String query, int page) {
            this.query=query;
            this.page=page;
        }
    }

    public static class ProductPageResult {
        private AddCartResult result;

        public ProductPageResult(AddCartResult result) {
            this.result=result;
        }
    }

}
